/*
 * Serves fragments to a ViewPager from a list set by the caller. Position i returns the i-th
 * fragment, and the page count follows the list size, with a null list counting as zero.
 */
package com.cyrano.somnambulist.ui.adapter.newspaper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The newspaper tab's pages (page view, catalogue, past issues), set once by the caller.
 */
public class ReadNewsPaperFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Starts empty, so there are no pages until setList is called.
     */
    private List<Fragment> mList = new ArrayList<>();

    public ReadNewsPaperFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setList(List<Fragment> list) {
        // Keeps the caller's list itself, not a copy, then asks the pager to count again.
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
