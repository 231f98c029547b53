/*
 * Supplies one ViewPager page per NewsClass through FragmentStatePagerAdapter and picks each
 * page's fragment type from class_type. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page
 * in view is resumed and the others stay started.
 */
package com.cyrano.news.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.view.fragment.NewsItemFragment
import com.cyrano.news.mvvm.view.fragment.NewsVideoTypeHomeFragment

class NewsFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private var mList: List<NewsClass>
) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        private const val VIDEO_TYPE = "2"
    }
    override fun getCount(): Int {
        return mList.size
    }

    override fun getItem(position: Int): Fragment {
        // A class_type equal to VIDEO_TYPE gets NewsVideoTypeHomeFragment; any other value gets
        // NewsItemFragment.
        return if (VIDEO_TYPE == mList[position].class_type) {
            NewsVideoTypeHomeFragment.newInstance(mList[position])
        } else {
            NewsItemFragment.newInstance(mList[position])
        }
    }

    fun getData(): List<NewsClass> {
        return mList
    }
}
