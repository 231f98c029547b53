/*
 * Shows a tab strip with one pager page per topic class fetched by the view model, and keeps
 * pull-to-refresh as a retry while that list is empty. initData and onRefresh both request the
 * list, and the observer set in initListener rebuilds the adapter and tab titles on each non-empty
 * emission. selectCategory moves to a tab at once when pages exist, or else stores the index in
 * pendingIndex for the next emission to apply once.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenvatia.commonsdk.binds.configRefreshColor
import com.zenvatia.commonsdk.core.TopicCategorySelectable
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.topic.R
import com.cyrano.topic.databinding.FragmentNewTopicBinding
import com.cyrano.topic.mvvm.view.adapter.NewTopicFragmentPagerAdapter
import com.cyrano.topic.mvvm.viewmodel.NewTopicViewModel

/**
 * The topic tab: one page per class of topic/top/class/list, chosen by class_type in
 * NewTopicFragmentPagerAdapter.
 */
class NewTopicFragment : BaseFragment<FragmentNewTopicBinding, NewTopicViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, TopicCategorySelectable {

    // A category asked for before the classes arrive; -1 when none
    private var pendingIndex = -1

    override fun getLayoutId(): Int = R.layout.fragment_new_topic

    override fun initVariableId(): Int = 0

    override fun initView() {
    }

    override fun initData() {
        viewModel.getNewTopicClassList()
    }

    override fun initListener() {
        viewModel.newsClassList.observe(this) { list ->
            mBinding.refreshLayout.isRefreshing = false
            // Pull-to-refresh stays available only while there are no classes yet
            mBinding.refreshLayout.isEnabled = list.isNullOrEmpty()
            if (list.isNullOrEmpty()) return@observe
            mBinding.viewpager.adapter = NewTopicFragmentPagerAdapter(childFragmentManager, list)
            mBinding.tabLayout.setViewPager(mBinding.viewpager, list.map { it.class_name }.toTypedArray())
            // The stored request wins over the server's is_selected flag; indexOfFirst gives -1
            // when no class is flagged, and the range check below then leaves the tab unchanged.
            val index = if (pendingIndex >= 0) pendingIndex else list.indexOfFirst { it.is_selected == 1 }
            // Cleared even when out of range: a pending 2 against a two-class list (indices 0..1)
            // is dropped, not kept.
            pendingIndex = -1
            if (index in list.indices) mBinding.tabLayout.currentTab = index
        }
        mBinding.refreshLayout.configRefreshColor()
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.viewSearch.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        v.preventQuickClicks()
        when (v.id) {
            R.id.view_search -> NavigationUtils.gotoSearchActivity()
        }
    }

    override fun onRefresh() {
        viewModel.getNewTopicClassList()
    }

    override fun selectCategory(index: Int) {
        // Reads 0 when the view is gone, so mBinding is not touched; an index past existing pages
        // is ignored rather than stored.
        val count = if (view != null) mBinding.viewpager.adapter?.count ?: 0 else 0
        if (index in 0 until count) {
            mBinding.tabLayout.currentTab = index
        } else if (count == 0) {
            pendingIndex = index
        }
    }
}
