/*
 * Pager adapter that creates one CourseItemFragment per CourseClass in its list. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
 */
package com.cyrano.course.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cyrano.course.mvvm.model.data.CourseClass
import com.cyrano.course.mvvm.view.fragment.CourseItemFragment

/**
 * @desc 与视频栏目数据的 PagerAdapter 相似
 */
class CourseFragmentPagerAdapter(fragmentManager: FragmentManager, private var mList: List<CourseClass>) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return mList.size
    }

    override fun getItem(position: Int): Fragment {
        return CourseItemFragment.newInstance(mList[position])
    }

    /**
     * Returns the same list the adapter pages over, not a copy.
     */
    fun getData(): List<CourseClass> {
        return mList
    }

}
