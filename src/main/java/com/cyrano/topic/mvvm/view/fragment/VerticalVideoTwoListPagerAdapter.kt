/*
 * Supplies one VerticalVideoTwoListFragment per category to a view pager, each with the same
 * module id, topic id and parent view model. A null or empty category list still yields a single
 * page, with category id "0". Only the current fragment is resumed.
 */
package com.cyrano.topic.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cyrano.topic.mvvm.model.data.SpecialCategoryListBean
import com.cyrano.topic.mvvm.viewmodel.TopicVerticalVideoListViewModel

internal class VerticalVideoTwoListPagerAdapter(
    manager: FragmentManager,
    private val categoryList: List<SpecialCategoryListBean>?,
    private val moduleId: String?,
    private val topicId: String?,
    private val pViewModel: TopicVerticalVideoListViewModel?
) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        // One page even with no categories, matching the fallback in getItem.
        if (categoryList == null || categoryList.isEmpty()) {
            return 1
        }
        return categoryList.size
    }

    override fun getItem(position: Int): Fragment {
        // With 3 categories, position 2 uses the third category's category_id. With no categories,
        // getCount is 1, so only position 0 is requested, and it gets "0".
        if (categoryList == null || categoryList.isEmpty()) {
            if (position == 0) {
                return VerticalVideoTwoListFragment.newInstance(moduleId, topicId, "0").attachParentViewModel(pViewModel)
            }
        }
        return VerticalVideoTwoListFragment.newInstance(moduleId, topicId, categoryList?.get(position)?.category_id).attachParentViewModel(pViewModel)
    }

}
