/*
 * Supplies one WorkListFragment per NewTopicWorkTab, built from the tab's collect_id and
 * collect_type. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the shown page is resumed.
 */
package com.cyrano.topic.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cyrano.topic.mvvm.model.data.NewTopicWorkTab
import com.cyrano.topic.mvvm.view.fragment.WorkListFragment

class WorkViewPagerAdapter(
    fragmentManager: FragmentManager, private var mList: List<NewTopicWorkTab>
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): Fragment {
        val item = mList[position]
        // Each known type passes its own constant through. Any other value, such as "5", falls
        // through to a TYPE_MY list.
        when (item.collect_type) {
            TYPE_HOT -> {
                return WorkListFragment.newInstance(item.collect_id, TYPE_HOT)
            }
            TYPE_LAST -> {
                return WorkListFragment.newInstance(item.collect_id, TYPE_LAST)
            }
            TYPE_MY -> {
                return WorkListFragment.newInstance(item.collect_id, TYPE_MY)
            }
        }
        return WorkListFragment.newInstance(
            item.collect_id,
            TYPE_MY
        )

    }

    companion object {
        private const val TYPE_HOT = "1"
        private const val TYPE_LAST = "2"
        private const val TYPE_MY = "3"
    }

    /**
     * Returns the same list the pager was constructed with.
     */
    fun getData(): List<NewTopicWorkTab> {
        return mList
    }


}
