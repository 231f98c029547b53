/*
 * Gives ViewPager2 one GuidePagerFragment per raw video id, in list order, so the page count
 * equals the list size.
 */
package com.cyrano.jkb.mvvm.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class GuidePagerFragmentAdapter(parent: FragmentActivity, private val listData: List<Int>) : FragmentStateAdapter(parent) {

    override fun getItemCount(): Int = listData.size

    override fun createFragment(position: Int): Fragment = GuidePagerFragment.newInstance(listData[position])

}
