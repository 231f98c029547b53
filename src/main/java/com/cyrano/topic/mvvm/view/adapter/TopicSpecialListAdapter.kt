/*
 * Binds a paged, multi-type feed of topic items into seven row layouts, and picks how to fill each
 * row by the class of its generated binding. Banner rows show either one rounded image or a
 * started carousel, depending on how many covers the item has. List rows nest a child adapter of
 * articles. The vertical-video row nests a horizontal list; dragging past its end opens a full
 * list screen. One lazily created player view is shared by all rows: playItemVideo moves it into a
 * cover's parent and records playIndex, and removePlayItem pauses and detaches it and sets
 * playIndex back to PLAY_IDLE.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.SizeUtils
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.dp
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.TagSpan
import com.zenvatia.commonsdk.view.adapter.SimpleMultiPagingDataAdapter
import com.zenvatia.commonsdk.view.video.ExoPlayerListPlayVideoView
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemBannerNormalBinding
import com.cyrano.topic.databinding.TopicItemBannerSmallBinding
import com.cyrano.topic.databinding.TopicItemCoverNormalListBinding
import com.cyrano.topic.databinding.TopicItemCoverSmallListBinding
import com.cyrano.topic.databinding.TopicItemSpecialCollectBinding
import com.cyrano.topic.databinding.TopicItemVideoTextArticleBinding
import com.cyrano.topic.databinding.TopicItemVideoVerticalListBinding
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle
import com.cyrano.topic.mvvm.model.data.TopicSpecialItem
import com.cyrano.topic.mvvm.model.data.WrapSpecialArticle
import com.youth.banner.BannerConfig
import com.youth.banner.loader.ImageLoader

import java.lang.ref.WeakReference

import kotlin.math.abs

import timber.log.Timber

/**
 * The type ids in the companion are paired with layouts in init. onBindViewSpecial then branches
 * on the binding class rather than on the type id, so a new type needs both a layout registration
 * and a matching branch.
 */
class TopicSpecialListAdapter(context: Context) : SimpleMultiPagingDataAdapter<TopicSpecialItem>(context) {
    companion object {
        const val ITEM_BANNER_NORMAL = 0
        const val ITEM_BANNER_SMALL = 1
        const val ITEM_VIDEO_TEXT = 2
        const val ITEM_COVER_TEXT_NORMAL = 3
        const val ITEM_COVER_TEXT_SMALL = 4
        const val ITEM_VIDEO_VERTICAL = 5
        const val ITEM_COLLECT = 6
        /**
         * PLAY_IDLE is a sentinel below every valid adapter position, meaning no row currently
         * hosts the player.
         */
        const val PLAY_IDLE = -1
    }

    /**
     * A single player instance is created on first access and reused for every row. Its
     * vertical-click callback opens the vertical detail screen at the reported play time, or at 0
     * when the time is null. The pause callback only logs.
     */
    private val videoPlayView: ExoPlayerListPlayVideoView by lazy {
        ExoPlayerListPlayVideoView(context, true, false).apply {
            addVerticalClickListener { _, module, classId, topicId, playTime ->
                NavigationUtils.gotoNewsVideoVerticalDetailActivity(module, classId, topicId, progress = playTime ?: 0L)
            }
            addPausePlayCallBack { _, _, articleId, playTime ->
                Timber.e("-------------pauseCallBack :   $articleId   $playTime")
            }
        }
    }
    /**
     * This is the adapter position of the row that currently holds the player, or PLAY_IDLE. Only
     * playItemVideo and removePlayItem change it.
     */
    var playIndex = PLAY_IDLE
        private set


    /**
     * Each call pairs a type id with its layout. The seven ids here match the companion constants
     * one for one.
     */
    init {
        addItemType(ITEM_BANNER_NORMAL, R.layout.topic_item_banner_normal)
        addItemType(ITEM_BANNER_SMALL, R.layout.topic_item_banner_small)
        addItemType(ITEM_VIDEO_TEXT, R.layout.topic_item_video_text_article)
        addItemType(ITEM_COVER_TEXT_NORMAL, R.layout.topic_item_cover_normal_list)
        addItemType(ITEM_COVER_TEXT_SMALL, R.layout.topic_item_cover_small_list)
        addItemType(ITEM_VIDEO_VERTICAL, R.layout.topic_item_video_vertical_list)
        addItemType(ITEM_COLLECT, R.layout.topic_item_special_collect)
    }

    /**
     * Besides the click listener, this exposes the adapter itself as a binding variable, so layout
     * expressions can reach its public members.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)

    }

    /**
     * This sets the adapter variable again, so a layout gets it whichever of the two binding hooks
     * the base class invokes.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        super.onBindViewSpecial(itemViewBinding, position)
        itemViewBinding?.root?.run {
            // Only MarginLayoutParams can carry a margin; any other params type is kept unchanged.
            layoutParams = when (val lp = layoutParams) {
                is ViewGroup.MarginLayoutParams -> lp.apply {
                    // Rows are recycled, so non-first rows are set to 0 explicitly. Otherwise a
                    // view that once sat at position 0 would keep its 15dp gap when rebound at
                    // position 3.
                    topMargin = (if (position == 0) 15.dp else 0.dp).toInt()
                }
                else -> lp
            }
        }
        when (itemViewBinding) {
            is TopicItemBannerNormalBinding -> {
                // The fixed prefix is joined to the title, and TagSpan styles only the prefix
                // characters, from index 0 up to the prefix length, with white text on red.
                itemViewBinding.tvBannerTitle.text = SpannableString("专题${getItem(position)?.title}").apply {
                    val bgColor = Color.RED
                    val textColor = Color.WHITE
                    setSpan(TagSpan(bgColor, textColor), 0, "专题".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                }

                val coverImgList = getItem(position)?.cover_list
                // A null list counts as size 0. With 0 or 1 covers the single image is shown and
                // loads getOrNull(0), which is null for an empty list. With 2 or more covers the
                // carousel is used.
                if ((coverImgList?.size ?: 0) <= 1) {
                    itemViewBinding.banner.visibility = false.getVisibilityState(true)
                    itemViewBinding.imgBannerSingle.apply {
                        visibility = true.getVisibilityState()
                        setOnClickListener {
                            mOnItemClickListener?.onItemClick(this@TopicSpecialListAdapter, this, position)
                        }
                        // The single image forwards taps to the shared item click listener, using
                        // the image as the view and the row position.
                        ImageUtils.load(context, coverImgList?.getOrNull(0), this, 0, roundedCorner = SizeUtils.dp2px(7f))
                    }
                } else {
                    itemViewBinding.imgBannerSingle.visibility = false.getVisibilityState()
                    itemViewBinding.banner.apply {
                        visibility = true.getVisibilityState()
                        // Carousel entries that are not Strings are skipped by the loader and
                        // leave their slot unloaded. Corners here are 7dp, against 6dp in the
                        // small banner.
                        setImages(coverImgList).setImageLoader(object : ImageLoader() {
                            override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                                (path as? String)?.let {
                                    ImageUtils.load(context, it, imageView, 0, roundedCorner = SizeUtils.dp2px(7f))
                                }
                            }
                        }).setIndicatorGravity(BannerConfig.RIGHT).setBannerStyle(BannerConfig.CIRCLE_INDICATOR).setOnBannerListener {
                            mOnItemClickListener?.onItemClick(this@TopicSpecialListAdapter, itemViewBinding.banner, position)
                        }.start()

                        // This runs after start(), once the indicator dots exist. It resizes each
                        // dot ImageView to WRAP_CONTENT inside the circleIndicator container.
                        findViewById<LinearLayout>(R.id.circleIndicator).apply {
                            for (i in 0 until childCount) {
                                getChildAt(i)?.let {
                                    if (it is ImageView) {
                                        it.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                        it.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                    }
                                }
                            }
                        }


                    }
                }


            }
            is TopicItemBannerSmallBinding -> {
                val coverImgList = getItem(position)?.cover_list
                // The rule is the same as in the normal banner: 0 or 1 covers, or a null list,
                // shows the single image; otherwise the carousel is shown.
                if ((coverImgList?.size ?: 0) <= 1) {
                    itemViewBinding.banner.visibility = false.getVisibilityState(true)
                    itemViewBinding.imgBannerSingle.apply {
                        visibility = true.getVisibilityState()
                        setOnClickListener {
                            mOnItemClickListener?.onItemClick(this@TopicSpecialListAdapter, this, position)
                        }
                        // The single image reports taps with itself as the view. The carousel
                        // branch below reports the banner instead.
                        ImageUtils.load(context, coverImgList?.getOrNull(0), this, roundedCorner = SizeUtils.dp2px(6f))
                    }
                } else {
                    itemViewBinding.imgBannerSingle.visibility = false.getVisibilityState()
                    itemViewBinding.banner.apply {
                        visibility = true.getVisibilityState()
                        setOnBannerListener {
                            mOnItemClickListener?.onItemClick(this@TopicSpecialListAdapter, null, position)
                        }
                        setImages(getItem(position)?.cover_list).setImageLoader(object : ImageLoader() {
                            override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                                (path as? String)?.let {
                                    ImageUtils.load(context, it, imageView, roundedCorner = SizeUtils.dp2px(6f))
                                }
                            }
                        }).setIndicatorGravity(BannerConfig.RIGHT).setBannerStyle(BannerConfig.CIRCLE_INDICATOR).setOnBannerListener {
                            mOnItemClickListener?.onItemClick(this@TopicSpecialListAdapter, itemViewBinding.banner, position)
                        }.start()

                        findViewById<LinearLayout>(R.id.circleIndicator).apply {
                            for (i in 0 until childCount) {
                                getChildAt(i)?.let {
                                    if (it is ImageView) {
                                        it.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                        it.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                    }
                                }
                            }
                        }
                    }
                }
            }
            is TopicItemVideoTextArticleBinding -> {
                itemViewBinding.tvTitle.text = SpannableString("专题${getItem(position)?.title}").apply {
                    val bgColor = Color.RED
                    val textColor = Color.WHITE
                    setSpan(TagSpan(bgColor, textColor), 0, "专题".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                }

                itemViewBinding.rcvList.apply {
                    // Every bind builds a new child adapter holding this row's article list and
                    // outer position. The child also gets a WeakReference back to this adapter, so
                    // it does not keep the outer adapter strongly reachable, and it shares the
                    // outer click listeners.
                    adapter = SpecialArticleListAdapter(context, getItem(position)?.article_list, position, WeakReference(this@TopicSpecialListAdapter)).apply {
                        setOnItemClickListener(this@TopicSpecialListAdapter.mOnItemClickListener)
                        setOnItemChildClickListener(this@TopicSpecialListAdapter.mOnItemChildClickListener)
                    }
                    // The article list scrolls vertically and gets a fresh LinearLayoutManager on
                    // each bind.
                    layoutManager = LinearLayoutManager(context)
                }
            }

            is TopicItemCoverNormalListBinding -> {
                itemViewBinding.tvTitle.text = SpannableString("专题${getItem(position)?.title}").apply {
                    val bgColor = Color.RED
                    val textColor = Color.WHITE
                    setSpan(TagSpan(bgColor, textColor), 0, "专题".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                }


                itemViewBinding.rcvList.apply {
                    adapter = SpecialArticleListAdapter(context, getItem(position)?.article_list, position, WeakReference(this@TopicSpecialListAdapter)).apply {
                        setOnItemClickListener(this@TopicSpecialListAdapter.mOnItemClickListener)
                        setOnItemChildClickListener(this@TopicSpecialListAdapter.mOnItemChildClickListener)
                    }
                    layoutManager = LinearLayoutManager(context)

                }
            }
            is TopicItemCoverSmallListBinding -> {
                itemViewBinding.tvTitle.text = SpannableString("专题${getItem(position)?.title}").apply {
                    val bgColor = Color.RED
                    val textColor = Color.WHITE
                    setSpan(TagSpan(bgColor, textColor), 0, "专题".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                }


                itemViewBinding.rcvList.apply {
                    adapter = SpecialArticleListAdapter(context, getItem(position)?.article_list, position, WeakReference(this@TopicSpecialListAdapter)).apply {
                        setOnItemClickListener(this@TopicSpecialListAdapter.mOnItemClickListener)
                        setOnItemChildClickListener(this@TopicSpecialListAdapter.mOnItemChildClickListener)
                    }
                    layoutManager = LinearLayoutManager(context)
                }
            }

            is TopicItemVideoVerticalListBinding -> {
                itemViewBinding.rcvList.apply {
                    // The videos go through wrapVerticalVideoList, so the child adapter may
                    // receive an extra trailing "more" entry. The whole row item is passed along
                    // with them.
                    adapter = SpecialVerticalVideoListAdapter(context, wrapVerticalVideoList(getItem(position)?.article_list), getItem(position)).apply {
                        setOnItemClickListener(this@TopicSpecialListAdapter.mOnItemClickListener)
                    }
                    // The list is horizontal and not reversed, so "past its end" means past the
                    // right edge.
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)


                    // This drag state belongs to this bind's closures. pickPointX uses -1f as "no
                    // anchor yet", and pickedDirection is set by the touch listener and read by
                    // the scroll listener.
                    var pickPointX = -1f
                    var pickedDirection = false
                    // The slop is the platform's scaled drag threshold in pixels for this
                    // context's display.
                    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

                    // Opens the full vertical video list when the list is dragged past its end
                    clearOnScrollListeners()
                    // The listeners were cleared first, so rebinding a recycled row does not stack
                    // a second listener that could navigate twice.
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // On every state change this asks the nearest ViewPager ancestor not
                            // to intercept touches, so horizontal drags stay with this list.
                            getPagerParent(recyclerView)?.requestDisallowInterceptTouchEvent(true)
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                val isRight = recyclerView.canScrollHorizontally(1)
                                // Three conditions must hold: a leftward over-drag was flagged,
                                // the list cannot scroll further right, and there are more than 2
                                // entries. For example, 3 videos wrap to 4 entries and can
                                // navigate; 2 videos stay 2 and cannot.
                                if (pickedDirection && !isRight && (recyclerView.adapter?.itemCount ?: 0) > 2) {
                                    getItem(position)?.run {
                                        NavigationUtils.gotoTopicVerticalVideoListActivity(module_id, class_id, topic_id)
                                    }
                                }
                                // The flag is cleared on every idle state, so each gesture has to
                                // flag the over-drag again.
                                pickedDirection = false


                            }
                        }
                    })

                    // Tracks a leftward drag beyond twice the touch slop once the list can't scroll further right
                    setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View?, event: MotionEvent?): Boolean {

                            when (event?.action) {
                                MotionEvent.ACTION_DOWN -> {
                                    // A new gesture starts unflagged. The anchor is left alone
                                    // here because UP and CANCEL already reset it.
                                    pickedDirection = false

                                }
                                MotionEvent.ACTION_MOVE -> {
                                    // This blocks ViewPager interception while moving, starting
                                    // from the touched view's parent.
                                    getPagerParent(v?.parent)?.requestDisallowInterceptTouchEvent(true)


                                    // Over-drag is measured only once the right edge is reached.
                                    // With touchSlop 8 the threshold is 16px: anchor 500 and x 480
                                    // gives an offset of -20, which flags; x 490 gives -10, which
                                    // does not.
                                    if (!canScrollHorizontally(1)) {
                                        // The first move after reaching the edge becomes the
                                        // anchor, so the offset counts only the drag made past the
                                        // end.
                                        if (pickPointX == -1f) {
                                            pickPointX = event.x
                                        }
                                        val offset = event.x - pickPointX
                                        pickedDirection = offset < 0 && abs(offset) > touchSlop * 2
                                    } else {
                                        // While the list can still scroll right, the anchor and
                                        // the flag are both cleared, so earlier movement never
                                        // counts.
                                        pickPointX = -1f
                                        pickedDirection = false
                                    }


                                }
                                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                                    // Only the anchor is reset here. pickedDirection stays set so
                                    // the scroll listener can read it when the list settles to
                                    // idle.
                                    pickPointX = -1f
                                }


                            }
                            // Returning false leaves the event to RecyclerView, so normal
                            // scrolling still works.
                            return false
                        }

                    })
                }
            }

            is TopicItemSpecialCollectBinding -> {

            }

        }



        // Forces the variable changes to apply now, so the row is drawn with its data within this
        // bind.
        itemViewBinding?.executePendingBindings()
    }

    /**
     * Walks up the parent chain recursively and returns the first ViewPager found, or null when
     * the root is passed without one.
     */
    private fun getPagerParent(targetView: ViewParent?): ViewParent? = if (targetView != null && targetView !is ViewPager) getPagerParent(targetView.parent) else targetView


    // Appends a trailing "more" entry when there are more than two videos
    private fun wrapVerticalVideoList(items: List<TopicSpecialArticle>?): List<WrapSpecialArticle> {
        return when {
            // A null or empty list yields an empty list, so the child adapter gets no entries at
            // all.
            items.isNullOrEmpty() -> emptyList()

            else -> {

                (items.map { WrapSpecialArticle(SpecialVerticalVideoListAdapter.ITEM_VIDEO, it) }).run {
                    // Two or fewer videos are returned unwrapped. Three videos become four
                    // entries, the last with type ITEM_MORE and a null article.
                    if (size <= 2)
                        return@run this
                    toMutableList().apply {
                        add(WrapSpecialArticle(SpecialVerticalVideoListAdapter.ITEM_MORE, null))
                    }


                }

            }

        }
    }

    /**
     * Nothing happens, and playIndex stays unchanged, unless coverView currently has a ViewGroup
     * parent. Otherwise the player is first paused and removed from wherever it sits, because a
     * view can have only one parent.
     */
    fun playItemVideo(coverView: View, position: Int, moduleId: String?, classId: String?, articleId: String?, txPath: String?, coverUrl: String?, title: String?, needVertical: Boolean = true) {
        if (coverView.parent is ViewGroup) {
            if (videoPlayView.parent is ViewGroup) {
                videoPlayView.onPause()
                (videoPlayView.parent as ViewGroup).removeView(videoPlayView)
            }

            // An empty or null path stops there: the player is already detached and the adapter is
            // marked as having no playing row.
            if (TextUtils.isEmpty(txPath)) {
                playIndex = PLAY_IDLE
                return
            }

            // Video details go to the player before it is attached, so it is set up when added to
            // the cover's parent.
            videoPlayView.setVideoInfo(moduleId, classId, articleId, txPath, coverUrl, title)
            // The following addView passes MATCH_PARENT for both sides, so the player fills the
            // cover's parent.
            videoPlayView.changeNeedVerticalMode(needVertical)

            (coverView.parent as ViewGroup).addView(videoPlayView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // This records which row now holds the player, so removePlayItem and callers can tell
            // which row is playing.
            playIndex = position

        }
    }


    /**
     * When playIndex is idle this does nothing. Otherwise it pauses the player even if it is
     * already detached, removes it from any ViewGroup parent, and resets playIndex.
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

}
