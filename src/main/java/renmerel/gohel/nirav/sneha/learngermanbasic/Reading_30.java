/*
 * Runs a five-question quiz screen where each press of the submit button scores the tick boxes.
 * onCreate sets the layout and attaches one click listener to the button. The listener calls five
 * per-question checkers, which all add to the shared correctAnswers counter. It then shows the
 * total out of 5 in a toast, zeroes the counter and reveals the answer view. The answer key here
 * is B, D, B, A, D for questions one to five.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_30 extends AppCompatActivity {

    Button submit;
    TextView text;
    /**
     * Running score for one press only: it starts at 0, gains at most one point per question so it
     * stays within 0 to 5, and is set back to 0 after each toast.
     */
    int correctAnswers = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every lookup below, because all view ids used in this class are
        // searched for in this layout.
        setContentView(R.layout.activity_reading_30);

        submit = (Button) findViewById(R.id.submitButton);
        text = (TextView) findViewById(R.id.answer);
        submit.setOnClickListener(submitButtonOnClickListener);
    }

    /**
     * Built as a field initializer, so it already exists when onCreate attaches it; its body runs
     * only on a click, after the layout is in place.
     */
    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            checkAllQuestions();
            // Reads the counter after all five checks have added to it. For example, ticking only
            // B on question one and D on question two gives 0 to 1 to 2, and the toast shows
            // "Correct Answers: 2/5".
            Toast.makeText(Reading_30.this, "Correct Answers: " + correctAnswers + "/5",Toast.LENGTH_LONG).show();
            // Without this reset a second press would add onto the old score, so the same ticks
            // would then show 4/5.
            resetCounterCorrectAnswers();
            // Once shown, the view stays visible on later presses because nothing here hides it
            // again.
            text.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Gives a point when box B of question one is ticked; boxes A, C and D are read but never
     * change the score. Each id must exist in the layout, or isChecked throws a
     * NullPointerException.
     */
    private void checkQuestionOneAnswers() {
        CheckBox checkBoxA = (CheckBox) findViewById(R.id.check1boxa);
        CheckBox checkBoxB = (CheckBox) findViewById(R.id.check1boxb);
        CheckBox checkBoxC = (CheckBox) findViewById(R.id.check1boxc);
        CheckBox checkBoxD = (CheckBox) findViewById(R.id.check1boxd);
        boolean Acheck = checkBoxA.isChecked();
        boolean Bcheck = checkBoxB.isChecked();
        boolean Ccheck = checkBoxC.isChecked();
        boolean Dcheck = checkBoxD.isChecked();
        if (Bcheck == true) {
            correctAnswers++;
        }
    }

    /**
     * Question two scores only on box D.
     */
    private void checkQuestionTwoAnswers() {
        CheckBox checkBoxA = (CheckBox) findViewById(R.id.check2boxa);
        CheckBox checkBoxB = (CheckBox) findViewById(R.id.check2boxb);
        CheckBox checkBoxC = (CheckBox) findViewById(R.id.check2boxc);
        CheckBox checkBoxD = (CheckBox) findViewById(R.id.check2boxd);
        boolean Acheck = checkBoxA.isChecked();
        boolean Bcheck = checkBoxB.isChecked();
        boolean Ccheck = checkBoxC.isChecked();
        boolean Dcheck = checkBoxD.isChecked();
        if (Dcheck == true) {
            correctAnswers++;
        }
    }

    /**
     * Question three scores only on box B.
     */
    private void checkQuestionThreeAnswers() {
        CheckBox checkBoxA = (CheckBox) findViewById(R.id.check3boxa);
        CheckBox checkBoxB = (CheckBox) findViewById(R.id.check3boxb);
        CheckBox checkBoxC = (CheckBox) findViewById(R.id.check3boxc);
        CheckBox checkBoxD = (CheckBox) findViewById(R.id.check3boxd);
        boolean Acheck = checkBoxA.isChecked();
        boolean Bcheck = checkBoxB.isChecked();
        boolean Ccheck = checkBoxC.isChecked();
        boolean Dcheck = checkBoxD.isChecked();
        if (Bcheck == true) {
            correctAnswers++;
        }
    }

    /**
     * Question four scores only on box A.
     */
    private void checkQuestionFourAnswers() {
        CheckBox checkBoxA = (CheckBox) findViewById(R.id.check4boxa);
        CheckBox checkBoxB = (CheckBox) findViewById(R.id.check4boxb);
        CheckBox checkBoxC = (CheckBox) findViewById(R.id.check4boxc);
        CheckBox checkBoxD = (CheckBox) findViewById(R.id.check4boxd);
        boolean Acheck = checkBoxA.isChecked();
        boolean Bcheck = checkBoxB.isChecked();
        boolean Ccheck = checkBoxC.isChecked();
        boolean Dcheck = checkBoxD.isChecked();
        if (Acheck == true) {
            correctAnswers++;
        }
    }

    /**
     * Question five scores only on box D.
     */
    private void checkQuestionFiveAnswers() {
        CheckBox checkBoxA = (CheckBox) findViewById(R.id.check5boxa);
        CheckBox checkBoxB = (CheckBox) findViewById(R.id.check5boxb);
        CheckBox checkBoxC = (CheckBox) findViewById(R.id.check5boxc);
        CheckBox checkBoxD = (CheckBox) findViewById(R.id.check5boxd);
        boolean Acheck = checkBoxA.isChecked();
        boolean Bcheck = checkBoxB.isChecked();
        boolean Ccheck = checkBoxC.isChecked();
        boolean Dcheck = checkBoxD.isChecked();
        if (Dcheck == true) {
            correctAnswers++;
        }
    }

    /**
     * Each check only adds, so their order does not change the sum, but this must finish before
     * the toast reads the counter.
     */
    private void checkAllQuestions() {
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
        checkQuestionFourAnswers();
        checkQuestionFiveAnswers();
    }

    /**
     * Runs after the toast so the next press counts from 0.
     */
    private void resetCounterCorrectAnswers(){
        correctAnswers = 0;
    }
}
