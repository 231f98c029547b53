/*
 * Serves a fixed list of PaperPageLargerFragment pages by position. FragmentStatePagerAdapter
 * saves state and destroys fragments off screen, and BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes
 * only the visible page.
 */
package com.cyrano.newspaper.mvvm.view.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cyrano.newspaper.mvvm.view.fragment.PaperPageLargerFragment

/**
 * 放大版面列表适配器：每页一个 PaperPageLargerFragment
 */
class LargerPageListAdapter(fm: FragmentManager, private val fragmentList: List<PaperPageLargerFragment>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The pager asks only for 0 until getCount(), and the list order is the page order.
     */
    override fun getItem(position: Int) = fragmentList[position]

    override fun getCount() = fragmentList.size
}
