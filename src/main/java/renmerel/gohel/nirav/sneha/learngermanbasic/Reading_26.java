/*
 * Grades a five-question reading quiz laid out in activity_reading_26 when the submit button is
 * pressed. Each of the five per-question methods looks up its four checkboxes and adds one to the
 * shared correctAnswers field only when that question's keyed box is checked. The click handler
 * runs all five, shows the total out of 5 in a long toast, sets the count back to zero and then
 * makes the answer view visible. The counter is the only state the methods share, so the order of
 * scoring, toast and reset matters.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_26 extends AppCompatActivity {

    /**
     * Assigned in onCreate from R.id.submitButton and used only to attach the click listener.
     */
    Button submit;
    TextView text;
    /**
     * Running score for one submission; each check method adds at most one, so it stays between 0
     * and 5 and goes back to 0 after every toast.
     */
    int correctAnswers = 0;


    /**
     * Created along with the activity instance, so it already exists when onCreate registers it;
     * Reading_26.this gives the toast the activity as its context.
     */
    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            checkAllQuestions();
            // Reads the count before the reset below; with box a of question one and box c of
            // question three checked, this shows "Correct Answers: 2/5".
            Toast.makeText(Reading_26.this, "Correct Answers: " + correctAnswers + "/5", Toast.LENGTH_LONG).show();

            // Reset the counter for the next checking
            resetCounterCorrectAnswers();

            // The answer view is revealed on the first submit and stays visible, since nothing
            // here hides it again.
            text.setVisibility(View.VISIBLE);

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which look up views in this inflated layout.
        setContentView(R.layout.activity_reading_26);

        // Instantiate the submit button
        submit = (Button) findViewById(R.id.submitButton);
        text = (TextView) findViewById(R.id.answer);

        // Until this runs, pressing submit does nothing.
        submit.setOnClickListener(submitButtonOnClickListener);
    }

    /*
    The following methods should check the user's answers.
    The number of correct answers is counted and displayed in a toast message
    when the user hits the submit button.
    */

    private void checkQuestionOneAnswers() {
        // The boxes are fetched on each call, so the checked state read here is what the screen
        // shows at submit time.
        CheckBox check1boxa = (CheckBox) findViewById(R.id.check1boxa);
        CheckBox check1boxb = (CheckBox) findViewById(R.id.check1boxb);
        CheckBox check1boxc = (CheckBox) findViewById(R.id.check1boxc);
        CheckBox check1boxd = (CheckBox) findViewById(R.id.check1boxd);

        boolean a = check1boxa.isChecked();
        boolean b = check1boxb.isChecked();
        boolean c = check1boxc.isChecked();
        boolean d = check1boxd.isChecked();

        // Box a alone decides the point for question one.
        if (a) {
            correctAnswers++;
        }
    }

    private void checkQuestionTwoAnswers() {
        CheckBox check2boxa = (CheckBox) findViewById(R.id.check2boxa);
        CheckBox check2boxb = (CheckBox) findViewById(R.id.check2boxb);
        CheckBox check2boxc = (CheckBox) findViewById(R.id.check2boxc);
        CheckBox check2boxd = (CheckBox) findViewById(R.id.check2boxd);

        boolean a1 = check2boxa.isChecked();
        boolean b1 = check2boxb.isChecked();
        boolean c1 = check2boxc.isChecked();
        boolean d1 = check2boxd.isChecked();

        // Question two is also keyed to box a.
        if (a1) {
            correctAnswers++;
        }
    }

    private void checkQuestionThreeAnswers() {
        CheckBox check3boxa = (CheckBox) findViewById(R.id.check3boxa);
        CheckBox check3boxb = (CheckBox) findViewById(R.id.check3boxb);
        CheckBox check3boxc = (CheckBox) findViewById(R.id.check3boxc);
        CheckBox check3boxd = (CheckBox) findViewById(R.id.check3boxd);

        boolean a2 = check3boxa.isChecked();
        boolean b2 = check3boxb.isChecked();
        boolean c2 = check3boxc.isChecked();
        boolean d2 = check3boxd.isChecked();

        // Question three scores on box c.
        if (c2) {
            correctAnswers++;
        }
    }

    private void checkQuestionFourAnswers() {
        CheckBox check4boxa = (CheckBox) findViewById(R.id.check4boxa);
        CheckBox check4boxb = (CheckBox) findViewById(R.id.check4boxb);
        CheckBox check4boxc = (CheckBox) findViewById(R.id.check4boxc);
        CheckBox check4boxd = (CheckBox) findViewById(R.id.check4boxd);

        boolean a3 = check4boxa.isChecked();
        boolean b3 = check4boxb.isChecked();
        boolean c3 = check4boxc.isChecked();
        boolean d3 = check4boxd.isChecked();

        // Question four scores on box b.
        if (b3) {
            correctAnswers++;
        }
    }

    private void checkQuestionFiveAnswers() {
        CheckBox check5boxa = (CheckBox) findViewById(R.id.check5boxa);
        CheckBox check5boxb = (CheckBox) findViewById(R.id.check5boxb);
        CheckBox check5boxc = (CheckBox) findViewById(R.id.check5boxc);
        CheckBox check5boxd = (CheckBox) findViewById(R.id.check5boxd);

        boolean a4 = check5boxa.isChecked();
        boolean b4 = check5boxb.isChecked();
        boolean c4 = check5boxc.isChecked();
        boolean d4 = check5boxd.isChecked();

        // Question five scores on box a.
        if (a4) {
            correctAnswers++;
        }
    }


    /**
     * Each call only adds, so their order does not change the total; the caller must reset
     * correctAnswers afterwards or the next submit adds on top.
     */
    private void checkAllQuestions(){
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
        checkQuestionFourAnswers();
        checkQuestionFiveAnswers();
    }

    /**
     * Runs after the toast so every submit starts from zero; without it, pressing submit twice
     * with two right answers would show 4/5 the second time.
     */
    private void resetCounterCorrectAnswers() {
        correctAnswers = 0;
    }

}
