/*
 * Activity that only inflates the activity_number_quiz layout in onCreate and has no other logic
 * of its own.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class number_quiz extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_quiz);
    }
}
