/*
 * Hosts the dialogue lessons as 35 swipeable tabs under a toolbar and opens video or quiz screens
 * from the options menu. onCreate installs the toolbar as the action bar, fills a ViewPager
 * through the inner ViewPagerAdapter and then links the TabLayout to that pager so each tab shows
 * its page title. ViewPagerAdapter keeps two parallel lists, one of fragments and one of titles,
 * and addFragment extends them together. As a result, index i in one list always matches index i
 * in the other.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import renmerel.gohel.nirav.sneha.learngermanbasic.UI.ActivityWelcomePage;

public class Dialouge_main extends AppCompatActivity {
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialouge_main);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // getSupportActionBar on the next line refers to this toolbar only because it was
        // installed as the action bar here first.
        setSupportActionBar(toolbar);
         getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager3 = (ViewPager) findViewById(R.id.pager44);
        // The adapter is attached before setupWithViewPager so the tab layout can build its tabs
        // from the adapter's page titles.
        setupViewPager(viewPager3);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager3);

    }

    /**
     * Registers the pages in display order: the n-th addFragment call becomes both swipe position
     * n-1 and the n-th tab. One fragment object is created per tab here, 35 in all, and the
     * position strings become the tab labels.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Dialouge_tab1(), "1) At the Playground");
        adapter.addFragment(new Dialouge_tab2(), "2) Bedtime");
        adapter.addFragment(new Dialouge_tab3(), "3) Personal Care");
        adapter.addFragment(new Dialouge_tab4(), "4) Car Rides");
        adapter.addFragment(new Dialouge_tab5(), "5) School");
        adapter.addFragment(new Dialouge_tab6(), "6) In the Kitchen");
        adapter.addFragment(new Dialouge_tab7(), "7) Discipline");
        adapter.addFragment(new Dialouge_tab8(), "8) Praise");
        adapter.addFragment(new Dialouge_tab9(), "9) Screentime");
        adapter.addFragment(new Dialouge_tab10(), "10) Shopping");
        adapter.addFragment(new Dialouge_tab11(), "11) Greetings and Goodbyes");
        adapter.addFragment(new Dialouge_tab12(), "12) Birthdays");
        adapter.addFragment(new Dialouge_tab13(), "13) At The Hairdresser's");
        adapter.addFragment(new Dialouge_tab14(), "14) At The Cinema");
        adapter.addFragment(new Dialouge_tab15(), "15) Appointment Hairdresser");
        adapter.addFragment(new Dialouge_tab16(), "16) Soccer");
        adapter.addFragment(new Dialouge_tab17(), "17) Thank You");
        adapter.addFragment(new Dialouge_tab18(), "18) At the supermarket");
        adapter.addFragment(new Dialouge_tab19(), "19) At the Baker's");
        adapter.addFragment(new Dialouge_tab20(), "20) Being Allergic To ");
        adapter.addFragment(new Dialouge_tab21(), "21) Christmas And New Year");
        adapter.addFragment(new Dialouge_tab22(), "22) Paying Compliments");
        adapter.addFragment(new Dialouge_tab23(), "23) Airport - Arrival");
        adapter.addFragment(new Dialouge_tab24(), "24) Airport - Departure");
        adapter.addFragment(new Dialouge_tab25(), "25) Having Breakfast");
        adapter.addFragment(new Dialouge_tab26(), "26) Pharmacy / Chemist's");
        adapter.addFragment(new Dialouge_tab27(), "27) Public Transport");
        adapter.addFragment(new Dialouge_tab28(), "28) Calling A Taxi");
        adapter.addFragment(new Dialouge_tab29(), "29) Excuses For Being Late");
        adapter.addFragment(new Dialouge_tab30(), "30) Yesterday, Today, Tomorrow");
        adapter.addFragment(new Dialouge_tab31(), "31) Congratulations");
        adapter.addFragment(new Dialouge_tab32(), "32) Going On Holiday By Car");
        adapter.addFragment(new Dialouge_tab33(), "33) Useful General Phrases");
        adapter.addFragment(new Dialouge_tab34(), "34) How Old Are You?");
        adapter.addFragment(new Dialouge35(), "35) Traffic Check");
        viewPager.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the two menu ids below start another activity. Every item, handled or not, still
        // goes on to the superclass, whose return value is passed back.
        int id2=item.getItemId();
        if(id2==R.id.nav_video)
        {
            Intent i=new Intent(this,Dialouge_video_main.class);
            startActivity(i);
        }
        else if(id2==R.id.nav_quiz)
        {
            Intent j=new Intent(this,ActivityWelcomePage.class);
            startActivity(j);
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * FragmentPagerAdapter keeps each page's fragment in the FragmentManager once created and
     * detaches it when it scrolls away, which destroys only its view. This is why the tab
     * fragments rebuild their lists on every onCreateView.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to getCount() - 1. getPageTitle reads the title list with the
            // same index, which stays valid only because addFragment adds to both lists.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragment list alone; with the 35 calls in
            // setupViewPager it is 35.
            return mFragmentList.size();
        }

        /**
         * Appends to both lists in one call so the fragment and its title share an index.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
