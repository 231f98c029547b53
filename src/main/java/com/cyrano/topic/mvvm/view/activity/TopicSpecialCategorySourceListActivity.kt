/*
 * Shows a paged list of topic special articles for one category and lets rows play video inline.
 * initView sets up the refresh layout, the list adapter, its load-state listener and a footer, and
 * initData then collects a paging flow from the view model (keyed by the topic and category ids
 * from the intent) into that adapter. Refreshing, pausing, destroying, and scrolling the playing
 * row out of view each call removePlayItem to stop playback. Row taps open a video or an article
 * detail screen depending on article_attr, while taps on img_play start playback inside the row.
 */
package com.cyrano.topic.mvvm.view.activity

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.R
import com.cyrano.topic.databinding.ActivityTopicSpecialCategorySourceListBinding
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle
import com.cyrano.topic.mvvm.view.adapter.TopicSpecialDetailArticleListAdapter
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialCategorySourceListViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Implements both the SwipeRefreshLayout and the smartrefresh OnRefreshListener, so the two
 * onRefresh overloads below carry the same body.
 */
class TopicSpecialCategorySourceListActivity :
    BaseActivity<ActivityTopicSpecialCategorySourceListBinding, TopicSpecialCategorySourceListViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, OnItemClickListener,
    OnItemChildClickListener, OnRefreshListener {

    companion object {
        /**
         * Intent extra keys: the name is read in initView for the title, and the two ids are read
         * in initData; a missing extra reaches createListFlow as null.
         */
        const val EXTRA_CATEGORY_ID = "categoryId"
        const val EXTRA_CATEGORY_NAME = "categoryName"
        const val EXTRA_TOPIC_ID = "topicId"
    }

    /**
     * Stays null until initView runs, and every use goes through ?., so callbacks that fire
     * earlier do nothing.
     */
    var listAdapter: TopicSpecialDetailArticleListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_topic_special_category_source_list
    }

    override fun initView() {

        mBinding.refreshLayout.apply {
            configDefaultRefresh()
            setOnRefreshListener(this@TopicSpecialCategorySourceListActivity)
        }

        listAdapter = TopicSpecialDetailArticleListAdapter(this)
        listAdapter?.setOnItemClickListener(this)
        listAdapter?.setOnItemChildClickListener(this)
        // Ends the pull-to-refresh animation once a refresh load finishes, whether it succeeded or
        // failed; a refresh still in Loading leaves the spinner running.
        listAdapter?.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading, is LoadState.Error -> {
                    mBinding.refreshLayout.finishRefresh()
                }
                else -> {}
            }
        }

        mBinding.rcvList.layoutManager =
            LinearLayoutManager(this)
        // The RecyclerView gets the concatenated adapter returned by withLoadStateFooter, not
        // listAdapter itself, so the footer can show the empty-list text under the rows.
        mBinding.rcvList.adapter = listAdapter?.withLoadStateFooter(
            EmptyListTipsLoadStateAdapter(
                this, "暂无内容",
                listAdapter, MutableLiveData(0)
            )
        )

        mBinding.tvTitle.text = intent.getStringExtra(EXTRA_CATEGORY_NAME)
    }

    override fun initData() {
        // collectLatest cancels a submitData still in progress when a newer PagingData is emitted,
        // so only the latest generation reaches the adapter.
        lifecycleScope.launchWhenCreated {
            viewModel.createListFlow(
                intent.getStringExtra(EXTRA_TOPIC_ID),
                intent.getStringExtra(EXTRA_CATEGORY_ID)
            ).collectLatest {
                listAdapter?.submitData(it)
            }
        }
    }

    override fun initListener() {
        mBinding.imgBack.setOnClickListener {
            finish()
        }

        mBinding.rcvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The check runs only once scrolling stops, not on every scroll frame. A playIndex
                // of PLAY_IDLE means nothing is playing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    listAdapter?.let {
                        val playIndex = it.playIndex
                        if (playIndex != TopicSpecialDetailArticleListAdapter.PLAY_IDLE) {
                            recyclerView.getLayoutManager()?.let {
                                if (it is LinearLayoutManager) {
                                    // playIndex is shifted by one before it is compared with the
                                    // visible range. For example, with playIndex 3 and rows 5..9
                                    // visible, 4 lies outside the range and playback is removed;
                                    // with rows 2..6 visible, nothing happens.
                                    val firstVisiblePosition =
                                        it.findFirstVisibleItemPosition() // 第一个可见的位置
                                    val lastVisiblePosition: Int =
                                        it.findLastVisibleItemPosition() // 最后一个可见的位置
                                    // 正在播放的条目滑出可见范围时移除播放
                                    if (firstVisiblePosition <= playIndex + 1 && playIndex + 1 <= lastVisiblePosition) {
                                    } else {
                                        listAdapter?.removePlayItem()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Stops playback before reloading, so no row keeps playing while the adapter replaces its
     * pages.
     */
    override fun onRefresh() {

        listAdapter?.removePlayItem()

        listAdapter?.refresh()
    }

    /**
     * The smartrefresh variant does the same work as the swipe variant above.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        listAdapter?.removePlayItem()

        listAdapter?.refresh()
    }

    /**
     * Playback is stopped whenever the screen leaves the foreground, not only on destroy.
     */
    override fun onPause() {
        super.onPause()
        listAdapter?.removePlayItem()
    }

    override fun onDestroy() {
        super.onDestroy()
        listAdapter?.removePlayItem()
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {

        v?.preventQuickClicks()

        position?.let {
            if (adapter is TopicSpecialDetailArticleListAdapter) {
                // peek reads the loaded item without triggering a page load and returns null for
                // an unloaded slot, in which case the tap is ignored.
                val item: TopicSpecialArticle? = adapter.peek(it)

                item?.let {

                    // article_attr values "2", "9" and "10" open the video detail screen; any
                    // other value, including null, opens the article detail screen. Null ids are
                    // passed on as empty strings.
                    when (item.article_attr) {
                        "2", "9", "10" -> {
                            NavigationUtils.gotoNewsVideoDetailActivity(
                                item.module_id ?: "",
                                item.class_id ?: "",
                                item.article_id ?: ""
                            )
                        }
                        else -> {
                            NavigationUtils.gotoNewsArticleDetailActivity(
                                item.module_id ?: "",
                                item.class_id ?: "",
                                item.article_id ?: ""
                            )
                        }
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
        position?.let {
            if (adapter is TopicSpecialDetailArticleListAdapter) {
                // Only clicks on img_play are handled, and clicks on other child views are
                // dropped. The clicked view and its position are passed along with the row's ids,
                // video path, cover and title.
                if (v != null && R.id.img_play == v.id) {
                    adapter.peek(it)?.let { topicSpecialArticle ->
                        adapter.playItemVideo(
                            v,
                            it,
                            topicSpecialArticle.module_id,
                            topicSpecialArticle.class_id,
                            topicSpecialArticle.article_id,
                            topicSpecialArticle.tx_path,
                            topicSpecialArticle.cover,
                            topicSpecialArticle.title,
                            true
                        )
                    }
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return 0
    }
}
