/*
 * Shows a nullable list of live-stream categories as pages. Each page is a
 * LiveStreaCategoryFragment built from that category's class_id, and the tab title is its
 * class_name. The short constructor uses the resume-only-current-fragment behavior. Null lists,
 * null entries and bad positions give empty or blank results.
 */
package com.cyrano.livestrea.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cyrano.livestrea.mvvm.model.data.LiveStreaCategory
import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaCategoryFragment

class LiveStreaFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    behavior: Int,
    list: List<LiveStreaCategory?>?
) : FragmentStatePagerAdapter(fragmentManager, behavior) {

    private var mList: List<LiveStreaCategory?>? = list

    constructor(fragmentManager: FragmentManager, list: List<LiveStreaCategory?>?) : this(
        fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, list
    )

    override fun getCount(): Int {
        // A null list gives zero pages.
        return if (mList == null) 0 else mList!!.size;
    }

    override fun getItem(position: Int): Fragment {
        // Any exception from the lookup or the factory returns an empty Fragment in its place.
        return try {
            LiveStreaCategoryFragment.newInstance(mList?.get(position)?.class_id);
        } catch (e: Exception) {
            Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Positions at or past the count get an empty title.
        if (position >= count) return ""
        return mList?.get(position)?.class_name ?: ""
    }
}
