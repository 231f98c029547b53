/*
 * Serves fragments to a ViewPager from a caller-set list: position i returns the i-th fragment,
 * and the count is the list size, or zero when the list is null.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览历史页面适配器: one page per history fragment (articles, magazines, audio).
 */
public class PersonHistoryFragmentPageAdapter extends FragmentPagerAdapter {
    /**
     * Empty at first, so no pages are shown before setList.
     */
    private List<Fragment> mList = new ArrayList<>();

    public PersonHistoryFragmentPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setList(List<Fragment> list) {
        // Stores the given list itself rather than a copy, then tells the pager to count again.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }
}
