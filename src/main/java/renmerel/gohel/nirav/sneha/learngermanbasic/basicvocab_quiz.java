/*
 * Shows the activity_basicvocab_quiz layout; the class holds no state and adds no behaviour beyond
 * setting that layout.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class basicvocab_quiz extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basicvocab_quiz);
    }
}
