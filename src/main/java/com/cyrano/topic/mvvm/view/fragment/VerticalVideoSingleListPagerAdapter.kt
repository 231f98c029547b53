/*
 * Supplies one category pager fragment per category to a FragmentStatePagerAdapter that resumes
 * only the visible fragment. Each fragment carries the module and topic ids and is attached to the
 * parent view model.
 */
package com.cyrano.topic.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.cyrano.topic.mvvm.model.data.SpecialCategoryListBean
import com.cyrano.topic.mvvm.viewmodel.TopicVerticalVideoListViewModel

class VerticalVideoSingleListPagerAdapter(
    manager: FragmentManager,
    private val categoryList: List<SpecialCategoryListBean>?,
    private val moduleId: String?,
    private val topicId: String?,
    private val pViewModel: TopicVerticalVideoListViewModel?
) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * A null or empty category list still yields one page.
     */
    override fun getCount(): Int {
        return if (categoryList == null || categoryList.isEmpty()) {
            1
        } else categoryList.size
    }

    override fun getItem(position: Int): Fragment {
        return if (categoryList == null || categoryList.isEmpty()) {
            // With no categories, page 0 is built with the category id "0".
            if (position == 0) {
                return VerticalVideoSinglePagerFragment.newInstance(moduleId, topicId, "0")
                    .attachParentViewModel(pViewModel)
            }
            VerticalVideoSinglePagerFragment.newInstance(
                moduleId,
                topicId,
                categoryList?.get(position)?.category_id
            ).attachParentViewModel(pViewModel)
        } else {
            // Each page receives the category_id at its position, which may be null.
            VerticalVideoSinglePagerFragment.newInstance(
                moduleId,
                topicId,
                categoryList?.get(position)?.category_id
            ).attachParentViewModel(pViewModel)
        }
    }
}
