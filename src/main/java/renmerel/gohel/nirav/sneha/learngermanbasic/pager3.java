/*
 * Pager adapter that maps tab positions 0 to 14 to the fifteen essen_tab fragments, creating a new
 * instance on each getItem call. The page count comes only from the tabCount passed to the
 * constructor, so that number and the cases below must agree for every page to get a fragment.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class pager3 extends FragmentStatePagerAdapter {

    /**
     * Stored as given; getCount returns it unchanged and nothing checks it against the fifteen
     * cases.
     */
    int tabCount;

    public pager3(FragmentManager fm, int tabCount)
    {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {

        // Position n maps to essen_tab(n+1): position 0 gives essen_tab1 and position 14 gives
        // essen_tab15. FragmentStatePagerAdapter calls this only when a page needs a fragment, and
        // it hands saved state back to fragments it recreates for pages it destroyed earlier.
        switch (position)
        {
            case 0:
                essen_tab1 t1 = new essen_tab1();
                return t1;
            case 1:
                essen_tab2 t2 = new essen_tab2();
                return t2;
            case 2:
                essen_tab3 t3 = new essen_tab3();
                return t3;
            case 3:
                essen_tab4 t4 = new essen_tab4();
                return t4;
            case 4:
                essen_tab5 t5 = new essen_tab5();
                return t5;
            case 5:
                essen_tab6 t6 = new essen_tab6();
                return t6;
            case 6:
                essen_tab7 t7 = new essen_tab7();
                return t7;
            case 7:
                essen_tab8 t8 = new essen_tab8();
                return t8;
            case 8:
                essen_tab9 t9 = new essen_tab9();
                return t9;
            case 9:
                essen_tab10 t10 = new essen_tab10();
                return t10;
            case 10:
                essen_tab11 t11 = new essen_tab11();
                return t11;
            case 11:
                essen_tab12 t12 = new essen_tab12();
                return t12;
            case 12:
                essen_tab13 t13 = new essen_tab13();
                return t13;
            case 13:
                essen_tab14 t14 = new essen_tab14();
                return t14;
            case 14:
                essen_tab15 t15 = new essen_tab15();
                return t15;

            // Any position outside 0 to 14, negative ones included, yields null.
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
