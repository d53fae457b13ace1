/*
 * Scores a five-question quiz on the activity_reading_9 layout, using the same flow as the other
 * reading quizzes with a different answer key. A click on submit runs the five checks in order,
 * and each may add one to correctAnswers. The listener then toasts the total out of 5, zeroes the
 * counter and reveals the answer text. Each check reads four checkboxes but awards its point from
 * one box only.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_9 extends AppCompatActivity {
    Button submit;
    TextView text;

    /**
     * Running score for a single submit. The check methods increment it and the listener clears it
     * after showing it.
     */
    int correctAnswers = 0;

    /**
     * Counting, then showing, then resetting must stay in this order. Otherwise the toast shows 0,
     * or totals pile up across clicks (a second click would show 10/5).
     */
    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            checkAllQuestions();

            Toast.makeText(Reading_9.this, "Correct Answers: " + correctAnswers + "/5", Toast.LENGTH_LONG).show();
            resetCounterCorrectAnswers();

            // Uses the VISIBLE constant through the view reference. This shows the answer text
            // from the first submit onward.
            text.setVisibility(view.VISIBLE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_9);

        // The ids must exist in activity_reading_9. A null button would make the listener
        // registration below throw.
        submit = (Button) findViewById(R.id.submitButton);
        text = (TextView) findViewById(R.id.answer);

        submit.setOnClickListener(submitButtonOnClickListener);
    }

    /**
     * Point for question one when box C is checked. Other boxes in the group do not change the
     * result.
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
     * Question two also scores on box C.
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

        if(qa3){
            correctAnswers++;
        }
    }

    /**
     * Question three scores on box B.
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

        if(qa2){
            correctAnswers++;
        }
    }

    /**
     * Question four scores on box C.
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

        if(qa3){
            correctAnswers++;
        }
    }

    /**
     * Question five scores on box D, the last box of the group.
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

        if(qa4){
            correctAnswers++;
        }
    }

    /**
     * Example: ticking only C in every question gives 3/5, from questions one, two and four.
     * Ticking C, C, B, C, D gives 5/5.
     */
    private void checkAllQuestions() {
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
        checkQuestionFourAnswers();
        checkQuestionFiveAnswers();

    }

    /**
     * Clears the tally so the next click starts from zero.
     */
    private void resetCounterCorrectAnswers() {
        correctAnswers = 0;

    }
}
