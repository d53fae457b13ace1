/*
 * Walks the Reading section. The task menu opens tasks 1 and 5 as their own screens and sends
 * tasks 6 and 30 to proversion. The quizzes score only ticked boxes that match the key, then
 * reveal the answer line. The passages list shows fifty rows with a file icon. tick flips a
 * checkbox, so ticking the same box twice clears it.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    @Test
    public void taskMenuOpensUnlockedTasksAndSendsLockedOnesToTheProVersion() {
        reading_type chooser = Screens.open("Reading", reading_type.class);
        // but1 leads to the task menu, and but2 in the last test leads to the passages list.
        chooser.findViewById(R.id.but1).performClick();
        Reading_comprehensive_main tasks = Screens.follow(chooser, Reading_comprehensive_main.class);

        // Tasks 1 and 5 open their own screens, while 6 and 30 open proversion; the tasks in
        // between are not checked here.
        tasks.findViewById(R.id.task1).performClick();
        Screens.follow(tasks, Reading_1.class);
        tasks.findViewById(R.id.task5).performClick();
        Screens.follow(tasks, Reading_5.class);
        tasks.findViewById(R.id.task6).performClick();
        proversion pro = Screens.follow(tasks, proversion.class);
        // Screens.text collects only visible texts, so the pro-version string must actually be
        // shown.
        assertTrue(Screens.text(pro).contains(pro.getString(R.string.pro_version)));
        tasks.findViewById(R.id.task30).performClick();
        Screens.follow(tasks, proversion.class);
    }

    @Test
    public void quizCountsOnlyTheRightBoxesAndShowsTheAnswers() {
        Reading_1 quiz = Robolectric.buildActivity(Reading_1.class).setup().get();
        TextView answer = quiz.findViewById(R.id.answer);
        assertEquals(View.GONE, answer.getVisibility());
        // The key is 1-b, 2-d, 3-b, 4-a, 5-c: boxes 1b and 4a are right and 2a is wrong, so the
        // score is 2 of 5.
        tick(quiz, R.id.check1boxb);
        tick(quiz, R.id.check2boxa);
        tick(quiz, R.id.check4boxa);

        quiz.findViewById(R.id.submitButton).performClick();

        assertEquals("Correct Answers: 2/5", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("Answers: 1-b, 2-d, 3-b, 4-a, 5-c", answer.getText().toString());
        // Submitting again gives the same score, so the count is recomputed from the boxes rather
        // than added to the earlier one.
        quiz.findViewById(R.id.submitButton).performClick();
        assertEquals("Correct Answers: 2/5", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reading14CountsBoxCForQuestionThree() {
        Reading_14 quiz = Robolectric.buildActivity(Reading_14.class).setup().get();
        // Ticking box c alone on question three scores 1 of 5.
        tick(quiz, R.id.check3boxc);
        quiz.findViewById(R.id.submitButton).performClick();
        assertEquals("Correct Answers: 1/5", ShadowToast.getTextOfLatestToast());

        // Ticking c again clears it, and d is a wrong box, so the score drops to 0 of 5.
        tick(quiz, R.id.check3boxc);
        tick(quiz, R.id.check3boxd);
        quiz.findViewById(R.id.submitButton).performClick();
        assertEquals("Correct Answers: 0/5", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passagesListShowsAllFiftyWithTheirIcon() {
        reading_type chooser = Screens.open("Reading", reading_type.class);
        chooser.findViewById(R.id.but2).performClick();
        inter_reading passages = Screens.follow(chooser, inter_reading.class);
        RecyclerView list = passages.findViewById(R.id.my_recycler_view);

        // All fifty passages are listed, and the first title starts with its German heading.
        assertEquals(50, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((TextView) row.findViewById(R.id.title)).getText().toString().startsWith("Die Hauptreligionen"));
        assertEquals(R.drawable.ic_fileviewer,
                shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
    }

    /**
     * Flips the box rather than setting it, so a second call on the same box unticks it.
     */
    private static void tick(Activity quiz, int box) {
        CheckBox checkBox = quiz.findViewById(box);
        checkBox.setChecked(!checkBox.isChecked());
    }
}
