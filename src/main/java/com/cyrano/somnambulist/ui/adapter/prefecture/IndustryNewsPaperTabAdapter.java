/*
 * Pages the industry news category tabs, creating one article list fragment per category from its
 * name and id. setNewsTypes swaps the list, and getItemPosition returns POSITION_NONE, so the
 * pager drops and recreates every page rather than reusing stale ones.
 */
package com.cyrano.somnambulist.ui.adapter.prefecture;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.cyrano.somnambulist.function.bean.NewsClassInfo;
import com.cyrano.somnambulist.ui.fragment.prefecture.IndustryArticleListFragment;

import java.util.List;

/**
 * 业界 - 行业资讯 - Tab adapter
 *
 */
public class IndustryNewsPaperTabAdapter extends FragmentStatePagerAdapter {

    private List<NewsClassInfo> mTypes;

    public IndustryNewsPaperTabAdapter(FragmentManager fm, List<NewsClassInfo> types) {
        super(fm);
        mTypes = types;
    }

    public void setNewsTypes(List<NewsClassInfo> types) {
        mTypes = types;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null when the list is null or empty.
        if (mTypes != null && mTypes.size() != 0) {
            NewsClassInfo info = mTypes.get(position);
            return IndustryArticleListFragment.newInstance(info.getCategory_name(), info.getCategory_id());
        }
        return null;
    }

    @Override
    public int getCount() {
        return mTypes != null ? mTypes.size() : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTypes != null ? mTypes.get(position).getCategory_name() : null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // With POSITION_NONE, every existing fragment is treated as removed when
        // notifyDataSetChanged runs.
        return POSITION_NONE;
    }
}
