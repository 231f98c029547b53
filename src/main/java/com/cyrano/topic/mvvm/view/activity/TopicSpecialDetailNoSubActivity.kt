/*
 * Shows one topic's detail page: a header that is either a video player or an image banner with a
 * page indicator, followed by a paged article list whose items can play video inline. The ids read
 * from the intent in initView are passed to the view model's list flow in initData, so they must
 * be set before that flow is created. The view model drives the page through a PagingData flow for
 * the list, a LiveData with the topic header and a LiveData with the list's network result. The
 * top player and the list's inline player are kept exclusive: the top player starting removes the
 * list item player, and a list item starting pauses the top player.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.binds.setDimensionRatio
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.dp
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.video.ExoPlayerSpecialDetailTopVideoView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicActivityTopicSpecialDetailBinding
import com.cyrano.topic.mvvm.model.data.TopicSpecialItem
import com.cyrano.topic.mvvm.view.adapter.TopicSpecialDetailArticleListAdapter
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialDetailViewModel
import com.youth.banner.loader.ImageLoader
import kotlinx.coroutines.flow.collectLatest

/**
 * Implements both the SwipeRefreshLayout and SmartRefresh refresh interfaces, and both onRefresh
 * overloads do the same thing.
 */
class TopicSpecialDetailNoSubActivity : BaseActivity<TopicActivityTopicSpecialDetailBinding, TopicSpecialDetailViewModel>(),
    SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, OnItemChildClickListener,OnRefreshListener {

    override fun getLayoutId(): Int = R.layout.topic_activity_topic_special_detail

    /**
     * Created in initData. Until then, every call through ?. on it does nothing.
     */
    private var detailArticleListAdapter: TopicSpecialDetailArticleListAdapter? = null

    /**
     * Built on first access. That access may come from onPause or onDestroy even when the topic
     * has no video. Once a video starts playing here, any inline list player is removed so that
     * only one video plays.
     */
    private val topVideoView by lazy {
        ExoPlayerSpecialDetailTopVideoView(this, false, false).also {
            it.addPlayerStateCallBack { playIng ->
                if (playIng) {
                    detailArticleListAdapter?.removePlayItem()
                }
            }
        }
    }

    /**
     * Filled from intent extras in initView. Each is null when the extra is absent and is passed
     * to the list flow as it is.
     */
    private var moduleId: String? = null
    private var classId: String? = null
    private var topicId: String? = null


    override fun initVariableId(): Int = 0

    override fun initView() {
        // The loading layout stays visible until either the topic info or a list network state
        // arrives.
        changeLoadingLayout(true, mBinding.layoutLoading)

        (mBinding.refreshLayout).apply {
            (this).configDefaultRefresh()
            setOnRefreshListener(this@TopicSpecialDetailNoSubActivity)
        }

        moduleId = intent.getStringExtra("moduleId")
        classId = intent.getStringExtra("classId")
        topicId = intent.getStringExtra("topicId")
    }


    override fun initData() {

        detailArticleListAdapter = TopicSpecialDetailArticleListAdapter(this).apply {

            setOnItemClickListener(this@TopicSpecialDetailNoSubActivity)
            setOnItemChildClickListener(this@TopicSpecialDetailNoSubActivity)
            // Stops the refresh animation when the refresh load ends, whether it succeeded or
            // failed. A Loading state leaves the animation running.
            addLoadStateListener { loadStates ->
                when (loadStates.refresh) {
                    is LoadState.Error, is LoadState.NotLoading -> {
                        mBinding.refreshLayout.finishRefresh()
                    }
                    else -> {
                    }
                }
            }
        }

        mBinding.rcvList.apply {
            // The list adapter is wrapped with a load-state footer, which gets the adapter itself
            // and the tip text for an empty list.
            adapter = detailArticleListAdapter?.withLoadStateFooter(
                EmptyListTipsLoadStateAdapter(this@TopicSpecialDetailNoSubActivity, "暂无内容", detailArticleListAdapter)
            )
            layoutManager = LinearLayoutManager(this@TopicSpecialDetailNoSubActivity)
        }

        // collectLatest cancels submitting an older PagingData when a newer one is emitted.
        lifecycleScope.launchWhenCreated {
            viewModel.createSpecialDetailListFlow(moduleId, classId, topicId).collectLatest {
                detailArticleListAdapter?.submitData(it)
            }
        }

        viewModel.liveTopicInfo.observe(this, {
            // A null topic is ignored, so the loading layout stays until real data or a network
            // state comes in.
            if (it == null) return@observe
            changeLoadingLayout(false, mBinding.layoutLoading)
            checkShowTopicInfo(it)
        })
        viewModel.liveListNetState.observe(this, { netState ->
            netState?.let {
                changeLoadingLayout(false, mBinding.layoutLoading)
                if (!netState.isSuccess) {
                    netState.message?.let {
                        showTips(it)
                    }
                }
                // Resets the state to null after handling it, so the value still held by the
                // LiveData is not shown again. The null then passes through the let block above.
                viewModel.liveListNetState.postValue(null)
            }
        })
    }


    /**
     * 检测是否显示 专题信息
     * */
    private fun checkShowTopicInfo(topicInfo: TopicSpecialItem) {

        // The class area is always hidden on this page.
        mBinding.layoutClass.visibility = (false).getVisibilityState()
        mBinding.tvTitle.text = topicInfo.title
        mBinding.tvSummary.apply {
            text = topicInfo.summary
            visibility = (!TextUtils.isEmpty(topicInfo.summary)).getVisibilityState()
        }

        // A cover_type of "2" gives the pinned style: a 345:70 ratio, 7dp corner radius, a visible
        // tag, and 15dp margins on the left, top and right. Any other value gives a full-width
        // 375:211 cover with no rounding.
        if (topicInfo.cover_type == "2") {
            //置顶
            mBinding.textTop.visibility = true.getVisibilityState()
            mBinding.layoutTopCover.apply {
                setDimensionRatio("345:70")
                mBinding.textTag.visibility = true.getVisibilityState()
                radius = 7.dp
                var layoutParams = layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.setMargins(15.dp.toInt(), 15.dp.toInt(), 15.dp.toInt(), 0)
                }
                // The params are assigned back to the view so that it lays itself out again with
                // the new margins.
                this.layoutParams = layoutParams
            }
            showTopCover(topicInfo)
        } else {
            mBinding.textTop.visibility = (false).getVisibilityState()
            mBinding.layoutTopCover.apply {
                setDimensionRatio("375:211")
                mBinding.textTag.visibility = (false).getVisibilityState()
                radius = 0f
            }
            showTopCover(topicInfo)
        }
    }

    private fun showTopCover(topicInfo: TopicSpecialItem) {
        // A topic_type of "3" shows the video player instead of the banner. The player is added
        // only while it has no parent, so later topic updates only replace its video info. The
        // first cover is used as the poster, or null if there are no covers.
        if (topicInfo.topic_type == "3") {
            //视频
            if (topVideoView.parent == null) {
                mBinding.layoutTopCover.apply {
                    removeAllViews()
                    addView(topVideoView, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
            }
            topVideoView.setVideoInfo(
                topicInfo.module_id,
                topicInfo.class_id,
                topicInfo.topic_id,
                topicInfo.tx_video_path,
                topicInfo.cover_list.firstOrNull(),
                topicInfo.title,
                false
            )
        } else if (topicInfo.cover_list.isNotEmpty()) {
            val coverList = topicInfo.cover_list
            //顶部banner

            mBinding.topBanner.apply {
                //设置图片网址或地址的集合
                setImages(coverList.map { it })
                //设置图片加载器
                setImageLoader(object : ImageLoader() {
                    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                        // Only String paths are loaded. Any other path type leaves the ImageView
                        // untouched.
                        if (path is String && imageView != null) {
                            imageView.scaleType = ImageView.ScaleType.FIT_XY
                            ImageUtils.load(path, imageView)
                        }
                    }
                })
                //设置内置样式
                setBannerStyle(0)
                start()
            }

            // With one cover or none, the indicator is hidden and the page listener is cleared.
            // With more, the grid's span count equals the number of covers so that each dot gets
            // its own column, for example 3 covers give 3 columns in a single row.
            if (coverList.size <= 1) {
                mBinding.topBanner.setOnPageChangeListener(null)
                mBinding.rcvIndicator.visibility = (false).getVisibilityState()
            } else {
                //设置指示器
                mBinding.rcvIndicator.apply {
                    visibility = (true).getVisibilityState()
                    layoutManager = GridLayoutManager(context, coverList.size)
                    adapter = SpecialBannerIndicatorAdapter(context, coverList)
                }

                //轮播 回调
                mBinding.topBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    // Forwards the selected page to the indicator adapter so it can mark the
                    // matching dot.
                    override fun onPageSelected(position: Int) {
                        (mBinding.rcvIndicator.adapter as? SpecialBannerIndicatorAdapter)?.selectedIndex = position
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
        }
    }


    override fun initListener() {

        mBinding.imgBack.setOnClickListener(this)

        mBinding.rcvList.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Once scrolling stops, the inline player is dropped if its item is fully
                    // outside the visible range. For example, with items 3 to 7 visible, a
                    // playIndex of 9 removes the player, while a playIndex of 5 keeps it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //滚动停止，判断是否不可见，如果不可见，则移除播放器
                        (detailArticleListAdapter)?.let {
                            val playPosition = it.playIndex
                            // PLAY_IDLE means no list item is playing, so there is nothing to check.
                            if (playPosition == TopicSpecialDetailArticleListAdapter.PLAY_IDLE) return@let
                            // Only a LinearLayoutManager, or a subclass of it, is checked. Any
                            // other layout manager leaves the player in place.
                            when (val layoutManager = recyclerView.layoutManager) {
                                is LinearLayoutManager -> {
                                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                                    if (firstVisibleItemPosition > playPosition || playPosition > lastVisibleItemPosition) {
                                        detailArticleListAdapter?.removePlayItem()
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks()
        when (v.id) {
            R.id.img_back -> finish()
        }
    }

    /**
     * The inline player is removed before reloading so that the playing view does not outlive the
     * old page data. refresh then reloads the list from its first page.
     */
    override fun onRefresh() {
        detailArticleListAdapter?.removePlayItem()
        detailArticleListAdapter?.refresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        detailArticleListAdapter?.removePlayItem()
        detailArticleListAdapter?.refresh()
    }

    /**
     * Pauses the header video and drops the list player when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        topVideoView.onPause()
        detailArticleListAdapter?.removePlayItem()
    }

    /**
     * Releases the header player's resources along with any list player.
     */
    override fun onDestroy() {
        super.onDestroy()
        topVideoView.releaseData()
        detailArticleListAdapter?.removePlayItem()
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        position?.let {
            if (adapter is TopicSpecialDetailArticleListAdapter) {
                // peek reads the loaded item without making Paging load more. An article_attr of
                // "2", "9" or "10" opens the vertical video detail and any other value opens the
                // article detail. Null ids are passed as empty strings.
                adapter.peek(it)?.let {
                    if (it.article_attr == "2" || it.article_attr == "9" || it.article_attr == "10") {
                        //短视频
                        NavigationUtils.gotoNewsVideoVerticalDetailActivity(it.module_id ?: "", it.class_id ?: "", it.article_id ?: "")
                    } else {
                        //文章
                        NavigationUtils.gotoNewsArticleDetailActivity(it.module_id ?: "", it.class_id ?: "", it.article_id ?: "")
                    }
                }
            }
        }
    }


    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        position?.let {
            if (adapter is TopicSpecialDetailArticleListAdapter) {
                //列表点击播放
                when (v?.id ?: 0) {
                    R.id.img_play -> {
                        (adapter)?.peek(position)?.let {
                            // The header video is paused before the list item starts playing. v is
                            // non-null here because its id matched img_play.
                            topVideoView.onPause()
                            adapter.playItemVideo(v!!, position, it.module_id, it.class_id, it.article_id, it.tx_path, it.cover, it.title, true)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

}
