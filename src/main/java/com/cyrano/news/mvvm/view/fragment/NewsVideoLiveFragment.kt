/*
 * Shows a live-video page built from two lists: a single-column list that joins preview rows,
 * streaming rows and a history title through one ConcatAdapter, and a two-column paged history
 * grid with a load-state footer. The observers and the Paging collector in initData write into
 * adapters created in initView, and they do nothing while those adapters are still null. Paged
 * history data flows from the ViewModel's flow into listAdapter, while preview and streaming rows
 * arrive through LiveData. Pull-to-refresh reloads only the paged list, and the load-state
 * listener ends the refresh animation. Clicks from all four row adapters come back to this
 * fragment, which tells them apart by adapter type.
 */
package com.cyrano.news.mvvm.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsVideoLiveFragmentBinding
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.view.activity.NewsLivePreviewListActivity
import com.cyrano.news.mvvm.view.adapter.NewsVideoLiveHistoryTitleAdapter
import com.cyrano.news.mvvm.view.adapter.NewsVideoLiveListAdapter
import com.cyrano.news.mvvm.view.adapter.NewsVideoLivePreviewListAdapter
import com.cyrano.news.mvvm.view.adapter.NewsVideoLiveStreamingListAdapter
import com.cyrano.news.mvvm.viewmodel.NewsVideoLiveViewModel
import kotlinx.coroutines.flow.collectLatest

class NewsVideoLiveFragment : BaseFragment<NewsVideoLiveFragmentBinding, NewsVideoLiveViewModel>(),
    OnItemClickListener, OnItemChildClickListener, OnRefreshListener {

    /**
     * Set once in initView. It is read by the preview observer, the order-state observer and the
     * click handlers, all through safe calls.
     */
    private var previewListAdapter: NewsVideoLivePreviewListAdapter? = null

    private var streamingListAdapter: NewsVideoLiveStreamingListAdapter? = null

    /**
     * Title row placed between the streaming rows and the history grid. Its visibility is
     * re-evaluated from the history list's load state.
     */
    var typeAdapter: NewsVideoLiveHistoryTitleAdapter? = null

    var listAdapter: NewsVideoLiveListAdapter? = null

    companion object {
        private const val EXTRA_TYPE = "classBean"

        /**
         * Stores the class under EXTRA_TYPE, and initData reads it back for the ViewModel. A
         * fragment created without this factory therefore passes null.
         */
        fun newInstance(clazz: NewsClass): NewsVideoLiveFragment {
            val fragment = NewsVideoLiveFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_TYPE, clazz)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.news_video_live_fragment

    override fun initVariableId(): Int = 0

    override fun initView() {
        mBinding.apply {
            //下拉刷新、上滑加载
            refreshLayout.apply {
                configDefaultRefresh()
                setOnRefreshListener(this@NewsVideoLiveFragment)
            }

            rcvList.apply {
                layoutManager = LinearLayoutManager(context)
                val adapterList = mutableListOf<RecyclerView.Adapter<*>>()

                previewListAdapter = NewsVideoLivePreviewListAdapter(context).apply {
                    setOnItemClickListener(this@NewsVideoLiveFragment)
                    setOnItemChildClickListener(this@NewsVideoLiveFragment)
                }
                adapterList.add(previewListAdapter!!)

                streamingListAdapter = NewsVideoLiveStreamingListAdapter(context).apply {
                    setOnItemClickListener(this@NewsVideoLiveFragment)
                }
                adapterList.add(streamingListAdapter!!)

                // Added last, so the title row sits after the preview and streaming rows in the
                // upper list.
                typeAdapter = NewsVideoLiveHistoryTitleAdapter(context, mutableListOf("直播回顾"))
                adapterList.add(typeAdapter!!)
                // Uses the default ConcatAdapter config, so child adapters are shown in list
                // order: preview, then streaming, then title.
                adapter = ConcatAdapter(*adapterList.toTypedArray())
            }

            rcvListHistory.apply {
                val footerAdapter = SimpleLoadStateAdapter(
                    context
                )

                listAdapter = NewsVideoLiveListAdapter(context).apply {
                    onItemClickListener = this@NewsVideoLiveFragment
                    // Runs on every combined load-state change of the paged history list.
                    addLoadStateListener {
                        // The footer mirrors only the append (next page) state, so it shows
                        // loading or errors at the end of the list, not during the initial load.
                        footerAdapter.loadState = it.append
                        // Only a finished refresh, successful or failed, stops the pull-to-refresh
                        // spinner. Loading is ignored, so the spinner stays up while the request
                        // runs.
                        when (it.refresh) {
                            is LoadState.NotLoading, is LoadState.Error -> {
                                refreshLayout.finishRefresh()
                                // Re-evaluates whether the history title shows after each finished
                                // refresh, based on the paged list's item count.
                                typeAdapter?.apply {
                                    setShowTitle(listAdapter?.itemCount ?: 0 > 0)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
                // View types must not be isolated. With isolation, ConcatAdapter remaps each
                // child's view types, and the FOOTER_ITEM_TYPE check in getSpanSize would never
                // match.
                val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()

                val adapter = ConcatAdapter(
                    config, listAdapter!!, footerAdapter
                )
                this.adapter = adapter
                val manager = GridLayoutManager(context, 2)
                // Footer (view type 946) spans the full row
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // With a span count of 2, ordinary items take one span each, giving two per
                    // row, while the footer takes both spans.
                    override fun getSpanSize(position: Int): Int {
                        if (adapter.getItemViewType(position) == SimpleLoadStateAdapter.FOOTER_ITEM_TYPE) {
                            return manager.spanCount
                        }
                        return 1
                    }
                }

                layoutManager = manager
            }
        }
    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels the submission of an older PagingData as soon as a newer one
            // arrives. A missing argument reaches the ViewModel as null.
            viewModel.createItemListFlow(arguments?.getParcelable<NewsClass>(EXTRA_TYPE)).collectLatest {
                listAdapter?.submitData(it)
            }
        }
        viewModel.apply {
            liveLivePreview.observe(this@NewsVideoLiveFragment) {
                previewListAdapter?.updateList(it)
            }
            liveLiveStreaming.observe(this@NewsVideoLiveFragment) {
                streamingListAdapter?.updateList(it)
            }
            // Carries the result of a reservation request started in onItemChildClick. A null
            // value means there is no pending result.
            liveOrderState.observe(this@NewsVideoLiveFragment) {
                if (it != null) {
                    hideLoading()
                    if (it.isSuccess) {
                        // On success, the preview rows are redrawn from the ViewModel's current
                        // preview value.
                        previewListAdapter?.updateList(liveLivePreview.value)
                        showTips(it.message.orEmpty())
                    } else {
                        it.message?.let { message -> this@NewsVideoLiveFragment.toast(message) }
                    }
                    // Clears the state so the same result is not handled again when the observer
                    // re-attaches. The null emission this causes is skipped by the check above.
                    liveOrderState.postValue(null)
                }
            }
        }
    }

    override fun initListener() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only the paged history list is reloaded here. The spinner is closed by the load-state
        // listener in initView once the refresh ends.
        listAdapter?.refresh()
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        // A null position, or an index with no item, ends handling without navigating.
        position?.let { index ->
            when (adapter) {
                is NewsVideoLiveListAdapter -> {
                    // peek reads an already loaded item without making Paging load further pages.
                    // A null placeholder ends handling.
                    val bean = adapter.peek(index) ?: return@let
                    NavigationUtils.gotoLiveVideoDetailActivity(
                        bean.module_id, bean.class_id, bean.article_id
                    )
                }
                is NewsVideoLiveStreamingListAdapter -> {
                    val bean = adapter.getItem(index) ?: return@let
                    NavigationUtils.gotoLiveVideoDetailActivity(
                        bean.module_id, bean.class_id, bean.article_id
                    )
                }
                is NewsVideoLivePreviewListAdapter -> {
                    // Tapping a preview row opens the preview list screen for its module and
                    // class, not a single video.
                    val bean = adapter.getItem(index) ?: return@let
                    val intent = Intent(context, NewsLivePreviewListActivity::class.java).apply {
                        putExtra("moduleId", bean.module_id)
                        putExtra("classId", bean.class_id)
                        putExtra("pageName", "直播预告")
                    }
                    startActivity(intent)
                }
                else -> {

                }
            }

        }
    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()

        position?.let {
            when (adapter) {
                is NewsVideoLivePreviewListAdapter -> {
                    when (v?.id) {
                        // This child view opens the video detail for that preview row, the same
                        // target as a streaming row tap.
                        R.id.view_action_preview_item -> {
                            val bean = adapter.getItem(position) ?: return@let
                            NavigationUtils.gotoLiveVideoDetailActivity(
                                bean.module_id, bean.class_id, bean.article_id
                            )
                        }
                        R.id.tv_live_order -> {
                            // Without a logged-in user, no reservation is sent and no loading
                            // indicator appears.
                            if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                                return@let
                            }
                            // The liveOrderState observer in initData hides this indicator when
                            // the result arrives.
                            showLoading()
                            viewModel.changeLiveOrderState()
                        }
                        else -> {

                        }
                    }
                }
                else -> {

                }
            }
        }
    }
}
