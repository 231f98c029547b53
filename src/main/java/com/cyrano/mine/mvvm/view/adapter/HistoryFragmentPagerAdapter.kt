/*
 * Supplies the pages of the history screen, one page per HistoryClassInfo entry. The fragment for
 * each page is chosen by position alone, not by the entry's contents. getData hands the same list
 * back to callers. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
 */
package com.cyrano.mine.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cyrano.mine.mvvm.model.data.HistoryClassInfo
import com.cyrano.mine.mvvm.view.fragment.HistoryArticleFragment
import com.cyrano.mine.mvvm.view.fragment.HistoryListenBookFragment
import com.cyrano.mine.mvvm.view.fragment.HistoryPeriodicalFragment
import com.cyrano.mine.mvvm.view.fragment.HistoryReportFragment
import com.cyrano.mine.mvvm.view.fragment.HistoryVideoFragment

class HistoryFragmentPagerAdapter(
    fragmentManager: FragmentManager?,
    private var mList: List<HistoryClassInfo>? = null
) :
    FragmentStatePagerAdapter(fragmentManager!!, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return mList?.size ?: 0
    }

    /**
     * Positions 0 to 4 map to article, video, periodical, listen-book and report history; any
     * higher position, such as a sixth entry at 5, gets another article page.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                HistoryArticleFragment.newInstance()
            }
            1 -> {
                HistoryVideoFragment.newInstance()
            }
            2 -> {
                HistoryPeriodicalFragment.newInstance()
            }
            3 -> {
                HistoryListenBookFragment.newInstance()
            }
            4 -> {
                HistoryReportFragment.newInstance()
            }
            else -> {
                HistoryArticleFragment.newInstance()
            }
        }
    }

    fun getData(): List<HistoryClassInfo>? {
        return mList
    }
}
