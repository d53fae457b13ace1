/*
 * Grades the five multiple-choice questions of reading exercise ten from activity_reading_10.
 * onCreate binds the submit button to the listener field. On each click the listener calls the
 * five question checks through checkAllQuestions; each check adds one to the shared correctAnswers
 * counter if that question's keyed checkbox is ticked. The listener then toasts the score out of
 * five, zeroes the counter for the next attempt and makes the answer text visible. Because the
 * counter is shared across methods, checking must finish before the toast, and the reset must
 * follow it.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_10 extends AppCompatActivity {

    Button submit;
    TextView text;
    /**
     * Running score for one submission, 0 to 5. It is added to by the check methods and zeroed by
     * resetCounterCorrectAnswers.
     */
    int correctAnswers = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_10);

        submit = (Button) findViewById(R.id.submitButton);
        text = (TextView) findViewById(R.id.answer);
        // Safe to pass here because the listener field is initialized during construction, before
        // onCreate runs.
        submit.setOnClickListener(submitButtonOnClickListener);

    }

    //Answers for each question individually
    private void checkQuestionOneAnswers(){

        // The four boxes are looked up at submit time, so the current ticks are scored. Question
        // one scores only when box C is ticked, regardless of the other boxes.
        CheckBox answerA = (CheckBox) findViewById(R.id.check1boxa);
        CheckBox answerB = (CheckBox) findViewById(R.id.check1boxb);
        CheckBox answerC = (CheckBox) findViewById(R.id.check1boxc);
        CheckBox answerD = (CheckBox) findViewById(R.id.check1boxd);

        boolean checkboxA;
        boolean checkboxB;
        boolean checkboxC;
        boolean checkboxD;

        checkboxA = answerA.isChecked();
        checkboxB = answerB.isChecked();
        checkboxC = answerC.isChecked();
        checkboxD = answerD.isChecked();

        if (checkboxC)
            correctAnswers++;
    }

    private void checkQuestionTwoAnswers(){

        // Question two's key is box D.
        CheckBox answerA = (CheckBox) findViewById(R.id.check2boxa);
        CheckBox answerB = (CheckBox) findViewById(R.id.check2boxb);
        CheckBox answerC = (CheckBox) findViewById(R.id.check2boxc);
        CheckBox answerD = (CheckBox) findViewById(R.id.check2boxd);

        boolean checkboxA;
        boolean checkboxB;
        boolean checkboxC;
        boolean checkboxD;

        checkboxA = answerA.isChecked();
        checkboxB = answerB.isChecked();
        checkboxC = answerC.isChecked();
        checkboxD = answerD.isChecked();

        if (checkboxD)
            correctAnswers++;
    }

    private void checkQuestionThreeAnswers(){

        // Question three's key is box A.
        CheckBox answerA = (CheckBox) findViewById(R.id.check3boxa);
        CheckBox answerB = (CheckBox) findViewById(R.id.check3boxb);
        CheckBox answerC = (CheckBox) findViewById(R.id.check3boxc);
        CheckBox answerD = (CheckBox) findViewById(R.id.check3boxd);

        boolean checkboxA;
        boolean checkboxB;
        boolean checkboxC;
        boolean checkboxD;

        checkboxA = answerA.isChecked();
        checkboxB = answerB.isChecked();
        checkboxC = answerC.isChecked();
        checkboxD = answerD.isChecked();

        if (checkboxA)
            correctAnswers++;
    }

    private void checkQuestionFourAnswers(){

        // Question four's key is box B.
        CheckBox answerA = (CheckBox) findViewById(R.id.check4boxa);
        CheckBox answerB = (CheckBox) findViewById(R.id.check4boxb);
        CheckBox answerC = (CheckBox) findViewById(R.id.check4boxc);
        CheckBox answerD = (CheckBox) findViewById(R.id.check4boxd);

        boolean checkboxA;
        boolean checkboxB;
        boolean checkboxC;
        boolean checkboxD;

        checkboxA = answerA.isChecked();
        checkboxB = answerB.isChecked();
        checkboxC = answerC.isChecked();
        checkboxD = answerD.isChecked();

        if (checkboxB)
            correctAnswers++;
    }

    private void checkQuestionFiveAnswers(){

        // Question five's key is box C, making the full key C, D, A, B, C.
        CheckBox answerA = (CheckBox) findViewById(R.id.check5boxa);
        CheckBox answerB = (CheckBox) findViewById(R.id.check5boxb);
        CheckBox answerC = (CheckBox) findViewById(R.id.check5boxc);
        CheckBox answerD = (CheckBox) findViewById(R.id.check5boxd);

        boolean checkboxA;
        boolean checkboxB;
        boolean checkboxC;
        boolean checkboxD;

        checkboxA = answerA.isChecked();
        checkboxB = answerB.isChecked();
        checkboxC = answerC.isChecked();
        checkboxD = answerD.isChecked();

        if (checkboxC)
            correctAnswers++;
    }

    //Check the correct Answers
    private void checkAllQuestions() {
        // All five checks run exactly once per click, so the maximum added per click is 5.
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
        checkQuestionFourAnswers();
        checkQuestionFiveAnswers();
    }

    //Reset the correct Answers
    private void resetCounterCorrectAnswers() {
        // Zeroing after the toast keeps attempts independent; otherwise two clicks with four
        // correct each would report 8/5.
        correctAnswers = 0;
    }

    //Listener for the button
    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener(){

        // Order matters: score, show, then reset. Example: ticking C, D, A, B, C gives "Correct
        // Answers: 5/5", and ticking only D on question two gives 1/5.
        public void onClick(View v) {

            checkAllQuestions();
            Toast.makeText(Reading_10.this, "Correct Answers: " + correctAnswers + "/5", Toast.LENGTH_LONG).show();
            resetCounterCorrectAnswers();
            // Reveals the answer view after the first submission; it is not hidden again here.
            text.setVisibility(View.VISIBLE);
        };
    };
}
