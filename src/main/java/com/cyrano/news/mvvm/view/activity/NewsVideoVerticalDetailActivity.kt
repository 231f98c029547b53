/*
 * Shows one vertical short-video article. An ExoPlayer plays the video over a cover image, and a
 * WebView, text views and a paged comment list show the article and its comments. Extras from the
 * launching intent choose the article and an optional start position. The view model loads the
 * detail, and once liveDetailState reports success, showDetailInfo fills the screen and starts
 * playback. Vertical swipes load the previous or next article through the same call, and taps
 * toggle playback. The single player moves between a portrait PlayerView and a landscape layout
 * added to the decor view, and the article ids and playback position go back to the caller as the
 * activity result.
 */
package com.cyrano.news.mvvm.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.blankj.utilcode.util.BarUtils
import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.binds.loadHtmlContent
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.HtmlUtils
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleViewHolder
import com.zenvatia.commonsdk.view.dialog.ActionListener
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommentSubmitListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.dialog.DeleteTipsDialogFragment
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.news.R
import com.cyrano.news.databinding.ActivityNewsVideoVerticalDetailBinding
import com.cyrano.news.databinding.NewsLayoutVerticalFullVideoBinding
import com.cyrano.news.mvvm.model.data.NewsArticleInfo
import com.cyrano.news.mvvm.view.adapter.NewsArticleCommentListAdapter
import com.cyrano.news.mvvm.view.fragment.ArticleCommentReplayDialogFragment
import com.cyrano.news.mvvm.view.fragment.ReportButtonClickListener
import com.cyrano.news.mvvm.viewmodel.NewsVideoDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil

class NewsVideoVerticalDetailActivity :
    BaseActivity<ActivityNewsVideoVerticalDetailBinding, NewsVideoDetailViewModel>(),
    SeekBar.OnSeekBarChangeListener, OnItemChildClickListener, CommentSubmitListener {

    /*播放器*/
    private val exoPlayer by lazy {
        // Created lazily and shared by the portrait and full-screen PlayerViews. The same instance
        // stays in use across article loads until onDestroy releases it.
        ExoPlayer.Builder(this).build().apply {
            addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    // Each change in actual playback, including a stall while buffering, switches
                    // the play icons and starts or cancels the progress polling loop.
                    updateStateUi(isPlaying)
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_READY) {
                        //进度条按播放时长设置范围
                        mBinding.bottomSeekProgress.max = ceil(this@apply.duration / 100f).toInt()
                        fullBinding.bottomSeekProgress.max = ceil(this@apply.duration / 1000f).toInt()
                    }
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    // ExoPlayer reports a zero size until the video size is known, and this guard
                    // keeps that case from dividing by a zero height.
                    if (videoSize.height > 0) {
                        changeVideoModel(videoSize.width.toFloat() / videoSize.height)
                    }
                }
            })
        }
    }

    //全屏的裸布局
    internal val fullBinding by lazy {
        // Inflated against the decor view only to get layout parameters, and left unattached.
        // enterFullScreen adds it to the decor view and exitFullScreen removes it. Because it is
        // lazy, it is built as soon as anything touches it, such as checkShowProgress on every
        // poll.
        DataBindingUtil.inflate<NewsLayoutVerticalFullVideoBinding>(
            LayoutInflater.from(this), R.layout.news_layout_vertical_full_video,
            (window.decorView as ViewGroup), false
        ).apply {
            this.root.setOnClickListener(this@NewsVideoVerticalDetailActivity)
            this.iconBack.setOnClickListener { exitFullScreen() }
            this.layoutVertical.visibility = View.GONE
            this.imgState.setOnClickListener(this@NewsVideoVerticalDetailActivity)
            this.bottomSeekProgress.setOnSeekBarChangeListener(this@NewsVideoVerticalDetailActivity)
            this.layoutFull.setOnClickListener(this@NewsVideoVerticalDetailActivity)
            this.playerView.setOnClickListener(this@NewsVideoVerticalDetailActivity)
        }
    }

    /*全屏控制层自动隐藏*/
    private var mainHandler: Handler? = null
    /**
     * In full screen, the controls hide after 4000 ms without a tap.
     */
    private val defaultHideTime: Long = 4000
    /**
     * Kept as one lazy instance so removeCallbacks can cancel a hide that was posted earlier.
     */
    private val hideRunnable: Runnable by lazy {
        Runnable {
            changeFullControlLayout(false)
        }
    }

    private fun changeFullControlLayout(show: Boolean) {
        // The safe call leaves everything unchanged when the binding has no layoutCover.
        fullBinding.layoutCover?.visibility = show.getVisibilityState()
    }

    internal fun changeVideoModel(ratio: Float) {

        // ratio is width over height, so 1080x1920 gives 0.5625 and takes the first branch. Both
        // branches choose fit mode, which keeps the whole frame visible inside the view.
        if (ratio < 1f) {
            mBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        } else {
            //横屏适配
            mBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }

    }

    /**
     * Replacing the intent reads the new extras and loads the new article.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            // setIntent must come first because loadArticle reads getIntent(). Without it, the old
            // extras would be loaded again.
            setIntent(intent)
            loadArticle()
        }
    }

    /*视频内容界面*/
    private val webContent by lazy {
        // Placed into mBinding.webView by initView. It first loads a local HTML template from the
        // assets, and showDetailInfo later pushes the article body into it with loadHtmlContent.
        WebView(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            settings.builtInZoomControls = false
            settings.setSupportZoom(false)
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.displayZoomControls = false
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            settings.defaultTextEncodingName = "UTF-8"
            isLongClickable = false
            overScrollMode = WebView.OVER_SCROLL_NEVER
            isVerticalScrollBarEnabled = false
            webChromeClient = WebChromeClient()
            webViewClient = NewsVideoVerticalDetailWebViewClient()
            loadUrl("file:///android_asset/article_magazine.html")
        }
    }

    /*数据缓存*/
    private var moduleId: String? = null
    private var classId: String? = null
    private var articleId: String? = null
    /**
     * playWhen and playLong hold the start-up request from the intent. showDetailInfo uses them
     * once and then sets them to null, so later loads fall back to autoplay from position 0.
     */
    private var playWhen: Boolean? = false
    private var playLong: Long? = 0
    /**
     * Holds the position and play state captured by saveVideoPlayInfo before a screen switch,
     * which reattachPlayer replays. A position of -1 marks it as already used.
     */
    private var lastCurrentPosition = 0L
    private var lastWasPlaying = false
    /**
     * Holds the decor view's system UI flags from before full screen, which showSystemUI restores.
     */
    private var lastSystemTag = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_news_video_vertical_detail
    }

    override fun configLoadingViewTopMargin(): Float {
        return 0f
    }

    override fun configLoadingViewBgColor(): Int {
        return Color.BLACK
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        // Makes the bars transparent with light icons so the video shows behind the status bar.
        // imgBack is pushed down by the status bar height to stay clear of it.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .run {
                navigationBarColor(R.color.public_black)
                barAlpha(0f)
                init()
            }
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.imgBack)
        mBinding.imgBack.setColorFilter(Color.WHITE)
        mBinding.webView.run {
            removeAllViews()
            addView(webContent)
        }
        //为RcvList设置footer
        mBinding.rcvListComment.run {
            // The load state listener runs on every paging update. When a refresh finishes or
            // fails, checkShowCommentLayout hides the loading view and shows the sort tabs.
            commentListAdapter = NewsArticleCommentListAdapter(context).apply {
                setOnItemChildClickListener(this@NewsVideoVerticalDetailActivity)
                addLoadStateListener { loadStates ->
                    when (loadStates.refresh) {
                        is LoadState.NotLoading, is LoadState.Error -> {
                            checkShowCommentLayout()
                        }
                        else -> {}
                    }
                }
            }
            viewModel.attachCommentAdapter(commentListAdapter)
            // withLoadStateFooter wraps the comment adapter in a combined adapter whose footer
            // shows the empty-list tip. The RecyclerView displays this wrapper, not
            // commentListAdapter itself.
            val footerAdapter = commentListAdapter?.withLoadStateFooter(
                //这里因为继承使用了泛型 局部强转
                footer = EmptyListTipsLoadStateAdapter(
                    context = context,
                    msg = "暂无评论",
                    adapter = commentListAdapter as RecyclerView.Adapter<SimpleViewHolder>
                )
            )
            adapter = footerAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Stops any audio from the shared AudioPlayManager so it does not play over the video.
        AudioPlayManager.changeViewStatus(-1)
        AudioPlayManager.stopPlay()
    }

    internal var commentListAdapter: NewsArticleCommentListAdapter? = null
    /**
     * Runs after each refresh. With zero loaded comments, both sort tabs are hidden.
     */
    private fun checkShowCommentLayout() {
        hideLoading()
        commentListAdapter?.apply {
            mBinding.textCommentDefault.visibility = (this.itemCount > 0).getVisibilityState()
            mBinding.textCommentHot.visibility = (this.itemCount > 0).getVisibilityState()
        }
    }

    private fun loadArticle() {
        // isPlay defaults to true and playProgress to 0, so a launch without these extras
        // autoplays from the start. The extras are copied into fields because showDetailInfo runs
        // later, from the liveDetailState observer.
        intent?.apply {
            moduleId = this.getStringExtra("moduleId")
            classId = this.getStringExtra("classId")
            articleId = this.getStringExtra("articleId")
            playWhen = this.getBooleanExtra("isPlay", true)
            playLong = this.getLongExtra("playProgress", 0)
            //加载视频
            viewModel.getVideoArticleDetail(moduleId, classId, articleId)
        }
    }

    override fun initData() {
        loadArticle()
        // Each successful detail load calls showDetailInfo, including swipes to the previous or
        // next video. A failure only shows the message as a toast.
        viewModel.liveDetailState.observe(this) { state ->
            state ?: return@observe
            hideLoading()
            if (state.isSuccess) {
                //初始化UI
                showDetailInfo()
            } else {
                state.message?.apply {
                    toast(this@NewsVideoVerticalDetailActivity, this)
                }

            }
        }
        // After a successful like, the counts are redrawn from the current articleDetail value, so
        // they show whatever that object holds at that moment.
        viewModel.liveSupportState.observe(this) { state ->
            state ?: return@observe
            if (state.isSuccess) {
                viewModel.articleDetail.value?.apply {
                    checkShowActionNumState(this)
                }
            } else {
                state.message?.apply {
                    toast(this@NewsVideoVerticalDetailActivity, this)
                }
            }
        }
        // On success, the state's message is shown as a tip before the counts are redrawn.
        viewModel.liveCollectState.observe(this) { state ->
            state ?: return@observe
            if (state.isSuccess) {
                showTips(
                    state.message.toString()
                )
                viewModel.articleDetail.value?.apply {
                    checkShowActionNumState(this)
                }
            } else {
                state.message?.apply {
                    toast(this@NewsVideoVerticalDetailActivity, this)
                }
            }
        }
        // Each new flow from the view model starts a collector in lifecycleScope. collectLatest
        // drops work on an older page set once a newer one arrives, and submitData replaces the
        // list.
        viewModel.commentListFlow.observe(this) { flow ->
            lifecycleScope.launch {
                flow.collectLatest { pagingData ->
                    commentListAdapter?.submitData(pagingData)
                }
            }
        }
        // Order type 2 means hot comments first; any other value selects the default order.
        viewModel.orderType.observe(this) {
            changeCommentOrder(it == 2)
        }
    }

    /**
     * Restyles both tabs, then refreshes the list under a loading view. checkShowCommentLayout
     * removes that view when the refresh settles.
     */
    private fun changeCommentOrder(isHotFirst: Boolean) {
        mBinding.textCommentDefault.apply {
            this.isSelected = !isHotFirst
            this.typeface = if (this.isSelected) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
            this.setTextColor(if (this.isSelected) Color.parseColor("#333333") else Color.parseColor("#999999"))
        }
        mBinding.textCommentHot.apply {
            this.isSelected = isHotFirst
            this.typeface = if (this.isSelected) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
            this.setTextColor(if (this.isSelected) Color.parseColor("#333333") else Color.parseColor("#999999"))
        }
        showLoading()
        commentListAdapter?.refresh()
    }

    private fun showDetailInfo() {
        // Runs only when articleDetail holds a value. The ids are overwritten from the response,
        // so later actions, onResume refreshes and the activity result all refer to the article
        // actually shown, including after swipes.
        viewModel.articleDetail.value?.apply {
            //封面
            ImageUtils.load(this.cover, mBinding.imgCover)
            //标题
            mBinding.tvTitle.text = this.title
            //摘要
            mBinding.tvContent.text = HtmlUtils.fromHtml(this.summary)
            //更新ID
            moduleId = this.module_id
            classId = this.class_id
            articleId = this.article_id
            //点赞  评论  收藏  分享
            mBinding.layoutActionFull.visibility = View.VISIBLE
            checkShowActionNumState(this)
            //引题
            mBinding.tvIntro.apply {
                this.text = introtitle
                this.visibility = TextUtils.isEmpty(introtitle).not().getVisibilityState()
            }
            //正文中的一行标题  副标题
            mBinding.tvDetailTitle.text = this.title
            mBinding.tvSubtitle.apply {
                this.text = vice_title
                this.visibility = TextUtils.isEmpty(vice_title).not().getVisibilityState()
            }
            //来源与时间
            mBinding.tvInfo.apply {
                // With neither source nor author, the row is hidden. With only an author, it shows
                // the author. With a source, it reads source, two tabs, then author.
                if (TextUtils.isEmpty(source_from)
                        .and(TextUtils.isEmpty(author))
                )
                    this.visibility = View.GONE
                else {
                    this.visibility = View.VISIBLE
                    this.text = if (TextUtils.isEmpty(source_from)) {
                        author
                    } else {
                        String.format("%s\t\t%s", source_from, author)
                    }
                }
            }
            mBinding.tvDetailTime.text = this.create_time
            //视频正文内容
            webContent.loadHtmlContent(this.content)
            //加载视频播放文件
            mBinding.playerView.player = exoPlayer
            val mediaItem = MediaItem.Builder()
                .setUri(this.tx_path)
                .build()
            exoPlayer.setMediaItem(mediaItem)
            // playWhen and playLong are null after the first load, so swipes and reloads autoplay
            // from 0. A progress from the caller above 0 hides the cover at once, because the
            // first frame shown is not the start.
            exoPlayer.playWhenReady = playWhen ?: true
            exoPlayer.prepare()
            exoPlayer.seekTo(playLong ?: 0L)
            if ((playLong ?: 0L) > 0L) {
                mBinding.imgCover.visibility = View.GONE
            }
            playWhen = null
            playLong = null
        }

    }

    private fun checkShowActionNumState(detail: NewsArticleInfo) {
        // Both action bars show the same state. The overlay bar falls back to text labels when a
        // count is zero. The detail bar leaves the count empty and uses the color_e5 color only
        // when the user has liked or collected.
        mBinding.imgSupport.isSelected = 1 == detail.is_support
        mBinding.tvSupportNum.text =
            if (detail.support_count > 0) detail.support_count.toString() else "点赞"
        mBinding.tvCommentNum.text =
            if (detail.comment_count > 0) detail.comment_count.toString() else "评论"
        mBinding.imgCollect.isSelected = 1 == detail.is_collect
        mBinding.tvCollectNum.text = "收藏"
        mBinding.tvShareNum.text = "分享"

        mBinding.layoutBottomActionDetail.apply {
            this.imgSupport.isSelected = 1 == detail.is_support
            this.tvSupportNum.text =
                if (detail.support_count > 0) detail.support_count.toString() else ""
            if (detail.is_support == 1) {
                this.tvSupportNum.setTextColor(ContextCompat.getColor(this@NewsVideoVerticalDetailActivity, R.color.color_e5))
            } else {
                this.tvSupportNum.setTextColor(ContextCompat.getColor(this@NewsVideoVerticalDetailActivity, R.color.black))
            }
            this.imgCollect.isSelected = 1 == detail.is_collect
            this.tvCollectNum.text =
                if (detail.collect_count > 0) detail.collect_count.toString() else ""
            if (detail.is_collect == 1) {
                this.tvCollectNum.setTextColor(ContextCompat.getColor(this@NewsVideoVerticalDetailActivity, R.color.color_e5))
            } else {
                this.tvCollectNum.setTextColor(ContextCompat.getColor(this@NewsVideoVerticalDetailActivity, R.color.black))
            }
            // A comment count above zero also switches the quick comment icon to the
            // ic_icon_comment_true image.
            if (detail.comment_count > 0) {
                this.tvCommentNum.text = detail.comment_count.toString()
                ImageUtils.load(R.mipmap.ic_icon_comment_true, this.imgCommentFast)
            } else {
                this.tvCommentNum.text = ""
                ImageUtils.load(R.mipmap.ic_icon_comment, this.imgCommentFast)
            }
            this.tvShareNum.text =
                if (detail.share_count > 0) detail.share_count.toString() else ""
        }
    }


    override fun initListener() {
        mBinding.imgBack.setOnClickListener(this)
        //标题栏  内容
        mBinding.tvDetail.setOnClickListener(this)
        mBinding.clBottomComment.setOnClickListener(this)
        mBinding.imgSupport.setOnClickListener(this)
        mBinding.imgComment.setOnClickListener(this)
        mBinding.imgCollect.setOnClickListener(this)
        mBinding.imgShare.setOnClickListener(this)
        //小进度条显示  大进度条拖拽
        mBinding.bottomSeekProgress.setOnSeekBarChangeListener(this)
        //视频主区域
        //视频主区域可以上下滑动
        mBinding.videoActionCover.setOnTouchListener(object : View.OnTouchListener {
            var touchY = -1f
            var touchX = -1f
            var topDown = false
            // Classifies each gesture on the video area. A vertical move of more than 20 dp that
            // is larger than the horizontal move becomes a swipe; anything else counts as a tap.
            // The down point lives in touchX and touchY, and topDown holds the latest decision.
            override fun onTouch(v: View, event: MotionEvent): Boolean {

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        //当当前正在显示视频详情时  不允许点击
                        if (mBinding.layoutInfo.visibility == View.VISIBLE) {
                            // While the info panel is open, a touch only closes it. Returning
                            // false ends the gesture, so no swipe or tap follows.
                            changeContentView(false)
                            return false
                        } else {
                            touchY = event.y
                            touchX = event.x
                            return true
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Distances are measured from the down point, so the decision covers the
                        // whole gesture so far. For example, 5 px sideways and 80 px down, where
                        // 20 dp is 60 px, makes it a swipe.
                        val diffX = abs(event.x - touchX)
                        val diffY = abs(event.y - touchY)
                        //看是上下滑动的较多 还是左右滑动的较多  选择和点击区分开
                        if (diffX > diffY) {
                            topDown = false
                        } else {
                            if (diffY > 20.getDp()) {
                                topDown = true
                            } else {
                                topDown = false
                            }
                        }
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        if (topDown) {
                            // Moving the finger down means y grew, which opens the previous video;
                            // moving up opens the next one.
                            if (event.y > touchY) {
                                //上一个
                                onTouchToLastPage()
                            } else {
                                //下一个
                                onTouchToNextPage()
                            }
                        } else {
                            // A tap flips playWhenReady, and onIsPlayingChanged then updates the
                            // icons.
                            exoPlayer.playWhenReady = exoPlayer.playWhenReady.not()
                        }
                        // Resets the state so the next gesture starts clean.
                        topDown = false
                        touchX = -1f
                        touchY = -1f
                    }
                    else -> {

                    }
                }
                return true
            }

        })
        //底部互动区域
        mBinding.layoutActionFull.setOnClickListener(this)
        //文章介绍内容切换
        mBinding.textIntroduction.setOnClickListener(this)
        mBinding.textComment.setOnClickListener(this)
        mBinding.textCommentDefault.setOnClickListener(this)
        mBinding.textCommentHot.setOnClickListener(this)
        //layout_bottom_action_detail中的互动按钮
        mBinding.layoutBottomActionDetail.apply {
            this.imgCommentFast.setOnClickListener(this@NewsVideoVerticalDetailActivity)
            this.imgSupport.setOnClickListener(this@NewsVideoVerticalDetailActivity)
            this.imgShare.setOnClickListener(this@NewsVideoVerticalDetailActivity)
            this.imgCollect.setOnClickListener(this@NewsVideoVerticalDetailActivity)
            this.tvComment.setOnClickListener(this@NewsVideoVerticalDetailActivity)
        }

    }

    override fun onResume() {
        super.onResume()
        moduleId?.apply {
            // Refreshes the shown article whenever the screen returns to the foreground. This is
            // skipped while moduleId is still null.
            viewModel.getUpdateVideoArticleDetail(moduleId, classId, articleId)
        }
    }

    /**
     * 下滑-上一个
     */
    private fun onTouchToLastPage() {
        // pre_next_list comes with the current detail, and a missing prev entry means this is the
        // first video. The player is paused and a loading view shown until the liveDetailState
        // observer receives the new detail and hides it.
        val preNextInfo = viewModel.articleDetail.value?.pre_next_list
        val dataBean = preNextInfo?.prev
        if (null == dataBean) {
            showTips(
                "已是第一条视频"
            )
            return
        }
        exoPlayer.playWhenReady = false
        showLoading()
        viewModel.getVideoArticleDetail(
            dataBean.module_id,
            dataBean.class_id, dataBean.article_id
        )
    }

    /**
     * 上滑-下一个
     */
    private fun onTouchToNextPage() {
        // Same as onTouchToLastPage, but uses the next entry and stops at the last video.
        val preNextInfo = viewModel.articleDetail.value?.pre_next_list
        val dataBean = preNextInfo?.next
        if (null == dataBean) {
            showTips(
                "已是最后一条视频"
            )
            return
        }
        exoPlayer.playWhenReady = false
        showLoading()
        viewModel.getVideoArticleDetail(
            dataBean.module_id,
            dataBean.class_id, dataBean.article_id
        )
    }

    //开始拖拽时是否正在播放
    private var touchVideoState = false

    //抬起时的拦截进度
    private var touchEndProgress = -1

    //是否允许拖动进度 当前允许
    private val canDragProgress = true

    /**
     * Overlay views hidden while the progress bar is dragged, so only the enlarged bar and the
     * time tip remain.
     */
    private val dragHideViews: List<View> by lazy {
        listOf(
            mBinding.layoutActionFull,
            mBinding.layoutAction,
            mBinding.imgBack,
            mBinding.tvFrom,
            mBinding.ivFrom,
            mBinding.tvDetail,
            mBinding.tvTitle,
            mBinding.tvContent,
            mBinding.clBottomComment
        )
    }

    /**
     * Holds each hidden view's visibility from before the drag, so views that were already gone
     * stay gone afterwards.
     */
    private val dragViewVisibilityMap = mutableMapOf<View, Int>()

    /**
     * Must alternate with exitSeekDragMode: the map is cleared on entry, so entering twice would
     * record INVISIBLE as the state to restore. INVISIBLE keeps each view's space, so nothing
     * shifts during the drag.
     */
    private fun enterSeekDragMode() {
        dragViewVisibilityMap.clear()
        for (view in dragHideViews) {
            dragViewVisibilityMap[view] = view.visibility
            view.visibility = View.INVISIBLE
        }
        mBinding.bottomSeekProgress.visibility = View.INVISIBLE
        mBinding.bottomSeekProgressBig.visibility = View.VISIBLE
        mBinding.tvSeekProgressTip.visibility = View.VISIBLE
        // 触发进度预览
        updateSeekTip(mBinding.bottomSeekProgress.progress)
    }

    private fun exitSeekDragMode() {
        mBinding.bottomSeekProgressBig.visibility = View.INVISIBLE
        mBinding.tvSeekProgressTip.visibility = View.INVISIBLE
        mBinding.bottomSeekProgress.visibility = View.VISIBLE
        for ((view, visibility) in dragViewVisibilityMap) {
            view.visibility = visibility
        }
        dragViewVisibilityMap.clear()
    }

    /**
     * Maps progress back to time by its share of the bar. Progress 300 of max 650 on a 65,000 ms
     * video gives 30,000 ms, shown as 00:30/01:05. Until the duration is known, both parts read
     * 00:00.
     */
    private fun updateSeekTip(progress: Int) {
        val max = mBinding.bottomSeekProgress.max
        val totalDuration = exoPlayer.duration
        val currentPosition = if (max > 0 && totalDuration > 0) {
            ((progress.toFloat() / max) * totalDuration).toLong()
        } else 0L

        // 时长 <= 0 时显示 00:00
        val finalPos = currentPosition.toTimeString()
        val finalTotal = (if (totalDuration <= 0) 0L else totalDuration).toTimeString()
        mBinding.tvSeekProgressTip.text = "$finalPos/$finalTotal"
    }

    /**
     * A user drag records the target progress and whether the video was playing.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser && canDragProgress) {
            touchVideoState = exoPlayer.isPlaying
            touchEndProgress = progress
        }
        // Only the portrait bar feeds the big bar and the tip, including the updates written by
        // polling. The full-screen bar shares this listener but skips this part.
        if (seekBar == mBinding.bottomSeekProgress) {
            mBinding.bottomSeekProgressBig.progress = progress
            updateSeekTip(progress)
        }
    }

    /**
     * Polling stops first so checkShowProgress does not move the thumb under the finger.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        if (canDragProgress) {
            touchVideoState = exoPlayer.isPlaying
            //停止进度更新
            progressJob?.cancel()
            enterSeekDragMode()
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

        // Nothing is seeked unless the user moved the thumb and the player is ready or ended. For
        // example, 300 of max 650 on a 65,000 ms video seeks to 30,000 ms, then the play state
        // from before the drag is restored.
        if (touchEndProgress >= 0) {
            val state = exoPlayer.playbackState

            // 条件1：允许拖动的状态 (READY:3, ENDED:4)
            // 条件2：且 seekBar 不为空
            if (
                (state == Player.STATE_READY || state == Player.STATE_ENDED) &&
                seekBar != null
            ) {
                val max = seekBar.max
                val position = (((touchEndProgress * 1.0f) / max) * exoPlayer.duration).toLong()
                exoPlayer.seekTo(position)
                exoPlayer.playWhenReady = touchVideoState
                touchEndProgress = -1
            }
        }

        // Polling restarts and the hidden overlay comes back.
        if (canDragProgress) {
            startProgressJob()

        }
        exitSeekDragMode()
    }

    /**
     * Handles clicks from the portrait screen, the full-screen layout and the detail action bar.
     * Views that share an id with a portrait view, such as img_support in the bottom action bar,
     * take the same branch.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks()
        when (v.id) {
            R.id.img_back -> {
                // The result is set before finish so the caller gets the current ids and playback
                // position.
                setResultVideoInfo()
                finish()
            }
            R.id.tv_detail -> {
                viewModel.articleDetail.value?.apply {
                    // Opens the other detail screen for this article at the current playback
                    // position, passing false as the last argument.
                    NavigationUtils.gotoNewsVideoDetailActivity(
                        this.module_id,
                        this.class_id, this.article_id, exoPlayer.currentPosition, false
                    )
                }
            }
            R.id.tv_comment, R.id.cl_bottom_comment -> {
                viewModel.articleDetail.value?.apply {
                    // The dialog stays closed if the login check fails. Comments are offered only
                    // when is_allowed_comment is 1, and the typed text comes back through
                    // submitComment.
                    if (!checkIsLogin()) {
                        return@apply
                    }
                    //检查是否允许评论
                    if (1 == this.is_allowed_comment) {
                        CommentInputDialogFragment.newInstance().setSubmitListener(this@NewsVideoVerticalDetailActivity)
                            .show(supportFragmentManager, "commentInput")
                    } else {
                        toast(this@NewsVideoVerticalDetailActivity, "暂未开放评论")
                        return@apply
                    }
                }
            }
            R.id.img_comment_fast -> {
                // Jumps the comment list back to its first item.
                mBinding.rcvListComment.scrollToPosition(0)
            }
            R.id.img_support -> {
                if (!checkIsLogin()) {
                    return
                }
                viewModel.articleDetail.value?.apply {
                    // A second like is refused here, without a request.
                    if (this.is_support == 1) {
                        showTips(
                            "您已经赞过了"
                        )
                        return@apply
                    }
                    viewModel.supportItem()
                }
            }
            R.id.img_comment -> {
                // Opens the info panel and refreshes the comment list without changing the
                // selected tab.
                changeContentView(true, false)
            }
            R.id.img_collect -> {
                if (!checkIsLogin()) {
                    return
                }
                // Unlike the like button, no is_collect check is made here before the request.
                viewModel.collectItem()
            }
            R.id.img_share -> {
                clickShareItem()
            }
            R.id.img_state -> {
                exoPlayer.playWhenReady = exoPlayer.playWhenReady.not()
            }
            R.id.layout_full, R.id.layout_action_full -> {
                // Toggles full screen based on the current orientation.
                clickChangeVideoScreen()
            }
            R.id.player_view -> {
                // Taps on the full-screen player toggle the control cover, and showing it
                // schedules a hide after defaultHideTime. Any pending hide is cancelled first, so
                // repeated taps do not stack timers.
                fullBinding.layoutCover?.let {
                    if (mainHandler == null) {
                        mainHandler = Handler(Looper.getMainLooper())
                    }
                    mainHandler?.removeCallbacks(hideRunnable)
                    if (it.visibility == View.VISIBLE) {
                        changeFullControlLayout(false)
                    } else {
                        changeFullControlLayout(true)
                        mainHandler?.postDelayed(hideRunnable, defaultHideTime)
                    }
                }
            }
            R.id.text_introduction -> {
                changeDetailLayoutType(true)
            }
            R.id.text_comment -> {
                changeDetailLayoutType(false)
            }
            R.id.text_comment_default -> {
                // The view model changes the order, and the orderType observer then restyles the
                // tabs and reloads.
                viewModel.changeOrderType(1)
            }
            R.id.text_comment_hot -> {
                viewModel.changeOrderType(2)
            }
        }
    }

    /**
     * 切换内容说明与评论集
     */
    private fun changeDetailLayoutType(isIntroduction: Boolean) {
        // Switches the info panel between the introduction and the comments, giving the chosen tab
        // bold text and an underline.
        mBinding.textIntroduction.apply {
            this.isSelected = isIntroduction
            this.typeface = if (this.isSelected) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
        }
        mBinding.viewLineIntroduction.visibility = isIntroduction.getVisibilityState(true)
        mBinding.textComment.apply {
            this.isSelected = !isIntroduction
            this.typeface = if (this.isSelected) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
        }
        mBinding.viewLineComment.visibility = (!isIntroduction).getVisibilityState(true)
        mBinding.layoutIntroduction.visibility = isIntroduction.getVisibilityState()
        mBinding.layoutComment.visibility = (!isIntroduction).getVisibilityState()
        mBinding.layoutActionFull.visibility = isIntroduction.getVisibilityState(false)
    }

    /**
     * ShareDialogFragment gets the article's share fields plus poster card data; a card type of 1,
     * or no card info, is passed as true. Reporting from the dialog goes through clickReport.
     */
    private fun clickShareItem() {
        viewModel.articleDetail.value?.apply {
            ShareDialogFragment.newInstance(false).setShareChoseListener(
                object : ShareDialogFragment.ShareChoseListener {
                    override fun shareShowTips(tips: String) {
                        showTips(tips)
                    }

                    override fun setFontUpdate() {
                    }

                    override fun shareToPlatform(platform: String) {
                    }

                    override fun toReportPage() {
                        clickReport()
                    }
                }
            ).setShareBean(
                ShareDialogFragment.ShareContentBean(
                    this.share_url,
                    this.share_title,
                    this.share_content,
                    this.share_image,
                    this.module_id,
                    this.class_id,
                    this.article_id,
                    this.article_attr,
                    null,
                    null,
                    null,
                    null
                )
            ).setShareCardPosterInfo(
                (this.share_card_info?.type ?: 1) == 1,
                this.share_card_info?.card_image,
                this.share_title,
                this.create_time,
                this.share_qrcode,
                "视频"
            ).show(supportFragmentManager, "share")
        }
    }

    /**
     * Callers stop at once when this returns false.
     */
    private fun checkIsLogin(): Boolean {
        return AppUserPermissionHelper.checkLogin(supportFragmentManager)
    }

    /**
     * If the video was already reported, a two-button dialog opens. Otherwise the report screen
     * opens with the ids converted to Int and a last argument of 1.
     */
    private fun clickReport() {
        viewModel.articleDetail.value?.apply {
            if (!checkIsLogin()) {
                return
            }
            //检查当前是否已举报
            if (this.is_reported == 1) {
                CommonDialogFragment.newInstance(
                    showContent = "您已举报过该视频"
                ).configButton(
                    dialogType = 2,
                    buttonText = arrayOf(
                        "取消",
                        "查看结果"
                    ),
                    buttonColor = arrayOf(
                        CommonDialogFragment.colorBlack,
                        CommonDialogFragment.colorRed
                    ),
                    buttonClickListener = ReportButtonClickListener(this)
                ).show(supportFragmentManager, "tips")
            } else {
                NavigationUtils.gotoReportActivity(
                    this@NewsVideoVerticalDetailActivity,
                    this.module_id.toInt(),
                    this.class_id.toInt(),
                    this.article_id.toInt(),
                    this.article_attr.toInt(),
                    1
                )
            }
        }
    }

    override fun onBackPressed() {
        setResultVideoInfo()
        super.onBackPressed()
    }

    /**
     * The keys isPlay and playProgress match the extras loadArticle reads, so a caller can pass
     * them back to resume the same video. Without a loaded detail, only the playback extras are
     * sent. Any exception is logged and does not stop the back navigation.
     */
    private fun setResultVideoInfo() {
        try {
            val backIntent = Intent()
            viewModel.articleDetail.value?.apply {
                backIntent.putExtra("moduleId", this.module_id)
                backIntent.putExtra("classId", this.class_id)
                backIntent.putExtra("articleId", this.article_id)
                backIntent.putExtra("isCollect", this.is_collect)
                backIntent.putExtra("isSupport", this.is_support)
            }
            backIntent.putExtra("isPlay", exoPlayer.isPlaying)
            backIntent.putExtra("playProgress", exoPlayer.currentPosition)
            setResult(
                RESULT_OK,
                backIntent
            )
        } catch (e: Exception) {
            Timber.e("back error %s", e.message)
        }
    }

    /**
     * 是否显示底部的介绍版
     */
    private fun changeContentView(show: Boolean, selectedIntroduction: Boolean = true) {
        // Animates the change over 100 ms on the root view. Showing the panel hides the overlay
        // and removes layoutActionFull's click listener, so the hidden bar cannot toggle full
        // screen; hiding the panel restores both. When selectedIntroduction is false, the comment
        // list is refreshed.
        TransitionManager.beginDelayedTransition(
            mBinding.main, AutoTransition().setDuration(100L)
        )
        mBinding.layoutInfo.visibility = show.getVisibilityState()
        //互动
        mBinding.imgBack.visibility = (show.not()).getVisibilityState()
        mBinding.bottomSeekProgress.visibility = (show.not()).getVisibilityState()
        mBinding.layoutAction.visibility = (show.not()).getVisibilityState()
        mBinding.tvTitle.visibility = (show.not()).getVisibilityState()
        mBinding.tvContent.visibility = (show.not()).getVisibilityState()
        mBinding.ivFrom.visibility = (show.not()).getVisibilityState()
        mBinding.tvDetail.visibility = (show.not()).getVisibilityState()
        mBinding.clBottomComment.visibility = (show.not()).getVisibilityState()
        if (show) {
            mBinding.layoutActionFull.visibility = View.GONE
            mBinding.layoutActionFull.setOnClickListener(null)
            if (!selectedIntroduction) {
                //加载评论
                commentListAdapter?.refresh()
            }
        } else {
            mBinding.layoutActionFull.visibility = View.VISIBLE
            mBinding.layoutActionFull.setOnClickListener(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses whenever the activity leaves the foreground.
        exoPlayer.pause()
    }

    override fun onDestroy() {
        (webContent.parent as? ViewGroup)?.removeView(webContent)
        webContent.destroy()
        super.onDestroy()
        exoPlayer.release()
    }

    private var progressJob: Job? = null

    /**
     * Portrait enters full screen, landscape leaves it, and any other orientation does nothing.
     */
    protected fun clickChangeVideoScreen() {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                enterFullScreen()
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                exitFullScreen()
            }
            else -> {

            }
        }
    }

    /**
     * Order matters here. Play state is saved and playback paused before the views change. The old
     * system UI flags are saved before hideSystemUI overwrites them. The full layout is detached
     * from any old parent first, because addView throws for a view that already has a parent.
     */
    private fun enterFullScreen() {
        saveVideoPlayInfo()
        lastSystemTag = window.decorView.systemUiVisibility
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        //检测视频控制内容是否已添加
        if (fullBinding.root.parent is ViewGroup) {
            (fullBinding.root.parent as ViewGroup).removeView(fullBinding.root)
        }
        (window.decorView as ViewGroup).addView(fullBinding.root)
        hideSystemUI(window.decorView)
        onScreenStateChange(true)
        reattachPlayer(true)
    }

    /**
     * Reverses enterFullScreen: it restores the saved system UI flags and moves the player back to
     * the portrait view.
     */
    private fun exitFullScreen() {
        saveVideoPlayInfo()
        (window.decorView as ViewGroup).removeView(fullBinding.root)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        showSystemUI(window.decorView)
        onScreenStateChange(false)
        reattachPlayer(false)
    }

    /**
     * The controls are shown on every switch, and only in full screen are they hidden again after
     * defaultHideTime. The handler is created on first need, on the main looper.
     */
    private fun onScreenStateChange(isFull: Boolean) {
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        mainHandler?.removeCallbacks(hideRunnable)
        changeFullControlLayout(true)
        if (isFull) {
            fullBinding.textScreen.text = "退出全屏"
            mainHandler?.postDelayed(hideRunnable, defaultHideTime)
        }
    }

    /**
     * The old view is detached before the new one is attached, so the single player drives only
     * one PlayerView. The saved position is applied only when above 0, then set to -1 so it is
     * used once.
     */
    private fun reattachPlayer(isFull: Boolean) {
        if (isFull) {
            mBinding.playerView.player = null
            fullBinding.playerView.player = exoPlayer
        } else {
            fullBinding.playerView.player = null
            mBinding.playerView.player = exoPlayer
        }
        if (lastCurrentPosition > 0) {
            exoPlayer.seekTo(lastCurrentPosition)
        }
        exoPlayer.playWhenReady = lastWasPlaying
        lastCurrentPosition = -1L
    }

    /**
     * Polls every 100 ms while playing. One update runs at once, then the loop waits on the IO
     * dispatcher, resumes on Main and updates again until isPlaying turns false. Any running job
     * is cancelled first, so only one loop runs from here.
     */
    private fun startProgressJob() {
        progressJob?.cancel()
        progressJob = CoroutineScope(Dispatchers.Main).launch {
            checkShowProgress()
            do {
                withContext(Dispatchers.IO) {
                    delay(100)
                }
                checkShowProgress()
            } while (exoPlayer.isPlaying)
        }
    }

    /**
     * isLive true leaves the UI untouched. While buffering, isPlaying is false, so the play button
     * shows without its icon switching to the play image, and polling stops until playback
     * resumes.
     */
    internal fun updateStateUi(isPlaying: Boolean, isLive: Boolean = false) {
        if (isLive) {
            return
        }
        mBinding.imgPlay.isSelected = isPlaying
        if (isPlaying) {
            mBinding.imgCover.visibility =  View.GONE
            //控制界面
            mBinding.imgPlay.visibility = View.GONE
            mBinding.imgPlay.setImageResource(R.drawable.jz_pause_normal)
            //状态icon
            fullBinding.imgState.setImageResource(R.mipmap.jz_pause_normal)
            startProgressJob()
        } else {
            mBinding.imgPlay.visibility = View.VISIBLE
            if (Player.STATE_BUFFERING != exoPlayer.playbackState) {
                mBinding.imgPlay.setImageResource(R.drawable.jz_play_normal)
                fullBinding.imgState.setImageResource(R.mipmap.jz_play_normal)
            }
            progressJob?.cancel()
        }
    }

    /**
     * Sets immersive sticky mode: the status and navigation bars are hidden, the layout ignores
     * them, and a swipe brings them back only briefly.
     */
    @SuppressLint("InlinedApi")
    private fun hideSystemUI(fullscreenContainer: View?) {
        fullscreenContainer?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    @SuppressLint("InlinedApi")
    private fun showSystemUI(fullscreenContainer: View?) {
        fullscreenContainer?.systemUiVisibility = lastSystemTag
    }

    /**
     * Pauses after capturing, so the move between views does not keep playing; reattachPlayer
     * restores lastWasPlaying.
     */
    private fun saveVideoPlayInfo() {
        lastCurrentPosition = exoPlayer.currentPosition
        lastWasPlaying = exoPlayer.isPlaying
        exoPlayer.playWhenReady = false
    }

    /**
     * Writes the position in each bar's units. 12,345 ms gives 124 on the portrait bar, 13 on the
     * full-screen bar, and 00:13 as text.
     */
    @SuppressLint("SetTextI18n")
    internal fun checkShowProgress() {
        val currentPosition = exoPlayer.currentPosition
        mBinding.bottomSeekProgress.progress =
            ceil(currentPosition.toFloat() / 100f).toInt()
        fullBinding.currentTime.text = currentPosition.toTimeString()
        fullBinding.bottomSeekProgress.progress =
            ceil(currentPosition.toFloat() / 1000f).toInt()
    }

    /**
     * Rounds up to whole seconds, then splits them. 61,500 ms is 62 s, shown as 01:02; 3,725,000
     * ms is 1 h 2 min 5 s, shown as 01:02:05. Hours appear only when above 0, and the fixed locale
     * keeps plain digits.
     */
    internal fun Long.toTimeString(): String {
        val totalSeconds = ceil(this / 1000f).toInt()
        val seconds = totalSeconds % 60
        val minutes = (totalSeconds / 60) % 60
        val hours = (totalSeconds / 60) / 60
        return if (hours > 0) {
            String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.CHINA, "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * Login is checked before any comment action. peek reads the loaded item without loading a
     * page and gives null for an unloaded placeholder, which ends the call.
     */
    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        if (!checkIsLogin()) {
            return
        }
        if (position == null) {
            return
        }
        val comment = commentListAdapter?.peek(position) ?: return
        when (v?.id) {
            R.id.img_support -> {
                //点赞
                commentSupportClick(comment, position)
            }
            R.id.tv_replay_num -> {
                //回复
                commentReplayClick(comment, position)
            }
            R.id.tv_delete -> {
                //删除
                commentDeleteClick(comment)
            }
            else -> return
        }
    }

    /**
     * Checks login again, so a direct call also needs a login. A comment the user already liked is
     * refused without a request. Otherwise the comment id, its like flag and its list position go
     * to the view model.
     */
    private fun commentSupportClick(comment: ArticleComment, position: Int) {
        if (!checkIsLogin()) {
            return
        }
        if (comment.is_support == 1) {
            showTips(
                "您已经赞过了"
            )
            return
        }
        viewModel.commentSupportAction(
            comment.comment_id,
            comment.is_support,
            position
        )
    }

    /**
     * The reply dialog shares this view model and gets the comment together with its list
     * position.
     */
    private fun commentReplayClick(comment: ArticleComment, position: Int) {
        ArticleCommentReplayDialogFragment.newInstance()
            .attachViewModel(viewModel)
            .setCommentItemBean(comment, position)
            .show(supportFragmentManager, "replay")
    }

    /**
     * Deletion happens only through the confirmation dialog's delete action.
     */
    private fun commentDeleteClick(comment: ArticleComment) {
        if (!checkIsLogin()) {
            return
        }

        DeleteTipsDialogFragment.newInstance().configTipsView(
            showTips = true, actionName = "删除评论"
        ).setActionListener(
            object : ActionListener {
                override fun deleteActionClick() {
                    viewModel.commentDeleteAction(comment.comment_id)
                }
            }
        ).show(supportFragmentManager, "deleteComment")
    }

    /**
     * Posts the text as a comment on the shown article. Nothing is sent when no detail is loaded.
     */
    override fun submitComment(inputContent: String) {
        viewModel.articleDetail.value?.apply {
            viewModel.commentSubmit(
                this.module_id, this.class_id, this.article_id,
                this.article_attr, "1", "", inputContent
            )
        }
    }


    companion object {
        private const val REQUEST_CODE = 1 shl 0

    }
}
