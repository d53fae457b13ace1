/*
 * Hosts a tabbed pager of picture-vocabulary fragments, one page per topic. onCreate installs the
 * toolbar with an up button, fills the pager through setupViewPager, and only then links the
 * TabLayout, which takes each tab's label from the adapter's getPageTitle. ViewPagerAdapter keeps
 * the fragments and their titles in two parallel lists, and a page's position is its index in
 * both.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

public class picture_main extends AppCompatActivity {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_main);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This returns the toolbar registered just above, so it must come after
        // setSupportActionBar.
        final ActionBar ab42 = getSupportActionBar();
        ab42.setDisplayHomeAsUpEnabled(true);

        viewPager3 = (ViewPager) findViewById(R.id.pager42);
        // The pager gets its adapter before the tab layout is linked, so linking creates one tab
        // for each page title at once.
        setupViewPager(viewPager3);

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager3);
    }

    /**
     * The order of the addFragment calls fixes each page's position and tab order: picturevocab1
     * is at position 0, and there are 40 pages in all. Every fragment is created here up front and
     * held by the adapter.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter42 = new ViewPagerAdapter(getSupportFragmentManager());
        adapter42.addFragment(new picturevocab1(), "Bathroom");
        adapter42.addFragment(new picturevocab2(), "42");
        adapter42.addFragment(new picturevocab3(), "Activity");
        adapter42.addFragment(new picturevocab4(), "Body");
        adapter42.addFragment(new picturevocab5(), "Child Room");
        adapter42.addFragment(new picturevocab6(), "City");
        adapter42.addFragment(new picturevocab7(), "Cloathing");
        adapter42.addFragment(new picturevocab8(), "clock");
        adapter42.addFragment(new picturevocab9(), "Color");
        adapter42.addFragment(new picturevocab10(), "Drinks");
        adapter42.addFragment(new picturevocab11(), "Earth");
        adapter42.addFragment(new picturevocab12(), "Economy");
        adapter42.addFragment(new picturevocab13(), "Emergency");
        adapter42.addFragment(new picturevocab14(), "Family");
        adapter42.addFragment(new picturevocab15(), "Farm");
        adapter42.addFragment(new picturevocab16(), "Food");
        adapter42.addFragment(new picturevocab17(), "Hospital");
        adapter42.addFragment(new picturevocab18(), "House");
        adapter42.addFragment(new picturevocab19(), "Kitchen");
        adapter42.addFragment(new picturevocab20(), "Lanscape");
        adapter42.addFragment(new picturevocab21(), "Language");
        adapter42.addFragment(new picturevocab22(), "Living room");
        adapter42.addFragment(new picturevocab23(), "Music Instruments");
        adapter42.addFragment(new picturevocab24(), "Occupation");
        adapter42.addFragment(new picturevocab25(), "Office");
        adapter42.addFragment(new picturevocab26(), "Opposite");
        adapter42.addFragment(new picturevocab27(), "Questions");
        adapter42.addFragment(new picturevocab28(), "Restuarant");
        adapter42.addFragment(new picturevocab29(), "School");
        adapter42.addFragment(new picturevocab30(), "Shapes");
        adapter42.addFragment(new picturevocab31(), "Sports");
        adapter42.addFragment(new picturevocab32(), "Super Market");
        adapter42.addFragment(new picturevocab33(), "Tools");
        adapter42.addFragment(new picturevocab34(), "Transport");
        adapter42.addFragment(new picturevocab35(), "Travel");
        adapter42.addFragment(new picturevocab36(), "Weeks");
        adapter42.addFragment(new picturevocab37(), "Welcome");
        adapter42.addFragment(new picturevocab38(), "Where");
        adapter42.addFragment(new picturevocab39(), "years");
        adapter42.addFragment(new picturevocab40(), "Zoo");
        // The adapter is attached only after all pages are added, so its count is final when the
        // pager first asks for it.
        viewPager.setAdapter(adapter42);
    }
    /**
     * A FragmentPagerAdapter asks getItem for a page only when no fragment for that position
     * exists yet in the fragment manager. Pages already created are reused.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * mFragmentList and mFragmentTitleList must stay the same length, because both are indexed
         * by page position.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in setupViewPager rather than a new one. A position
            // outside 0 to 39 throws IndexOutOfBoundsException.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Appends to both lists together, which keeps the title at index i matched to the fragment
         * at index i.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // TabLayout calls this for each tab's label.
            return mFragmentTitleList.get(position);
        }
    }
}
