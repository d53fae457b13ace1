/*
 * Scores a five-question quiz on the activity_reading_8 layout. onCreate wires the submit button
 * to one listener. Each click runs the five per-question checks in order, and each check may add
 * one to the shared correctAnswers counter. The listener then shows the total out of 5 in a toast,
 * zeroes the counter and reveals the answer text. Every check reads four checkboxes, but only one
 * of those boxes decides its point.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_8 extends AppCompatActivity {
    Button submit;
    TextView text;

    /**
     * Tally shared by the five check methods and the click listener. It only holds a value during
     * one click, because the listener resets it to 0 right after the toast.
     */
    int correctAnswers = 0;

    /**
     * The steps must run in this order: count, show, reset. Showing the toast before
     * checkAllQuestions would always report 0. Leaving out the reset would let a second click
     * report 10/5.
     */
    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            checkAllQuestions();

            Toast.makeText(Reading_8.this, "Correct Answers: " + correctAnswers + "/5", Toast.LENGTH_LONG).show();
            resetCounterCorrectAnswers();

            // Makes the answer view visible after the first submit. Nothing shown here hides it
            // again, so it stays visible on later clicks.
            text.setVisibility(view.VISIBLE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_8);

        // Both ids must exist in activity_reading_8. A missing one gives null, and the
        // setOnClickListener call below then throws.
        submit = (Button) findViewById(R.id.submitButton);
        text = (TextView) findViewById(R.id.answer);

        submit.setOnClickListener(submitButtonOnClickListener);
    }

    /**
     * Gives the point when the third box (C) is checked, whatever the other three hold. Ticking C
     * together with other boxes still scores.
     */
    private void checkQuestionOneAnswers(){
        CheckBox checkBoxA = (CheckBox) findViewById(R.id.check1boxa);
        CheckBox checkBoxB = (CheckBox) findViewById(R.id.check1boxb);
        CheckBox checkBoxC = (CheckBox) findViewById(R.id.check1boxc);
        CheckBox checkBoxD = (CheckBox) findViewById(R.id.check1boxd);

        boolean qa1 = checkBoxA.isChecked();
        boolean qa2 = checkBoxB.isChecked();
        boolean qa3 = checkBoxC.isChecked();
        boolean qa4 = checkBoxD.isChecked();

        if(qa3){
            correctAnswers++;
        }
    }

    /**
     * Point for question two comes from box B alone.
     */
    private void checkQuestionTwoAnswers(){
        CheckBox checkBoxA = (CheckBox) findViewById(R.id.check2boxa);
        CheckBox checkBoxB = (CheckBox) findViewById(R.id.check2boxb);
        CheckBox checkBoxC = (CheckBox) findViewById(R.id.check2boxc);
        CheckBox checkBoxD = (CheckBox) findViewById(R.id.check2boxd);

        boolean qa1 = checkBoxA.isChecked();
        boolean qa2 = checkBoxB.isChecked();
        boolean qa3 = checkBoxC.isChecked();
        boolean qa4 = checkBoxD.isChecked();

        if(qa2){
            correctAnswers++;
        }
    }

    /**
     * Point for question three comes from box D alone.
     */
    private void checkQuestionThreeAnswers(){
        CheckBox checkBoxA = (CheckBox) findViewById(R.id.check3boxa);
        CheckBox checkBoxB = (CheckBox) findViewById(R.id.check3boxb);
        CheckBox checkBoxC = (CheckBox) findViewById(R.id.check3boxc);
        CheckBox checkBoxD = (CheckBox) findViewById(R.id.check3boxd);

        boolean qa1 = checkBoxA.isChecked();
        boolean qa2 = checkBoxB.isChecked();
        boolean qa3 = checkBoxC.isChecked();
        boolean qa4 = checkBoxD.isChecked();

        if(qa4){
            correctAnswers++;
        }
    }

    /**
     * Point for question four comes from box A alone.
     */
    private void checkQuestionFourAnswers(){
        CheckBox checkBoxA = (CheckBox) findViewById(R.id.check4boxa);
        CheckBox checkBoxB = (CheckBox) findViewById(R.id.check4boxb);
        CheckBox checkBoxC = (CheckBox) findViewById(R.id.check4boxc);
        CheckBox checkBoxD = (CheckBox) findViewById(R.id.check4boxd);

        boolean qa1 = checkBoxA.isChecked();
        boolean qa2 = checkBoxB.isChecked();
        boolean qa3 = checkBoxC.isChecked();
        boolean qa4 = checkBoxD.isChecked();

        if(qa1){
            correctAnswers++;
        }

    }

    /**
     * Point for question five comes from box B alone.
     */
    private void checkQuestionFiveAnswers(){
        CheckBox checkBoxA = (CheckBox) findViewById(R.id.check5boxa);
        CheckBox checkBoxB = (CheckBox) findViewById(R.id.check5boxb);
        CheckBox checkBoxC = (CheckBox) findViewById(R.id.check5boxc);
        CheckBox checkBoxD = (CheckBox) findViewById(R.id.check5boxd);

        boolean qa1 = checkBoxA.isChecked();
        boolean qa2 = checkBoxB.isChecked();
        boolean qa3 = checkBoxC.isChecked();
        boolean qa4 = checkBoxD.isChecked();

        if(qa2){
            correctAnswers++;
        }

    }

    /**
     * Example: ticking C, B, D, A, B in questions one to five gives 5/5. Ticking only A everywhere
     * gives 1/5, scored by question four alone.
     */
    private void checkAllQuestions() {
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
        checkQuestionFourAnswers();
        checkQuestionFiveAnswers();

    }

    /**
     * Called after the toast so that each submit counts from zero.
     */
    private void resetCounterCorrectAnswers() {
        correctAnswers = 0;
    }
}
