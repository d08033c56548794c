/*
 * Supplies ViewPager pages from a list filled by addFragment: position n returns the n-th fragment
 * added, and the count is the list size. Like any PagerAdapter it does not notify itself, so
 * fragments added after the adapter is attached need notifyDataSetChanged() from the caller.
 */
package com.melrenor.jygwapp.app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器：按添加顺序一页一个 Fragment
 */
public class BasePageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();

    public BasePageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to size-1 throws IndexOutOfBoundsException.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
