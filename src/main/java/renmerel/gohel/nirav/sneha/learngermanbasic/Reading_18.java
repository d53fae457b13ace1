/*
 * Runs a three-question checkbox quiz screen: the submit button counts the keyed boxes that are
 * checked, shows the count out of 3 in a toast and reveals the answer view. checkAllQuestions
 * calls the three question methods, and each adds one to the shared correctAnswers field when its
 * keyed box is checked. The field is cleared after the toast, so every press is scored afresh from
 * the boxes as they stand.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_18 extends AppCompatActivity {

    /**
     * Count for one press, from 0 to 3; cleared once the toast text has been built.
     */
    int correctAnswers = 0;
    Button submit;

    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_18);

        //The next three lines creates a button for me and get ready to listen to the button
        submit = (Button)findViewById(R.id.submitButton);
        // Kept as a field since the listener uses it after onCreate returns.
        text = (TextView)findViewById(R.id.answer);
        submit.setOnClickListener(submitButtonOnClickListener);
    }

    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Count first, toast next, reset last; without the reset two presses with 2 right
            // would report 4/3.
            checkAllQuestions();
            // The "/3" is fixed text tied to the three calls in checkAllQuestions.
            Toast.makeText(Reading_18.this, "Correct Answers: " + correctAnswers +"/3", Toast.LENGTH_LONG).show();
            //Reset counter
            resetCounterCorrectAnswers();
            // Nothing hides the answer view again after this.
            text.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Question one scores on box A; B, C and D are read but never change the count.
     */
    private void checkQuestionOneAnswers(){
        CheckBox checkBoxA = (CheckBox)findViewById(R.id.check1boxa);
        CheckBox checkBoxB = (CheckBox)findViewById(R.id.check1boxb);
        CheckBox checkBoxC = (CheckBox)findViewById(R.id.check1boxc);
        CheckBox checkBoxD = (CheckBox)findViewById(R.id.check1boxd);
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
     * Question two also scores on box A.
     */
    private void checkQuestionTwoAnswers(){
        CheckBox checkBoxA = (CheckBox)findViewById(R.id.check2boxa);
        CheckBox checkBoxB = (CheckBox)findViewById(R.id.check2boxb);
        CheckBox checkBoxC = (CheckBox)findViewById(R.id.check2boxc);
        CheckBox checkBoxD = (CheckBox)findViewById(R.id.check2boxd);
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
     * Question three scores on box C.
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
            correctAnswers=correctAnswers+1;
        }
        if (checkBoxD.isChecked()){
            //Dont do anything
        }
    }

    /**
     * With A, A and C checked in questions one to three the total is 3; each check adds at most
     * one.
     */
    private void checkAllQuestions(){
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
    }

    /**
     * Clears the score after it has been shown so the next press starts at zero.
     */
    private void resetCounterCorrectAnswers(){
        correctAnswers = 0;
    }
}
