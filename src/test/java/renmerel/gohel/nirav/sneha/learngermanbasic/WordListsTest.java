package renmerel.gohel.nirav.sneha.learngermanbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import renmerel.gohel.nirav.sneha.learngermanbasic.UI.ActivityWelcomePage;

@RunWith(RobolectricTestRunner.class)
public class WordListsTest {

    @Test
    public void wordListShowsEnglishAndGermanAndSearchNarrowsByEnglish() {
        week_main screen = Screens.open("Days of the week", week_main.class);
        assertEquals(screen.names.size(), screen.recyclerView.getAdapter().getItemCount());

        Screens.type(screen.editTextSearch, "MON");

        for (int i = 0; i < screen.recyclerView.getAdapter().getItemCount(); i++) {
            View row = screen.recyclerView.findViewHolderForAdapterPosition(i).itemView;
            String english = ((TextView) row.findViewById(R.id.title)).getText().toString();
            assertTrue(english, english.toLowerCase().contains("mon"));
        }
        assertTrue(screen.recyclerView.getAdapter().getItemCount() < screen.names.size());
        View monday = screen.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((TextView) monday.findViewById(R.id.description)).getText().length() > 0);
    }

    @Test
    public void menuOpensTheVideosAndTheQuizWelcomePageWhichOpensEachQuiz() {
        Screens.feeds();
        Numbers numbers = Screens.open("Numbers", Numbers.class);
        shadowOf(numbers).clickMenuItem(R.id.nav_video);
        Screens.follow(numbers, basicvideo_main.class);
        shadowOf(numbers).clickMenuItem(R.id.nav_quiz);
        ActivityWelcomePage welcome = Screens.follow(numbers, ActivityWelcomePage.class);

        welcome.findViewById(R.id.basicvocab_quiz).performClick();
        Screens.follow(welcome, basicvocab_quiz.class);
        welcome.findViewById(R.id.number_quiz).performClick();
        Screens.follow(welcome, number_quiz.class);
        welcome.findViewById(R.id.week_quiz).performClick();
        Screens.follow(welcome, week_quiz.class);
        welcome.findViewById(R.id.verb_quiz).performClick();
        Screens.follow(welcome, verb_quiz.class);

        nounarticle_main nouns = Screens.open("Nouns and articles", nounarticle_main.class);
        shadowOf(nouns).clickMenuItem(R.id.nav_video);
        Screens.follow(nouns, intermediate_video_main.class);
        shadowOf(nouns).clickMenuItem(R.id.nav_quiz);
        Screens.follow(nouns, number_quiz.class);
    }
}
