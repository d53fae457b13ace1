/*
 * Fetches a JSON list of lessons from a fixed endpoint, turns each record into a
 * Video_handling_pojo and shows the records in a RecyclerView. Tapping a row opens
 * lessionlist_home with that row's 65 image strings. onCreate builds the views and the dialog,
 * then starts the Getvideos task. Its onPreExecute shows a non-cancelable dialog, doInBackground
 * performs the request and fills arrayList, and onPostExecute dismisses the dialog and attaches
 * the adapter. Each record's values are parsed into activity fields that are overwritten for every
 * record, so each object captures them at construction. onDestroy cancels the task and dismisses
 * the dialog.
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

public class lessionlist_main extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Filled on the background thread by the response handler, then read on the main thread in
     * onPostExecute and in the click listener. The adapter's row positions index into it directly.
     */
    ArrayList<Video_handling_pojo> arrayList = new ArrayList<>();
    String category;
    /**
     * A synchronous client: get blocks the calling thread until the response handler has run, so
     * doInBackground returns only after arrayList has been filled.
     */
    SyncHttpClient syncHttpClient = new SyncHttpClient();
    Video_handling_pojo video_handling_pojo;
    /**
     * Scratch holders for one record at a time. Every loop iteration overwrites them before
     * building the next object, so after loading they hold the values of the last record parsed.
     */
    String id, name, thumbnail, url, image1,image2,image3,image4,image5,image6,image7,image8,image9,image10,image11,image12,image13,image14,image15,image16,image17,image18,image19,image20,image21,image22,image23,image24,image25,image26,image27,image28,image29,image30,image31,
            image32,image33,image34,image35,image36,image37,image38,image39,image40,image41,image42,image43,image44,image45,image46,image47,image48,image49,image50,image51,image52,image53,image54,image55,image56,image57,image58,image59,image60,image61,image62,image63,image64,image65;

    VideoView videoView;
    Adapter_Main4Activity adapter_main4Activity;
    ProgressDialog progressdialog;
    /**
     * Kept in a field so onDestroy can cancel the running task.
     */
    Getvideos getvideos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lessionlist_main);
        recyclerView = (RecyclerView) findViewById(R.id.recycle1);
        videoView = (VideoView)findViewById(R.id.video_play);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created before the task runs, because execute calls onPreExecute on this thread right
        // away and that method configures and shows this dialog.
        progressdialog = new ProgressDialog(this);
        getvideos = new Getvideos();
        // Only the first params entry is read, and it is used as the request URL.
        getvideos.execute("http://lessons.example/German_videos/German_video_selector4.php");
    }

    public class Getvideos extends AsyncTask<String, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so a back press can't close it; it stays up until onPostExecute or
            // onDestroy dismisses it.
            progressdialog.setCancelable(false);
            progressdialog.setMessage("Loading video,Please wait");
            progressdialog.show();
        }

        @Override
        protected Void doInBackground(String... params) {


            // Runs synchronously on this worker thread, so the callback below finishes before the
            // return that ends doInBackground. No failure callback is overridden here, so a failed
            // request leaves arrayList as it was and the screen shows what it holds.
            syncHttpClient.get(getApplicationContext(), params[0], new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);

                    try {
                        // getJSONArray throws JSONException if "data" is missing or is not an
                        // array, which jumps to the catch with nothing added.
                        JSONArray jsonArray = response.getJSONArray("data");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject post = jsonArray.getJSONObject(i);

                            id = post.getString("audio_id");
                            // A record with audio_thumbnail "lesson3" gives Constant.Base_Url
                            // followed by "thumbnail/lesson3.png".
                            thumbnail = Constant.Base_Url.concat("thumbnail/").concat(post.getString("audio_thumbnail")).concat(".png");
                            // image1 to image62 use getString, so a record missing any of these
                            // keys throws and the catch ends the whole loop. For example, if the
                            // record at index 2 of 5 lacks image40, records 0 and 1 stay in the
                            // list and records 2 to 4 are dropped.
                            image1 = post.getString("image1");
                            image2 = post.getString("image2");
                            image3 = post.getString("image3");
                            image4 = post.getString("image4");
                            image5 = post.getString("image5");
                            image6 = post.getString("image6");
                            image7 = post.getString("image7");
                            image8 = post.getString("image8");
                            image9 = post.getString("image9");
                            image10 = post.getString("image10");
                            image11 = post.getString("image11");
                            image12 = post.getString("image12");
                            image13 = post.getString("image13");
                            image14 = post.getString("image14");
                            image15 = post.getString("image15");
                            image16 = post.getString("image16");
                            image17 = post.getString("image17");
                            image18 = post.getString("image18");
                            image19 = post.getString("image19");
                            image20 = post.getString("image20");
                            image21 = post.getString("image21");
                            image22 = post.getString("image22");
                            image23 = post.getString("image23");
                            image24 = post.getString("image24");
                            image25 = post.getString("image25");
                            image26 = post.getString("image26");
                            image27 = post.getString("image27");
                            image28 = post.getString("image28");
                            image29 = post.getString("image29");
                            image30 = post.getString("image30");
                            image31 = post.getString("image31");
                            image32 = post.getString("image32");
                            image33 = post.getString("image33");
                            image34 = post.getString("image34");
                            image35 = post.getString("image35");
                            image36 = post.getString("image36");
                            image37 = post.getString("image37");
                            image38 = post.getString("image38");
                            image39 = post.getString("image39");
                            image40 = post.getString("image40");
                            image41 = post.getString("image41");
                            image42 = post.getString("image42");
                            image43 = post.getString("image43");
                            image44 = post.getString("image44");
                            image45 = post.getString("image45");
                            image46 = post.getString("image46");
                            image47 = post.getString("image47");
                            image48 = post.getString("image48");
                            image49 = post.getString("image49");
                            image50 = post.getString("image50");
                            image51 = post.getString("image51");
                            image52 = post.getString("image52");
                            image53 = post.getString("image53");
                            image54 = post.getString("image54");
                            image55 = post.getString("image55");
                            image56 = post.getString("image56");
                            image57 = post.getString("image57");
                            image58 = post.getString("image58");
                            image59 = post.getString("image59");
                            image60 = post.getString("image60");
                            image61 = post.getString("image61");
                            image62 = post.getString("image62");
                            // image63 to image65 are optional: a missing key yields null instead
                            // of throwing. That null is passed on to the object and later to the
                            // intent extras.
                            image63 = post.optString("image63", null);
                            image64 = post.optString("image64", null);
                            image65 = post.optString("image65", null);

                            name = post.getString("audio_name");

                            // The object receives the current field values. Because strings are
                            // immutable, later overwrites of these fields don't change objects
                            // already added.
                            video_handling_pojo = new Video_handling_pojo(id, name, category, thumbnail, image1,image2,image3,image4,image5,image6,image7,image8,image9,image10,image11,image12,image13,image14,image15,image16,image17,image18,image19,image20,image21,image22,image23,image24,image25,image26,image27,image28,image29,image30,image31,image32,image33,image34,image35,image36,image37,image38,image39,image40,image41,image42,image43,image44,image45,image46,image47,image48,image49,image50,image51,image52,image53,image54,image55,image56,image57,image58,image59,image60,image61,image62,image63,image64,image65,url);
                            // List order follows the JSON array order, and the click positions
                            // rely on that order.
                            arrayList.add(video_handling_pojo);
                            Log.e("93checck", "onSuccess: " + url);


                        }
                    } catch (JSONException e) {
                        // Parse errors are only printed; arrayList keeps whatever was added before
                        // the failing record.
                        e.printStackTrace();
                    }

                }
            });

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread after doInBackground returns. The isShowing check skips the
            // dismiss when the dialog is already closed.
            if (progressdialog.isShowing()) {
                progressdialog.dismiss();
            }
            // A new adapter is built over the same list object that was just filled, so its rows
            // match arrayList positions.
            adapter_main4Activity = new Adapter_Main4Activity(getApplicationContext(), arrayList);
            recyclerView.setAdapter(adapter_main4Activity);
            adapter_main4Activity.notifyDataSetChanged();
            // The listener is set after the adapter is attached. pos is a row position and indexes
            // arrayList directly.
            adapter_main4Activity.setOnCustomClickListner(new Adapter_Main4Activity.OnCustomClickListner() {
                @Override
                public void onClick(int pos) {
                    Intent  i = new Intent(lessionlist_main.this, lessionlist_home.class);
                    // Each image string goes under key i1 to i65, matching its number, and the
                    // started screen has to use these exact keys to read the strings. Extras i63
                    // to i65 may be null when the record lacked those keys.
                    i.putExtra("i1",arrayList.get(pos).getImage1());
                    i.putExtra("i2",arrayList.get(pos).getImage2());
                    i.putExtra("i3",arrayList.get(pos).getImage3());
                    i.putExtra("i4",arrayList.get(pos).getImage4());
                    i.putExtra("i5",arrayList.get(pos).getImage5());
                    i.putExtra("i6",arrayList.get(pos).getImage6());
                    i.putExtra("i7",arrayList.get(pos).getImage7());
                    i.putExtra("i8",arrayList.get(pos).getImage8());
                    i.putExtra("i9",arrayList.get(pos).getImage9());
                    i.putExtra("i10",arrayList.get(pos).getImage10());
                    i.putExtra("i11",arrayList.get(pos).getImage11());
                    i.putExtra("i12",arrayList.get(pos).getImage12());
                    i.putExtra("i13",arrayList.get(pos).getImage13());
                    i.putExtra("i14",arrayList.get(pos).getImage14());
                    i.putExtra("i15",arrayList.get(pos).getImage15());
                    i.putExtra("i16",arrayList.get(pos).getImage16());
                    i.putExtra("i17",arrayList.get(pos).getImage17());
                    i.putExtra("i18",arrayList.get(pos).getImage18());
                    i.putExtra("i19",arrayList.get(pos).getImage19());
                    i.putExtra("i20",arrayList.get(pos).getImage20());
                    i.putExtra("i21",arrayList.get(pos).getImage21());
                    i.putExtra("i22",arrayList.get(pos).getImage22());
                    i.putExtra("i23",arrayList.get(pos).getImage23());
                    i.putExtra("i24",arrayList.get(pos).getImage24());
                    i.putExtra("i25",arrayList.get(pos).getImage25());
                    i.putExtra("i26",arrayList.get(pos).getImage26());
                    i.putExtra("i27",arrayList.get(pos).getImage27());
                    i.putExtra("i28",arrayList.get(pos).getImage28());
                    i.putExtra("i29",arrayList.get(pos).getImage29());
                    i.putExtra("i30",arrayList.get(pos).getImage30());
                    i.putExtra("i31",arrayList.get(pos).getImage31());
                    i.putExtra("i32",arrayList.get(pos).getImage32());
                    i.putExtra("i33",arrayList.get(pos).getImage33());
                    i.putExtra("i34",arrayList.get(pos).getImage34());
                    i.putExtra("i35",arrayList.get(pos).getImage35());
                    i.putExtra("i36",arrayList.get(pos).getImage36());
                    i.putExtra("i37",arrayList.get(pos).getImage37());
                    i.putExtra("i38",arrayList.get(pos).getImage38());
                    i.putExtra("i39",arrayList.get(pos).getImage39());
                    i.putExtra("i40",arrayList.get(pos).getImage40());
                    i.putExtra("i41",arrayList.get(pos).getImage41());
                    i.putExtra("i42",arrayList.get(pos).getImage42());
                    i.putExtra("i43",arrayList.get(pos).getImage43());
                    i.putExtra("i44",arrayList.get(pos).getImage44());
                    i.putExtra("i45",arrayList.get(pos).getImage45());
                    i.putExtra("i46",arrayList.get(pos).getImage46());
                    i.putExtra("i47",arrayList.get(pos).getImage47());
                    i.putExtra("i48",arrayList.get(pos).getImage48());
                    i.putExtra("i49",arrayList.get(pos).getImage49());
                    i.putExtra("i50",arrayList.get(pos).getImage50());
                    i.putExtra("i51",arrayList.get(pos).getImage51());
                    i.putExtra("i52",arrayList.get(pos).getImage52());
                    i.putExtra("i53",arrayList.get(pos).getImage53());
                    i.putExtra("i54",arrayList.get(pos).getImage54());
                    i.putExtra("i55",arrayList.get(pos).getImage55());
                    i.putExtra("i56",arrayList.get(pos).getImage56());
                    i.putExtra("i57",arrayList.get(pos).getImage57());
                    i.putExtra("i58",arrayList.get(pos).getImage58());
                    i.putExtra("i59",arrayList.get(pos).getImage59());
                    i.putExtra("i60",arrayList.get(pos).getImage60());
                    i.putExtra("i61",arrayList.get(pos).getImage61());
                    i.putExtra("i62",arrayList.get(pos).getImage62());
                    i.putExtra("i63",arrayList.get(pos).getImage63());
                    i.putExtra("i64",arrayList.get(pos).getImage64());
                    i.putExtra("i65",arrayList.get(pos).getImage65());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // cancel(false) does not interrupt the blocking request; it only marks the task cancelled.
        // AsyncTask then skips onPostExecute, so no adapter is attached to a destroyed activity.
        getvideos.cancel(false);
        // Dismissed here so the dialog window is not left attached to the finishing activity.
        progressdialog.dismiss();
        super.onDestroy();
    }
}
