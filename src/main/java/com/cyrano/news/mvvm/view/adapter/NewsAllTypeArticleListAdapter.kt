/*
 * Renders a mixed news feed of NewsArticleTypeBean rows, each drawn with the layout that init
 * registered for its item type. onBindViewSpecial picks a branch by the concrete binding class and
 * fills that row's own widgets: nested article lists, image banners, a rotating text switcher, a
 * two-tab hot list and several topic blocks. Nested adapters receive this adapter's item and child
 * click listeners, so clicks inside sub-lists reach the same handlers as top-level rows. One
 * lazily created video player view is shared by all rows: playItemVideo moves it over a tapped
 * cover and records the row in playIndex, and removePlayItem detaches it and resets playIndex to
 * PLAY_IDLE.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.TagSpan
import com.zenvatia.commonsdk.view.adapter.OnBannerItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleMultiPagingDataAdapter
import com.zenvatia.commonsdk.view.video.ExoPlayerListPlayVideoView
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemNewsBannerBinding
import com.cyrano.news.databinding.NewsItemNewsFastBinding
import com.cyrano.news.databinding.NewsItemNewsHotBinding
import com.cyrano.news.databinding.NewsItemNewsNormalBinding
import com.cyrano.news.databinding.NewsItemNewsNormalVideoBigBinding
import com.cyrano.news.databinding.NewsItemNewsNormalVideoSmallBinding
import com.cyrano.news.databinding.NewsItemNewsNormalVideoVerticalBinding
import com.cyrano.news.databinding.NewsItemNewsTopBinding
import com.cyrano.news.databinding.NewsItemTopicBannerNormalBinding
import com.cyrano.news.databinding.NewsItemTopicBannerSmallBinding
import com.cyrano.news.databinding.NewsItemTopicCoverNormalListBinding
import com.cyrano.news.databinding.NewsItemTopicCoverSmallListBinding
import com.cyrano.news.databinding.NewsItemTopicVideoTextArticleBinding
import com.cyrano.news.databinding.NewsItemTopicVideoVerticalListBinding
import com.cyrano.news.mvvm.model.data.ArticleListBean
import com.cyrano.news.mvvm.model.data.NewsArticleTypeBean
import com.cyrano.news.mvvm.model.data.NewsBanner
import com.cyrano.news.mvvm.model.data.NewsWrapSpecialArticle
import com.youth.banner.BannerConfig
import com.youth.banner.loader.ImageLoader
import java.lang.ref.WeakReference
import kotlin.math.abs
import timber.log.Timber

/**
 * Paging adapter for the feed; the base class is given type-to-layout pairs in init, and the
 * per-type view setup beyond data binding happens in onBindViewSpecial.
 */
class NewsAllTypeArticleListAdapter(context: Context) :
    SimpleMultiPagingDataAdapter<NewsArticleTypeBean>(context) {

    /**
     * Receives clicks on banner rows as (index, NewsBanner); while null, banner taps are silently
     * dropped.
     */
    internal var bannerListener: OnBannerItemClickListener<NewsBanner>? = null
    /**
     * Called with the article the fast-news text switcher is showing when it is tapped; while
     * null, taps do nothing.
     */
    private var fastItemClick: ((ArticleListBean) -> Unit)? = null

    /**
     * One player instance shared by every row, built on first access; since removePlayItem only
     * touches it when playIndex is not PLAY_IDLE, it is first created by a playItemVideo call
     * whose cover has a ViewGroup parent.
     */
    private val videoPlayView: ExoPlayerListPlayVideoView by lazy {
        ExoPlayerListPlayVideoView(context, true).apply {
            // Opens the vertical video detail screen; null ids are passed on as empty strings and
            // a null playback position as 0L.
            addVerticalClickListener { _, moduleId, classId, articleId, pos ->
                NavigationUtils.gotoNewsVideoVerticalDetailActivity(
                    moduleId.orEmpty(), classId.orEmpty(), articleId.orEmpty(), progress = pos ?: 0L
                )
            }
            // The pause callback only writes a log line; it records nothing.
            addPausePlayCallBack { _, _, articleId, playTime ->
                Timber.e("-------------pauseCallBack :   $articleId   $playTime")
            }
        }
    }

    /**
     * Adapter position of the row currently hosting the shared player, or PLAY_IDLE when it is
     * attached nowhere; only playItemVideo and removePlayItem change it after construction.
     */
    var playIndex = PLAY_IDLE
        private set

    init {
        addItemType(
            TYPE_NORMAL,
            R.layout.news_item_news_normal
        )
        addItemType(
            TYPE_NORMAL_VIDEO_SMALL,
            R.layout.news_item_news_normal_video_small
        )
        addItemType(
            TYPE_NORMAL_VIDEO_BIG,
            R.layout.news_item_news_normal_video_big
        )
        addItemType(
            TYPE_NORMAL_VIDEO_VERTICAL,
            R.layout.news_item_news_normal_video_vertical
        )
        addItemType(
            TYPE_TOP,
            R.layout.news_item_news_top
        )
        addItemType(
            TYPE_BANNER,
            R.layout.news_item_news_banner
        )
        addItemType(
            TYPE_FAST,
            R.layout.news_item_news_fast
        )
        addItemType(
            TYPE_HOT,
            R.layout.news_item_news_hot
        )
        // TYPE_VIDEO and TYPE_TOPIC_EMPTY get layouts here, but onBindViewSpecial has no branch
        // for their bindings, so they get only the common data-binding work.
        addItemType(
            TYPE_VIDEO,
            R.layout.news_item_news_video
        )
        addItemType(
            TYPE_TOPIC_EMPTY,
            R.layout.news_item_news_topic
        )
        addItemType(
            TYPE_TOPIC_BANNER_NORMAL,
            R.layout.news_item_topic_banner_normal
        )
        addItemType(
            TYPE_TOPIC_BANNER_SMALL,
            R.layout.news_item_topic_banner_small
        )
        addItemType(
            TYPE_TOPIC_VIDEO_TEXT,
            R.layout.news_item_topic_video_text_article
        )
        addItemType(
            TYPE_TOPIC_COVER_TEXT_NORMAL,
            R.layout.news_item_topic_cover_normal_list
        )
        addItemType(
            TYPE_TOPIC_COVER_TEXT_SMALL,
            R.layout.news_item_topic_cover_small_list
        )
        addItemType(
            TYPE_TOPIC_VIDEO_VERTICAL,
            R.layout.news_item_topic_video_vertical_list
        )
        playIndex = PLAY_IDLE
    }

    /**
     * Replaces any earlier banner listener; there is one listener for all banner rows.
     */
    fun setOnBannerClickListener(clickListener: OnBannerItemClickListener<NewsBanner>) {
        bannerListener = clickListener
    }

    /**
     * Replaces any earlier fast-news callback; it is read when the switcher is tapped, not when
     * the row is bound.
     */
    fun setFastItemClickListener(clickListener: (ArticleListBean) -> Unit) {
        fastItemClick = clickListener
    }

    /**
     * Dispatches on the binding's concrete class rather than on the item type; each branch reads
     * getItem(position) and tolerates a null item or null inner lists. It ends with
     * executePendingBindings so the variables set here are applied before the row is drawn, unless
     * a branch returns early.
     */
    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {

        when (itemViewBinding) {
            is NewsItemNewsTopBinding -> {
                // Every bind builds a new layout manager and child adapter; a null item or null
                // article_list shows as an empty list.
                val recyclerView = itemViewBinding.rcvTopList
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                val listAdapter =
                    NewsTopItemListAdapter(recyclerView.context, getItem(position)?.article_list ?: arrayListOf())
                listAdapter.setOnItemClickListener(mOnItemClickListener)
                recyclerView.adapter = listAdapter
            }
            is NewsItemNewsBannerBinding -> {
                val banner = itemViewBinding.banner
                // Covers and names are mapped from the same list, so index i in the click callback
                // maps back to bannerData[i]; if the list is null, both arguments are null and the
                // lookup yields nothing.
                val bannerData = getItem(position)?.banner_list
                banner.setBannerData(bannerData?.map { it.ad_cover }, bannerData?.map { it.ad_name }) { index ->
                    bannerData?.get(index)?.let {
                        bannerListener?.bannerClick(index, it)
                    }
                }
            }
            is NewsItemNewsFastBinding -> {
                val switcher = itemViewBinding.textSwitcher
                // addData returns the switcher that is used from here on; a tap when no item is
                // showing (null) returns without calling fastItemClick.
                val textSwitcher = switcher.addData(getItem(position)?.article_list)
                textSwitcher.setOnClickListener {
                    fastItemClick?.invoke(textSwitcher.getShowTargetItem() ?: return@setOnClickListener)
                }
                // The rotation job is started on each bind of this row.
                textSwitcher.startSwitcherJob()
            }
            is NewsItemNewsHotBinding -> {
                // A missing item returns from onBindViewSpecial entirely, so
                // executePendingBindings at the end is skipped for this row.
                val item = getItem(position) ?: return

                // 0️⃣ 初始化选中状态
                var selectedType = ""

                // 24Hot 条件
                val has24Hot = !item.daily_news_list.isNullOrEmpty()
                // The 24-hour tab is hidden when daily_news_list is null or empty; both tag
                // underlines start hidden and are shown later by selectedHot.
                itemViewBinding.apply {
                    icon24Hot.isGone = !has24Hot
                    tv24Hot.isGone = !has24Hot
                    view24Tag.isGone = true
                    // The 24-hour tab wins when both lists have data; for example daily empty and
                    // morning-evening with three items gives selectedType "dayHot".
                    if (has24Hot && selectedType.isEmpty()) selectedType = "24Hot"
                }

                // 当日HOT 条件
                val hasDayHot = !item.morning_evening_news_list.isNullOrEmpty()
                itemViewBinding.apply {
                    iconDayHot.isGone = !hasDayHot
                    tvDayHot.isGone = !hasDayHot
                    viewDayTag.isGone = true
                    // If both lists are empty, selectedType stays empty and selectedHot treats
                    // that as the day tab, so the day tab is tinted as selected and its empty list
                    // is shown.
                    if (hasDayHot && selectedType.isEmpty()) selectedType = "dayHot"
                }

                // 1️⃣ 设置点击切换
                itemViewBinding.apply {
                    // Inside apply, this is the row binding; the listeners capture the position of
                    // this bind and look up the item again when tapped.
                    icon24Hot.setOnClickListener { selectedHot("24Hot", this, position) }
                    tv24Hot.setOnClickListener { selectedHot("24Hot", this, position) }
                    iconDayHot.setOnClickListener { selectedHot("dayHot", this, position) }
                    tvDayHot.setOnClickListener { selectedHot("dayHot", this, position) }
                }

                // 2️⃣ 初始化 RV
                val rcvHotList = itemViewBinding.rcvHotList
                // The hot adapter starts empty and must be installed before selectedHot runs,
                // because selectedHot finds it through rcvHotList.adapter and skips the update if
                // the cast fails.
                rcvHotList.layoutManager = LinearLayoutManager(rcvHotList.context)
                val hotAdapter = NewsHotItemListAdapter(rcvHotList.context)
                hotAdapter.setOnItemClickListener(mOnItemClickListener)
                rcvHotList.adapter = hotAdapter

                // Applies the initial tab chosen above: tints, underline and list contents.
                selectedHot(selectedType, itemViewBinding, position)
            }
            is NewsItemNewsNormalBinding -> {
                // Binds the first article as itemInner; with no article the variable is left as it
                // was, so a recycled row keeps its previous value.
                getItem(position)?.article_list?.firstOrNull()?.let {
                    itemViewBinding.setVariable(BR.itemInner, it)
                }
                // The divider is hidden when the next row is a banner, fast, hot or topic block
                // and shown otherwise; for example row 4 followed by a TYPE_BANNER row gets no
                // bottom line.
                val pos = position + 1
                try {
                    // For the last row pos equals itemCount, so neither branch runs and the
                    // divider keeps whatever visibility the recycled view had.
                    if (pos < itemCount) {
                        when (getItem(pos)?.getItemType()) {
                            TYPE_BANNER,
                            TYPE_FAST,
                            TYPE_HOT,
                            TYPE_TOPIC_BANNER_NORMAL,
                            TYPE_TOPIC_BANNER_SMALL,
                            TYPE_TOPIC_VIDEO_TEXT,
                            TYPE_TOPIC_COVER_TEXT_NORMAL,
                            TYPE_TOPIC_COVER_TEXT_SMALL,
                            TYPE_TOPIC_VIDEO_VERTICAL -> {
                                itemViewBinding.bottomLine.visibility = false.getVisibilityState()
                            }
                            else -> {
                                itemViewBinding.bottomLine.visibility = true.getVisibilityState()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures while reading the next row are logged, and the divider is left
                    // unchanged.
                    Timber.e(">>>>> checkNextItem error: ${e.message}")
                }
            }
            is NewsItemNewsNormalVideoSmallBinding -> {
                // Same first-article binding and next-row divider rule as the plain article row.
                getItem(position)?.article_list?.firstOrNull()?.let {
                    itemViewBinding.setVariable(BR.itemInner, it)
                }
                val pos = position + 1
                try {
                    if (pos < itemCount) {
                        when (getItem(pos)?.getItemType()) {
                            TYPE_BANNER,
                            TYPE_FAST,
                            TYPE_HOT,
                            TYPE_TOPIC_BANNER_NORMAL,
                            TYPE_TOPIC_BANNER_SMALL,
                            TYPE_TOPIC_VIDEO_TEXT,
                            TYPE_TOPIC_COVER_TEXT_NORMAL,
                            TYPE_TOPIC_COVER_TEXT_SMALL,
                            TYPE_TOPIC_VIDEO_VERTICAL -> {
                                itemViewBinding.bottomLine.visibility = false.getVisibilityState()
                            }
                            else -> {
                                itemViewBinding.bottomLine.visibility = true.getVisibilityState()
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(">>>>> checkNextItem error: ${e.message}")
                }
            }
            is NewsItemNewsNormalVideoVerticalBinding -> {
                // Same first-article binding and next-row divider rule as the plain article row.
                getItem(position)?.article_list?.firstOrNull()?.let {
                    itemViewBinding.setVariable(BR.itemInner, it)
                }
                val pos = position + 1
                try {
                    if (pos < itemCount) {
                        when (getItem(pos)?.getItemType()) {
                            TYPE_BANNER,
                            TYPE_FAST,
                            TYPE_HOT,
                            TYPE_TOPIC_BANNER_NORMAL,
                            TYPE_TOPIC_BANNER_SMALL,
                            TYPE_TOPIC_VIDEO_TEXT,
                            TYPE_TOPIC_COVER_TEXT_NORMAL,
                            TYPE_TOPIC_COVER_TEXT_SMALL,
                            TYPE_TOPIC_VIDEO_VERTICAL -> {
                                itemViewBinding.bottomLine.visibility = false.getVisibilityState()
                            }
                            else -> {
                                itemViewBinding.bottomLine.visibility = true.getVisibilityState()
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(">>>>> checkNextItem error: ${e.message}")
                }
            }
            is NewsItemNewsNormalVideoBigBinding -> {
                // Same first-article binding and next-row divider rule as the plain article row.
                getItem(position)?.article_list?.firstOrNull()?.let {
                    itemViewBinding.setVariable(BR.itemInner, it)
                }
                val pos = position + 1
                try {
                    if (pos < itemCount) {
                        when (getItem(pos)?.getItemType()) {
                            TYPE_BANNER,
                            TYPE_FAST,
                            TYPE_HOT,
                            TYPE_TOPIC_BANNER_NORMAL,
                            TYPE_TOPIC_BANNER_SMALL,
                            TYPE_TOPIC_VIDEO_TEXT,
                            TYPE_TOPIC_COVER_TEXT_NORMAL,
                            TYPE_TOPIC_COVER_TEXT_SMALL,
                            TYPE_TOPIC_VIDEO_VERTICAL -> {
                                itemViewBinding.bottomLine.visibility = false.getVisibilityState()
                            }
                            else -> {
                                itemViewBinding.bottomLine.visibility = true.getVisibilityState()
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(">>>>> checkNextItem error: ${e.message}")
                }
            }
            is NewsItemTopicBannerNormalBinding -> {
                // Only the first topic of topic_list is used; with none, nothing in this row is
                // set.
                val data = getItem(position)?.topic_list?.firstOrNull()
                data?.let { item ->
                    itemViewBinding.setVariable(BR.itemInner, item)
                    // The literal prefix is two characters long, so the span range 0..2 covers
                    // exactly the prefix and not the topic title.
                    itemViewBinding.tvBannerTitle.text = SpannableString("专题${item.title}").apply {
                        setSpan(TagSpan(-0x10000, Color.WHITE), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    itemViewBinding.apply {
                        // The loader only handles String paths; other path types and a null
                        // context or image view leave the slide unloaded.
                        banner.setImages(item.cover_list)
                            .setImageLoader(object : ImageLoader() {
                                override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                                    if (path is String) {
                                        ImageUtils.load(
                                            context ?: return,
                                            path,
                                            imageView ?: return,
                                            roundedCorner = 0
                                        )
                                    }
                                }
                            })
                            .setIndicatorGravity(BannerConfig.RIGHT)
                            .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                            .setOnBannerListener {
                                // A slide tap is reported as an item click with the banner view
                                // and this row's position, not the slide index.
                                mOnItemClickListener?.onItemClick(this@NewsAllTypeArticleListAdapter, banner, position)

                            }.start()
                    }

                    // Runs after start(), so it adjusts the indicator dots that exist once the
                    // banner is started, making each ImageView child wrap its content and scale
                    // centered inside.
                    val layout = itemViewBinding.banner.findViewById<LinearLayout>(R.id.circleIndicator)
                    val childCount = layout.childCount
                    for (i in 0 until childCount) {
                        val child = layout.getChildAt(i)
                        if (child is ImageView) {
                            child.scaleType = ImageView.ScaleType.CENTER_INSIDE
                            child.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            child.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                }
            }
            is NewsItemTopicBannerSmallBinding -> {
                // The small banner reports taps with a null view; its images come from the first
                // topic's cover_list and are drawn with corners of 6dp converted to pixels.
                itemViewBinding.banner.setOnBannerListener {
                    mOnItemClickListener?.onItemClick(this@NewsAllTypeArticleListAdapter, null, position)
                }.setImages(getItem(position)?.topic_list?.firstOrNull()?.cover_list)
                    .setImageLoader(object : ImageLoader() {
                        override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                            if (path is String) {
                                ImageUtils.load(
                                    context ?: return,
                                    path,
                                    imageView ?: return,
                                    roundedCorner = SizeUtils.dp2px(6f)
                                )
                            }
                        }
                    })
                    .setIndicatorGravity(BannerConfig.RIGHT)
                    .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                    .start()
            }

            is NewsItemTopicVideoTextArticleBinding -> {
                // Topic block with a tagged title and an article sub-list; only the first topic is
                // used.
                val data = getItem(position)?.topic_list?.firstOrNull()
                data?.let {
                    itemViewBinding.setVariable(BR.itemInner, it)
                    itemViewBinding.tvTitle.text = SpannableString("专题${it.title}").apply {
                        setSpan(TagSpan(-0x10000, Color.WHITE), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    val recyclerView = itemViewBinding.rcvList
                    // Inside let the receiver is still this adapter, so the child list gets the
                    // row position and a weak reference back to this adapter, which does not keep
                    // it from being collected.
                    val adapter = SpecialArticleListAdapter(
                        recyclerView.context, it.article_list, position, WeakReference(this)
                    )
                    adapter.setOnItemClickListener(mOnItemClickListener)
                    adapter.setOnItemChildClickListener(mOnItemChildClickListener)
                    recyclerView.adapter = adapter
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                }

            }

            is NewsItemTopicCoverNormalListBinding -> {
                // Same setup as the video-text topic block, with the normal cover layout.
                val data = getItem(position)?.topic_list?.firstOrNull()
                data?.let {
                    itemViewBinding.setVariable(BR.itemInner, it)
                    itemViewBinding.tvTitle.text = SpannableString("专题${it.title}").apply {
                        setSpan(TagSpan(-0x10000, Color.WHITE), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    val recyclerView = itemViewBinding.rcvList
                    val adapter = SpecialArticleListAdapter(
                        recyclerView.context, it.article_list, position, WeakReference(this)
                    )
                    adapter.setOnItemClickListener(mOnItemClickListener)
                    adapter.setOnItemChildClickListener(mOnItemChildClickListener)
                    recyclerView.adapter = adapter
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                }
            }

            is NewsItemTopicCoverSmallListBinding -> {
                // Same setup as the video-text topic block, with the small cover layout.
                val data = getItem(position)?.topic_list?.firstOrNull()
                data?.let {
                    itemViewBinding.setVariable(BR.itemInner, it)
                    itemViewBinding.tvTitle.text = SpannableString("专题${it.title}").apply {
                        setSpan(TagSpan(-0x10000, Color.WHITE), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    val recyclerView = itemViewBinding.rcvList
                    val adapter = SpecialArticleListAdapter(
                        recyclerView.context, it.article_list, position, WeakReference(this)
                    )
                    adapter.setOnItemClickListener(mOnItemClickListener)
                    adapter.setOnItemChildClickListener(mOnItemChildClickListener)
                    recyclerView.adapter = adapter
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                }
            }

            is NewsItemTopicVideoVerticalListBinding -> {
                // Unlike the other topic rows, itemInner is set even when there is no topic, so it
                // can become null here.
                itemViewBinding.setVariable(BR.itemInner, getItem(position)?.topic_list?.firstOrNull())
                val rcvList = itemViewBinding.rcvList
                val list = getItem(position)?.topic_list?.firstOrNull()?.article_list
                // Articles are wrapped as video entries, with a trailing "more" entry when there
                // are more than two.
                val autoList = wrapVerticalVideoList(list)
                val listAdapter = SpecialVerticalVideoListAdapter(
                    rcvList.context, autoList, getItem(position)?.topic_list?.firstOrNull()
                )
                listAdapter.setOnItemClickListener(mOnItemClickListener)
                rcvList.adapter = listAdapter
                // The list scrolls horizontally, which is why swipes inside it must be kept from
                // the enclosing ViewPager.
                rcvList.layoutManager = LinearLayoutManager(rcvList.context, RecyclerView.HORIZONTAL, false)
                // Shared between the touch and scroll listeners below: set while dragging left
                // past the end, consumed when scrolling goes idle.
                var needPage = false
                // The view may be recycled from an earlier bind; clearing first keeps only this
                // bind's scroll listener, which captures this bind's needPage and position.
                rcvList.clearOnScrollListeners()
                rcvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // On every scroll state change the nearest ViewPager ancestor is asked not
                        // to intercept touches, so horizontal flings stay in this list.
                        getPagerParent(recyclerView)?.requestDisallowInterceptTouchEvent(true)

                        when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                // Navigates only if a leftward drag past the end was seen and the
                                // list cannot scroll further right.
                                val end = !recyclerView.canScrollHorizontally(1)
                                if (needPage && end) {
                                    // More than two adapter items exist only when
                                    // wrapVerticalVideoList added the "more" entry; for example
                                    // three articles give four items and allow the jump, two
                                    // articles give two items and do not.
                                    if ((recyclerView.adapter?.itemCount ?: 0) > 2) {
                                        getItem(position)?.topic_list?.firstOrNull()?.let {
                                            NavigationUtils.gotoTopicVerticalVideoListActivity(
                                                it.module_id, it.class_id, it.topic_id
                                            )
                                        }
                                    }
                                }
                                // Cleared on every idle state so one overscroll opens the screen
                                // at most once.
                                needPage = false
                            }
                        }
                    }
                })
                // setOnTouchListener replaces any listener from an earlier bind, so no clearing is
                // needed; downX and the slop are kept per listener.
                rcvList.setOnTouchListener(object : View.OnTouchListener {
                    private var downX = -1f
                    private val scaledTouchSlop = ViewConfiguration.get(rcvList.context).scaledTouchSlop
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        when (event?.action) {
                            MotionEvent.ACTION_DOWN -> {
                                needPage = false
                            }
                            MotionEvent.ACTION_MOVE -> {
                                // Starts the ancestor search from the list's parent; requesting
                                // disallow on every move keeps the ViewPager from taking the swipe
                                // mid-drag.
                                getPagerParent(v?.parent)?.requestDisallowInterceptTouchEvent(true)

                                // downX is taken at the first move after the list reaches its end;
                                // with a slop of 8px, downX 300 and x 280, dis is -20 and 20 > 16,
                                // so needPage becomes true.
                                if (!rcvList.canScrollHorizontally(1)) {
                                    if (downX == -1f) {
                                        downX = event.x
                                    }
                                    val dis = event.x - downX
                                    needPage = dis < 0 && abs(dis) > scaledTouchSlop * 2
                                } else {
                                    // While the list can still scroll, the reference point and the
                                    // page request are cleared, so only drags that begin at the
                                    // end count.
                                    downX = -1f
                                    needPage = false
                                }
                            }
                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                                downX = -1f
                            }
                        }
                        // Returning false leaves the event for the RecyclerView to scroll
                        // normally.
                        return false
                    }
                })
            }
        }
        itemViewBinding?.executePendingBindings()
    }

    /**
     * Walks up the parent chain and returns the first ViewPager, the argument itself if it is one,
     * or null when there is none; callers use a safe call, so with no ViewPager nothing happens.
     */
    private fun getPagerParent(targetView: ViewParent?): ViewParent? {
        return if (targetView == null || targetView is ViewPager) {
            targetView
        } else {
            return getPagerParent(targetView.parent)
        }
    }

    /**
     * Null or empty input gives an empty list; otherwise every article becomes an ITEM_VIDEO
     * entry, and lists of three or more get one trailing ITEM_MORE entry with a null article, for
     * example three articles give four entries.
     */
    private fun wrapVerticalVideoList(list: List<ArticleListBean>?): List<NewsWrapSpecialArticle> {
        if (list.isNullOrEmpty()) {
            return emptyList()
        }
        val wrapList = list.map { NewsWrapSpecialArticle(SpecialVerticalVideoListAdapter.ITEM_VIDEO, it) }
        if (wrapList.size > 2) {
            val tempList = wrapList.toMutableList()
            tempList.add(NewsWrapSpecialArticle(SpecialVerticalVideoListAdapter.ITEM_MORE, null))
            return tempList
        }
        return wrapList
    }

    /**
     * Exposes this adapter and the current item click listener to each row's layout expressions.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.let {
            it.setVariable(BR.adapter, this@NewsAllTypeArticleListAdapter)
            it.setVariable(BR.onItemClickListener, mOnItemClickListener)
        }
    }

    /**
     * Exposes this adapter and the current child click listener to each row's layout expressions.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.let {
            it.setVariable(BR.adapter, this@NewsAllTypeArticleListAdapter)
            it.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        }
    }

    /**
     * Any hotType other than "24Hot" is handled as the day tab; the chosen tab gets the first
     * colour and its underline, the other the second colour and no underline, and both text views
     * are left unselected.
     */
    private fun selectedHot(hotType: String, binding: NewsItemNewsHotBinding, position: Int) {
        val is24Hot = "24Hot" == hotType

        // 24Hot 按钮
        binding.icon24Hot.setColorFilter(
            if (is24Hot) Color.parseColor("#E50215") else Color.parseColor("#9B9D9C")
        )
        binding.tv24Hot.isSelected = false
        binding.view24Tag.visibility = is24Hot.getVisibilityState()

        // dayHot 按钮
        binding.iconDayHot.setColorFilter(
            if (!is24Hot) Color.parseColor("#E50215") else Color.parseColor("#9B9D9C")
        )
        binding.tvDayHot.isSelected = false
        binding.viewDayTag.visibility = (!is24Hot).getVisibilityState()

        // 刷新列表
        (binding.rcvHotList.adapter as? NewsHotItemListAdapter)?.updateList(
            if (is24Hot) {
                // The item is read at click time by the position captured at bind, and the chosen
                // list, possibly null, goes to the hot adapter.
                getItem(position)?.daily_news_list
            } else {
                getItem(position)?.morning_evening_news_list
            }
        )
    }

    /**
     * Moves the shared player onto the row of the tapped cover; if the cover has no ViewGroup
     * parent the player and playIndex are left untouched, yet audio is still stopped.
     */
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
        if (coverView.parent is ViewGroup) {
            // A view can have only one parent, so the player is paused and taken out of its
            // previous row before being added to the new one.
            if (videoPlayView.parent is ViewGroup) {
                videoPlayView.onPause()
                (videoPlayView.parent as ViewGroup).removeView(videoPlayView)
            }
            // With an empty path the method returns here. The player is already detached,
            // playIndex goes back to PLAY_IDLE, and the audio lines below are not reached.
            if (TextUtils.isEmpty(txPath)) {
                playIndex = PLAY_IDLE
                return
            }
            videoPlayView.setVideoInfo(
                moduleId,
                classId,
                articleId,
                txPath,
                coverUrl,
                title
            )
            // Vertical mode is on unless the caller passes false.
            videoPlayView.changeNeedVerticalMode(needVertical)
            (coverView.parent as ViewGroup).addView(videoPlayView, -1, -1)
            // addView with -1, -1 gives the player MATCH_PARENT width and height, and it is added
            // after the cover so it draws on top of it.
            playIndex = position
        }
        // Video and audio are kept from playing together: each call that reaches here stops audio
        // playback.
        AudioPlayManager.changeViewStatus(-1)
        AudioPlayManager.stopPlay()
    }

    /**
     * Does nothing while idle, so the lazy player is not built just to be removed; otherwise it
     * pauses and detaches the player and resets playIndex.
     */
    fun removePlayItem() {
        if (playIndex != PLAY_IDLE) {
            videoPlayView.onPause()
            if (videoPlayView.parent is ViewGroup) {
                (videoPlayView.parent as ViewGroup).removeView(videoPlayView)
            }
            playIndex = PLAY_IDLE
        }
    }

    companion object {
        /**
         * -1 can never equal a valid adapter position, so it marks that no row holds the player.
         */
        const val PLAY_IDLE = -1

        /**
         * Type codes registered with layouts in init and compared against getItemType() in the
         * divider checks.
         */
        const val TYPE_NORMAL = 0
        const val TYPE_NORMAL_VIDEO_SMALL = 1
        const val TYPE_NORMAL_VIDEO_BIG = 2
        const val TYPE_NORMAL_VIDEO_VERTICAL = 3
        const val TYPE_TOP = 4
        const val TYPE_BANNER = 5
        const val TYPE_FAST = 6
        const val TYPE_HOT = 7
        const val TYPE_VIDEO = 8
        const val TYPE_TOPIC_EMPTY = 9
        const val TYPE_TOPIC_BANNER_NORMAL = 10
        const val TYPE_TOPIC_BANNER_SMALL = 11
        const val TYPE_TOPIC_VIDEO_TEXT = 12
        const val TYPE_TOPIC_COVER_TEXT_NORMAL = 13
        const val TYPE_TOPIC_COVER_TEXT_SMALL = 14
        const val TYPE_TOPIC_VIDEO_VERTICAL = 15
    }

}
