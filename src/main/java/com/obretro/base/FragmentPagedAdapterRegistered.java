/*
 * A pager adapter that remembers the fragment at each position while the pager keeps it.
 * instantiateItem records the fragment the base class returns, whether newly made or restored, and
 * destroyItem removes it. getRegisteredFragment therefore returns null for positions that are not
 * currently instantiated.
 */
package com.obretro.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

public abstract class FragmentPagedAdapterRegistered extends FragmentPagerAdapter{

    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    public FragmentPagedAdapterRegistered(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }
}
