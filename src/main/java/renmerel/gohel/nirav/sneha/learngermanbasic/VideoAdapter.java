/*
 * Adapts a list of Video objects to rows that each hold a VideoView, using the view-holder pattern
 * so recycled rows skip the view lookup. getView points the row's VideoView at the current item's
 * URL, starts playback on tap, and once the media is prepared sets it to loop and starts it.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.VideoView;

import java.util.List;

import renmerel.gohel.nirav.sneha.learngermanbasic.model.Video;

public class VideoAdapter extends ArrayAdapter<Video> {

    private Context mContext;
    private List<Video> mVideos;
    private Button ImageButton;

    public VideoAdapter(@NonNull Context context, @NonNull List<Video> objects) {
        super(context, R.layout.video_row, objects);

        mContext = context;
        mVideos = objects;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no row to recycle, so the layout is inflated and its
        // VideoView is cached in a ViewHolder stored as the view's tag; recycled rows read it back
        // instead of calling findViewById.
        if(convertView == null) {

            convertView = LayoutInflater.from(mContext).inflate(R.layout.video_row, null);
            viewHolder = new ViewHolder();
            viewHolder.videoView = (VideoView)convertView.findViewById(R.id.videoView);

            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) convertView.getTag();
        }

        // viewHolder is assigned in two branches, so this final copy is what the anonymous
        // listeners below can capture.
        final ViewHolder holder = viewHolder;
        try {

            Uri uri = Uri.parse(mVideos.get(position).getVideoUrl());
              viewHolder.videoView.setVideoURI(uri);

            viewHolder.videoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    holder.videoView.start();
                }
            });
            viewHolder.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    holder.videoView.start();
                }
            });

        } catch (Exception e) {
            // Any failure while parsing or setting the URL is printed, and the row is still
            // returned without a video source.
            e.printStackTrace();
        }

        return convertView;
    }

    public static class ViewHolder {
        VideoView videoView;
    }
}
