/*
 * Wires each of four buttons in activity_welcome_page to start one quiz activity, attaching each
 * click handler through open.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic.UI;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import renmerel.gohel.nirav.sneha.learngermanbasic.R;
import renmerel.gohel.nirav.sneha.learngermanbasic.basicvocab_quiz;
import renmerel.gohel.nirav.sneha.learngermanbasic.number_quiz;
import renmerel.gohel.nirav.sneha.learngermanbasic.verb_quiz;
import renmerel.gohel.nirav.sneha.learngermanbasic.week_quiz;

/**
 * Quiz welcome page: each button opens one of the app's quiz screens.
 */
public class ActivityWelcomePage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_page);
        open(R.id.basicvocab_quiz, basicvocab_quiz.class);
        open(R.id.number_quiz, number_quiz.class);
        open(R.id.week_quiz, week_quiz.class);
        open(R.id.verb_quiz, verb_quiz.class);
    }

    /**
     * quiz is final so the anonymous listener can capture it. The button id must exist in the
     * layout set in onCreate, because the result of findViewById is used directly.
     */
    private void open(int button, final Class<?> quiz) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityWelcomePage.this, quiz));
            }
        });
    }
}
