/*
 * Runs a five-question checkbox quiz screen: onCreate inflates the layout, keeps the answer view
 * and wires the submit button to a listener. Each press runs checkAllQuestions, which calls the
 * five question methods; each one reads its four boxes and adds one to the shared correctAnswers
 * field when its keyed box is checked. The listener shows the total in a toast, sets the counter
 * back to zero and reveals the answer view, so every press is scored from scratch against the
 * boxes as they stand.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_16 extends AppCompatActivity {

    /**
     * Score for a single press: only the question methods raise it and the listener zeroes it
     * after the toast, so between those steps it is 0 to 5.
     */
    int correctAnswers = 0;
    Button submit;

    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_16);

        //The next three lines creates a button for me and get ready to listen to the button
        submit = (Button)findViewById(R.id.submitButton);
        // Kept in a field because the click listener needs it long after onCreate has returned.
        text = (TextView)findViewById(R.id.answer);
        // The listener field is set when the activity object is built, before onCreate runs, so it
        // is already non-null here.
        submit.setOnClickListener(submitButtonOnClickListener);
    }

    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Order matters: count, build the toast text from the count, then reset. Resetting
            // first would always show 0/5, and no reset at all would add onto the last total, so
            // two presses with 3 right would show 6/5.
            checkAllQuestions();
            // The "/5" is fixed text and has to match the number of question methods that
            // checkAllQuestions calls.
            Toast.makeText(Reading_16.this, "Correct Answers: " + correctAnswers +"/5", Toast.LENGTH_LONG).show();
            //Reset counter
            resetCounterCorrectAnswers();
            // Nothing hides this view again, so after the first press it stays shown.
            text.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Question one is keyed to box C: a checked C adds one, while A, B and D leave the count
     * alone, so C checked with other boxes still scores.
     */
    private void checkQuestionOneAnswers(){
        CheckBox checkBoxA = (CheckBox)findViewById(R.id.check1boxa);
        CheckBox checkBoxB = (CheckBox)findViewById(R.id.check1boxb);
        CheckBox checkBoxC = (CheckBox)findViewById(R.id.check1boxc);
        CheckBox checkBoxD = (CheckBox)findViewById(R.id.check1boxd);
        if (checkBoxA.isChecked()){
            //Dont do anything
        }
        if (checkBoxB.isChecked()){
            //Dont do anything
        }
        if (checkBoxC.isChecked()){
            correctAnswers=correctAnswers+1;
        }
        if (checkBoxD.isChecked()){
            //Dont do anything
        }
    }

    /**
     * Question two is keyed to box B; the other three boxes are read but change nothing.
     */
    private void checkQuestionTwoAnswers(){
        CheckBox checkBoxA = (CheckBox)findViewById(R.id.check2boxa);
        CheckBox checkBoxB = (CheckBox)findViewById(R.id.check2boxb);
        CheckBox checkBoxC = (CheckBox)findViewById(R.id.check2boxc);
        CheckBox checkBoxD = (CheckBox)findViewById(R.id.check2boxd);
        if (checkBoxA.isChecked()){
            //Dont do anything
        }
        if (checkBoxB.isChecked()){
            correctAnswers=correctAnswers+1;
        }
        if (checkBoxC.isChecked()){
            //Dont do anything
        }
        if (checkBoxD.isChecked()){
            //Dont do anything
        }
    }

    /**
     * Question three is keyed to box A.
     */
    private void checkQuestionThreeAnswers(){
        CheckBox checkBoxA = (CheckBox)findViewById(R.id.check3boxa);
        CheckBox checkBoxB = (CheckBox)findViewById(R.id.check3boxb);
        CheckBox checkBoxC = (CheckBox)findViewById(R.id.check3boxc);
        CheckBox checkBoxD = (CheckBox)findViewById(R.id.check3boxd);
        if (checkBoxA.isChecked()){
            correctAnswers=correctAnswers+1;
        }
        if (checkBoxB.isChecked()){
            //Dont do anything
        }
        if (checkBoxC.isChecked()){
            //Dont do anything
        }
        if (checkBoxD.isChecked()){
            //Dont do anything
        }
    }

    /**
     * Question four is keyed to box A as well.
     */
    private void checkQuestionFourAnswers(){
        CheckBox checkBoxA = (CheckBox)findViewById(R.id.check4boxa);
        CheckBox checkBoxB = (CheckBox)findViewById(R.id.check4boxb);
        CheckBox checkBoxC = (CheckBox)findViewById(R.id.check4boxc);
        CheckBox checkBoxD = (CheckBox)findViewById(R.id.check4boxd);
        if (checkBoxA.isChecked()){
            correctAnswers=correctAnswers+1;
        }
        if (checkBoxB.isChecked()){
            //Dont do anything
        }
        if (checkBoxC.isChecked()){
            //Dont do anything
        }
        if (checkBoxD.isChecked()){
            //Dont do anything
        }
    }

    /**
     * Question five is keyed to box C.
     */
    private void checkQuestionFiveAnswers(){
        CheckBox checkBoxA = (CheckBox)findViewById(R.id.check5boxa);
        CheckBox checkBoxB = (CheckBox)findViewById(R.id.check5boxb);
        CheckBox checkBoxC = (CheckBox)findViewById(R.id.check5boxc);
        CheckBox checkBoxD = (CheckBox)findViewById(R.id.check5boxd);
        if (checkBoxA.isChecked()){
            //Dont do anything
        }
        if (checkBoxB.isChecked()){
            //Dont do anything
        }
        if (checkBoxC.isChecked()){
            correctAnswers=correctAnswers+1;
        }
        if (checkBoxD.isChecked()){
            //Dont do anything
        }
    }

    /**
     * Each check runs once against the same counter, so with C, B, A, A and C checked in questions
     * one to five the total is 5.
     */
    private void checkAllQuestions(){
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
        checkQuestionFourAnswers();
        checkQuestionFiveAnswers();
    }

    /**
     * Called after the toast so the next press starts from zero.
     */
    private void resetCounterCorrectAnswers(){
        correctAnswers = 0;
    }
}
