/*
 * Plays internet radio with one MediaPlayer that lives as long as the screen. Choosing a station
 * resets the player, loads the stream at the same index in streams and prepares it asynchronously.
 * When preparation ends, the prepared listener marks the player ready and calls onClicked, which
 * starts playback. Until then the trigger does nothing. A load or playback error hides the mini
 * player and shows a toast.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

import butterknife.ButterKnife;

/**
 * Radio: a list of stations; the chosen one shows its name in the mini player and plays, and the
 * trigger pauses and resumes it. Views and listeners are bound by MainActivity_radio_ViewBinding.
 */
public class MainActivity_radio extends AppCompatActivity {
    Toolbar toolbar;
    ImageButton trigger;
    ListView listView;
    TextView textView;
    View subPlayer;

    String[] stations;
    String[] streams;
    MediaPlayer mediaPlayer = new MediaPlayer();
    boolean prepared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_radio);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // stations and streams are matched by index, so the two arrays must have the same length
        // and order.
        stations = getResources().getStringArray(R.array.radio_stations);
        streams = getResources().getStringArray(R.array.radio_streams);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, stations));
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                onClicked();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                cannotPlay();
                // Returning true marks the error as handled, so MediaPlayer does not also call an
                // OnCompletionListener.
                return true;
            }
        });
    }

    void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        textView.setText(stations[position]);
        subPlayer.setVisibility(View.VISIBLE);
        trigger.setImageResource(R.drawable.play);
        prepared = false;
        // reset returns the player to its idle state, whatever the previous station was doing.
        // setDataSource is only allowed in that state.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(streams[position]);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            cannotPlay();
        }
    }

    void cannotPlay() {
        subPlayer.setVisibility(View.GONE);
        Toast.makeText(this, "Unable to play " + textView.getText(), Toast.LENGTH_SHORT).show();
    }

    void onClicked() {
        // Before preparation finishes, isPlaying and start are not valid calls on the player, so
        // taps on the trigger are ignored.
        if (!prepared) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            trigger.setImageResource(R.drawable.play);
        } else {
            mediaPlayer.start();
            trigger.setImageResource(R.drawable.pause);
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the player's native resources; the player is not used after this point.
        mediaPlayer.release();
        super.onDestroy();
    }
}
