/*
 * Pager adapter that creates one IntegralMallItemFragment per IntegralClassInfo entry, keyed by
 * its category_id, and lets only the current page reach the resumed state.
 */
package com.cyrano.mine.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cyrano.mine.mvvm.model.data.IntegralClassInfo
import com.cyrano.mine.mvvm.view.fragment.IntegralMallItemFragment

class IntegralMallFragmentPagerAdapter(
    fragmentManager: FragmentManager, private var mList: List<IntegralClassInfo>? = null
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = mList?.size ?: 0

    override fun getItem(position: Int): Fragment {
        // Every entry must have a non-null category_id, because the !! throws otherwise.
        return IntegralMallItemFragment.newInstance(mList?.get(position)?.category_id!!)

    }

    fun getData() = mList

}
