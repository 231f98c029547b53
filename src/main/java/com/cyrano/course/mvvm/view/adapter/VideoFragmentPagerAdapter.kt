/*
 * Pager adapter over video class entries that picks the page type by module id. An entry whose
 * module_id equals the live id gets a VideoLiveItemFragment built from its class_id. Every other
 * entry is turned into a CourseClass for a CourseItemFragment. Only the visible page is resumed.
 */
package com.cyrano.course.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cyrano.course.mvvm.model.data.VideoClassBean
import com.cyrano.course.mvvm.view.fragment.CourseItemFragment
import com.cyrano.course.mvvm.view.fragment.VideoLiveItemFragment

class VideoFragmentPagerAdapter(fragmentManager: FragmentManager, private var mList: List<VideoClassBean>) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        private const val COURSE_MODULE_ID = "3" // 课程配置
        private const val LIVE_MODULE_ID = "4" // 直播配置
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun getItem(position: Int): Fragment {
        val bean = mList[position]
        // Any module_id other than "4", including "3" or null, falls through to the course page
        // below.
        if (LIVE_MODULE_ID == bean.module_id) {
            return VideoLiveItemFragment.newInstance(bean.class_id)
        }
        return CourseItemFragment.newInstance(bean.toCourseClass())
    }

    fun getData(): List<VideoClassBean>{
        return mList
    }
}
