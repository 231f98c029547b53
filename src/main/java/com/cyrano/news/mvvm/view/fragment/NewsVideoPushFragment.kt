/*
 * Builds a live-video screen from two recycler lists. The top list chains an upcoming-events
 * adapter, a now-streaming adapter and a section-title adapter. The lower grid shows a paged
 * history list followed by a load-state footer. The NewsClass passed in the arguments is handed to
 * the view model to build the paging flow, while the preview and streaming lists are filled from
 * LiveData. Pull-to-refresh reloads only the paged list, and that list's load-state listener stops
 * the spinner and toggles the title. Adapters are nullable fields set in initView, and initData
 * reaches them through safe calls, so updates land only once initView has run.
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
import com.cyrano.news.mvvm.model.data.NewsClass
import com.cyrano.news.mvvm.view.activity.NewsLivePreviewListActivity
import com.cyrano.news.mvvm.view.adapter.NewsVideoLiveHistoryTitleAdapter
import com.cyrano.news.mvvm.view.adapter.NewsVideoLiveListAdapter
import com.cyrano.news.mvvm.view.adapter.NewsVideoLiveStreamingListAdapter
import com.cyrano.news.mvvm.view.adapter.NewsVideoPushPreviewListAdapter
import com.cyrano.news.databinding.NewsVideoLiveFragmentBinding
import com.cyrano.news.mvvm.viewmodel.NewsVideoLiveViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * 视频直播
 */
class NewsVideoPushFragment : BaseFragment<NewsVideoLiveFragmentBinding, NewsVideoLiveViewModel>(),
    OnItemClickListener, OnItemChildClickListener, OnRefreshListener {

    /**
     * newInstance stores the NewsClass under EXTRA_TYPE, and initData reads the same key back. If
     * the fragment is created without these arguments, null reaches createItemListFlow.
     */
    companion object {
        private const val EXTRA_TYPE = "classBean"
        fun newInstance(clazz: NewsClass): NewsVideoPushFragment {
            val fragment = NewsVideoPushFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_TYPE, clazz)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Paged history adapter. Its own load-state listener also reads its itemCount to decide
     * whether the history title is shown.
     */
    internal var listAdapter: NewsVideoLiveListAdapter? = null
    private var previewListAdapter: NewsVideoPushPreviewListAdapter? = null
    private var streamingListAdapter: NewsVideoLiveStreamingListAdapter? = null
    /**
     * Title row placed last in the top list. It is shown only while the paged history holds at
     * least one item.
     */
    internal var typeAdapter: NewsVideoLiveHistoryTitleAdapter? = null

    override fun getLayoutId() = R.layout.news_video_live_fragment

    override fun initVariableId() = 0

    override fun initView() {
        mBinding.refreshLayout.apply {
            configDefaultRefresh()
            setOnRefreshListener(this@NewsVideoPushFragment)
        }
        mBinding.rcvList.apply {
            layoutManager = LinearLayoutManager(context)
            previewListAdapter = NewsVideoPushPreviewListAdapter(context).apply {
                setOnItemClickListener(this@NewsVideoPushFragment)
                setOnItemChildClickListener(this@NewsVideoPushFragment)
            }
            streamingListAdapter = NewsVideoLiveStreamingListAdapter(context).apply {
                setOnItemClickListener(this@NewsVideoPushFragment)
            }
            typeAdapter = NewsVideoLiveHistoryTitleAdapter(context, mutableListOf("发布会回顾"))
            // The !! operators depend on the three fields being assigned just above. Argument
            // order fixes the on-screen order: previews, then streams, then the title.
            adapter = ConcatAdapter(previewListAdapter!!, streamingListAdapter!!, typeAdapter!!)
        }
        mBinding.rcvListHistory.apply {
            val loadStateAdapter = SimpleLoadStateAdapter(context)
            listAdapter = NewsVideoLiveListAdapter(context).apply {
                onItemClickListener = this@NewsVideoPushFragment
                addLoadStateListener { states ->
                    loadStateAdapter.loadState = states.append
                    // Both NotLoading and Error end a refresh, so either one stops the pull
                    // spinner. For example, an empty first page gives itemCount 0 and hides the
                    // title. The Loading state deliberately does nothing.
                    when (val refresh = states.refresh) {
                        is LoadState.NotLoading, is LoadState.Error -> {
                            mBinding.refreshLayout.finishRefresh()
                            typeAdapter?.setShowTitle((listAdapter?.itemCount ?: 0) > 0)
                        }
                        else -> {

                        }
                    }
                }
            }
            // With isolation off, ConcatAdapter passes child view types through unchanged. That is
            // why getSpanSize can compare against FOOTER_ITEM_TYPE. It also means the list
            // adapter's own view types must not equal that value.
            val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
            val concatAdapter = ConcatAdapter(config, listAdapter!!, loadStateAdapter)
            adapter = concatAdapter
            val manager = GridLayoutManager(context, 2)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With two spans, each history item takes one span, giving two per row, and the
                // footer takes both.
                override fun getSpanSize(position: Int): Int {
                    // the load state footer spans the full row
                    return if (concatAdapter.getItemViewType(position) == SimpleLoadStateAdapter.FOOTER_ITEM_TYPE)
                        manager.spanCount else 1
                }
            }
            layoutManager = manager
        }
    }

    override fun initData() {
        // collectLatest cancels a still-running submitData when a newer PagingData arrives, so
        // only the latest paging stream is applied.
        lifecycleScope.launchWhenCreated {
            viewModel.createItemListFlow(arguments?.getParcelable(EXTRA_TYPE))
                .collectLatest { pagingData ->
                    listAdapter?.submitData(pagingData)
                }
        }

        viewModel.liveLivePreview.observe(this) {
            previewListAdapter?.updateList(it)
        }

        viewModel.liveLiveStreaming.observe(this) {
            streamingListAdapter?.updateList(it)
        }

        // This observer finishes the reservation round trip that begins with showLoading in
        // onItemChildClick. The null check skips the emission produced by the reset posted at its
        // end.
        viewModel.liveOrderState.observe(this) {
            it?.let { data ->
                hideLoading()
                if (data.isSuccess) {
                    // On success, the current preview list is pushed back into its adapter so the
                    // rows redraw; a null message shows as empty tips. On failure, a toast appears
                    // only if a message exists.
                    previewListAdapter?.updateList(viewModel.liveLivePreview.value)
                    showTips(data.message.orEmpty())
                } else {
                    data.message?.apply {
                        toast(this)
                    }
                }
                //处理完消息之后，及时把该消息消费掉
                viewModel.liveOrderState.postValue(null)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only the paged history is reloaded here; the preview and streaming lists are not
        // requested again. The spinner is stopped by the load-state listener once the refresh
        // state leaves Loading.
        listAdapter?.refresh()
    }

    /**
     * A null position is ignored, and the adapter's runtime type selects the destination. Previews
     * open the preview list screen, while streams and history items open the live video detail.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        position?.let {
            when (adapter) {
                is NewsVideoPushPreviewListAdapter -> {
                    adapter.getItem(it)?.let { bean ->
                        val intent = Intent(context, NewsLivePreviewListActivity::class.java)
                        intent.putExtra("moduleId", bean.module_id)
                        intent.putExtra("classId", bean.class_id)
                        intent.putExtra("pageName", "新闻发布会预告")
                        startActivity(intent)
                    }
                }
                is NewsVideoLiveStreamingListAdapter -> {
                    val bean = adapter.getItem(it)
                    if (bean != null) {
                        NavigationUtils.gotoLiveVideoDetailActivity(
                            bean.module_id,
                            bean.class_id,
                            bean.article_id
                        )
                    }
                }
                is NewsVideoLiveListAdapter -> {
                    // peek reads the loaded item without triggering another page load. It returns
                    // null for a placeholder, in which case nothing opens.
                    adapter.peek(it)?.let { bean ->
                        NavigationUtils.gotoLiveVideoDetailActivity(bean.module_id, bean.class_id, bean.article_id)
                    }
                }
            }
        }
    }

    /**
     * Child clicks are handled only for the preview adapter and are dispatched on the tapped
     * view's id.
     */
    override fun onItemChildClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        position?.let {
            if (adapter is NewsVideoPushPreviewListAdapter) {
                when (v?.id) {
                    R.id.view_action_preview_item -> {//查看详情
                        val item = adapter.getItem(it)
                        if (item != null) {
                            NavigationUtils.gotoLiveVideoDetailActivity(
                                item.module_id,
                                item.class_id,
                                item.article_id
                            )
                        }
                    }
                    R.id.tv_live_order -> {//直播预约
                        // A user who is not logged in gets no loading indicator and no view model
                        // call. Otherwise the loading indicator stays up until liveOrderState
                        // reports a result.
                        if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                            showLoading()
                            viewModel.changeLiveOrderState()
                        } else return
                    }
                }
            }
        }
    }

    override fun initListener() {
    }
}
