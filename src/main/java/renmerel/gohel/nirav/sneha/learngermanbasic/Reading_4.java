/*
 * Scores a five-question tick-box quiz each time the submit button is pressed. onCreate loads the
 * layout and wires one listener to the button. On a click, five question checkers add to the
 * correctAnswers field, and a toast reports the total out of 5. The counter is then cleared and
 * the answer view is made visible. Questions one to five are keyed to boxes B, D, B, A, C.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_4 extends AppCompatActivity {
    Button submit;
    TextView text;
    /**
     * Shared by all five checkers within a single press; its value lies between 0 and 5 and
     * returns to 0 once the score is shown.
     */
    int correctAnswers = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up in this class belongs to this layout, so the layout has to be set
        // first.
        setContentView(R.layout.activity_reading_4);

        submit = (Button) findViewById(R.id.submitButton);
        text = (TextView) findViewById(R.id.answer);
        submit.setOnClickListener(submitButtonOnClickListener);
    }

    /**
     * Assigned during construction, before onCreate runs; onCreate only registers it, and it does
     * no work until the button is clicked.
     */
    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            checkAllQuestions();
            // At this point the counter holds the full sum. Ticking all five keyed boxes, B, D, B,
            // A and C, raises it to 5 and shows "Correct Answers: 5/5".
            Toast.makeText(Reading_4.this, "Correct Answers: " + correctAnswers + "/5",Toast.LENGTH_LONG).show();
            // The reset must come after the toast; placing it before would always show 0/5, and
            // leaving it out would let scores pile up across presses.
            resetCounterCorrectAnswers();
            // Reveals the answer view on the first press and leaves it shown afterwards.
            text.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Only box B decides question one's point; the other boxes are fetched and read without
     * effect. A missing id would make isChecked throw a NullPointerException.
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
     * Question two awards its point for box D alone.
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
     * Question three awards its point for box B alone.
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
     * Question four awards its point for box A alone.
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
     * Question five awards its point for box C alone.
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
        if (Ccheck == true) {
            correctAnswers++;
        }
    }

    /**
     * Runs the five checks, each adding at most one point, so the total stays at most 5.
     */
    private void checkAllQuestions() {
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
        checkQuestionFourAnswers();
        checkQuestionFiveAnswers();
    }

    /**
     * Clears the score so each press is counted on its own.
     */
    private void resetCounterCorrectAnswers(){
        correctAnswers = 0;
    }
}
