/*
 * Feeds a ViewPager from two lists the caller passes in: fragments and tab titles, matched by
 * position. The lists are kept by reference, not copied, so later edits by the caller change what
 * the adapter reports.
 */
package com.cyrano.somnambulist.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a list of fragments with one tab title each.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    private List<String> mTitles;

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages instead of failing.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list, or one shorter than the fragments, gives a null title for that tab
        // instead of an index error.
        return mTitles == null || position >= mTitles.size() ? null : mTitles.get(position);
    }
}
