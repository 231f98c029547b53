/*
 * Supplies one fragment per NewTopicClass page and chooses the fragment type from class_type. As a
 * FragmentStatePagerAdapter it may destroy off-screen pages and call getItem again to rebuild
 * them. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps every page except the current one below
 * RESUMED.
 */
package com.cyrano.topic.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cyrano.topic.mvvm.model.data.NewTopicClass
import com.cyrano.topic.mvvm.view.fragment.MeetingFragment
import com.cyrano.topic.mvvm.view.fragment.NewTopicItemFragment
import com.cyrano.topic.mvvm.view.fragment.TopicRecommendListFragment
import com.cyrano.topic.mvvm.view.fragment.TopicSpecialListFragment

/**
 *  @desc 新的专题页孙子页Adapter
 *
 */
class NewTopicFragmentPagerAdapter(
    fragmentManager: FragmentManager, private var mList: List<NewTopicClass>
) : FragmentStatePagerAdapter(
    fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    companion object {
        /**
         * 专题系列
         */
        private const val TYPE_TOPIC = "10"

        /**
         * 专题合集
         */
        private const val TYPE_COLLECT = "11"

        /**
         * 两会
         */
        private const val TYPE_MEETING = "12"

        /**
         * 重点推荐
         */
        private const val TYPE_RECOMMEND = "9"

    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun getItem(position: Int): Fragment {
        val topicClass = mList[position]
        // Codes are compared as strings. "12" yields MeetingFragment and "9" yields
        // TopicRecommendListFragment. Any unlisted code, such as "13", falls back to
        // TopicSpecialListFragment, the same as "10".
        return when (topicClass.class_type) {
            TYPE_TOPIC -> TopicSpecialListFragment.newInstance(topicClass)
            TYPE_COLLECT -> NewTopicItemFragment.newInstance(topicClass)
            TYPE_MEETING -> MeetingFragment.newInstance(topicClass)
            TYPE_RECOMMEND-> TopicRecommendListFragment.newInstance(topicClass)
            else -> TopicSpecialListFragment.newInstance(topicClass)
        }
    }

    /**
     * Returns the same list that getCount and getItem read.
     */
    fun getData(): List<NewTopicClass> {
        return mList
    }

}
