/*
 * Serves fragments to a ViewPager from a caller-set list: position i returns the i-th fragment,
 * and the page count follows the list size.
 */
package com.cyrano.somnambulist.ui.adapter.read;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 书架等页面的ViewPager适配器：一页一个给定的fragment
 */
public class ReadBookRackFragmentPageAdapter extends FragmentPagerAdapter {

    /**
     * null until setList is called; getCount treats that as zero pages.
     */
    private List<Fragment> mList = null;

    public ReadBookRackFragmentPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setList(List<Fragment> list) {
        // The caller's list is kept as given, not copied.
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
