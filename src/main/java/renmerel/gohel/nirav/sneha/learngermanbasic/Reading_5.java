/*
 * Grades five tick-box questions when the submit button is pressed and reports the score in a
 * toast. onCreate sets the layout and hooks the click listener to the button. Each click runs the
 * five checkers in turn; each one can add a point to the shared correctAnswers field. The listener
 * shows the total out of 5, clears the field and makes the answer view visible. The key is B, D,
 * B, C, D.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_5 extends AppCompatActivity {
    Button submit;
    TextView text;
    /**
     * Holds one press's score, from 0 to 5; it is reset after every toast, so it never carries
     * over between presses.
     */
    int correctAnswers = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The later findViewById calls resolve their ids inside this layout, so this line has to
        // run before them.
        setContentView(R.layout.activity_reading_5);

        submit = (Button) findViewById(R.id.submitButton);
        text = (TextView) findViewById(R.id.answer);
        submit.setOnClickListener(submitButtonOnClickListener);
    }

    /**
     * Created when the activity object is built; it is only registered in onCreate and runs on
     * clicks.
     */
    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            checkAllQuestions();
            // Uses the counter after grading. Ticking B on question one, C on question four and D
            // on question five gives three increments, so the toast shows "Correct Answers: 3/5".
            Toast.makeText(Reading_5.this, "Correct Answers: " + correctAnswers + "/5",Toast.LENGTH_LONG).show();
            // Follows the toast on purpose: it lets the next press start from 0 instead of adding
            // to the 3 shown before.
            resetCounterCorrectAnswers();
            // The answer view becomes visible here and is never hidden again by this class.
            text.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Adds one when question one's box B is ticked; the states of A, C and D are read but ignored.
     * If an id is missing from the layout, isChecked throws a NullPointerException.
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
     * Question two counts only box D.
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
     * Question three counts only box B.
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
     * Question four counts only box C.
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
     * Question five counts only box D.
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
     * Because the checks only increment, any order gives the same total; the listener calls this
     * before building the toast text.
     */
    private void checkAllQuestions() {
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
        checkQuestionFourAnswers();
        checkQuestionFiveAnswers();
    }

    /**
     * Puts the counter back to its starting value of 0.
     */
    private void resetCounterCorrectAnswers(){
        correctAnswers = 0;
    }
}
