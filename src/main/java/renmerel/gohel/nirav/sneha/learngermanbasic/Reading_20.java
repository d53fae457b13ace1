/*
 * Runs a five-question checkbox quiz screen: onCreate keeps the answer view and wires the submit
 * button, and each press scores the boxes, shows the count out of 5 in a toast and reveals the
 * answer view. checkAllQuestions calls the five question methods in order; each reads four boxes
 * and adds one to the shared correctAnswers field when its keyed box is checked. The counter
 * returns to zero right after the toast, so each press is scored only on the current box states.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_20 extends AppCompatActivity {

    /**
     * Count for the press being handled, 0 to 5; zeroed as soon as the toast text has been built.
     */
    int correctAnswers = 0;
    Button submit;

    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_20);

        //The next three lines creates a button for me and get ready to listen to the button
        submit = (Button)findViewById(R.id.submitButton);
        // Stored so the listener can show it after onCreate has finished.
        text = (TextView)findViewById(R.id.answer);
        // The listener field is set when the activity is constructed, before onCreate, so it is
        // ready here.
        submit.setOnClickListener(submitButtonOnClickListener);
    }

    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The count has to be finished before the toast reads it and cleared afterwards;
            // skipping the clear makes two presses with 3 right show 6/5, and clearing first shows
            // 0/5.
            checkAllQuestions();
            // The "/5" is typed in and has to match the five question calls in checkAllQuestions.
            Toast.makeText(Reading_20.this, "Correct Answers: " + correctAnswers +"/5", Toast.LENGTH_LONG).show();
            //Reset counter
            resetCounterCorrectAnswers();
            // Nothing hides the answer view again, so it stays visible for later presses.
            text.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Question one is keyed to box D; a checked A, B or C adds nothing and takes nothing away.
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
            //Dont do anything
        }

        if (checkBoxD.isChecked()){
            correctAnswers=correctAnswers+1;
        }
    }

    /**
     * Question two is keyed to box C.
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
     * Question three is keyed to box D.
     */
    private void checkQuestionThreeAnswers(){
        CheckBox checkBoxA = (CheckBox)findViewById(R.id.check3boxa);
        CheckBox checkBoxB = (CheckBox)findViewById(R.id.check3boxb);
        CheckBox checkBoxC = (CheckBox)findViewById(R.id.check3boxc);
        CheckBox checkBoxD = (CheckBox)findViewById(R.id.check3boxd);
        if (checkBoxA.isChecked()){
            //Dont do anything
        }

        if (checkBoxB.isChecked()){
            //Dont do anything
        }

        if (checkBoxC.isChecked()){
            //Dont do anything
        }

        if (checkBoxD.isChecked()){
            correctAnswers=correctAnswers+1;
        }
    }

    /**
     * Question four is keyed to box A.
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
     * Runs each check once into one counter; D, C, D, A and C checked gives the full 5.
     */
    private void checkAllQuestions(){
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
        checkQuestionFourAnswers();
        checkQuestionFiveAnswers();
    }

    /**
     * Zeroes the counter after the toast so the next press starts fresh.
     */
    private void resetCounterCorrectAnswers(){
        correctAnswers = 0;
    }
}
