/*
 * Shows a scrollable list of intermediate-level lesson videos loaded from a remote JSON endpoint,
 * and opens the chosen video in another screen when it is tapped. onCreate starts the Getvideos
 * task, which shows a progress dialog and downloads the list on a background thread with a
 * synchronous HTTP client. For each JSON item, the task adds one Video_handling_pojo to the shared
 * arrayList. When the task finishes, onPostExecute runs on the UI thread, binds arrayList to the
 * RecyclerView through Adapter_MainActivity, and installs a click listener that turns a tapped
 * index into an Intent. onDestroy cancels the task and dismisses the dialog.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.VideoView;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the scratch fields used while parsing, the loaded list, and the task that fills it. The
 * order is fixed: create the dialog, run the task, bind the adapter, then handle clicks.
 */
public class intermediate_video_main extends AppCompatActivity {
    /**
     * Scratch values that are overwritten for each JSON item in the parse loop. After loading, id,
     * name and url hold the last item's values. category and thumbnail are passed into every pojo
     * but are not assigned anywhere in this class.
     */
    String url, name,category,id,thumbnail;
    /**
     * A synchronous client makes the request block inside doInBackground, and its callbacks run on
     * that same background thread. This is what makes arrayList complete before onPostExecute
     * reads it.
     */
    SyncHttpClient syncHttpClient = new SyncHttpClient();
    RecyclerView recyclerView;
    Adapter_MainActivity adapter_mainActivity;
    /**
     * Filled only by the background callback and read only after the task completes, on the UI
     * thread. A list index equals the item's position in the JSON "data" array, and it is also the
     * index the click switch uses.
     */
    ArrayList<Video_handling_pojo> arrayList = new ArrayList<>();
    ProgressDialog progressdialog;
    /**
     * Kept as a field so that onDestroy can cancel the same instance that onCreate started.
     */
    Getvideos getvideos;
    Video_handling_pojo video_handling_pojo;
    VideoView videoView;
    /**
     * Of these fields, this class assigns only image1, once per item. image2 through image65 are
     * forwarded to the pojo constructor as they stand, so every pojo receives the same values for
     * them.
     */
    String image1, image2, image3, image4, image5, image6, image7, image8, image9, image10,
            image11, image12, image13, image14, image15, image16, image17, image18, image19, image20,
            image21, image22, image23, image24, image25, image26, image27, image28, image29, image30,
            image31, image32, image33, image34, image35, image36, image37, image38, image39, image40,
            image41, image42, image43, image44, image45, image46, image47, image48, image49, image50,
            image51, image52, image53, image54, image55, image56, image57, image58, image59, image60, image61, image62, image63, image64, image65;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define a RecyclerView with id recycle1, because the next line looks it
        // up and calls methods on it straight away.
        setContentView(R.layout.activity_intermediate_video_main);
        recyclerView = (RecyclerView) findViewById(R.id.recycle1);
        // The LinearLayoutManager makes the list a single vertical column, one row per loaded
        // video.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // The dialog must exist before execute is called, because onPreExecute runs synchronously
        // inside execute and shows it.
        progressdialog = new ProgressDialog(this);
        getvideos = new Getvideos();
        // An AsyncTask can be executed only once. Reloading the list would need a fresh Getvideos
        // instance.
        getvideos.execute("http://videos.example/German_videos/German_video_selector6.php");
    }

    /**
     * Takes the endpoint address as its only parameter and returns nothing. Results travel through
     * the outer arrayList instead of the task's result value.
     */
    public class Getvideos extends AsyncTask<String,Void,Void>{
        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground starts, so the dialog is on screen for
            // the whole request.
            super.onPreExecute();
            // Not cancelable, so the user cannot close it with Back and see an empty list
            // mid-load. It stays up until onPostExecute or onDestroy dismisses it.
            progressdialog.setCancelable(false);
            progressdialog.setMessage("Loading data,Please wait");
            progressdialog.show();
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Only strings[0] is used. Because the client is synchronous, get returns only after
            // onSuccess or a failure callback has finished. On a network or HTTP error, or a body
            // that is not a JSON object, the JSONObject onSuccess never runs and arrayList stays
            // empty.
            syncHttpClient.get(getApplicationContext(), strings[0], new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    // Runs on the background thread, so it may only touch plain fields and the
                    // list, not views.
                    super.onSuccess(statusCode, headers, response);
                    try {
                        // Expects a top-level object with a "data" array. If the key is missing, a
                        // JSONException is thrown and caught below, and nothing is added.
                        JSONArray array = response.getJSONArray("data");
                        for (int i = 0; i < array.length(); i++) {
                            // Items are processed in array order, so list positions match the
                            // server's ordering.
                            JSONObject object = array.getJSONObject(i);
                            // Each item needs string values for video_id, video_thumbnail,
                            // video_name and video_url. If one is missing, getString throws and
                            // the loop ends at that item, but items already added are kept.
                            id=object.getString("video_id");
                            // Builds the thumbnail address as Base_Url + "thumbnail/" + name +
                            // ".png". For a video_thumbnail of "v1", image1 becomes Base_Url
                            // followed by "thumbnail/v1.png".
                            image1 = Constant.Base_Url.concat("thumbnail/").concat(object.getString("video_thumbnail")).concat(".png");
                            name = object.getString("video_name");
                            // Builds the video address under the Intermediate_tutorial folder. For
                            // a video_url of "lesson3", url becomes Base_Url followed by
                            // "Intermediate_tutorial/lesson3.mp4", and this is the value the click
                            // handler later sends as the "video" extra.
                            url = Constant.Base_Url.concat("Intermediate_tutorial/").concat(object.getString("video_url")).concat(".mp4");
                            // The arguments go in this order: id, name, category, thumbnail, the
                            // 65 image fields, then url. The Video_handling_pojo constructor must
                            // keep exactly this order, or the values land in the wrong properties.
                            video_handling_pojo = new Video_handling_pojo(id,name, category, thumbnail,
                                    image1, image2, image3, image4, image5, image6, image7,
                                    image8, image9, image10, image11, image12, image13, image14,
                                    image15, image16, image17, image18, image19, image20, image21,
                                    image22, image23, image24, image25, image26, image27, image28,
                                    image29, image30, image31, image32, image33, image34, image35,
                                    image36, image37, image38, image39, image40, image41, image42,
                                    image43, image44, image45, image46, image47, image48, image49,
                                    image50, image51, image52, image53, image54, image55, image56,
                                    image57, image58, image59, image60, image61, image62, image63,
                                    image64, image65, url);
                            // Appending gives the item index i in the list, as long as every
                            // earlier item parsed.
                            arrayList.add(video_handling_pojo);
                            // Logs each built video address at error level under a fixed tag,
                            // purely for inspection.
                            Log.e("93checck", "onSuccess: "+url );

                        }
                    } catch (JSONException e) {
                        // Parse errors are only printed. The task still completes and shows
                        // whatever items were parsed before the failure.
                        e.printStackTrace();
                    }
                }
            });
            // Null is the only value the Void result type allows. By this point the synchronous
            // request and its callback have already finished.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the UI thread after doInBackground returns, unless the task was cancelled
            // first.
            super.onPostExecute(aVoid);
            // The dialog was shown in onPreExecute, and the check avoids dismissing a dialog that
            // is already gone.
            if (progressdialog.isShowing()) {
                progressdialog.dismiss();
            }
            // The adapter is built only here, after the background fill, so it starts with the
            // full list. It receives the application context, not the activity.
            adapter_mainActivity = new Adapter_MainActivity(getApplicationContext(), arrayList);
            recyclerView.setAdapter(adapter_mainActivity);
            // With a freshly attached adapter, the RecyclerView already reads the whole list. This
            // call just requests one more full redraw.
            adapter_mainActivity.notifyDataSetChanged();
            // The listener is set after setAdapter. The adapter passes it an int, which this code
            // uses only as an index into arrayList.
            adapter_mainActivity.setOnCustomClickListner(new Adapter_MainActivity.OnCustomClickListner() {
                // The incoming category value is treated as a list position. Values outside 0 to
                // 47 match no case, so the tap does nothing.
                @Override
                public void onClick(int category) {
                    // The first five videos are free; the rest lead to the pro version screen
                    switch (category) {
                        // Indexes 0 through 4 open basicvideo_home with the chosen item's .mp4
                        // address under the extra key "video". The receiving screen must read that
                        // same key.
                        case 0:
                            Intent intent0 = new Intent(intermediate_video_main.this, basicvideo_home.class);
                            // The URL comes from the loaded list, not from the clicked view, so
                            // the list order must match the adapter's row order.
                            intent0.putExtra("video", arrayList.get(0).getUrl());
                            // FLAG_ACTIVITY_NEW_TASK is set on every Intent in this switch. It is
                            // a static constant reached through the instance.
                            intent0.setFlags(intent0.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent0);
                            break;
                        case 1:
                            Intent intent1 = new Intent(intermediate_video_main.this, basicvideo_home.class);
                            intent1.putExtra("video", arrayList.get(1).getUrl());
                            intent1.setFlags(intent1.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent1);
                            break;
                        case 2:
                            Intent intent2 = new Intent(intermediate_video_main.this, basicvideo_home.class);
                            intent2.putExtra("video", arrayList.get(2).getUrl());
                            intent2.setFlags(intent2.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent2);
                            break;
                        case 3:
                            Intent intent3 = new Intent(intermediate_video_main.this, basicvideo_home.class);
                            intent3.putExtra("video", arrayList.get(3).getUrl());
                            intent3.setFlags(intent3.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent3);
                            break;
                        case 4:
                            Intent intent4 = new Intent(intermediate_video_main.this, basicvideo_home.class);
                            intent4.putExtra("video", arrayList.get(4).getUrl());
                            intent4.setFlags(intent4.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent4);
                            break;
                        // From index 5 on, the target is proversion. The same "video" extra is
                        // still attached even though the target class differs.
                        case 5:
                            Intent intent5 = new Intent(intermediate_video_main.this, proversion.class);
                            // Same lookup as the free cases: the position selects the item, and
                            // its url getter supplies the extra.
                            intent5.putExtra("video", arrayList.get(5).getUrl());
                            intent5.setFlags(intent5.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent5);
                            break;
                        case 6:
                            Intent intent6 = new Intent(intermediate_video_main.this, proversion.class);
                            intent6.putExtra("video", arrayList.get(6).getUrl());
                            intent6.setFlags(intent6.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent6);
                            break;
                        case 7:
                            Intent intent7 = new Intent(intermediate_video_main.this, proversion.class);
                            intent7.putExtra("video", arrayList.get(7).getUrl());
                            intent7.setFlags(intent7.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent7);
                            break;
                        case 8:
                            Intent intent8 = new Intent(intermediate_video_main.this, proversion.class);
                            intent8.putExtra("video", arrayList.get(8).getUrl());
                            intent8.setFlags(intent8.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent8);
                            break;
                        case 9:
                            Intent intent9 = new Intent(intermediate_video_main.this, proversion.class);
                            intent9.putExtra("video", arrayList.get(9).getUrl());
                            intent9.setFlags(intent9.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent9);
                            break;
                        case 10:
                            Intent intent10 = new Intent(intermediate_video_main.this, proversion.class);
                            intent10.putExtra("video", arrayList.get(10).getUrl());
                            intent10.setFlags(intent10.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent10);
                            break;
                        case 11:
                            Intent intent11 = new Intent(intermediate_video_main.this, proversion.class);
                            intent11.putExtra("video", arrayList.get(11).getUrl());
                            intent11.setFlags(intent11.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent11);
                            break;
                        case 12:
                            Intent intent12 = new Intent(intermediate_video_main.this, proversion.class);
                            intent12.putExtra("video", arrayList.get(12).getUrl());
                            intent12.setFlags(intent12.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent12);
                            break;
                        case 13:
                            Intent intent13 = new Intent(intermediate_video_main.this, proversion.class);
                            intent13.putExtra("video", arrayList.get(13).getUrl());
                            intent13.setFlags(intent13.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent13);
                            break;
                        case 14:
                            Intent intent14 = new Intent(intermediate_video_main.this, proversion.class);
                            // The case bodies are identical apart from the index and target class,
                            // so adding a video means adding a matching case with the next index.
                            intent14.putExtra("video", arrayList.get(14).getUrl());
                            intent14.setFlags(intent14.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent14);
                            break;
                        case 15:
                            Intent intent15 = new Intent(intermediate_video_main.this, proversion.class);
                            intent15.putExtra("video", arrayList.get(15).getUrl());
                            intent15.setFlags(intent15.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent15);
                            break;
                        case 16:
                            Intent intent16 = new Intent(intermediate_video_main.this, proversion.class);
                            intent16.putExtra("video", arrayList.get(16).getUrl());
                            intent16.setFlags(intent16.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent16);
                            break;
                        case 17:
                            Intent intent17 = new Intent(intermediate_video_main.this, proversion.class);
                            intent17.putExtra("video", arrayList.get(17).getUrl());
                            intent17.setFlags(intent17.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent17);
                            break;
                        case 18:
                            Intent intent18 = new Intent(intermediate_video_main.this, proversion.class);
                            intent18.putExtra("video", arrayList.get(18).getUrl());
                            intent18.setFlags(intent18.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent18);
                            break;
                        case 19:
                            Intent intent19 = new Intent(intermediate_video_main.this, proversion.class);
                            intent19.putExtra("video", arrayList.get(19).getUrl());
                            intent19.setFlags(intent19.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent19);
                            break;
                        case 20:
                            Intent intent20 = new Intent(intermediate_video_main.this, proversion.class);
                            intent20.putExtra("video", arrayList.get(20).getUrl());
                            intent20.setFlags(intent20.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent20);
                            break;
                        case 21:
                            Intent intent21 = new Intent(intermediate_video_main.this, proversion.class);
                            intent21.putExtra("video", arrayList.get(21).getUrl());
                            intent21.setFlags(intent21.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent21);
                            break;
                        case 22:
                            Intent intent22 = new Intent(intermediate_video_main.this, proversion.class);
                            intent22.putExtra("video", arrayList.get(22).getUrl());
                            intent22.setFlags(intent22.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent22);
                            break;
                        case 23:
                            Intent intent23 = new Intent(intermediate_video_main.this, proversion.class);
                            intent23.putExtra("video", arrayList.get(23).getUrl());
                            intent23.setFlags(intent23.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent23);
                            break;
                        case 24:
                            Intent intent24 = new Intent(intermediate_video_main.this, proversion.class);
                            intent24.putExtra("video", arrayList.get(24).getUrl());
                            intent24.setFlags(intent24.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent24);
                            break;
                        case 25:
                            Intent intent25 = new Intent(intermediate_video_main.this, proversion.class);
                            intent25.putExtra("video", arrayList.get(25).getUrl());
                            intent25.setFlags(intent25.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent25);
                            break;
                        case 26:
                            Intent intent26 = new Intent(intermediate_video_main.this, proversion.class);
                            intent26.putExtra("video", arrayList.get(26).getUrl());
                            intent26.setFlags(intent26.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent26);
                            break;
                        case 27:
                            Intent intent27 = new Intent(intermediate_video_main.this, proversion.class);
                            intent27.putExtra("video", arrayList.get(27).getUrl());
                            intent27.setFlags(intent27.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent27);
                            break;
                        case 28:
                            Intent intent28 = new Intent(intermediate_video_main.this, proversion.class);
                            intent28.putExtra("video", arrayList.get(28).getUrl());
                            intent28.setFlags(intent28.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent28);
                            break;
                        case 29:
                            Intent intent29 = new Intent(intermediate_video_main.this, proversion.class);
                            intent29.putExtra("video", arrayList.get(29).getUrl());
                            intent29.setFlags(intent29.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent29);
                            break;
                        case 30:
                            Intent intent30 = new Intent(intermediate_video_main.this, proversion.class);
                            intent30.putExtra("video", arrayList.get(30).getUrl());
                            intent30.setFlags(intent30.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent30);
                            break;
                        case 31:
                            Intent intent31 = new Intent(intermediate_video_main.this, proversion.class);
                            intent31.putExtra("video", arrayList.get(31).getUrl());
                            intent31.setFlags(intent31.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent31);
                            break;
                        case 32:
                            Intent intent32 = new Intent(intermediate_video_main.this, proversion.class);
                            intent32.putExtra("video", arrayList.get(32).getUrl());
                            intent32.setFlags(intent32.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent32);
                            break;
                        case 33:
                            Intent intent33 = new Intent(intermediate_video_main.this, proversion.class);
                            intent33.putExtra("video", arrayList.get(33).getUrl());
                            intent33.setFlags(intent33.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent33);
                            break;
                        case 34:
                            Intent intent34 = new Intent(intermediate_video_main.this, proversion.class);
                            intent34.putExtra("video", arrayList.get(34).getUrl());
                            intent34.setFlags(intent34.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent34);
                            break;
                        case 35:
                            Intent intent35 = new Intent(intermediate_video_main.this, proversion.class);
                            intent35.putExtra("video", arrayList.get(35).getUrl());
                            intent35.setFlags(intent35.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent35);
                            break;
                        case 36:
                            Intent intent36 = new Intent(intermediate_video_main.this, proversion.class);
                            intent36.putExtra("video", arrayList.get(36).getUrl());
                            intent36.setFlags(intent36.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent36);
                            break;
                        case 37:
                            Intent intent37 = new Intent(intermediate_video_main.this, proversion.class);
                            intent37.putExtra("video", arrayList.get(37).getUrl());
                            intent37.setFlags(intent37.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent37);
                            break;
                        case 38:
                            Intent intent38 = new Intent(intermediate_video_main.this, proversion.class);
                            intent38.putExtra("video", arrayList.get(38).getUrl());
                            intent38.setFlags(intent38.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent38);
                            break;
                        case 39:
                            Intent intent39 = new Intent(intermediate_video_main.this, proversion.class);
                            intent39.putExtra("video", arrayList.get(39).getUrl());
                            intent39.setFlags(intent39.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent39);
                            break;
                        case 40:
                            Intent intent40 = new Intent(intermediate_video_main.this, proversion.class);
                            intent40.putExtra("video", arrayList.get(40).getUrl());
                            intent40.setFlags(intent40.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent40);
                            break;
                        case 41:
                            Intent intent41 = new Intent(intermediate_video_main.this, proversion.class);
                            intent41.putExtra("video", arrayList.get(41).getUrl());
                            intent41.setFlags(intent41.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent41);
                            break;
                        case 42:
                            Intent intent42 = new Intent(intermediate_video_main.this, proversion.class);
                            intent42.putExtra("video", arrayList.get(42).getUrl());
                            intent42.setFlags(intent42.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent42);
                            break;
                        case 43:
                            Intent intent43 = new Intent(intermediate_video_main.this, proversion.class);
                            intent43.putExtra("video", arrayList.get(43).getUrl());
                            intent43.setFlags(intent43.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent43);
                            break;
                        case 44:
                            Intent intent44 = new Intent(intermediate_video_main.this, proversion.class);
                            intent44.putExtra("video", arrayList.get(44).getUrl());
                            intent44.setFlags(intent44.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent44);
                            break;
                        case 45:
                            Intent intent45 = new Intent(intermediate_video_main.this, proversion.class);
                            intent45.putExtra("video", arrayList.get(45).getUrl());
                            intent45.setFlags(intent45.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent45);
                            break;
                        case 46:
                            Intent intent46 = new Intent(intermediate_video_main.this, proversion.class);
                            intent46.putExtra("video", arrayList.get(46).getUrl());
                            intent46.setFlags(intent46.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent46);
                            break;
                        case 47:
                            Intent intent47 = new Intent(intermediate_video_main.this, proversion.class);
                            intent47.putExtra("video", arrayList.get(47).getUrl());
                            intent47.setFlags(intent47.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent47);
                            // Index 47 is the last handled position. The 48 cases each build their
                            // own Intent instead of sharing one.
                            break;
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // cancel(false) does not interrupt a request already in progress. It marks the task as
        // cancelled, so AsyncTask calls onCancelled instead of onPostExecute, and the adapter is
        // never bound to this destroyed activity's views.
        getvideos.cancel(false);
        // Dismissing here stops the dialog window from outliving the activity if it is destroyed
        // while loading. It runs before super.onDestroy so the cleanup happens while the activity
        // is still intact.
        progressdialog.dismiss();
        super.onDestroy();
    }
}
