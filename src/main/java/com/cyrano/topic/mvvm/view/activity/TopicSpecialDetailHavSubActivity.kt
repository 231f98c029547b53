/*
 * Shows a topic detail page with a header cover (an image banner or a video), a title, a summary,
 * a horizontal category strip and a vertical list of category sections loaded through the view
 * model. A load runs at start and on each pull-to-refresh, and the observer in initData renders
 * every result. The category strip and the list are kept in step in two directions: a category tap
 * sets isCategoryClickScrolling and pendingCategoryIndex, collapses the app bar and smooth-scrolls
 * the list, and the list's scroll listener finishes that scroll when it goes idle. Otherwise, list
 * scrolling picks the highlighted category. Inline video in the list is stopped when its row
 * leaves the screen or the header player reports true.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.content.Context
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.binds.setDimensionRatio
import com.zenvatia.commonsdk.binds.smoothScrollToPositionEndTop
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.video.ExoPlayerSpecialDetailTopVideoView
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicActivityTopicSpecialDetailBinding
import com.cyrano.topic.mvvm.model.data.TopicSpecialItem
import com.cyrano.topic.mvvm.view.adapter.SpecialArticleListAdapter
import com.cyrano.topic.mvvm.viewmodel.TopicSpecialDetailViewModel
import com.youth.banner.loader.ImageLoader
import timber.log.Timber

class TopicSpecialDetailHavSubActivity : BaseActivity<TopicActivityTopicSpecialDetailBinding,
        TopicSpecialDetailViewModel>(), SwipeRefreshLayout.OnRefreshListener, OnItemClickListener,
    OnItemChildClickListener, OnRefreshListener {

    /**
     * These three ids are read from the intent in initView and passed unchanged to every load
     * request, so initData relies on initView having run first; any of them is null when the extra
     * is missing.
     */
    private var moduleId: String? = null
    private var classId: String? = null
    private var topicId: String? = null

    // 分类点击触发的锚点滚动中，防止 RecyclerView 滚动回调干扰分类选中项
    private var isCategoryClickScrolling = false

    // 分类点击的目标索引，在 onScrollStateChanged 结束时锁定 selectIndex
    private var pendingCategoryIndex = -1

    /**
     * Lazy, so the header player is built on first access; onPause and onDestroy touch it too,
     * which creates it even for topics that never show a video.
     */
    private val topVideoView by lazy {
        ExoPlayerSpecialDetailTopVideoView(this).apply {
            this.addPlayerStateCallBack {
                // When the header player's state callback delivers true, the list's inline player
                // item is cleared through the shared adapter.
                if (it){
                    sourceListAdapter.removePlayItem()
                }
            }
        }
    }

    /**
     * The list adapter is lazy and internal, and this activity receives both its item clicks and
     * its child clicks.
     */
    internal val sourceListAdapter by lazy {
        SpecialCategorySourceListAdapter(this).apply {
            this.setOnItemClickListener(this@TopicSpecialDetailHavSubActivity)
            this.setOnItemChildClickListener(this@TopicSpecialDetailHavSubActivity)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.topic_activity_topic_special_detail
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        // The loading layout stays visible until the first network state reaches the observer in
        // initData, which hides it.
        changeLoadingLayout(true, mBinding.layoutLoading)

        mBinding.apply {
            refreshLayout.apply {
                this.configDefaultRefresh()
                this.setOnRefreshListener(this@TopicSpecialDetailHavSubActivity)
            }
            rcvList.apply {
                layoutManager = LinearLayoutManager(this@TopicSpecialDetailHavSubActivity)
                adapter = sourceListAdapter
            }
        }
        // The ids are read only after the views are wired, and they are used by the first request
        // in initData.
        this.moduleId = intent.getStringExtra("moduleId")
        this.classId = intent.getStringExtra("classId")
        this.topicId = intent.getStringExtra("topicId")
    }

    override fun initListener() {
        mBinding.apply {
            imgBack.setOnClickListener(this@TopicSpecialDetailHavSubActivity)

            rcvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                /* 本次滑动结束：若此前是分类点击触发的锚点滚动，统一在此处理收尾逻辑并重置标志位 */
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // A user drag cancels any pending category-tap scroll: nested scrolling comes
                    // back if it had been switched off, the pending index is dropped, and
                    // onScrolled resumes syncing the strip.
                    if (RecyclerView.SCROLL_STATE_DRAGGING == newState){
                        if (isCategoryClickScrolling){
                            this@apply.rcvList.isNestedScrollingEnabled = true
                        }
                        isCategoryClickScrolling = false
                        pendingCategoryIndex = -1
                    }else{
                        if (newState == RecyclerView.SCROLL_STATE_IDLE){
                            if (isCategoryClickScrolling){
                                /** 分类点击触发的锚点滚动，滚动结束后恢复 NestedScroll 并锁定目标选中项  **/
                                val clickIndex = pendingCategoryIndex
                                // The pending index is copied before both fields are reset, so the
                                // selection below still has its target.
                                isCategoryClickScrolling = false
                                pendingCategoryIndex     = -1
                                this@apply.rcvList.isNestedScrollingEnabled = true
                                (this@apply.rcvCategoryList.adapter as? SpecialCategoryListAdapter)
                                    ?.let {
                                        // The stored index is range-checked against the current
                                        // category count before the highlight is locked; false
                                        // keeps the strip from scrolling again.
                                        if (clickIndex in 0 until it.itemCount) {
                                            setCategorySelected(clickIndex, false)
                                        }
                                    }
                            }else{
                                // For an ordinary scroll that comes to rest, the highlight is
                                // recomputed from the list position.
                                syncCategoryByListScroll(recyclerView)
                            }
                            // PLAY_IDLE means no list item is playing. The return only leaves
                            // this callback.
                            val playIndex = sourceListAdapter.playIndex
                            if (playIndex == SpecialCategorySourceListAdapter.PLAY_IDLE){
                                return
                            }
                            val layoutManager = recyclerView.layoutManager
                            if (layoutManager is LinearLayoutManager){
                                val start = layoutManager.findFirstVisibleItemPosition()
                                val end = layoutManager.findLastVisibleItemPosition()
                                // The inline player survives only while its row is inside the
                                // visible range; for example, with rows 3 to 7 visible, playIndex
                                // 5 is kept and playIndex 9 is removed. This check runs only on
                                // IDLE, after either branch above.
                                if (end >= playIndex && playIndex >= start){

                                }else{
                                    sourceListAdapter.removePlayItem()
                                }
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // onScrolled fires on every frame; while a category-tap scroll is running it
                    // is skipped so sections passing by do not change the highlight.
                    if (!isCategoryClickScrolling) {
                        syncCategoryByListScroll(recyclerView)
                    }
                }
            })
        }
    }

    override fun initData() {
        // The request is sent before the observer is attached; LiveData still delivers the latest
        // value to the observer once this activity is active.
        viewModel.getSpecialHavSubDetail(moduleId, classId, topicId)

        viewModel.liveDetailNetState.observe(this, Observer{
            // Null states are ignored, so the loading layout and the refresh indicator stay as
            // they are.
            it?:return@Observer
            // Each non-null result, success or failure, hides the loading layout and ends the
            // refresh animation.
            changeLoadingLayout(false, mBinding.layoutLoading)
            mBinding.refreshLayout.finishRefresh()
            if (it.isSuccess){
                showSpecialDetailInfo()
            }else{
                // A failed load shows a tip only when it has a message, and the page keeps
                // whatever it showed before.
                it.message?.let {
                    showTips(it)
                }
            }
        })
    }

    override fun onClick(v: View) {
        // Only the back button is handled here; preventQuickClicks runs on the view before the id
        // is checked.
        super.onClick(v)
        v.preventQuickClicks()
        when (v.id) {
            R.id.img_back -> {
                finish()
            }
        }
    }

    override fun onRefresh() {
        // Both refresh callbacks send the same request; the result comes back through the observer
        // in initData, which also ends the refresh.
        viewModel.getSpecialHavSubDetail(moduleId, classId, topicId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getSpecialHavSubDetail(moduleId, classId, topicId)
    }

    private fun showSpecialDetailInfo(){
        // Reads the current LiveData values directly instead of observing them; a null value skips
        // that part, so the header and the source list are filled independently.
        viewModel.liveTopicInfo.value?.let {
            checkShowTopicInfo(it)
        }

        viewModel.liveCategorySourceList.value?.let {
            sourceListAdapter.updateList(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the header player with the activity; onItemChildClick also pauses it before
        // inline playback starts.
        topVideoView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the header player's data when the activity is destroyed.
        topVideoView.releaseData()
    }

    /**
     * Lays out the header from cover_type and topic_type, then fills the title, summary and
     * category strip. Cover type "2" gives an inset 345:70 banner with a tag, 7dp corners and 15dp
     * side and top margins; any other type gives a full-width 375:211 header that shows the video
     * view when topic_type is "3" and an image banner otherwise.
     */
    private fun checkShowTopicInfo(topicInfo: TopicSpecialItem){
        //banner
        if (topicInfo.cover_type == "2"){
            mBinding.apply {
                layoutTopCover.apply {
                    this.setDimensionRatio("345:70")
                }
                textTag.visibility = true.getVisibilityState()
                layoutTopCover.radius = 7.getDp()
                // layoutParams is assigned back so the new margins are applied; when the params
                // are not MarginLayoutParams the margins are left unchanged.
                layoutTopCover.layoutParams = layoutTopCover.layoutParams.apply {
                    (this as? ViewGroup.MarginLayoutParams)?.setMargins(
                        15.getDp().toInt(), 15.getDp().toInt(),
                        15.getDp().toInt(), 0
                    )
                }
                // An empty cover_list leaves the banner and its indicator exactly as they were.
                if (topicInfo.cover_list.isNotEmpty()){
                    val pathList = topicInfo.cover_list
                    topBanner.apply {
                        this.setImages(ArrayList(pathList))
                            .setImageLoader(object : ImageLoader() {
                                override fun displayImage(
                                    context: Context?,
                                    path: Any?,
                                    imageView: ImageView?
                                ) {
                                    // Only String paths are loaded, stretched to fill the page
                                    // with FIT_XY; other path types leave the page blank.
                                    if (path is String && imageView != null) {
                                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                                        ImageUtils.load(path, imageView)
                                    }
                                }
                            })
                            .setBannerStyle(0)
                            .start()
                    }

                    // With one image the page listener is removed and the indicator hidden.
                    // Otherwise the indicator uses one grid column per image, so three images give
                    // a span of 3 on a single row, and the selected page is copied into the
                    // indicator's selectedIndex.
                    if (pathList.size == 1) {
                        topBanner.setOnPageChangeListener(null)
                        rcvIndicator.visibility = false.getVisibilityState()
                    } else {
                        rcvIndicator.apply {
                            visibility = true.getVisibilityState()
                            this.layoutManager =
                                GridLayoutManager(this.context, pathList.size)
                            this.adapter =
                                SpecialBannerIndicatorAdapter(this.context, pathList)
                        }

                        topBanner.setOnPageChangeListener(object :
                            ViewPager.OnPageChangeListener {
                            override fun onPageScrollStateChanged(state: Int) {}

                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                            }

                            override fun onPageSelected(position: Int) {
                                (rcvIndicator.adapter as? SpecialBannerIndicatorAdapter)?.selectedIndex = position
                            }
                        })
                    }
                }
            }
        }else{
            mBinding.apply {
                layoutTopCover.apply {
                    this.setDimensionRatio("375:211")
                }
                textTag.visibility = false.getVisibilityState()
                layoutTopCover.radius = 0f

                //视频
                if (topicInfo.topic_type == "3"){
                    // The video view is added only when it has no parent; removeAllViews first
                    // clears the cover container. A refresh finds it already attached and only
                    // updates its info.
                    if (topVideoView.parent == null){
                        layoutTopCover.let {
                            it.removeAllViews()
                            it.addView(topVideoView, 0, ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            ))
                        }
                    }
                    // The first cover image, or null when there is none, is passed with the video
                    // path; play = false so nothing starts automatically.
                    topVideoView.setVideoInfo(
                        topicInfo.module_id,
                        topicInfo.class_id,
                        topicInfo.topic_id,
                        topicInfo.tx_video_path,
                        topicInfo.cover_list.firstOrNull(),
                        topicInfo.title,
                        play = false
                    )
                }else{
                    //图片
                    if (topicInfo.cover_list.isNotEmpty()) {
                        // Same banner and indicator setup as the cover type "2" branch, but
                        // without changing the header's ratio, margins or corner radius.
                        val pathList = topicInfo.cover_list
                        mBinding.topBanner.setImages(ArrayList(pathList))
                            .setImageLoader(object : ImageLoader() {
                                override fun displayImage(
                                    context: Context?, path: Any?, imageView: ImageView?
                                ) {
                                    if (path is String && imageView != null) {
                                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                                        ImageUtils.load(path, imageView)
                                    }
                                }
                            })
                            .setBannerStyle(0)
                            .start()

                        if (pathList.size == 1) {
                            mBinding.topBanner.setOnPageChangeListener(null)
                            mBinding.rcvIndicator.visibility = false.getVisibilityState()
                        } else {
                            mBinding.rcvIndicator.apply {
                                visibility = true.getVisibilityState()
                                this.layoutManager =
                                    GridLayoutManager(this.context, pathList.size)
                                this.adapter =
                                    SpecialBannerIndicatorAdapter(this.context, pathList)
                            }

                            mBinding.topBanner.setOnPageChangeListener(object :
                                ViewPager.OnPageChangeListener {
                                override fun onPageScrollStateChanged(state: Int) {}

                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int
                                ) {
                                }

                                override fun onPageSelected(position: Int) {
                                    (mBinding.rcvIndicator.adapter as? SpecialBannerIndicatorAdapter)?.selectedIndex = position
                                }
                            })
                        }
                    }
                }
            }
        }
        mBinding.tvTitle.text = topicInfo.title
        mBinding.tvSummary.apply {
            this.text = topicInfo.summary
            // TextUtils.isEmpty treats null and "" alike, so the summary is hidden in both cases.
            this.visibility = TextUtils.isEmpty(topicInfo.summary).not().getVisibilityState()
        }

        // A new adapter is built on every call with selection 0, so a refresh moves the highlight
        // back to the first category.
        viewModel.liveCategoryList.value?.let {
            mBinding.rcvCategoryList.apply {
                layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
                adapter = SpecialCategoryListAdapter(this.context, it).apply {
                    this.setOnItemClickListener(this@TopicSpecialDetailHavSubActivity)
                    this.selectIndex = 0
                }
                /** 禁用默认变更动画，避免 item data 替换/选中切换导致的闪烁与列表跳动。 */
                itemAnimator = null
            }
        }
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        // A null position is ignored.
        position?:return
        if (adapter is SpecialCategoryListAdapter){
                /** 分类点击：暂停 NestedScroll，避免 RecyclerView 自身滚动事件干扰触发的锚点滚动  **/
            pendingCategoryIndex     = position
            // The flag stays set until the list's scroll listener sees DRAGGING or IDLE, and only
            // then is nested scrolling turned back on.
            isCategoryClickScrolling = true
            mBinding.rcvList.isNestedScrollingEnabled = false
            /** 先锁定选中项再执行锚点滚动，确保高亮与目标对齐  **/
            setCategorySelected(position)
            switchToStickyMode(position)
        }else{
            (adapter as? SpecialArticleListAdapter)?.getItem(position)?.let {
                // article_attr 为 2、9、10 时打开视频详情，其余打开文章详情
                when (it.article_attr) {
                    "2", "9", "10" -> {
                        // Article ids that are null are passed as empty strings to both detail
                        // screens.
                        NavigationUtils.gotoNewsVideoDetailActivity(
                            it.module_id?: "",
                            it.class_id?: "",
                            it.article_id?: "")
                    }else -> {
                        NavigationUtils.gotoNewsArticleDetailActivity(
                            it.module_id?: "",
                            it.class_id?: "",
                            it.article_id?: "")
                    }
                }
            }
        }
    }

    /**
     * 分类点击切换到吸顶模式：
     *  1. app-bar 直接收起，收起无效时用列表 scrollBy 兜底
     *  2. 列表平滑滚动到目标分组
     */
    private fun switchToStickyMode(index: Int) {
        with(mBinding.appBar) {
            setExpanded(false, false)
            val layoutParams = this.layoutParams
            // The app bar counts as fully collapsed when its behavior offset equals minus the
            // total scroll range. With a range of 300 and an offset of -120, -120 > -300, so the
            // list is scrolled by 300 as a fallback; a missing behavior also takes the fallback.
            val appBarLayoutBehavior = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior
            if ((appBarLayoutBehavior == null
                        || appBarLayoutBehavior.topAndBottomOffset > - this.totalScrollRange)){
                Timber.e("appBar setExpanded invalid, use scrollBy fallback to collapse")
                mBinding.rcvList.scrollBy(0, this.totalScrollRange)
            }
        }

        // The list scroll runs after the collapse attempt, in this order.
        contentListScrollToPosition(index)
    }

    /**
     * 平滑滚动列表到指定分组。
     */
    private fun contentListScrollToPosition(index: Int) {
        // The category index is used directly as a list position, so category i and list row i
        // must describe the same section; syncCategoryByListScroll relies on the same mapping in
        // the other direction.
        mBinding.rcvList.smoothScrollToPositionEndTop(index)
    }

    /**
     * 根据列表当前可见位置同步分类选中项。
     * - 未拖到底部：使用第一个完全可见 item（没有完全可见时退回首个可见 item）
     * - 已拖到底部：强制选中最后一个分类，保证与末尾内容一致
     */
    private fun syncCategoryByListScroll(recyclerView: RecyclerView) {
        // Example: with the first completely visible row 2, category 2 is picked. A row taller
        // than the viewport has no completely visible position, so the first visible row is used
        // instead. With 6 rows, first visible 3 and no room left to scroll down, row 5 is picked.
        // firstVisible > 0 keeps a list that fits on one screen from jumping to the last category.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val itemCount = layoutManager.itemCount
        if (itemCount <= 0) {
            return
        }
        var firstIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        if (firstIndex == RecyclerView.NO_POSITION) {
            if (firstVisible == RecyclerView.NO_POSITION) {
                return
            }
            firstIndex = firstVisible
        }
        val targetIndex = if (
            firstVisible > 0 && !recyclerView.canScrollVertically(1)
        ) {
            itemCount - 1
        } else {
            firstIndex
        }
        // Passes true so the strip scrolls to the new highlight; indexes outside the category
        // range are dropped in setCategorySelected.
        setCategorySelected(targetIndex.coerceAtLeast(0), true)
    }

    private fun setCategorySelected(index: Int, scrollCategoryList: Boolean = false) {
        // Returns with nothing done when the strip has no adapter, has no items or the index is
        // out of range.
        val categoryAdapter = mBinding.rcvCategoryList.adapter as? SpecialCategoryListAdapter ?: return
        if (categoryAdapter.itemCount <= 0) {
            return
        }
        if (index !in 0 until categoryAdapter.itemCount) {
            return
        }
        // selectIndex is assigned even when unchanged, but the strip scrolls only when the index
        // changed and the caller asked for scrolling.
        val changed = categoryAdapter.selectIndex != index
        categoryAdapter.selectIndex = index
        if (!changed || !scrollCategoryList) {
            return
        }
        // Posted so the smooth scroll starts on the strip's message queue, after the pending
        // selection update.
        mBinding.rcvCategoryList.post {
            val layoutManager = mBinding.rcvCategoryList.layoutManager as? LinearLayoutManager
                ?: return@post
            val smoothScroller = object : LinearSmoothScroller(this) {
                override fun getHorizontalSnapPreference(): Int {
                    // Align the selected item to the start of the category list.
                    return SNAP_TO_START
                }
            }
            smoothScroller.targetPosition = index
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<*>?,
        v: View?,
        position: Int?
    ) {
        // preventQuickClicks runs before the null position check, on any child view.
        v?.preventQuickClicks()
        position?:return
        if (adapter is SpecialArticleListAdapter){
            // On an article row, only the play button reacts: the header player is paused, then
            // the adapter plays the item inside the clicked view.
            if (v?.id == R.id.img_play){
                adapter.getItem(position)?.let {
                    topVideoView.onPause()
                    adapter.playItemVideo(
                        v,
                        it.module_id,
                        it.class_id,
                        it.article_id,
                        it.tx_path,
                        it.cover,
                        it.title
                    )
                }
            }
        }else if (adapter is SpecialCategorySourceListAdapter) {
            // Any child click on a category source row opens that category's source list, passing
            // the topic id, category id and category name as extras.
            adapter.getItem(position)?.let {
                startActivity(
                    Intent(this, TopicSpecialCategorySourceListActivity::class.java).apply {
                        this.putExtra("topicId", it.topic_id)
                        this.putExtra("categoryId", it.category_id)
                        this.putExtra("categoryName", it.category_name)
                    }
                )
            }
        }
    }
}
