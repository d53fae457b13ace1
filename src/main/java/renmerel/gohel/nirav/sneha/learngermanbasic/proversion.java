package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The screen that locked items open. The app has no purchase code, so it only says that the item
 * is part of the pro version; nothing here or elsewhere unlocks it.
 */
public class proversion extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proversion);
    }
}
