/*
 * Scores five tick-box questions each time the submit button is clicked. onCreate sets the layout
 * and registers one listener on the button. The listener has five checkers add to correctAnswers,
 * shows the result out of 5 in a toast, resets the counter and makes the answer view visible.
 * Unlike the other quizzes, this key begins with C: it is C, C, A, D, B.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_7 extends AppCompatActivity {
    Button submit;
    TextView text;
    /**
     * Shared tally for the current press, from 0 to 5; it returns to 0 after the toast.
     */
    int correctAnswers = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All ids used below are resolved in this layout, so it must be set before any lookup.
        setContentView(R.layout.activity_reading_7);

        submit = (Button) findViewById(R.id.submitButton);
        text = (TextView) findViewById(R.id.answer);
        submit.setOnClickListener(submitButtonOnClickListener);
    }

    /**
     * Exists from construction onward; onCreate attaches it, and grading happens only inside
     * onClick.
     */
    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            checkAllQuestions();
            // Reads the finished total. Ticking C on questions one and two and B on question five
            // adds three points, so the toast shows "Correct Answers: 3/5".
            Toast.makeText(Reading_7.this, "Correct Answers: " + correctAnswers + "/5",Toast.LENGTH_LONG).show();
            // Runs after the toast so the next click starts at 0; otherwise repeated presses would
            // keep adding.
            resetCounterCorrectAnswers();
            // Shows the answer view, which then stays visible for the rest of the screen's life.
            text.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Scores question one from box C only; A, B and D are read but unused. A missing id would make
     * isChecked throw a NullPointerException.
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
        if (Ccheck == true) {
            correctAnswers++;
        }
    }

    /**
     * Question two takes its point from box C only.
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
        if (Ccheck == true) {
            correctAnswers++;
        }
    }

    /**
     * Question three takes its point from box A only.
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
        if (Acheck == true) {
            correctAnswers++;
        }
    }

    /**
     * Question four takes its point from box D only.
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
        if (Dcheck == true) {
            correctAnswers++;
        }
    }

    /**
     * Question five takes its point from box B only.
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
        if (Bcheck == true) {
            correctAnswers++;
        }
    }

    /**
     * Runs the five checks, each adding at most one point, before the listener reads the total.
     */
    private void checkAllQuestions() {
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
        checkQuestionFourAnswers();
        checkQuestionFiveAnswers();
    }

    /**
     * Resets the tally to 0 so a new press starts from scratch.
     */
    private void resetCounterCorrectAnswers(){
        correctAnswers = 0;
    }
}
