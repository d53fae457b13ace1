/*
 * Fetches a JSON list of videos over HTTP on an AsyncTask. Each item becomes a Video_handling_pojo
 * with a thumbnail address and an mp4 address built from Constant.Base_Url, and the items are
 * listed in a RecyclerView. Tapping a row opens basicvideo_home with that row's video address.
 * onCreate starts Getvideos. onPreExecute shows a blocking progress dialog, doInBackground fills
 * arrayList, and onPostExecute closes the dialog and builds the adapter over that same list.
 * Per-item values pass through shared fields that are overwritten for each item, and onDestroy
 * cancels the task and closes the dialog.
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

public class Dialouge_video_main extends AppCompatActivity {
    RecyclerView recyclerView;
    ArrayList<Video_handling_pojo> arrayList=new ArrayList<Video_handling_pojo>();
    Adapter_MainActivity adapter_mainActivity;
    SyncHttpClient syncHttpClient = new SyncHttpClient();
    VideoView videoView;
    ProgressDialog progressdialog;
    Getvideos getvideos;
    Video_handling_pojo video_handling_pojo;
    /**
     * Only id, name, image1 and url are assigned anywhere in this class. category, thumbnail and
     * image2 through image65 stay null and go into every Video_handling_pojo as null.
     */
    String id,name,category,thumbnail,image1,image10,image11,image12,image13,image14,image15,image16,image17,image18,image19,image2,image20,image21,image22,image23,image24,image25,image26,image27,image28,image29,
            image3,image30,image31,image32,image33,image34,image35,image36,image37,image38,image39,image4,image40,image41,image42,image43,image44,image45,image46,image47,image48,image49,
                image5,image50,image51,image52,image53,image54,image55,image56,image57,image58,image59,image6,image60,image61,image62,image63,image64,image65,image7,image8,image9,url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialouge_video_main);
        recyclerView=findViewById(R.id.recycle1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        progressdialog=new ProgressDialog(this);
        getvideos = new Getvideos();
        // The single argument arrives as strings[0] in doInBackground.
        getvideos.execute("http://videos.example/German_videos/German_video_selector7.php");

        }
    public class Getvideos extends AsyncTask<String, Void, Void>{


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so a back press cannot dismiss the dialog while loading. It is
            // closed in onPostExecute or onDestroy.
            progressdialog.setCancelable(false);
            progressdialog.setMessage("Loading data,Please wait");
            progressdialog.show();

        }
        @Override
        protected Void doInBackground(String... strings) {
            // SyncHttpClient runs the request and this callback on the calling background thread
            // before get returns. That means arrayList is complete by the time doInBackground
            // returns and onPostExecute reads it. If the request fails, onSuccess is not called,
            // nothing is added, and an empty list is shown.
            syncHttpClient.get(getApplicationContext(),strings[0], new JsonHttpResponseHandler(){
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);
                    try {
                        JSONArray videos = response.getJSONArray("data");
                        for (int i = 0; i < videos.length(); i++) {
                            JSONObject jsonObject = videos.getJSONObject(i);
                            id=jsonObject.getString("video_id");
                            // For a video_thumbnail of "abc", image1 becomes Base_Url followed by
                            // "thumbnail/abc.png". url is built the same way with "Dialouges/" in
                            // front of video_url and ".mp4" after it.
                            image1=Constant.Base_Url.concat("thumbnail/").concat(jsonObject.getString("video_thumbnail")).concat(".png");
                            name=jsonObject.getString("video_name");
                            url=Constant.Base_Url.concat("Dialouges/").concat(jsonObject.getString("video_url")).concat(".mp4");
                            video_handling_pojo=new Video_handling_pojo
                                    (id,name,category,thumbnail,image1,image2,image3,image4,image5,image6,image7,image8,image9,
                                            image10,image11,image12,image13,image14,image15,image16,image17,image18,image19,
                                            image20,image21,image22,image23,image24,image25,image26,image27,image28,image29,
                                            image30,image31,image32,image33,image34,image35,image36,image37,image38,image39,
                                            image40,image41,image42,image43,image44,image45,image46,image47,image48,image49,
                                            image50,image51,image52,image53,image54,image55,image56,image57,image58,image59,
                                            image60,image61,image62,image63,image64,image65,url
                                    );
                            arrayList.add(video_handling_pojo);
                            Log.e("93checck", "onSuccess: "+url );


                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            });
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (progressdialog.isShowing()){
                progressdialog.dismiss();
            }

            adapter_mainActivity=new Adapter_MainActivity(getApplicationContext(),arrayList);
            recyclerView.setAdapter(adapter_mainActivity);
            adapter_mainActivity.notifyDataSetChanged();

            // position indexes arrayList, the same list the adapter was built from, so the tapped
            // row and the "video" extra refer to the same item.
            adapter_mainActivity.setOnCustomClickListner(new Adapter_MainActivity.OnCustomClickListner() {
                @Override
                public void onClick(int position) {
                    Intent i=new Intent(Dialouge_video_main.this,basicvideo_home.class);

                    i.putExtra("video",arrayList.get(position).getUrl());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);


                }
            });

        }

    }

    @Override
    protected void onDestroy() {
        // cancel(false) does not interrupt a running request, but AsyncTask then skips
        // onPostExecute, so no adapter or listener is set on a destroyed activity. The dialog is
        // dismissed here in case loading was still in progress.
        getvideos.cancel(false);
        progressdialog.dismiss();
        super.onDestroy();
    }
}
