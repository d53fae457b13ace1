/*
 * Runs a four-question checkbox quiz screen: the submit button scores the checked boxes, shows the
 * count out of 4 in a toast and reveals the answer view. checkAllQuestions calls the four question
 * methods in turn, and each adds one to the shared correctAnswers field when its keyed box is
 * checked. The field is zeroed after every toast, so a press never adds onto the score of an
 * earlier one.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_19 extends AppCompatActivity {

    /**
     * Score for the press being handled, 0 to 4, zeroed after the toast.
     */
    int correctAnswers = 0;
    Button submit;

    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_19);

        //The next three lines creates a button for me and get ready to listen to the button
        submit = (Button)findViewById(R.id.submitButton);
        // Kept in a field because the listener uses it after onCreate has returned.
        text = (TextView)findViewById(R.id.answer);
        // The listener field is built with the activity object, before onCreate, so it is set
        // here.
        submit.setOnClickListener(submitButtonOnClickListener);
    }

    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The total must be read into the toast before the reset; resetting first would show
            // 0/4, and no reset would turn two presses with 3 right into 6/4.
            checkAllQuestions();
            // The "/4" is written by hand and must match the four calls in checkAllQuestions.
            Toast.makeText(Reading_19.this, "Correct Answers: " + correctAnswers +"/4", Toast.LENGTH_LONG).show();
            //Reset counter
            resetCounterCorrectAnswers();
            // The answer view is never hidden again, so it stays shown after the first press.
            text.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Question one scores on box A; checking B, C or D as well takes nothing away.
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
     * Question two scores on box C only.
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
     * Question three scores on box A only.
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
     * Question four scores on box D only.
     */
    private void checkQuestionFourAnswers(){
        CheckBox checkBoxA = (CheckBox)findViewById(R.id.check4boxa);
        CheckBox checkBoxB = (CheckBox)findViewById(R.id.check4boxb);
        CheckBox checkBoxC = (CheckBox)findViewById(R.id.check4boxc);
        CheckBox checkBoxD = (CheckBox)findViewById(R.id.check4boxd);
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
     * One call per question into the same counter; A, C, A and D checked gives 4.
     */
    private void checkAllQuestions(){
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
        checkQuestionFourAnswers();
    }

    /**
     * Zeroes the counter so the next press is counted from scratch.
     */
    private void resetCounterCorrectAnswers(){
        correctAnswers = 0;
    }
}
