/*
 * Supplies one AudioCategoryPageFragment per Category to a pager, keeping only the visible page
 * resumed; the page count always equals the list size.
 */
package com.cyrano.read.mvvm.view.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cyrano.read.mvvm.model.data.Category
import com.cyrano.read.mvvm.view.fragment.AudioCategoryPageFragment

internal class AudioCategoryPageAdapter(fm: FragmentManager, private val listData: List<Category>) : FragmentStatePagerAdapter(fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getCount(): Int {
        return listData.size
    }

    override fun getItem(position: Int): Fragment {
        listData[position].let {
            // A category without class_id still gets a page, as an empty Fragment, so positions
            // stay aligned with listData.
            if(it.class_id != null){
                return AudioCategoryPageFragment.newInstance(it.class_id?.toInt() ?: 0, it.class_name, it.cover)
            } else {
                return Fragment()
            }
        }
    }
}
