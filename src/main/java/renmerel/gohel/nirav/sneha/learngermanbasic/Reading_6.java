/*
 * Grades a quiz of five tick-box questions on each submit press. onCreate loads the layout and
 * attaches the listener to the button. On a click the listener runs five checkers, which add
 * points to the correctAnswers field. It then shows "Correct Answers: n/5" in a toast, zeroes the
 * field and reveals the answer view. The key for questions one to five is B, A, D, C, D.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_6 extends AppCompatActivity {
    Button submit;
    TextView text;
    /**
     * Scratch total for one press; each of the five checks adds at most one, giving 0 to 5, and it
     * is cleared after display.
     */
    int correctAnswers = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content first, since findViewById can only find the button, answer view and
        // boxes once this layout is in place.
        setContentView(R.layout.activity_reading_6);

        submit = (Button) findViewById(R.id.submitButton);
        text = (TextView) findViewById(R.id.answer);
        submit.setOnClickListener(submitButtonOnClickListener);
    }

    /**
     * Initialized with the object, before onCreate; it is registered on the button there and runs
     * only on clicks.
     */
    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            checkAllQuestions();
            // The sum is complete here. If box A of question two and box D of question three are
            // the only keyed boxes ticked, the counter goes 0 to 1 to 2 and the toast reads
            // "Correct Answers: 2/5".
            Toast.makeText(Reading_6.this, "Correct Answers: " + correctAnswers + "/5",Toast.LENGTH_LONG).show();
            // Clearing after the toast keeps presses separate; without it the same ticks would
            // show 4/5 on a second press.
            resetCounterCorrectAnswers();
            // Makes the answer view visible after grading, and it stays shown.
            text.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Question one earns its point from box B alone; the other three boxes are read but have no
     * effect. Every id must exist in the layout, or isChecked throws a NullPointerException.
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
     * Question two earns its point from box A alone.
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
        if (Acheck == true) {
            correctAnswers++;
        }
    }

    /**
     * Question three earns its point from box D alone.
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
        if (Dcheck == true) {
            correctAnswers++;
        }
    }

    /**
     * Question four earns its point from box C alone.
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
        if (Ccheck == true) {
            correctAnswers++;
        }
    }

    /**
     * Question five earns its point from box D alone.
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
     * Runs all five checks before the counter is read, giving a total of at most 5.
     */
    private void checkAllQuestions() {
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
        checkQuestionFourAnswers();
        checkQuestionFiveAnswers();
    }

    /**
     * Leaves the counter at 0 for the next submit press.
     */
    private void resetCounterCorrectAnswers(){
        correctAnswers = 0;
    }
}
