/*
 * Checks the lesson families hosted by tabs_main, each opened by its start-screen title. The tests
 * read a page's first row, type into that tab's search box to filter rows by title (ignoring case
 * and matching a precomposed umlaut), and check that an empty second text hides its view. A page
 * is chosen with setCurrentItem or by selecting a tab, and the fragment then shown is fetched from
 * the fragment manager.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LessonTabsTest {

    @Test
    public void familyShowsItsFirstTabAndSearchNarrowsByTitle() {
        tabs_main screen = Screens.open("Adjective", tabs_main.class);
        Adjective_tab1 tab = Screens.fragment(screen, Adjective_tab1.class);
        RecyclerView list = tab.recyclerView;
        // names keeps the full set even after a search, which lets the loop below count the
        // expected matches from it.
        int all = tab.names.size();
        assertEquals(all, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Masculine - Nominative", text(row, R.id.title).trim());
        assertEquals("-e", text(row, R.id.description).trim());

        // The query is upper case while the expected count is computed in lower case, so the
        // filter must ignore case.
        Screens.type(tab.editTextSearch, "DATIVE");

        int dative = 0;
        for (PojoClass pj : tab.names) {
            dative += pj.getTitle().toLowerCase().contains("dative") ? 1 : 0;
        }
        // Guards the query itself: at least one title matches and not every title does, so a
        // filter that kept all rows or none would fail.
        assertTrue(dative > 0 && dative < all);
        assertEquals(dative, list.getAdapter().getItemCount());
        assertTrue(text(list.findViewHolderForAdapterPosition(0).itemView, R.id.title).contains("Dative"));
        // Clearing the box must bring back every row.
        Screens.type(tab.editTextSearch, "");
        assertEquals(all, list.getAdapter().getItemCount());
    }

    @Test
    public void unprecededAdjectivesTakeTheStrongDativeEnding() {
        tabs_main screen = Screens.open("Adjective", tabs_main.class);
        Adjective_tab1 tab = Screens.fragment(screen, Adjective_tab1.class);
        // Three titles contain this text, and the third row is read below for its ending, -em.
        Screens.type(tab.editTextSearch, "Masculine - Dative");
        RecyclerView list = tab.recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
        // Only laid-out rows have view holders, so the third row is scrolled into place before it
        // is read.
        list.scrollToPosition(2);
        assertEquals("-em", text(list.findViewHolderForAdapterPosition(2).itemView, R.id.description).trim());
    }

    @Test
    public void theThirdPersonSingularShowsSheInLowerCase() {
        tabs_main screen = Screens.open("Gesprache", tabs_main.class);
        ((ViewPager) screen.findViewById(R.id.pager)).setCurrentItem(1);
        Gesprache_tab2 tab = Screens.fragment(screen, Gesprache_tab2.class);
        assertEquals("er, sie, es", firstDescription(tab.editTextSearch, tab.recyclerView, "3rd person -He"));
    }

    @Test
    public void wordListRowsShowTheWholeGermanInTheirSecondText() {
        tabs_main screen = Screens.open("sentence", tabs_main.class);
        ViewPager pager = screen.findViewById(R.id.pager);
        // Pages are zero based: index 10 holds sentence_tab11, index 12 holds sentence_tab13 and
        // index 13 holds sentence_tab14.
        pager.setCurrentItem(10);
        sentence_tab11 eating = Screens.fragment(screen, sentence_tab11.class);
        assertEquals("Herr Ober!", firstDescription(eating.editTextSearch, eating.recyclerView, "Waiter!"));
        pager.setCurrentItem(12);
        sentence_tab13 family = Screens.fragment(screen, sentence_tab13.class);
        assertEquals("Taufe", firstDescription(family.editTextSearch, family.recyclerView, "christening"));
        pager.setCurrentItem(13);
        sentence_tab14 health = Screens.fragment(screen, sentence_tab14.class);
        assertEquals("Sport treiben", firstDescription(health.editTextSearch, health.recyclerView, "to do sport"));
    }

    @Test
    public void searchTypedWithAPrecomposedUmlautFindsTheTitle() {
        tabs_main screen = Screens.open("Articles", tabs_main.class);
        Articles_tab1 tab = Screens.fragment(screen, Articles_tab1.class);
        Screens.type(tab.editTextSearch, "Gef\u00e4ngnis");
        assertEquals(1, tab.recyclerView.getAdapter().getItemCount());
        assertEquals("in jail", text(tab.recyclerView.findViewHolderForAdapterPosition(0).itemView, R.id.description).trim());
    }

    @Test
    public void emptySecondTextLeavesNoGap() {
        tabs_main screen = Screens.open("Adjective", tabs_main.class);
        Adjective_tab1 tab = Screens.fragment(screen, Adjective_tab1.class);
        // This query selects a row whose second text is empty; that row's description view must be
        // GONE so it takes no space.
        Screens.type(tab.editTextSearch, "reason for this. They are used after");
        View row = tab.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.description).getVisibility());
    }

    @Test
    public void pagerFamilyShowsItsTabsInStepWithItsPages() {
        tabs_main screen = Screens.open("frei", tabs_main.class);
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        ViewPager pager = screen.findViewById(R.id.pager);
        assertEquals(11, tabs.getTabCount());
        assertEquals(11, pager.getAdapter().getCount());

        // Selecting the last of the 11 tabs moves the pager to index 10, and setCurrentItem(3)
        // below checks the other direction.
        tabs.getTabAt(10).select();
        assertEquals(10, pager.getCurrentItem());
        assertTrue(Screens.fragment(screen, frei_tab11.class).names.size() > 0);

        pager.setCurrentItem(3);
        assertEquals(3, tabs.getSelectedTabPosition());
    }

    /** Types the search and returns the second text of the first row that stays. */
    private static String firstDescription(EditText box, RecyclerView list, String search) {
        // Screens.type idles the main looper so the filtered rows are laid out before position 0
        // is read; the search must leave the wanted row first.
        Screens.type(box, search);
        return text(list.findViewHolderForAdapterPosition(0).itemView, R.id.description).trim();
    }

    /**
     * Casts the view with that id to TextView, so it throws if the row has no such view or the
     * view is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
