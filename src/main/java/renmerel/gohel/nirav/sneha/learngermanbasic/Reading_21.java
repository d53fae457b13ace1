/*
 * Scores a five-question checkbox quiz on a reading screen. onCreate loads the layout and attaches
 * one click listener to the submit button. Each press runs the five question checks, which add to
 * the shared correctAnswers field, shows that total in a long toast, sets the field back to zero
 * and then makes the answer text visible.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class Reading_21 extends AppCompatActivity {

    Button submit;
    TextView text;
    /**
     * Score for the current press only; it is nonzero just between the checks and the reset in the
     * click handler.
     */
    int correctAnswers = 0;

    /**
     * Order matters here: the checks must run before the toast reads the count, and the reset must
     * come after it.
     */
    final View.OnClickListener submitButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            checkAllQuestions();           // This line checks user answers
            Toast.makeText(Reading_21.this, "Correct Answers: " + correctAnswers + "/5",
                    Toast.LENGTH_LONG).show();
            // Without this reset a second press would add onto the first, so three right answers
            // pressed twice would show 6/5.
            resetCounterCorrectAnswers();
            // Nothing hides the answer text again, so it stays shown after the first press.
            text.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_21);

        // These lookups need setContentView above; the layout must hold both ids, or the listener
        // call below fails on a null view.
        submit = findViewById(R.id.submitButton);
        text = findViewById(R.id.answer);

        // Now add the click listener to the submit one
        submit.setOnClickListener(submitButtonOnClickListener);
    }

    private void checkQuestionOneAnswers () {
        // The boxes are found again on each press, so the score reflects whatever is ticked at
        // that moment.
        CheckBox box1 = findViewById(R.id.check1boxa);
        CheckBox box2 = findViewById(R.id.check1boxb);
        CheckBox box3 = findViewById(R.id.check1boxc);
        CheckBox box4 = findViewById(R.id.check1boxd);

        boolean check1 = box1.isChecked();
        boolean check2 = box2.isChecked();
        boolean check3 = box3.isChecked();
        boolean check4 = box4.isChecked();

        // Question one earns its point when box b is ticked, whatever the other three boxes show.
        if (check2)
            correctAnswers++;
    }

    private void checkQuestionTwoAnswers () {
        CheckBox box1 = findViewById(R.id.check2boxa);
        CheckBox box2 = findViewById(R.id.check2boxb);
        CheckBox box3 = findViewById(R.id.check2boxc);
        CheckBox box4 = findViewById(R.id.check2boxd);

        boolean check1 = box1.isChecked();
        boolean check2 = box2.isChecked();
        boolean check3 = box3.isChecked();
        boolean check4 = box4.isChecked();

        // Question two is scored on box d alone.
        if (check4)
            correctAnswers++;
    }

    private void checkQuestionThreeAnswers () {
        CheckBox box1 = findViewById(R.id.check3boxa);
        CheckBox box2 = findViewById(R.id.check3boxb);
        CheckBox box3 = findViewById(R.id.check3boxc);
        CheckBox box4 = findViewById(R.id.check3boxd);

        boolean check1 = box1.isChecked();
        boolean check2 = box2.isChecked();
        boolean check3 = box3.isChecked();
        boolean check4 = box4.isChecked();

        // Question three is scored on box b alone.
        if (check2)
            correctAnswers++;
    }

    private void checkQuestionFourAnswers () {
        CheckBox box1 = findViewById(R.id.check4boxa);
        CheckBox box2 = findViewById(R.id.check4boxb);
        CheckBox box3 = findViewById(R.id.check4boxc);
        CheckBox box4 = findViewById(R.id.check4boxd);

        boolean check1 = box1.isChecked();
        boolean check2 = box2.isChecked();
        boolean check3 = box3.isChecked();
        boolean check4 = box4.isChecked();

        // Question four is scored on box c alone.
        if (check3)
            correctAnswers++;
    }

    private void checkQuestionFiveAnswers () {
        CheckBox box1 = findViewById(R.id.check5boxa);
        CheckBox box2 = findViewById(R.id.check5boxb);
        CheckBox box3 = findViewById(R.id.check5boxc);
        CheckBox box4 = findViewById(R.id.check5boxd);

        boolean check1 = box1.isChecked();
        boolean check2 = box2.isChecked();
        boolean check3 = box3.isChecked();
        boolean check4 = box4.isChecked();

        if (check2)
            correctAnswers++;
    }

    /**
     * Each check adds at most one, so after all five the count lies between 0 and 5, matching the
     * fixed "/5" in the toast.
     */
    private void checkAllQuestions() {
        checkQuestionOneAnswers();
        checkQuestionTwoAnswers();
        checkQuestionThreeAnswers();
        checkQuestionFourAnswers();
        checkQuestionFiveAnswers();
    }

    private void resetCounterCorrectAnswers() {
        correctAnswers = 0;
    }
}
