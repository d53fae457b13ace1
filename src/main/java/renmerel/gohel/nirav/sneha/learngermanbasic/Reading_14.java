/*
 * Grades a five-question reading quiz on each submit tap. The click handler runs the five question
 * checks in order; each looks up its four check boxes and adds one to the shared correctAnswers
 * field if its scored box is ticked. The total is shown in a long toast out of 5, the counter is
 * reset to zero, and the answer text view is made visible.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_14 extends AppCompatActivity {
    Button submit;
    TextView text;

    /**
     * Tally shared between the check methods and the click handler, ranging from 0 to 5 within one
     * submit.
     */
    int correctAnswers = 0;

    /**
     * The listener passed to setOnClickListener is a field set during construction, so it is
     * non-null here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede the view lookups, since findViewById searches this layout.
        setContentView(R.layout.activity_reading_14);

        submit = findViewById(R.id.submitButton);
        text=findViewById(R.id.answer);
        submit.setOnClickListener(submitButtonOnClickListener);
    }
    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {

            // The checks run before the toast reads the total, and the reset runs after it.
            // Resetting first would show 0/5, and skipping it would make repeated taps accumulate,
            // e.g. 3 then 6.
            checkAllQuestions();

            Toast.makeText(Reading_14.this, "Correct Answers: " + correctAnswers + "/5", Toast.LENGTH_LONG).show();

            resetCounterCorrectAnswers();

            // Reveals the answer view after the first submit; it stays visible on later taps.
            text.setVisibility(View.VISIBLE);
        }
    };
    //---------------------------------------------------------------------------------------------
    private void checkQuestionOneAnswers() {
        // Question one gives its point only when box b is ticked, whatever a, c and d show.
        boolean answer1;


        CheckBox checkBox_a = findViewById(R.id.check1boxa);
        CheckBox checkBox_b = findViewById(R.id.check1boxb);
        CheckBox checkBox_c = findViewById(R.id.check1boxc);
        CheckBox checkBox_d = findViewById(R.id.check1boxd);


        boolean answer2 = checkBox_a.isChecked();
        answer1 = checkBox_b.isChecked();
        boolean answer3 = checkBox_c.isChecked();

        boolean answer4 = checkBox_d.isChecked();



        if (answer1) {
            correctAnswers += 1;
        }
    }

    private void checkQuestionTwoAnswers() {
        // Question two also scores box b.
        boolean answer2;


        CheckBox checkBox_a = findViewById(R.id.check2boxa);
        CheckBox checkBox_b = findViewById(R.id.check2boxb);
        CheckBox checkBox_c = findViewById(R.id.check2boxc);
        CheckBox checkBox_d = findViewById(R.id.check2boxd);


        boolean answer1 = checkBox_a.isChecked();

        answer2 = checkBox_b.isChecked();

        boolean answer3 = checkBox_c.isChecked();
        boolean answer4 = checkBox_d.isChecked();



        if (answer2) {
            correctAnswers += 1;
        }
    }

    private void checkQuestionThreeAnswers() {
        // Question three scores box c.
        boolean answer3;


        CheckBox checkBox_a = findViewById(R.id.check3boxa);
        CheckBox checkBox_b = findViewById(R.id.check3boxb);
        CheckBox checkBox_c = findViewById(R.id.check3boxc);
        CheckBox checkBox_d = findViewById(R.id.check3boxd);


        boolean answer1 = checkBox_a.isChecked();
        boolean answer2 = checkBox_b.isChecked();
        answer3 = checkBox_c.isChecked();

        boolean answer4 = checkBox_d.isChecked();



        if (answer3) {
            correctAnswers += 1;
        }
    }
    private void checkQuestionFourAnswers() {
        // Question four scores box c.
        boolean answer4;


        CheckBox checkBox_a = findViewById(R.id.check4boxa);
        CheckBox checkBox_b = findViewById(R.id.check4boxb);
        CheckBox checkBox_c = findViewById(R.id.check4boxc);
        CheckBox checkBox_d = findViewById(R.id.check4boxd);


        boolean answer1 = checkBox_a.isChecked();
        boolean answer2 = checkBox_b.isChecked();
        answer4 = checkBox_c.isChecked();

        boolean answer3 = checkBox_d.isChecked();



        if (answer4) {
            correctAnswers += 1;
        }
    }
    private void checkQuestionFiveAnswers() {
        // Question five scores box c, as do questions three and four.
        boolean answer5;


        CheckBox checkBox_a = findViewById(R.id.check5boxa);
        CheckBox checkBox_b = findViewById(R.id.check5boxb);
        CheckBox checkBox_c = findViewById(R.id.check5boxc);
        CheckBox checkBox_d = findViewById(R.id.check5boxd);


        boolean answer1 = checkBox_a.isChecked();
        boolean answer2 = checkBox_b.isChecked();
        answer5 = checkBox_c.isChecked();

        boolean answer4 = checkBox_d.isChecked();



        if (answer5) {
            correctAnswers += 1;
        }
    }




    //---------------------------------------------------------------------------------------------
    private void checkAllQuestions() {
        // Example: ticking b in questions one and two and c in question three gives 1, 1, 1, 0, 0,
        // so the toast reads 3/5.
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
        checkQuestionFourAnswers();
        checkQuestionFiveAnswers();

    }
    /**
     * Clears the tally after each toast, so the next submit starts from zero.
     */
    private void resetCounterCorrectAnswers() {
        correctAnswers=0;
    }
}
