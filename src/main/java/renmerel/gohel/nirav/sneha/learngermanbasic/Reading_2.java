/*
 * Runs a five-question checkbox quiz screen: the submit button scores the checked boxes, shows the
 * count out of 5 in a toast and reveals the answer view. A press runs checkAllQuestions, which
 * calls the five question methods; each reads its four boxes and adds one to the shared
 * correctAnswers field when its keyed box is checked. The counter is zeroed after the toast, so
 * each press is scored only on the boxes checked at that moment.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_2 extends AppCompatActivity {

    /**
     * Score for one press, 0 to 5; only the question methods raise it and it is zeroed after each
     * toast.
     */
    int correctAnswers = 0;
    Button submit;

    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_2);

        //The next three lines creates a button for me and get ready to listen to the button
        submit = (Button)findViewById(R.id.submitButton);
        // The listener is wired before the text field is set, which works because clicks are
        // handled on the main thread only after onCreate returns, by which time the field is
        // assigned.
        submit.setOnClickListener(submitButtonOnClickListener);
        // Needed as a field because the listener shows this view on each press.
        text = (TextView)findViewById(R.id.answer);

    }

    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Count first, build the toast from the count, then reset; with no reset two presses
            // with 2 right would show 4/5, and resetting before the toast would show 0/5.
            checkAllQuestions();
            // The "/5" is fixed text that must match the number of question methods in
            // checkAllQuestions.
            Toast.makeText(Reading_2.this, "Correct Answers: " + correctAnswers +"/5", Toast.LENGTH_LONG).show();
            //Reset counter
            resetCounterCorrectAnswers();
            // The view is only ever set visible, so it stays shown after the first press.
            text.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Question one is keyed to box B; a checked A, C or D leaves the count unchanged, so B still
     * scores when other boxes are checked too.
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
     * Question two is keyed to box A.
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
     * Question four is keyed to box C.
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
            correctAnswers=correctAnswers+1;
        }
        if (checkBoxD.isChecked()){
            //Dont do anything
        }
    }

    /**
     * Question five is keyed to box A.
     */
    private void checkQuestionFiveAnswers(){
        CheckBox checkBoxA = (CheckBox)findViewById(R.id.check5boxa);
        CheckBox checkBoxB = (CheckBox)findViewById(R.id.check5boxb);
        CheckBox checkBoxC = (CheckBox)findViewById(R.id.check5boxc);
        CheckBox checkBoxD = (CheckBox)findViewById(R.id.check5boxd);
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
     * Each check runs once into the same counter; with B, A, D, C and A checked the total is 5.
     */
    private void checkAllQuestions(){
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
        checkQuestionFourAnswers();
        checkQuestionFiveAnswers();
    }

    /**
     * Clears the score after it is shown so it cannot carry into the next press.
     */
    private void resetCounterCorrectAnswers(){
        correctAnswers = 0;
    }
}
