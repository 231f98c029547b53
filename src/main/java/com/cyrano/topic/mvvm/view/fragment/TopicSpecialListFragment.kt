/*
 * Shows a paged list of topic specials for the NewTopicClass passed in the fragment arguments, and
 * plays one row's video inline. newInstance stores the class bean. initView builds the adapter,
 * its load-state footer and the refresh callbacks. initData collects the view model's PagingData
 * into listAdapter. Pull-to-refresh, onPause and a scroll that stops with the playing row off
 * screen all call removePlayItem first, so playIndex is shared state. Clicks from nested article
 * and vertical-video adapters reach the same listeners, so each handler chooses its action by
 * adapter type.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicFragmentTopicSpecialListBinding
import com.cyrano.topic.mvvm.model.data.NewTopicClass
import com.cyrano.topic.mvvm.view.adapter.SpecialArticleListAdapter
import com.cyrano.topic.mvvm.view.adapter.SpecialVerticalVideoListAdapter
import com.cyrano.topic.mvvm.view.adapter.TopicSpecialListAdapter
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialListViewModel

import kotlinx.coroutines.flow.collectLatest

/**
 * description ： 专题list
 */
class TopicSpecialListFragment : BaseFragment<TopicFragmentTopicSpecialListBinding, TopicSpecialListViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, OnItemChildClickListener,OnRefreshListener{
    /**
     * Set only in initView, and only when context is non-null. Every later use goes through ?., so
     * calls made before initView or without a context do nothing.
     */
    @JvmField
    var listAdapter: TopicSpecialListAdapter? = null

    companion object {
        private const val CLASS_BEAN = "classBean"
        /**
         * initData reads the bean back under CLASS_BEAN. A fragment created without this factory
         * has null arguments and never collects a list.
         */
        fun newInstance(classBean: NewTopicClass): TopicSpecialListFragment {
            val args = Bundle()
            val fragment = TopicSpecialListFragment()
            args.putParcelable(CLASS_BEAN, classBean)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initVariableId(): Int = 0

    override fun getLayoutId() = R.layout.topic_fragment_topic_special_list

    override fun initView() {
        // The loading layout stays visible until the load-state listener below sees the first
        // refresh end.
        changeLoadingLayout(true, mBinding.loadingLayout)
        mBinding.refreshLayout.apply {
            configDefaultRefresh()
            setOnRefreshListener(this@TopicSpecialListFragment)
        }
        listAdapter = context?.let {
            TopicSpecialListAdapter(it).apply {
                setOnItemClickListener(this@TopicSpecialListFragment)
                setOnItemChildClickListener(this@TopicSpecialListFragment)
                // When the refresh state becomes NotLoading or Error, this hides the loading
                // layout and ends the pull-to-refresh animation. A Loading state leaves both as
                // they are.
                addLoadStateListener { loadStates ->
                    when (loadStates.refresh) {
                        is LoadState.NotLoading, is LoadState.Error -> {//刷新完毕
                            changeLoadingLayout(false, mBinding.loadingLayout)
                            mBinding.refreshLayout.finishRefresh()
                        }
                        else -> Unit
                    }
                }
            }
        }
        mBinding.rcvList.apply {
            layoutManager = LinearLayoutManager(context)
            animation = null
            // Wraps the list adapter with a footer that shows the "暂无专题内容" tip. If listAdapter is
            // null because there was no context, the RecyclerView gets a null adapter.
            adapter = listAdapter?.withLoadStateFooter(
                EmptyListTipsLoadStateAdapter(
                    context,
                    "暂无专题内容",
                    listAdapter as RecyclerView.Adapter<SimpleViewHolder>,
                    MutableLiveData<Int>(0),
                    5
                )
            )
        }
    }

    override fun initData() {
        // launchWhenStarted suspends collection while the fragment is stopped. collectLatest
        // cancels a pending submitData when a newer PagingData arrives. If createListFlow returns
        // null, nothing is submitted.
        lifecycleScope.launchWhenStarted {
            arguments?.let {
                viewModel.createListFlow(
                    it.getParcelable(CLASS_BEAN) as NewTopicClass?
                )?.collectLatest {
                    listAdapter?.submitData(it)
                }
            }
        }
    }

    override fun initListener() {
        //滚动隐藏播放窗口
        mBinding.rcvList.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only a scroll that has come to rest is checked, so playback is not stopped
                    // mid-fling.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    listAdapter?.playIndex?.let {
                        // PLAY_IDLE means no row is playing.
                        if (it == TopicSpecialListAdapter.PLAY_IDLE) return@onScrollStateChanged
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager != null && layoutManager is LinearLayoutManager) {
                            val firstVisibleItemPosition =
                                layoutManager.findFirstVisibleItemPosition()
                            val lastVisibleItemPosition =
                                layoutManager.findLastVisibleItemPosition()
                            // The playing row stops only when it has left the visible range. For
                            // example, with playIndex 3 and visible rows 5..12, the check fails
                            // and removePlayItem runs. With visible rows 2..8, playback continues.
                            if (it in firstVisibleItemPosition..lastVisibleItemPosition) {
                                //当前项 可见
                            } else {
                                listAdapter?.removePlayItem()
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * SwipeRefreshLayout callback. Playback is stopped before refresh so playIndex cannot point at
     * a row that the reload replaces.
     */
    override fun onRefresh() {
        listAdapter?.removePlayItem()
        listAdapter?.refresh()
    }

    /**
     * SmartRefresh callback. It does the same as the overload above and also hides the loading
     * layout, because the pull header now shows progress.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        changeLoadingLayout(false, mBinding.loadingLayout)
        listAdapter?.removePlayItem()
        listAdapter?.refresh()
    }

    override fun onPause() {
        super.onPause()
        // Stops inline playback whenever the fragment leaves the foreground.
        listAdapter?.removePlayItem()
    }

    /**
     * 监听item点击事件
     * @param adapter RecyclerView.Adapter<RecyclerView.ViewHolder>
     * @param v View?
     * @param position Int?
     */
    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // A null position ends the handler with no navigation.
        val pos = position ?: return
        if (adapter is TopicSpecialListAdapter) {
            // peek reads the loaded item without triggering a page load. It returns null for an
            // unloaded slot, which skips navigation.
            val item = adapter.peek(pos)
            item?.let {
                NavigationUtils.gotoTopicSpecialDetailActivity(
                    it.module_id,
                    it.class_id,
                    it.topic_id,
                    (1 == it.has_sub_category)
                )
            }
        } else if (adapter is SpecialArticleListAdapter) {
            adapter.getItem(pos)?.let {
                // Attributes "2", "9" and "10" open the video detail page, and every other value
                // opens the article detail page. Null ids are passed as empty strings.
                when (it.article_attr) {
                    "2", "9", "10" -> {
                        NavigationUtils.gotoNewsVideoDetailActivity(
                            it.module_id ?: "", it.class_id ?: "",
                            it.article_id ?: ""
                        )
                    }
                    else -> {
                        NavigationUtils.gotoNewsArticleDetailActivity(
                            it.module_id ?: "", it.class_id ?: "",
                            it.article_id ?: ""
                        )
                    }
                }
            }
        } else if (adapter is SpecialVerticalVideoListAdapter) {
            // position is non-null here, because the check at the top of the method already
            // returned on null.
            adapter.getItem(position)?.let {
                // ITEM_VIDEO opens a single vertical video. Any other type opens the topic's
                // vertical video list, and does nothing if topicBean is null.
                if (it.type == SpecialVerticalVideoListAdapter.ITEM_VIDEO) {
                    it.data?.let { content ->
                        NavigationUtils.gotoNewsVideoVerticalDetailActivity(
                            content.module_id,
                            content.class_id,
                            content.article_id
                        )
                    }
                } else {
                    adapter.topicBean?.let { topic ->
                        NavigationUtils.gotoTopicVerticalVideoListActivity(
                            topic.module_id,
                            topic.class_id,
                            topic.topic_id
                        )
                    }
                }
            }
        }
    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // Only the img_play child is handled. Clicks on any other child id are ignored.
        position?.let { pos ->
            when (v?.id) {
                R.id.img_play -> {
                    if (adapter is SpecialArticleListAdapter) {
                        // Article rows pass their own ids, video path, cover and title to the
                        // article adapter's player.
                        adapter.getItem(pos)?.let { item ->
                            adapter.playItemVideo(
                                v,
                                item.module_id,
                                item.class_id,
                                item.article_id,
                                item.tx_path,
                                item.cover,
                                item.title
                            )
                        }
                    } else if (adapter is TopicSpecialListAdapter) {
                        // Topic rows pass the adapter position so that the adapter can track
                        // playIndex. The first cover in cover_list is used, or null if the list is
                        // empty.
                        adapter.peek(pos)?.let {
                            adapter.playItemVideo(
                                v,
                                position,
                                it.module_id,
                                it.class_id,
                                it.topic_id,
                                it.tx_video_path,
                                it.cover_list.firstOrNull(),
                                it.title,
                                false
                            )
                        }
                    }
                }
            }
        }
    }
}
