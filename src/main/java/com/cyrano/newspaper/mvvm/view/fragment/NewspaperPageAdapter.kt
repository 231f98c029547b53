/*
 * Serves a fixed list of fragments as pager pages. FragmentPagerAdapter keeps each created
 * fragment in memory, and only the current page is resumed.
 */
package com.cyrano.newspaper.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 报纸首页（版面/目录/往期）页面适配器
 */
class NewspaperPageAdapter(fm: FragmentManager, private val fragmentList: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The list index is the page position.
     */
    override fun getItem(position: Int) = fragmentList[position]

    override fun getCount() = fragmentList.size
}
