/*
 * Splits a list of read-list entries into pages of six, one fragment per page. getCount rounds the
 * page count up, and getItem passes that page's slice of the list to
 * ReadListViewPagerItemFragment.
 */
package com.cyrano.somnambulist.ui.adapter.read;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.ui.fragment.read.ReadListViewPagerItemFragment;

import java.util.List;

/**
 * 横向ViewPager控件
 */

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private static final int PAGE_SIZE = 6;

    private String mTitle = null;
    private List<ReadListResult.DataBean.ListBean> mList = null;

    public ViewPagerAdapter(FragmentManager fm, String title, List<ReadListResult.DataBean.ListBean> list) {
        super(fm);

        mTitle = title;
        mList = list;
    }

    @Override
    public Fragment getItem(int position) {
        // Page slice bounds: with 14 items, position 1 covers indices 6 to 12 and position 2
        // covers 12 to 14. subList is a view backed by mList.
        return ReadListViewPagerItemFragment.newInstance(mList.subList(position * PAGE_SIZE, Math.min((position + 1) * PAGE_SIZE, mList.size())));
    }

    @Override
    public int getCount() {
        // Ceiling division: 14 items gives 14/6 = 2 plus one for the remainder, so 3 pages; 12
        // items gives exactly 2.
        return mList == null ? 0 : (mList.size() % PAGE_SIZE == 0 ? mList.size() / PAGE_SIZE : mList.size() / PAGE_SIZE + 1);
    }

}
