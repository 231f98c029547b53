/*
 * Shows the entries of one NewsClass in a two-column staggered grid fed by a paging flow from the
 * view model, with pull-to-refresh. newInstance stores the NewsClass in the arguments bundle, and
 * initData passes it to createItemListFlow. initView sets up the refresh layout and the grid.
 * initData builds the adapter with a load-state footer and starts collecting pages, and the
 * adapter's refresh-state listener ends the refresh animation. Tapping an entry opens a detail
 * screen for its first article.
 */
package com.cyrano.news.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnBannerItemClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsVideoChileFragmentBinding
import com.cyrano.news.mvvm.model.data.NewsBanner
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.view.adapter.CourseItemArticleListAdapter
import com.cyrano.news.mvvm.viewmodel.NewsVideoChildViewModel
import kotlinx.coroutines.flow.collectLatest

class NewsVideoChildFragment :
    BaseFragment<NewsVideoChileFragmentBinding, NewsVideoChildViewModel>(),
    OnBannerItemClickListener<NewsBanner>,
    OnItemClickListener,
    OnRefreshListener {
    companion object {
        /**
         * Bundle key under which newInstance stores the NewsClass and initData reads it back.
         */
        private const val EXTRA_TYPE = "classBean"
        fun newInstance(clazz: NewsClass): NewsVideoChildFragment {
            val fragment = NewsVideoChildFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_TYPE, clazz)
            fragment.arguments = bundle
            return fragment
        }
    }

    var itemListAdapter: CourseItemArticleListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.news_video_chile_fragment
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.refreshLayout.setOnRefreshListener(this)
        with(mBinding.rcvList) {
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // With no gap handling, items are never moved between the two columns to fill gaps.
            layoutManager.gapStrategy =
                StaggeredGridLayoutManager.GAP_HANDLING_NONE
            setLayoutManager(layoutManager)
            itemAnimator = null
        }
    }

    override fun initData() {
        context?.let {
            itemListAdapter = CourseItemArticleListAdapter(it)
            itemListAdapter?.setOnItemClickListener(this)
            // A finished refresh stops the pull-to-refresh animation, whether it succeeded or
            // failed; while it is loading, the animation keeps running.
            itemListAdapter?.addLoadStateListener { combinedLoadStates ->
                when (combinedLoadStates.refresh) {
                    is LoadState.NotLoading, is LoadState.Error -> {
                        closeRefreshAnimation()
                    }
                    is LoadState.Loading -> {
                    }
                }
            }
            // The footer shows the append load state below the last loaded item.
            mBinding.rcvList.adapter =
                itemListAdapter?.withLoadStateFooter(SimpleLoadStateAdapter(it))
        }

        // collectLatest cancels the pending submitData when a newer PagingData arrives; missing
        // arguments pass null to createItemListFlow.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.createItemListFlow(arguments?.getParcelable(EXTRA_TYPE))
                .collectLatest {
                    itemListAdapter?.submitData(it)
                }
        }
    }

    override fun initListener() {
    }

    private fun closeRefreshAnimation() {
        mBinding.refreshLayout.finishRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads the list from the first page; the load-state listener in initData ends the
        // animation when this completes.
        itemListAdapter?.refresh()
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        // peek reads an already loaded item without triggering a page load; a null position or
        // item skips navigation.
        val data = position?.let {
            itemListAdapter?.peek(it)
        }
        // Only the first article is opened; an empty or null list does nothing.
        data?.article_list?.firstOrNull()?.let {
            NavigationUtils.gotoNewsVideoVerticalDetailActivity(
                it.module_id,
                it.class_id,
                it.article_id,
                activity,
                996
            )
        }
    }

    override fun bannerClick(position: Int, date: NewsBanner) {
    }
}
