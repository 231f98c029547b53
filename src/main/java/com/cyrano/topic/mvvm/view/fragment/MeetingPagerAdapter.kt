/*
 * Serves a fixed list of prebuilt fragments to a ViewPager, and a null list means zero pages. Only
 * the page on screen is resumed, while the other pages go no further than started.
 */
package com.cyrano.topic.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Description: 会议适配器
 */
internal class MeetingPagerAdapter(manager: FragmentManager, private val fragments: List<Fragment>?) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return if (fragments == null) {
            0
        } else {
            fragments.size
        }
    }

    override fun getItem(position: Int): Fragment {
        return fragments?.get(position) ?: Fragment()
    }
}
