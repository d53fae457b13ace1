/*
 * Shows the activity_verb_quiz layout and nothing more; it holds no state and handles no input.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class verb_quiz extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verb_quiz);
    }
}
