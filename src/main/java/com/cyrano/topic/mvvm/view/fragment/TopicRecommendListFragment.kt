/*
 * Shows a paged list of recommended topic entries for one category passed in through the fragment
 * arguments, and manages inline video playback inside that list. newInstance stores the category
 * as a Parcelable, and initData reads it back and collects the view model's paging flow into
 * TopicSpecialListAdapter. The adapter's load-state listener hides the loading layout and ends
 * pull-to-refresh once a refresh finishes or fails. Playback is stopped when the playing row
 * scrolls out of view, on pause, and before each refresh. Clicks are dispatched on the adapter's
 * runtime type, either to playback or to a NavigationUtils screen.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicFragmentTopicRecommendListBinding
import com.cyrano.topic.mvvm.model.data.NewTopicClass
import com.cyrano.topic.mvvm.view.adapter.SpecialArticleListAdapter
import com.cyrano.topic.mvvm.view.adapter.SpecialVerticalVideoListAdapter
import com.cyrano.topic.mvvm.view.adapter.TopicSpecialListAdapter
import com.cyrano.topic.mvvm.viewmodel.TopicRecommendListViewModel
import kotlinx.coroutines.flow.collectLatest

class TopicRecommendListFragment : BaseFragment<TopicFragmentTopicRecommendListBinding, TopicRecommendListViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, OnItemChildClickListener, OnItemClickListener, OnRefreshListener {

    companion object {
        /**
         * Argument key shared by newInstance and initData, so both must use the same value for the
         * category to be found.
         */
        private const val CLASS_BEAN = "classBean"

        fun newInstance(classBean: NewTopicClass): TopicRecommendListFragment {
            val fragment = TopicRecommendListFragment()
            val bundle = Bundle()
            bundle.putParcelable(CLASS_BEAN, classBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null until initView runs, and stays null if the context was null then; every use goes
     * through ?. so those calls silently do nothing.
     */
    var listAdapter: TopicSpecialListAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.topic_fragment_topic_recommend_list
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        // The loading layout stays visible until the load-state listener below sees refresh reach
        // NotLoading or Error.
        changeLoadingLayout(true, mBinding.loadingLayout)
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.refreshLayout.setOnRefreshListener(this)
        listAdapter = context?.let {
            TopicSpecialListAdapter(it).apply {
                setOnItemClickListener(this@TopicRecommendListFragment)
                setOnItemChildClickListener(this@TopicRecommendListFragment)
                // Loading states fall through to the empty branch, so the spinner and loading
                // layout stay up for as long as a refresh is in progress.
                addLoadStateListener { state ->
                    when (state.refresh) {
                        is LoadState.NotLoading, is LoadState.Error -> {
                            changeLoadingLayout(false, mBinding.loadingLayout)
                            mBinding.refreshLayout.finishRefresh()
                        }

                        else -> {}
                    }
                }
            }
        }
        mBinding.rcvList.layoutManager = LinearLayoutManager(mBinding.rcvList.context)
        // withLoadStateFooter shows the footer adapter according to the list adapter's append load
        // state.
        mBinding.rcvList.adapter = listAdapter?.withLoadStateFooter(
            EmptyListTipsLoadStateAdapter(
                mBinding.rcvList.context, "暂无推荐内容", listAdapter, MutableLiveData(0), 5
            )
        )
    }

    override fun initData() {
        // launchWhenStarted suspends collection while the fragment is below STARTED. collectLatest
        // cancels an unfinished submitData when newer PagingData arrives. If arguments is null
        // nothing is collected, and the loading layout is never hidden.
        lifecycleScope.launchWhenStarted {
            arguments?.let {
                //获取传递的分类
                viewModel.createListFlow(it.getParcelable(CLASS_BEAN)).collectLatest { data ->
                    listAdapter?.submitData(data)
                }
            }

        }
    }

    override fun initListener() {
        mBinding.rcvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The visibility check only runs once scrolling has settled, not on every drag or
                // fling state change.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return
                }
                listAdapter?.let {
                    val index = it.playIndex
                    // A playIndex of PLAY_IDLE means nothing is playing, so there is nothing to
                    // check.
                    if (index == TopicSpecialListAdapter.PLAY_IDLE) {
                        return
                    }
                    //当滑动停止时，如果正在播放的条目不可见，则移除
                    val layoutManager = recyclerView.layoutManager
                    // Visibility is only checked with a LinearLayoutManager; with any other
                    // manager playback is left running.
                    if (null != layoutManager && layoutManager is LinearLayoutManager) {
                        val firstVisible = layoutManager.findFirstVisibleItemPosition()
                        val lastVisible = layoutManager.findLastVisibleItemPosition()
                        // For example, with visible positions 3 to 7, a playIndex of 5 keeps
                        // playing, while 9 makes removePlayItem run.
                        if (firstVisible <= index && index <= lastVisible) {
                        } else {
                            listAdapter?.removePlayItem()
                        }
                    }
                }
            }
        })
    }

    //onPause时停止播放
    override fun onPause() {
        super.onPause()
        // Stops any inline playback when the fragment leaves the foreground.
        listAdapter?.removePlayItem()
    }

    /**
     * SwipeRefreshLayout callback; unlike the overload below it leaves the loading layout
     * untouched. In both cases playback is stopped before the data reloads.
     */
    override fun onRefresh() {
        listAdapter?.removePlayItem()
        listAdapter?.refresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        changeLoadingLayout(false, mBinding.loadingLayout)
        listAdapter?.removePlayItem()
        listAdapter?.refresh()
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        position?.let {
            // Only clicks on img_play are handled, and a null position is ignored.
            if (v?.id == R.id.img_play) {      //播放点击
                // The article adapter uses getItem and a playItemVideo form without a position.
                // The topic adapter uses peek, which reads an item without triggering a page load,
                // and passes the first cover (null if cover_list is empty) plus false.
                if (adapter is SpecialArticleListAdapter) {    //视频列播放
                    adapter.getItem(position)?.let { item ->
                        adapter?.playItemVideo(v, item.module_id, item.class_id, item.article_id, item.tx_path, item.cover, item.title)
                    }
                } else if (adapter is TopicSpecialListAdapter) {  //专题列播放
                    adapter.peek(it)?.let { item ->
                        adapter?.playItemVideo(
                            v,
                            it,
                            item.module_id,
                            item.class_id,
                            item.topic_id,
                            item.tx_video_path,
                            item.cover_list.firstOrNull(),
                            item.title,
                            false
                        )
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        if (position == null) {
            return
        }
        //专题列表itemclick
        if (adapter is TopicSpecialListAdapter) {
            // peek returns null for an unloaded position, so the click is dropped. A card_mode of
            // 111 only navigates when collect_id is non-null. has_sub_category equal to 1 becomes
            // true.
            adapter.peek(position)?.let { bean ->
                if (111 == bean.card_mode) {
                    //征集详情
                    bean.collect_id?.let { NavigationUtils.gotoNewTopicSolicitActivity(it) }
                } else {
                    //普通专题 跳转详情页
                    NavigationUtils.gotoTopicSpecialDetailActivity(
                        bean.module_id,
                        bean.class_id,
                        bean.topic_id,
                        1 == bean.has_sub_category
                    )
                }
            }
        } else if (adapter is SpecialArticleListAdapter) {     //专题文章列表点击
            // An article_attr of "2", "9" or "10" opens the video detail; any other value,
            // including null, opens the article detail. Null ids are passed on as empty strings.
            adapter.getItem(position)?.let { item ->
                if ("2"==item.article_attr || "9"==item.article_attr || "10"==item.article_attr) {      //视频详情
                NavigationUtils.gotoNewsVideoDetailActivity(item.module_id ?: "", item.class_id ?: "", item.article_id ?: "")
            } else {
                NavigationUtils.gotoNewsArticleDetailActivity(item.module_id ?: "", item.class_id ?: "", item.article_id ?: "")
            }
            }

        } else if (adapter is SpecialVerticalVideoListAdapter) {     //竖向视频列点击
            // ITEM_VIDEO rows open the vertical video detail only when their data is non-null; any
            // other row type opens the topic's vertical video list from adapter.topicBean.
            adapter.getItem(position)?.let { item ->
                if (SpecialVerticalVideoListAdapter.ITEM_VIDEO == item.type) {
                    item.data?.let {
                        NavigationUtils.gotoNewsVideoVerticalDetailActivity(it.module_id, it.class_id, it.article_id)
                    }
                } else {
                    adapter?.topicBean?.let {
                        NavigationUtils.gotoTopicVerticalVideoListActivity(it.module_id, it.class_id, it.topic_id)
                    }
                }
            }
        }
    }


}
