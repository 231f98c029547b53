/*
 * Binds topic search results into six row layouts, each chosen by a registered item type, and owns
 * one shared video player view that it moves between rows. Each titled row prefixes its title with
 * a tag, colors every literal match of the current search keyword, and hides its bottom divider
 * when its position equals total minus one. Article rows get a nested vertical list that forwards
 * this adapter's click listeners. The vertical-video row gets a horizontal list whose scroll and
 * touch listeners share one flag and open the full video list after a leftward drag past the end.
 * playItemVideo and removePlayItem attach and detach the player, and playIndex records which
 * position holds it.
 */
package com.cyrano.home.mvvm.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.TagSpan
import com.zenvatia.commonsdk.view.adapter.SimpleMultiPagingDataAdapter
import com.zenvatia.commonsdk.view.video.ExoPlayerListPlayVideoView
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeItemTopicBannerNormalBinding
import com.cyrano.home.databinding.HomeItemTopicBannerSmallBinding
import com.cyrano.home.databinding.HomeItemTopicCoverNormalListBinding
import com.cyrano.home.databinding.HomeItemTopicCoverSmallListBinding
import com.cyrano.home.databinding.HomeItemTopicVideoTextArticleBinding
import com.cyrano.home.databinding.HomeItemTopicVideoVerticalListBinding
import com.cyrano.home.mvvm.model.data.SearchTopicSpecialTypeBean
import com.cyrano.home.mvvm.model.data.TopicSpecialSearchArticle
import com.cyrano.home.mvvm.model.data.WrapSearchSpecialArticle
import com.youth.banner.BannerConfig
import com.youth.banner.loader.ImageLoader
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import kotlin.math.abs

/*
 * 功能：搜索-专题适配器
 */
class SearchTopicSpecialListAdapter(context: Context, private val total: ObservableItemField<Int>) :
    SimpleMultiPagingDataAdapter<SearchTopicSpecialTypeBean>(context) {

    /**
     * Item type ids registered in init, each paired with one layout; PLAY_IDLE marks that no row
     * holds the player.
     */
    companion object {
        const val ITEM_BANNER_NORMAL = 0
        const val ITEM_BANNER_SMALL = 1
        const val ITEM_VIDEO_TEXT = 2
        const val ITEM_COVER_TEXT_NORMAL = 3
        const val ITEM_COVER_TEXT_SMALL = 4
        const val ITEM_VIDEO_VERTICAL = 5

        /**
         * A value no adapter position can take, so playIndex can use it to mean that no row holds
         * the player.
         */
        const val PLAY_IDLE = -1
    }

    /**
     * Read only at bind time and never observed here, so a new keyword reaches rows only when they
     * are bound again.
     */
    private val keywordValue = MutableLiveData<String>()

    /**
     * Each type id maps to the layout whose binding class the when in onBindViewSpecial matches
     * on, so adding a type needs both a line here and a branch there.
     */
    init {
        addItemType(ITEM_BANNER_NORMAL, R.layout.home_item_topic_banner_normal)
        addItemType(ITEM_BANNER_SMALL, R.layout.home_item_topic_banner_small)
        addItemType(ITEM_VIDEO_TEXT, R.layout.home_item_topic_video_text_article)
        addItemType(ITEM_COVER_TEXT_NORMAL, R.layout.home_item_topic_cover_normal_list)
        addItemType(ITEM_COVER_TEXT_SMALL, R.layout.home_item_topic_cover_small_list)
        addItemType(ITEM_VIDEO_VERTICAL, R.layout.home_item_topic_video_vertical_list)
    }

    /**
     * Readable from outside but set only by playItemVideo and removePlayItem; PLAY_IDLE until a
     * video has actually been attached.
     */
    var playIndex = PLAY_IDLE
        private set

    /**
     * Created on first use and then reused for every row, so at most one player is ever attached;
     * playItemVideo detaches it from the old row before adding it to the new one.
     */
    private val videoPlayView by lazy {
        ExoPlayerListPlayVideoView(context, true, false).apply {
            // A vertical-mode click opens the vertical detail screen for the same article,
            // resuming at the reported progress, or at 0 when none is given.
            addVerticalClickListener { _, moduleId, classId, articleId, progress ->
                NavigationUtils.gotoNewsVideoVerticalDetailActivity(
                    moduleId, classId, articleId,
                    progress = progress ?: 0L
                )
            }
        }
    }

    /**
     * Uses LiveData.setValue, so it must be called on the main thread; rows already on screen keep
     * their old highlighting until rebound.
     */
    fun updateKeyword(key: String) {
        keywordValue.value = key
    }

    /**
     * Puts the item click listener and this adapter into each row binding, so layouts can reach
     * both through data binding.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    /**
     * Same as above for child clicks; the adapter variable is set again here so it is present
     * whichever of the two hooks runs.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    /**
     * Runs the base binding first, then fills in the parts data binding does not cover, picked by
     * the concrete binding class of the row.
     */
    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        super.onBindViewSpecial(itemViewBinding, position)
        val itemBean = getItem(position)
        when (itemViewBinding) {
            is HomeItemTopicBannerNormalBinding -> {
                // A null total counts as 0, giving a last index of -1 that no position matches, so
                // every divider stays visible; with total 5 only position 4 hides it.
                itemViewBinding.itemBottomLine.visibility = getVisibilityState((total.get() ?: 0) - 1 != position)
                itemViewBinding.apply {
                    // The tag span covers indexes 0 to 2, which is exactly the two-character
                    // prefix added here, so the prefix and the span range must change together.
                    val tvBannerTitleString = "专题" + itemBean?.title
                    val spannableString = SpannableString(tvBannerTitleString)
                    spannableString.setSpan(
                        TagSpan(Color.RED, Color.WHITE),
                        0,
                        2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    //高亮所有搜索关键字匹配
                    keywordValue.value?.let {
                        // Pattern.quote makes the keyword match literally, so characters such as a
                        // dot or a bracket are not read as regex syntax.
                        val pattern =
                            Pattern.compile(Pattern.quote(it))
                        // Matching runs over the whole string, prefix included, so a keyword that
                        // occurs in the prefix is colored there too.
                        val matcher = pattern.matcher(spannableString.toString())
                        // Each find moves past the last match, so every non-overlapping occurrence
                        // gets its own color span; for keyword ab in a title abxab the spans fall
                        // on two ranges after the prefix.
                        while (matcher.find()) {
                            spannableString.setSpan(
                                ForegroundColorSpan(Color.parseColor("#E50215")),
                                matcher.start(),
                                matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    // Set after all spans are added, so the text view shows the tag and the
                    // highlights together.
                    tvBannerTitle.text = spannableString
                    // The banner cycles through the cover list; the click callback reports this
                    // row's position with the banner as the clicked view.
                    banner.setImages(itemBean?.cover_list).setImageLoader(object : ImageLoader() {
                        override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                            // Only String paths are loaded, with 6 dp rounded corners; a path of
                            // any other type leaves that image view untouched.
                            if (path is String) {
                                ImageUtils.load(
                                    context,
                                    path,
                                    imageView,
                                    roundedCorner = SizeUtils.dp2px(6F)
                                )
                            }
                        }
                    }).setIndicatorGravity(BannerConfig.RIGHT).setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                        .setOnBannerListener { _ ->
                            mOnItemClickListener?.onItemClick(
                                this@SearchTopicSpecialListAdapter,
                                banner,
                                position
                            )
                        }.start()

                    //修改指示器大小小点
                    val lin = banner.findViewById(R.id.circleIndicator) as LinearLayout
                    // Runs after start(), so it resizes whichever ImageView dots sit in
                    // circleIndicator at that point, letting each dot take its drawable's own
                    // size.
                    for (i in 0 until lin.childCount) {
                        val view = lin.getChildAt(i)
                        if (view is ImageView) {
                            view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                }
            }
            is HomeItemTopicBannerSmallBinding -> {
                // Same last-row divider rule as the normal banner.
                itemViewBinding.itemBottomLine.visibility = getVisibilityState((total.get() ?: 0) - 1 != position)
                // Reports a click on this row's position with no clicked view.
                itemViewBinding.banner.setOnBannerListener {
                    mOnItemClickListener?.onItemClick(this@SearchTopicSpecialListAdapter, null, position)
                }
                // Loads cover images the same way as the normal banner, with String paths only and
                // 6 dp corners, and reports clicks with the banner as the view.
                itemViewBinding.banner.setImages(itemBean?.cover_list)
                    .setImageLoader(object : ImageLoader() {
                        override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                            if (path is String) {
                                ImageUtils.load(
                                    context,
                                    path,
                                    imageView,
                                    roundedCorner = SizeUtils.dp2px(6F)
                                )
                            }
                        }
                    })
                    .setOnBannerListener { _ ->
                        mOnItemClickListener?.onItemClick(
                            this@SearchTopicSpecialListAdapter,
                            itemViewBinding.banner,
                            position
                        )
                    }
                    .setIndicatorGravity(BannerConfig.RIGHT)
                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                    .start()
            }
            is HomeItemTopicVideoTextArticleBinding -> {
                // Same last-row divider rule, tag prefix and keyword highlighting as the banner
                // title.
                itemViewBinding.itemBottomLine.visibility = getVisibilityState((total.get() ?: 0) - 1 != position)
                itemViewBinding.apply {
                    val tvTitleString = "专题" + itemBean?.title
                    val spannableString = SpannableString(tvTitleString)
                    spannableString.setSpan(
                        TagSpan(Color.RED, Color.WHITE),
                        0,
                        2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    //高亮所有搜索关键字匹配
                    keywordValue.value?.let {
                        val pattern =
                            Pattern.compile(Pattern.quote(it))
                        val matcher = pattern.matcher(spannableString.toString())
                        while (matcher.find()) {
                            spannableString.setSpan(
                                ForegroundColorSpan(Color.parseColor("#E50215")),
                                matcher.start(),
                                matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    // The title is set before the nested list is built, so it shows even when the
                    // article list is null.
                    tvTitle.text = spannableString
                    //专题文章列表
                    val listVideo = itemBean?.article_list
                    rcvList.apply {
                        adapter = SpecialArticleListAdapter(
                            context, listVideo, position,
                            WeakReference<SearchTopicSpecialListAdapter>(this@SearchTopicSpecialListAdapter)
                        ).apply {
                            // Forwards this adapter's current listeners, so clicks inside the
                            // nested list reach the same handlers as clicks on whole rows.
                            setOnItemClickListener(this@SearchTopicSpecialListAdapter.mOnItemClickListener)
                            setOnItemChildClickListener(this@SearchTopicSpecialListAdapter.mOnItemChildClickListener)
                        }
                        // A new adapter and layout manager are made on every bind, so a recycled
                        // row never keeps the articles of the topic it showed before.
                        layoutManager = LinearLayoutManager(context)
                    }
                }
            }
            is HomeItemTopicCoverNormalListBinding -> {
                // Same tag, highlighting and nested article list as the video text row; only the
                // layout differs.
                itemViewBinding.itemBottomLine.visibility = getVisibilityState((total.get() ?: 0) - 1 != position)
                itemViewBinding.apply {
                    val tvTitleString = "专题" + itemBean?.title
                    val spannableString = SpannableString(tvTitleString)
                    spannableString.setSpan(
                        TagSpan(Color.RED, Color.WHITE),
                        0,
                        2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    //高亮所有搜索关键字匹配
                    keywordValue.value?.let {
                        val pattern =
                            Pattern.compile(Pattern.quote(it))
                        val matcher = pattern.matcher(spannableString.toString())
                        while (matcher.find()) {
                            spannableString.setSpan(
                                ForegroundColorSpan(Color.parseColor("#E50215")),
                                matcher.start(),
                                matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    tvTitle.text = spannableString
                    //专题文章列表
                    val listVideo = itemBean?.article_list
                    rcvList.apply {
                        adapter = SpecialArticleListAdapter(
                            context, listVideo, position,
                            WeakReference<SearchTopicSpecialListAdapter>(this@SearchTopicSpecialListAdapter)
                        ).apply {
                            setOnItemClickListener(this@SearchTopicSpecialListAdapter.mOnItemClickListener)
                            setOnItemChildClickListener(this@SearchTopicSpecialListAdapter.mOnItemChildClickListener)
                        }
                        layoutManager = LinearLayoutManager(context)
                    }
                }
            }
            is HomeItemTopicCoverSmallListBinding -> {
                // Same tag, highlighting and nested article list as the video text row; only the
                // layout differs.
                itemViewBinding.itemBottomLine.visibility = getVisibilityState((total.get() ?: 0) - 1 != position)
                itemViewBinding.apply {
                    val tvTitleString = "专题" + itemBean?.title
                    val spannableString = SpannableString(tvTitleString)
                    spannableString.setSpan(
                        TagSpan(Color.RED, Color.WHITE),
                        0,
                        2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    //高亮所有搜索关键字匹配
                    keywordValue.value?.let {
                        val pattern =
                            Pattern.compile(Pattern.quote(it))
                        val matcher = pattern.matcher(spannableString.toString())
                        while (matcher.find()) {
                            spannableString.setSpan(
                                ForegroundColorSpan(Color.parseColor("#E50215")),
                                matcher.start(),
                                matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    tvTitle.text = spannableString
                    //专题文章列表
                    val listVideo = itemBean?.article_list
                    rcvList.apply {
                        adapter = SpecialArticleListAdapter(
                            context, listVideo, position,
                            WeakReference<SearchTopicSpecialListAdapter>(this@SearchTopicSpecialListAdapter)
                        ).apply {
                            setOnItemClickListener(this@SearchTopicSpecialListAdapter.mOnItemClickListener)
                            setOnItemChildClickListener(this@SearchTopicSpecialListAdapter.mOnItemChildClickListener)
                        }
                        layoutManager = LinearLayoutManager(context)
                    }
                }
            }
            is HomeItemTopicVideoVerticalListBinding -> {
                // Here the keyword goes to the layout as a binding variable instead of being
                // applied as spans in code.
                itemViewBinding.setVariable(BR.keywords, keywordValue.value)
                itemViewBinding.apply {
                    //热门推荐视频列表
                    val listVideo = itemBean?.article_list
                    rcvList.apply {
                        // The list passed in is the wrapped one, which gains a trailing entry when
                        // there are more than two articles.
                        adapter = SpecialVerticalVideoListAdapter(
                            context,
                            wrapVerticalVideoList(listVideo),
                            itemBean
                        ).apply {
                            setOnItemClickListener(this@SearchTopicSpecialListAdapter.mOnItemClickListener)
                        }
                        // Horizontal, so scrolling to the right end is what the listeners below
                        // check for.
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    }
                    //滑动监听与触摸监听共用的左滑状态
                    var horizontalScroll = false
                    // Bind adds a new listener each time, so old ones from a recycled row are
                    // removed first; otherwise they would keep navigating with an earlier topic's
                    // ids.
                    rcvList.clearOnScrollListeners()
                    rcvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        // Each state change asks the nearest ViewPager ancestor not to intercept,
                        // so a horizontal drag stays in this list instead of switching pages.
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            //禁止ViewPager滑动(上级ViewPager事件拦截)
                            getPagerParent(recyclerView)?.requestDisallowInterceptTouchEvent(true)
                            // The decision is made only once the list is idle, when the touch
                            // listener has finished updating the flag.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                //判断是否还能向右滑动
                                val isMoveEnd = recyclerView.canScrollHorizontally(1)
                                // Both must hold: the user dragged left, and the list cannot move
                                // further right.
                                if (horizontalScroll && !isMoveEnd) {
                                    //向左拖动 && 已滑到最右侧 && 文章数量大于2篇->跳转
                                    if (recyclerView.adapter?.itemCount ?: 0 > 2) {
                                        // Navigation uses the topic's module_id, class_id and
                                        // topic_id, not any single article.
                                        itemBean?.let { specialVerticalVideoBean ->
                                            //视频列表
                                            NavigationUtils.gotoTopicVerticalVideoListActivity(
                                                specialVerticalVideoBean.module_id,
                                                specialVerticalVideoBean.class_id,
                                                specialVerticalVideoBean.topic_id
                                            )
                                        }
                                    }
                                }
                                //重置滑动状态
                                horizontalScroll = false
                            }
                        }
                    })
                    //捕捉当前点击位置更新切换操作(因为禁用掉ViewPager滑动, 所以处理最右侧不添加状态, 此处也要更新当前按下位置状态)
                    this@apply.rcvList.setOnTouchListener(object : View.OnTouchListener {
                        // -1f means no start point is recorded; it is set on the first move after
                        // the list reaches its right end, so distance counts from there rather
                        // than from the first touch.
                        private var downX = -1f
                        // Read once per listener from the list's own context.
                        private val scaledTouchSlop = ViewConfiguration.get(rcvList.context).scaledTouchSlop
                        // Every branch returns false, so the RecyclerView still gets all events
                        // and scrolls normally; this listener only observes.
                        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                            when (event?.action) {
                                // A new gesture starts with the flag cleared, so a drag from an
                                // earlier gesture cannot carry over.
                                MotionEvent.ACTION_DOWN -> {
                                    horizontalScroll = false
                                }
                                // Move events repeat the request to block the ViewPager, since
                                // scroll state changes alone come too seldom to cover the whole
                                // drag.
                                MotionEvent.ACTION_MOVE -> {
                                    //禁止上级ViewPager滑动事件
                                    getPagerParent(v?.parent)?.requestDisallowInterceptTouchEvent(true)
                                    //判断是否还能向右滑动
                                    val isMoveEnd = this@apply.rcvList.canScrollHorizontally(1)
                                    // While the list can still scroll right, the start point and
                                    // flag are reset, so only movement made at the end counts.
                                    if (isMoveEnd) {
                                        downX = -1f
                                        horizontalScroll = false
                                        return false
                                    }
                                    if (downX == -1f) downX = event!!.x
                                    val totalX = event!!.x - downX
                                    // The drag must be leftward and longer than twice the touch
                                    // slop; with a slop of 8 px the finger must move more than 16
                                    // px left of the start point.
                                    horizontalScroll = totalX < 0 && abs(totalX) > scaledTouchSlop * 2
                                }
                                MotionEvent.ACTION_UP,
                                MotionEvent.ACTION_CANCEL -> {
                                    // The start point is dropped at the end of each gesture, but
                                    // the flag stays set so the scroll listener can read it when
                                    // the list goes idle.
                                    downX = -1f
                                }
                            }
                            return false
                        }
                    })
                }
            }
        }
    }

    /**
     * 获取上级ViewPager
     */
    fun getPagerParent(targetView: ViewParent?): ViewParent? {
        // Walks up the parents one level at a time, checking the given view first; it returns the
        // first ViewPager found, or null when it reaches the top.
        return if (targetView == null || targetView is ViewPager) targetView
        else getPagerParent(targetView.parent)
    }

    /**
     * 重新计算需要添加的悬浮item数据
     */
    private fun wrapVerticalVideoList(items: List<TopicSpecialSearchArticle>?): List<WrapSearchSpecialArticle> {
        // Null and empty input both give an empty list.
        if (items.isNullOrEmpty()) return listOf()
        // Each article is wrapped with 0 as its first value.
        val wrapVerticalVideoList = items.map { WrapSearchSpecialArticle(0, it) }
        // Two or fewer articles get no extra entry, which matches the scroll listener, which only
        // navigates above two items.
        if (wrapVerticalVideoList.size <= 2) {
            return wrapVerticalVideoList
        }
        // Copies into a mutable list and appends one entry with 1 and no article; three articles
        // give four entries.
        return wrapVerticalVideoList.toMutableList().apply {
            add(WrapSearchSpecialArticle(1, null))
        }
    }

    /**
     * 播放横向视频
     */
    @SuppressLint("UnsafeOptInUsageError")
    fun playItemVideo(
        coverView: View,
        position: Int,
        moduleId: String?,
        classId: String?,
        articleId: String?,
        txPath: String?,
        coverUrl: String?,
        title: String?,
        needVertical: Boolean = true
    ) {
        // Does nothing unless the cover is inside a ViewGroup, since the player is added to that
        // same parent; in that case playIndex is also left unchanged.
        if (coverView.parent is ViewGroup) {
            //已添加到其他位置, 暂停并移除
            if (videoPlayView.parent is ViewGroup) {
                // Paused before removal, so the row it leaves does not keep playing sound.
                videoPlayView.onPause()
                (videoPlayView.parent as ViewGroup).removeView(videoPlayView)
            }
            // With no video path the method returns after detaching the player, and playIndex
            // goes back to PLAY_IDLE.
            if (TextUtils.isEmpty(txPath)) {
                playIndex = PLAY_IDLE
                return
            }
            // Video info and mode are set before attaching, so the player is ready when it is
            // added.
            videoPlayView.setVideoInfo(moduleId, classId, articleId, txPath, coverUrl, title)
            videoPlayView.changeNeedVerticalMode(needVertical)
            (coverView.parent as ViewGroup).addView(
                videoPlayView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Set only after the player is attached, so playIndex names the row that actually
            // shows it.
            playIndex = position
        }
    }

    /**
     * Does nothing when no row holds the player; otherwise pauses it, detaches it if attached, and
     * resets playIndex to PLAY_IDLE.
     */
    fun removePlayItem() {
        if (playIndex != PLAY_IDLE) {
            videoPlayView.onPause()
            // The parent is checked again before removal, since the player may already be detached
            // while playIndex is still set.
            if (videoPlayView.parent is ViewGroup) {
                (videoPlayView.parent as ViewGroup).removeView(videoPlayView)
            }
            playIndex = PLAY_IDLE
        }
    }
}
