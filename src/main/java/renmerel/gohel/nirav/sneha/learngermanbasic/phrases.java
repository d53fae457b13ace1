/*
 * Loads a list of phrase pairs from a JSON web endpoint in a background task and shows them in a
 * one-column, searchable list. onCreate wires the views and starts Getvideos. Its onPreExecute
 * shows a blocking progress dialog, and doInBackground makes a blocking GET whose handler turns
 * each element of the response's "data" array into a Video_handling_pojo appended to arrayList.
 * onPostExecute then builds an Adapter_verb3 over that list and attaches it. The action-bar
 * SearchView passes each query change and submit to the adapter's filter, and the adapter reports
 * taps back through onContactSelected.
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

public class phrases extends AppCompatActivity implements Adapter_verb3.ContactsAdapterListener {
    String thumbnail;
    TextView txt;
    Adapter_verb3 adapter_conversation;
    ProgressDialog progressdialog;
    Getvideos getvideos;
    RecyclerView recyclerView;
    Typeface tb,sb;
    VideoView videoView;
    private SearchView searchView;
    /**
     * Written by the HTTP callback on the background thread and read on the main thread in
     * onPostExecute. It is never cleared, so each run of the task appends to what is already
     * there.
     */
    ArrayList<Video_handling_pojo>arrayList=new ArrayList<>();
    Video_handling_pojo video_handling_pojo;
    /**
     * SyncHttpClient blocks until the request and its handler callbacks finish. That is why it is
     * called from doInBackground, and why arrayList is fully built by the time onPostExecute runs.
     */
    SyncHttpClient syncHttpClient = new SyncHttpClient();
    String url,name,category,id;
    String image1,image2,image3,image4,image5,image6,image7;

    private RelativeLayout nativeBannerAdContainer;

    String image34, image35, image36, image37, image38, image39;
    String image40, image41, image42, image43, image44, image45, image46;
    String image47, image48, image49, image50, image51, image52, image53;
    String image54, image59, image60, image61, image62, image63, image64;
    String image55, image65, image56, image57, image58;


    String image9;
    String image8;
    String image11;
    String image10;
    String image13;
    String image12;
    String image15;
    String image14;
    String image17;
    String image16;
    String image19;
    String image18;
    String image20;
    String image22;
    String image21;
    String image23;

    String image26;
    String image27;
    String image24;
    String image25;
    String image28;
    String image29;
    String image30;
    String image31;
    String image32;
    String image33;

    int myIntValue;
    long timer=10000;

    private final String TAG = conversation_main.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrases);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        recyclerView=(RecyclerView)findViewById(R.id.recycle1);
        videoView=(VideoView)findViewById(R.id.video_play);
        // A span count of 1 puts one item in each row, so the grid behaves as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.spacing);
        recyclerView.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        recyclerView.setAdapter(adapter_conversation);
        // The dialog has to exist before the task starts, because onPreExecute shows it as soon as
        // execute is called.
        progressdialog=new ProgressDialog(this);
        getvideos=new Getvideos();
        getvideos.execute("http://learning-content.example/German_videos/German_phrases.php");

    }


    /**
     * Runs the download off the main thread. The first parameter is the request address, and all
     * results are passed back through arrayList rather than through the task's return value.
     */
    public class Getvideos extends AsyncTask<String,Void,Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user cannot dismiss it; it stays up until onPostExecute or
            // onDestroy closes it.
            progressdialog.setCancelable(false);
            progressdialog.setMessage("Loading data, Please wait");
            progressdialog.show();
        }

        @Override
        protected Void doInBackground(String... params) {
            syncHttpClient.get(getApplicationContext(), params[0], new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);
                    try {
                        // The response must be an object holding a "data" array whose elements
                        // each have string fields "id", "english" and "german". A missing key
                        // throws JSONException, which ends the loop early; rows added before that
                        // point are kept.
                        JSONArray jsonArray = response.getJSONArray("data");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject object = jsonArray.getJSONObject(i);

                            // These are shared fields that each iteration overwrites. Only id,
                            // name and image1 change per row, while every other constructor
                            // argument comes from fields this class never assigns.
                            id = object.getString("id");
                            name = object.getString("english");
                            image1 = object.getString("german");

                            // For example, the element {"id":"3","english":"Good
                            // morning","german":"Guten Morgen"} becomes a pojo with id "3", name
                            // "Good morning" and image1 "Guten Morgen".
                            video_handling_pojo=new Video_handling_pojo(id,name,category,thumbnail,image1,image2,image3,image4,image5,image6,
                                    image7,image8,image9,image10,image11,image12,image13,image14,image15,image16,image17,
                                    image18,image19,image20,image21,image22,image23,image24,image25,image26,image27,
                                    image28,image29,image30,image31,image32,image33,image34,image35,image36,image37,
                                    image38,image39,image40,image41,image42,image43,image44,image45,image46,image47,
                                    image48,image49,image50,image51,image52,image53,image54,image55,image56,image57,
                                    image58,image59,image60,image61,image62,image63,image64,image65,url);

                            arrayList.add(video_handling_pojo);
                            Log.e("93checck", "onSuccess: "+thumbnail );



                        }

                    } catch (JSONException e) {
                        // After a parse error the trace is printed and nothing else happens, so
                        // onPostExecute still shows any rows parsed before the error.
                        e.printStackTrace();
                    }
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (progressdialog.isShowing()) {

                progressdialog.dismiss();
            }
            // phrases.this is passed as the listener, so taps on items reach onContactSelected.
            // The new adapter replaces the one set in onCreate.
            adapter_conversation = new Adapter_verb3(getApplicationContext(),arrayList,phrases.this);
            recyclerView.setAdapter(adapter_conversation);
            adapter_conversation.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);

        // Associate searchable configuration with the SearchView
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView =
                (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        // Without a maximum width, the expanded search field would not stretch across the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                adapter_conversation.getFilter().filter(query);
                // Returning false leaves default submit handling in place. Filtering itself
                // happens in both callbacks, so results follow each keystroke as well as each
                // submit.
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
        int id = item.getItemId();


        // Consuming the search item's click is enough, because the SearchView expands itself as
        // its action view.
        if (id == R.id.action_search) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * The first back press only collapses an expanded search field; the second one leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        // close search view on back button pressed
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            return;
        }
        super.onBackPressed();
    }
    private void whiteNotificationBar(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }
    @Override
    protected void onDestroy() {
        // cancel(false) does not interrupt a request already running. It only marks the task
        // cancelled, so onPostExecute is skipped. Dismissing the dialog keeps it from outliving
        // the window.
        getvideos.cancel(false);
        progressdialog.dismiss();
        super.onDestroy();
    }
    @Override
    public void onContactSelected(Video_handling_pojo video_handling_pojo) {
        // Shows the tapped item's name, which is the "english" value read from the response.
        Toast.makeText(getApplicationContext(), "Selected: " + video_handling_pojo.getName(), Toast.LENGTH_LONG).show();
    }
}
