/*
 * Shows a searchable one-column list of English and German question phrases loaded from a server.
 * onCreate sets up the list and starts Getvideos. Getvideos shows a blocking progress dialog,
 * fetches JSON on its worker thread and turns each element of "data" into a Video_handling_pojo in
 * arrayList. It then builds Adapter_verb3 on the UI thread and attaches it. The search view in the
 * options menu passes query text to that adapter's filter, and back collapses an open search
 * before leaving; onDestroy cancels the task and dismisses the dialog.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Adapter_verb3.ContactsAdapterListener so the adapter can report row taps back to
 * onContactSelected.
 */
public class question extends AppCompatActivity implements Adapter_verb3.ContactsAdapterListener {

    RecyclerView recyclerView;
    VideoView videoView;
    TextView txt;


    int myIntValue;
    ProgressDialog progressdialog;
    Getvideos getvideos;


    String category, name, thumbnail, url;
    String image1, image2, image3, image4, image5, image6, image7, image8, image9, image10;
    String image11, image12, image13, image14, image15, image16, image17, image18, image19, image20;
    String image21, image22, image23, image24, image25, image26, image27, image28, image29, image30;
    String image31, image32, image33, image34, image35, image36, image37, image38, image39, image40;
    String image41, image42, image43, image44, image45, image46, image47, image48, image49, image50;
    String image51, image52, image53, image54, image55, image56, image57, image58, image59, image60;
    String image61, image62, image63, image64, image65, id;
    Video_handling_pojo video_handling_pojo;
    /**
     * Filled on the worker thread by the JSON callback and read on the UI thread in onPostExecute.
     * AsyncTask runs onPostExecute only after doInBackground returns, so all adds finish before
     * the adapter is built. Nothing here clears it, so another run of Getvideos on the same
     * activity would append further rows.
     */
    ArrayList<Video_handling_pojo> arrayList = new ArrayList<>();
    Typeface typefaceTitle, typefaceBold;
    /**
     * SyncHttpClient blocks the calling thread until the response handler has run, which is why
     * doInBackground can return right after get with arrayList already filled.
     */
    SyncHttpClient syncHttpClient = new SyncHttpClient();
    Adapter_verb3 adapter_conversation;
    long timer = 10000;
    private SearchView searchView;

    private final String TAG = conversation_main.class.getSimpleName();
    private RelativeLayout nativeBannerAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recycle1);
        videoView = (VideoView) findViewById(R.id.video_play);

        // A grid with a span count of 1 lays the rows out as a single-column list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);

        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);

        recyclerView.addItemDecoration(new SpacesItemDecoration(spacing));
        // adapter_conversation is still null at this point, so the list shows nothing until
        // onPostExecute attaches the real adapter.
        recyclerView.setAdapter(adapter_conversation);
        progressdialog = new ProgressDialog(this);

        getvideos = new Getvideos();
        // execute must be called on the UI thread, and an AsyncTask instance runs only once.
        getvideos.execute("http://videoserver.example/German_videos/German_question.php");
    }

    public class Getvideos extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user cannot dismiss it while loading; onPostExecute or
            // onDestroy dismisses it.
            progressdialog.setCancelable(false);
            progressdialog.setMessage("Loading data, Please wait");
            progressdialog.show();
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Runs on the worker thread; strings[0] is the URL passed to execute.
            syncHttpClient.get(getApplicationContext(), strings[0], new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);
                    try {
                        // If "data" is missing or not an array, the JSONException goes to the
                        // catch and no rows are added; if a later element fails, rows added before
                        // it stay in arrayList.
                        JSONArray jsonArray = response.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // id, name and image1 are fields overwritten for each element, and the
                            // object is built right after, so each row gets its own element's
                            // values. Only these three come from the JSON; the other arguments are
                            // passed as the fields currently hold them. For example
                            // {"id":"3","english":"Where?","german":"Wo?"} gives a row with id
                            // "3", name "Where?" and image1 "Wo?".
                            id = jsonObject.getString("id");
                            name = jsonObject.getString("english");
                            image1 = jsonObject.getString("german");
                            video_handling_pojo = new Video_handling_pojo(id,name,category,thumbnail,image1,image2,image3,image4,image5,image6
                                    ,image7,image8,image9,image10,image11,image12,image13,image14,image15,
                                    image16,image17,image18,image19,image20,image21,image22,image23,image24
                                    ,image25,image26,image27,image28,image29,image30,image31,image32,image33,
                                    image34,image35,image36,image37,image38,image39,image40,image41,image42,
                                    image43,image44,image45,image46,image47,image48,image49,image50,image51,
                                    image52,image53,image54,image55,image56,image57,image58,image59,image60,
                                    image61,image62,image63,image64,image65,url);
                            arrayList.add(video_handling_pojo);
                            Log.e("93checck", "onSuccess: " + thumbnail);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            // The result type is Void; the loaded rows reach onPostExecute through arrayList
            // instead.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Dismisses only when the dialog is still showing.
            if (progressdialog.isShowing()) {
                progressdialog.dismiss();
            }
            // Builds a new adapter over the shared arrayList with this activity as the tap
            // listener, replacing the null adapter set in onCreate.
            adapter_conversation = new Adapter_verb3(getApplicationContext(), arrayList, question.this);
            recyclerView.setAdapter(adapter_conversation);
            adapter_conversation.notifyDataSetChanged();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Associate searchable configuration with the SearchView
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                adapter_conversation.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                adapter_conversation.getFilter().filter(query);
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // get the id of the selected item from the menu
        int id = item.getItemId();
        // Returning true consumes the click; the SearchView is this item's action view and expands
        // by itself.
        if (id == R.id.action_search) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // close search view and exit the activity
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            return;
        }
        super.onBackPressed();
    }

    /**
     * On API 23 and above, sets the light-status-bar flag, which draws dark status icons, and
     * paints the status bar white; on older versions it does nothing.
     */
    private void whiteNotificationBar(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }
    @Override
    public void onContactSelected(Video_handling_pojo video_handling_pojo) {
        // Shows the tapped row's name in a long toast.
        Toast.makeText(getApplicationContext(), "Selected: " + video_handling_pojo.getName(), Toast.LENGTH_LONG).show();

    }

    @Override
    protected void onDestroy() {
        // cancel(false) does not interrupt doInBackground, but AsyncTask then calls onCancelled
        // instead of onPostExecute, so no adapter is set on this destroyed activity's views.
        getvideos.cancel(false);
        progressdialog.dismiss();
        super.onDestroy();
    }
}
