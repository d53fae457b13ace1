/*
 * Opens Picture vocabulary and checks its 40 tabs and the first tab's rows: each has a picture, an
 * English title and a German description. Typing into the search box narrows the rows by their
 * English text without regard to case.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureVocabularyTest {

    @Test
    public void firstTabShowsPicturesAndSearchNarrowsByEnglish() {
        picture_main screen = Screens.open("Picture vocabulary", picture_main.class);
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(40, tabs.getTabCount());
        assertEquals("Bathroom", tabs.getTabAt(0).getText().toString());

        picturevocab1 tab = Screens.fragment(screen, picturevocab1.class);
        assertEquals(tab.names.size(), tab.recyclerView.getAdapter().getItemCount());
        View row = tab.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // The ImageView's drawable is traced back to its resource id through its shadow; the first
        // row must use bathroom1.
        assertEquals(R.drawable.bathroom1,
                shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        assertEquals("sink", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("Waschbecken", ((TextView) row.findViewById(R.id.description)).getText().toString());

        // "TOOTH" in upper case leaves exactly two rows.
        Screens.type(tab.editTextSearch, "TOOTH");

        assertEquals(2, tab.recyclerView.getAdapter().getItemCount());
        row = tab.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        // The title is compared with its leading space, so rows show their text as stored,
        // untrimmed.
        assertEquals(" toothpaste", ((TextView) row.findViewById(R.id.title)).getText().toString());
    }
}
