package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one lesson family, named by the "family" extra, as swipeable tabs. A family with a pager
 * uses it; any other family pages through its fragments in number order.
 */
public class tabs_main extends AppCompatActivity {

    /**
     * The families this screen hosts, each by the name its fragments share before their number.
     */
    static final String[] FAMILIES = {
            "Adjective_tab", "Adverbs_tab", "Articles_tab", "case_tab", "conjunction_tab",
            "essen_tab", "familie_tab", "fest_tab", "Fremde_tab", "frei_tab", "gehen_tab",
            "Geschichte_tab", "Gesprache_tab", "key_tab", "Kleidung_tab", "learnto_tab",
            "Markus_tab", "Mathematik_tab", "Noun_tab", "Preposition_tab", "privilage_tab",
            "pronoun_tab", "pronunciation_tab", "punctuation_tab", "schule_tab", "sein_tab",
            "sentence_tab", "Sorgen_tab", "spelling_tab", "tab", "Vebtempus_tab", "verb_tab",
            "wetter_tab", "wohnung_tab", "Zahlen_tab"};

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs_main);
        String family = getIntent().getStringExtra("family");
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title(family));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.pager);
        PagerAdapter adapter = pagerFor(family);
        viewPager.setAdapter(adapter);
        // The pagers give no page titles, so the tabs are added here and kept in step with the
        // pages in both directions.
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        for (int i = 1; i <= adapter.getCount(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(String.valueOf(i)));
        }
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    /**
     * The family's name without its "_tab" ending, as the start screen and the toolbar show it.
     */
    static String title(String family) {
        return family.replace("_tab", "");
    }

    private PagerAdapter pagerFor(String family) {
        FragmentManager fm = getSupportFragmentManager();
        switch (family) {
            case "frei_tab":
                return new pager2(fm, 11);
            case "essen_tab":
                return new pager3(fm, 15);
            case "familie_tab":
                return new pager5(fm, 1);
            case "schule_tab":
                return new pager6(fm, 1);
            case "fest_tab":
                return new pager7(fm, 1);
            case "privilage_tab":
                return new pager8(fm, 1);
            case "wetter_tab":
                return new pager9(fm, 1);
            case "Mathematik_tab":
                return new pager15(fm, 1);
            default:
                return new FamilyPager(fm, family);
        }
    }

    /**
     * Pages through the fragments named family1 to family50 that exist, in number order
     * (learnto_tab, for one, starts at 2 and has no 10 to 12).
     */
    class FamilyPager extends FragmentStatePagerAdapter {
        private final List<String> fragments = new ArrayList<>();

        FamilyPager(FragmentManager fm, String family) {
            super(fm);
            for (int n = 1; n <= 50; n++) {
                try {
                    Class<?> tab = Class.forName(tabs_main.class.getPackage().getName() + "." + family + n);
                    if (Fragment.class.isAssignableFrom(tab)) {
                        fragments.add(tab.getName());
                    }
                } catch (ClassNotFoundException e) {
                    // this family has no tab with that number
                }
            }
        }

        @Override
        public Fragment getItem(int position) {
            return Fragment.instantiate(tabs_main.this, fragments.get(position));
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
