/*
 * Tab pager adapter for the collection screen that passes the fragment manager, pages and titles
 * straight to BaseFragmentAdapter.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.cyrano.somnambulist.base.BaseFragmentAdapter;

import java.util.List;

/**
 * 我的收藏Tab页面适配器
 */

public class PersonCollectTabAdapter extends BaseFragmentAdapter {
    public PersonCollectTabAdapter(FragmentManager fm, List<Fragment> list, List<String> title) {
        super(fm, list, title);
    }
}
