/*
 * Supplies one MagazineCategoryPageFragment per category to a view pager, resuming only the
 * current page.
 */
package com.cyrano.read.mvvm.view.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cyrano.read.mvvm.model.data.Category
import com.cyrano.read.mvvm.view.fragment.MagazineCategoryPageFragment

@Suppress("DEPRECATION")
internal class MagazineCategoryPageAdapter(fm: FragmentManager, private val listData: List<Category>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = listData.size

    override fun getItem(position: Int): Fragment {
        val itemData = listData[position]
        // A category without class_id gets an empty Fragment, so the page count still matches the
        // list size.
        return itemData.class_id?.let {
            MagazineCategoryPageFragment.newInstance(it.toInt(), itemData.class_name, itemData.cover)
        } ?: Fragment()
    }
}
