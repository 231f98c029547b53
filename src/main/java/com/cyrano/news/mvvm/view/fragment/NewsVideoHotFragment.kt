/*
 * Shows a paged list of hot videos for one news category with pull-to-refresh and a loading
 * footer. The category arrives as a Parcelable argument and is handed to the view model, whose
 * paging flow is fed into the list adapter. Refresh pulls go to the adapter, and the adapter's
 * load state stops the refresh indicator. Tapping an item opens a detail screen for that item's
 * first article.
 */
package com.cyrano.news.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsVideoHotFragmentBinding
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.view.adapter.NewsVideoHotListAdapter
import com.cyrano.news.mvvm.viewmodel.NewsVideoHotViewModel
import kotlinx.coroutines.flow.collectLatest

class NewsVideoHotFragment : BaseFragment<NewsVideoHotFragmentBinding, NewsVideoHotViewModel>(),
    OnItemClickListener, OnRefreshListener {

    companion object {
        /**
         * Key used by newInstance to store the category and by initData to read it back.
         */
        private const val EXTRA_TYPE = "classBean"

        /**
         * Puts the category in the fragment arguments so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(clazz: NewsClass): NewsVideoHotFragment {
            return NewsVideoHotFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_TYPE, clazz)
                }
            }
        }
    }

    /**
     * Built only when a context exists, so every use goes through a null-safe call and does
     * nothing if it is null.
     */
    private var listAdapter: NewsVideoHotListAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.news_video_hot_fragment
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        mBinding.refreshLayout.apply {
            configDefaultRefresh()
            setOnRefreshListener(this@NewsVideoHotFragment)
        }
        listAdapter = context?.let {
            NewsVideoHotListAdapter(it).apply {
                setOnItemClickListener(this@NewsVideoHotFragment)
                // Stop the pull-to-refresh indicator once loading has finished or failed
                addLoadStateListener { state ->
                    val refreshState = state.refresh
                    // While the refresh is still Loading, the indicator keeps spinning.
                    if (refreshState is LoadState.NotLoading) {
                        mBinding.refreshLayout.finishRefresh()
                    } else if (refreshState is LoadState.Error) {
                        mBinding.refreshLayout.finishRefresh()
                    }
                }
            }
        }

        mBinding.rcvList.apply {
            layoutManager = LinearLayoutManager(context)
            // The footer adapter shows the append load state below the items.
            adapter = listAdapter?.withLoadStateFooter(SimpleLoadStateAdapter(context))
        }
    }

    override fun initData() {
        // Collection is tied to the view's lifecycle. collectLatest cancels a pending submitData
        // when new PagingData arrives. If the argument is missing, null is passed to the view
        // model.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.createItemListFlow(arguments?.getParcelable(EXTRA_TYPE))
                .collectLatest { data ->
                    listAdapter?.submitData(data)
                }
        }
    }

    override fun initListener() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads the paged data from the start, and the load-state listener then ends the
        // indicator.
        listAdapter?.refresh()
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        if (position != null) {
            if (adapter is NewsVideoHotListAdapter) {
                // peek reads the loaded item without triggering a page load. Items with no
                // article_list, or an empty one, do nothing when tapped.
                adapter.peek(position)?.let {
                    it.article_list?.firstOrNull()?.let { list ->
                        NavigationUtils.gotoNewsVideoVerticalDetailActivity(list.module_id, list.class_id, list.article_id, activity, 996, true, 0)
                    }
                }
            }
        }
    }
}
