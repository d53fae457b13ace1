/*
 * Pager adapter with one fixed page: getItem builds a new Mathematik_tab1 for position 0 and
 * returns null for any other position. getCount reports the tabCount passed to the constructor, so
 * the caller decides how many positions the pager asks for.
 */
package renmerel.gohel.nirav.sneha.learngermanbasic;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class pager15 extends FragmentStatePagerAdapter {

    int tabCount;

    public pager15(FragmentManager fm, int tabCount)
    {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position)
        {
            case 0:
                Mathematik_tab1 t1 = new Mathematik_tab1();
                return t1;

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
