/*
 * Pager adapter that maps tab positions 0 to 10 to the fragments frei_tab1 to frei_tab11, creating
 * a new instance on each getItem call. The tabCount supplied by the caller sets how many pages
 * exist, while getItem has cases only up to position 10.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class pager2 extends FragmentStatePagerAdapter {

    /**
     * Number of pages reported to the pager; it is stored as given and is not compared with the 11
     * cases in getItem.
     */
    int tabCount;

    public pager2(FragmentManager fm, int tabCount)
    {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {

        // Each case n creates frei_tab(n+1); for example, position 4 yields a new frei_tab5.
        // FragmentStatePagerAdapter calls this when a page needs a fragment it does not already
        // hold.
        switch (position)
        {
            case 0:
                frei_tab1 t1 = new frei_tab1();
                return t1;
            case 1:
                frei_tab2 t2 = new frei_tab2();
                return t2;
            case 2:
                frei_tab3 t3 = new frei_tab3();
                return t3;
            case 3:
                frei_tab4 t4 = new frei_tab4();
                return t4;
            case 4:
                frei_tab5 t5 = new frei_tab5();
                return t5;
            case 5:
                frei_tab6 t6 = new frei_tab6();
                return t6;
            case 6:
                frei_tab7 t7 = new frei_tab7();
                return t7;
            case 7:
                frei_tab8 t8 = new frei_tab8();
                return t8;
            case 8:
                frei_tab9 t9 = new frei_tab9();
                return t9;
            case 9:
                frei_tab10 t10 = new frei_tab10();
                return t10;
            case 10:
                frei_tab11 t11 = new frei_tab11();
                return t11;

            // Positions 11 and above, and negative positions, return null.
            default:
                return null;
        }

    }

    @Override
    public int getCount()
    {
        return tabCount;
    }

}
