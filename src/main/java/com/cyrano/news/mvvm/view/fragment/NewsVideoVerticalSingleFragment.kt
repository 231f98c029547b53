/*
 * Shows one article's video in a vertically swiped detail page, plays it with ExoPlayer, and shows
 * a paged comment panel with like, collect, share and report actions. The arguments from
 * newInstance drive a detail request. The liveDetailState observer then calls showDetailInfo,
 * which binds the player and loads the video URI. Player callbacks feed updateStateUi, which
 * starts or stops a 100 ms polling job that moves the seek bars. Full screen works by moving a
 * separately inflated layout onto the window's decor view and rebinding the same player to its
 * PlayerView. The saveVideoPlayInfo and reattachPlayer snapshot, shared through fields, carries
 * position and play state across the switch.
 */
package com.cyrano.news.mvvm.view.fragment

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.HtmlUtils
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.zenvatia.commonsdk.view.dialog.ActionListener
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommentSubmitListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.zenvatia.commonsdk.view.dialog.DeleteTipsDialogFragment
import com.zenvatia.commonsdk.view.dialog.NewArticleSettingDialogFragment
import com.zenvatia.commonsdk.view.dialog.NewSettingActionListener
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsFragmentVideoVerticalSingleDetailBinding
import com.cyrano.news.databinding.NewsLayoutVerticalFullVideoBinding
import com.cyrano.news.mvvm.model.data.NewsArticleInfo
import com.cyrano.news.mvvm.view.activity.NewsVideoVerticalListDetailActivity
import com.cyrano.news.mvvm.view.adapter.NewsArticleCommentListAdapter
import com.cyrano.news.mvvm.viewmodel.NewsVideoDetailViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.ceil

/**
 * 视频详情-上下滑动
 */
class NewsVideoVerticalSingleFragment : BaseFragment<NewsFragmentVideoVerticalSingleDetailBinding, NewsVideoDetailViewModel>(), SeekBar.OnSeekBarChangeListener, CommentSubmitListener, OnItemChildClickListener, NewSettingActionListener {
    /**
     * Paging adapter built in initView and handed to the view model; the load-state handler and
     * comment clicks read it, and it is null until initView runs.
     */
    var commentListAdapter: NewsArticleCommentListAdapter? = null

    /**
     * Loading-screen timeout in milliseconds. At the default 0, checkLoadingLayout never switches
     * to the empty page by itself, so loading stays up until a detail result arrives.
     */
    var showLoadingTime = 0L

    /**
     * Built on first access and null while the fragment has no context, which is why every use
     * goes through a safe call. Decoder fallback lets the player try another decoder if the first
     * one fails to initialise.
     */
    private val exoPlayer by lazy {
        val context = this.context ?: return@lazy null
        val extensionRendererMode = DefaultRenderersFactory(context)
            .setEnableDecoderFallback(true)
        ExoPlayer.Builder(context, extensionRendererMode).build().apply {
            addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    updateStateUi(isPlaying)
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Bar maxima are set only once the player is READY, because ExoPlayer reports
                    // no usable duration before that.
                    if (playbackState == Player.STATE_READY) {
                        // The bars count the duration in the units checkShowProgress uses.
                        mBinding.bottomSeekProgress.max = ceil(this@apply.duration / 100f).toInt()
                        mBinding.bottomSeekProgressBig.max = mBinding.bottomSeekProgress.max
                        // The full-screen bar counts whole seconds; a 65,432 ms video gives 655 on
                        // both portrait bars and 66 here.
                        fullBinding.bottomSeekProgress.max = ceil(this@apply.duration / 1000f).toInt()
                    }
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    // Zero-height sizes are skipped so the ratio never divides by zero; a 720x1280
                    // video gives 0.5625.
                    if (videoSize.height > 0) {
                        changeVideoModel(videoSize.width.toFloat() / videoSize.height)
                    }
                }
            })
        }
    }
    /**
     * Created on first need in onClick or onScreenStateChange, on the main looper; it carries the
     * delayed hideRunnable.
     */
    private var mainHandler: Handler? = null
    /**
     * System UI flags captured by enterFullScreen just before hideSystemUI overwrites them, and
     * written back by showSystemUI.
     */
    private var lastSystemTag = 0
    /**
     * Playback snapshot written by saveVideoPlayInfo and read by reattachPlayer, which resets the
     * position to -1 after use.
     */
    private var lastCurrentPosition = 0L
    private var lastWasPlaying = false
    /**
     * The progress polling coroutine; startProgressJob cancels any previous one, so at most one of
     * its jobs runs at a time.
     */
    private var progressJob: Job? = null

    // 全屏布局：inflate 并设置初始可见性与全屏内点击/进度条监听
    internal val fullBinding by lazy {
        // The decor view is passed only so the root gets matching layout params; attachToRoot is
        // false, and enterFullScreen adds the root itself.
        DataBindingUtil.inflate<NewsLayoutVerticalFullVideoBinding>(
            LayoutInflater.from(mBinding.root.context),
            R.layout.news_layout_vertical_full_video,
            activity?.window?.decorView as ViewGroup,
            false
        ).apply {
            root.setOnClickListener(this@NewsVideoVerticalSingleFragment)
            iconBack.setOnClickListener {
                exitFullScreen()
            }
            layoutVertical.visibility = View.GONE
            imgState.setOnClickListener(this@NewsVideoVerticalSingleFragment)
            bottomSeekProgress.setOnSeekBarChangeListener(this@NewsVideoVerticalSingleFragment)
            layoutFull.setOnClickListener(this@NewsVideoVerticalSingleFragment)
            playerView.setOnClickListener(this@NewsVideoVerticalSingleFragment)
        }
    }
    /** 自动隐藏控制栏的延迟时间 */
    private val defaultHideTime = 4000L
    /**
     * A single Runnable instance, so removeCallbacks can cancel a pending auto-hide before a new
     * one is posted.
     */
    private val hideRunnable by lazy {
        Runnable {
            changeFullControlLayout(false)
        }
    }
    /**
     * -1 means no drag target is pending. onProgressChanged sets it only for user changes, and
     * onStopTrackingTouch consumes it.
     */
    private var touchEndProgress = -1
    /**
     * Whether the video was playing when the drag began; onStopTrackingTouch restores this after
     * seeking.
     */
    private var touchVideoState = false
    // 是否允许拖动进度条
    private val canDragProgress = true
    /**
     * Overlay views hidden while the seek bar is dragged, so the large bar and its time tip stand
     * alone.
     */
    private val dragHideViews by lazy {
        listOf<View>(
            mBinding.layoutActionFull,
            mBinding.layoutAction,
            mBinding.tvFrom,
            mBinding.ivFrom,
            mBinding.tvDetail,
            mBinding.tvTitle,
            mBinding.tvContent,
            mBinding.clBottomComment
        )
    }
    /**
     * The visibility each drag-hidden view had before the drag, so exitSeekDragMode restores GONE
     * and VISIBLE views exactly as they were.
     */
    private val dragViewVisibilityMap = mutableMapOf<View, Int>()

    /**
     * One dialog instance for the fragment's whole life, shown by showSettingFont; this fragment
     * is its listener through textSizeChange.
     */
    private var newArticleSettingdialog: NewArticleSettingDialogFragment =
        NewArticleSettingDialogFragment.newInstance().setNewActionListener(this)

    override fun initVariableId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_video_vertical_single_detail
    }

    /**
     * Order matters: the detail request starts first, then the comment list is wired and its
     * adapter is given to the view model, and any leftover audio playback is stopped last.
     */
    override fun initView() {
        mBinding.layoutEmptyMain.findViewById<ImageView>(R.id.empty_icon)?.setBackgroundResource(R.mipmap.bg_empty_gray_new)
        val imageView: ImageView = mBinding.loadingContent.imgTextLogo
        imageView.setColorFilter(Color.WHITE)

        getTargetData()

        mBinding.refreshLayoutComment.configDefaultRefresh()
        // Pull-to-refresh is off; comments reload through adapter.refresh() in changeContentView,
        // and older pages load through the paging footer.
        mBinding.refreshLayoutComment.setEnableRefresh(false)
        mBinding.rcvListComment.run {
            val adapter = NewsArticleCommentListAdapter(context)
            adapter.setOnItemChildClickListener(this@NewsVideoVerticalSingleFragment)
            // Fires on every load-state change. Only a finished refresh, whether it succeeded or
            // failed, toggles between list and empty view, so appended pages leave that choice
            // alone.
            adapter.addLoadStateListener {
                with(it.refresh) {
                    if (this is LoadState.NotLoading || this is LoadState.Error) {
                        checkShowCommentLayout()
                    }
                }
            }
            commentListAdapter = adapter
            viewModel.attachCommentAdapter(commentListAdapter)
            // The footer adapter shows the append loading or error state below the comments.
            this.adapter = commentListAdapter?.withLoadStateFooter(SimpleLoadStateAdapter(context))
            layoutManager = LinearLayoutManager(context)
        }

        // 停掉可能残留的音频播放，并恢复视图状态
        AudioPlayManager.changeViewStatus(-1)
        AudioPlayManager.stopPlay()
    }

    /**
     * 加载空布局页面处理
     */
    private fun checkShowCommentLayout() {
        // Ends any refresh indicator, then shows the list when the adapter holds at least one
        // comment and the empty layout when it holds none. The footer's row is not counted,
        // because itemCount here is the paging adapter's own.
        mBinding.refreshLayoutComment.finishRefresh()
        commentListAdapter?.let {
            mBinding.rcvListComment.visibility = (it.itemCount > 0).getVisibilityState()
            mBinding.layoutEmpty.visibility = (it.itemCount <= 0).getVisibilityState()
        }
    }

    /**
     * 获取跳转路由参数数据
     */
    private fun getTargetData() {
        // Without arguments nothing is requested and the loading view stays hidden. The keys match
        // those written by newInstance, and missing ids reach the view model as null.
        arguments?.run {
            val moduleId = getString(EXTRA_MODULE_ID)
            val classId = getString(EXTRA_CLASS_ID)
            val articleId = getString(EXTRA_ARTICLE_ID)
            // The loading view is shown and the empty page hidden before the request, so a retry
            // from onResume starts from a clean state.
            checkLoadingLayout(true)
            mBinding.layoutEmptyMain.visibility = false.getVisibilityState()
            viewModel.getVideoArticleDetail(moduleId, classId, articleId)
        }
    }

    /**
     * 页面状态处理
     */
    private fun checkLoadingLayout(show: Boolean) {
        // Runs in lifecycleScope, so a pending timeout is cancelled with the fragment. For
        // example, with showLoadingTime 8000 and no result within 8 s, loading is hidden and the
        // empty page is shown.
        lifecycleScope.launch {
            mBinding.loadingContent.root.isVisible = show
            if (show) {
                //加载超时无数据，则直接展示空页面
                if (showLoadingTime > 0 && !mBinding.layoutEmptyMain.isVisible) {
                    withContext(Dispatchers.Default) {
                        delay(showLoadingTime)
                    }
                    // If the empty page appeared during the wait, for example from a failed
                    // result, the timeout leaves the screen as it is.
                    if (mBinding.layoutEmptyMain.isVisible) {
                        return@launch
                    }
                    checkLoadingLayout(false)
                    mBinding.layoutEmptyMain.isVisible = true
                }
            } else {
                mBinding.layoutEmptyMain.isVisible = false
            }
        }
    }

    override fun initData() {
        // Each non-null detail result ends loading. Success shows the content through
        // showDetailInfo; failure shows the empty page, which onResume later retries.
        viewModel.liveDetailState.observe(this) { result ->
            result ?: return@observe

            checkLoadingLayout(false)
            if (result.isSuccess) {
                mBinding.layoutEmptyMain.visibility = false.getVisibilityState()
                showDetailInfo()
            } else {
                mBinding.layoutEmptyMain.visibility = true.getVisibilityState()
            }
        }

        //点赞回包
        viewModel.liveSupportState.observe(this) {
            it ?: return@observe
            if (it.isSuccess) {
                // The counts are re-read from the view model's current articleDetail, not from the
                // response object.
                viewModel.articleDetail.value?.run {
                    checkShowActionNumState(this)
                }
            } else {
                it.message?.let { msg -> toast(msg) }
            }
        }

        // 收藏/取消收藏回包
        viewModel.liveCollectState.observe(this) {
            it ?: return@observe
            if (it.isSuccess) {
                // For collect, the server message is shown as a tip on success as well as on
                // failure.
                showTips(it.message.toString())

                viewModel.articleDetail.value?.run {
                    checkShowActionNumState(this)
                }
            } else {
                it.message?.let { msg -> showTips(msg) }
            }
        }

        // Each emitted Flow gets its own collector. collectLatest lets a newer PagingData replace
        // one still being submitted.
        viewModel.commentListFlow.observe(this) { flow ->
            lifecycleScope.launch {
                flow.collectLatest { data ->
                    commentListAdapter?.submitData(data)
                }
            }
        }
    }

    /**
     * Only the portrait seek bar is bound here; the full-screen bar gets its listener when
     * fullBinding is inflated.
     */
    override fun initListener() {
        mBinding.tvDetail.setOnClickListener(this)

        mBinding.clBottomComment.setOnClickListener(this)
        mBinding.imgSupport.setOnClickListener(this)
        mBinding.imgComment.setOnClickListener(this)
        mBinding.imgCollect.setOnClickListener(this)
        mBinding.imgShare.setOnClickListener(this)
        mBinding.bottomSeekProgress.setOnSeekBarChangeListener(this)

        mBinding.videoActionCover.setOnClickListener(this)
        mBinding.layoutActionFull.setOnClickListener(this)
        mBinding.textComment.setOnClickListener(this)
        mBinding.layoutCommentBottomInput.setOnClickListener(this)
        mBinding.imgCloseComment.setOnClickListener(this)
        mBinding.layoutEmptyMain.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Click throttling is applied to the tapped view before any action is dispatched.
        v.preventQuickClicks()
        when (v.id) {
            R.id.tv_detail -> {
                viewModel.articleDetail.value?.run {
                    // Passes the current playback position, or 0 when there is no player, so the
                    // detail page can continue from it.
                    NavigationUtils.gotoNewsVideoDetailActivity(
                        module_id, class_id, article_id, exoPlayer?.currentPosition ?: 0L, false
                    )
                }
            }

            R.id.tv_comment, R.id.cl_bottom_comment, R.id.layout_comment_bottom_input -> {
                // Nothing happens when the detail has not loaded or the login check fails.
                viewModel.articleDetail.value
                    ?.takeIf { AppUserPermissionHelper.checkLogin(childFragmentManager) }
                    ?.let {
                        // Only is_allowed_comment equal to 1 opens the input dialog; its text
                        // comes back through submitComment.
                        if (1 == it.is_allowed_comment) {
                            CommentInputDialogFragment.newInstance().setSubmitListener(this)
                                .show(childFragmentManager, "commentInput")
                        } else {
                            showTips("暂未开放评论")
                        }
                    }
            }

            R.id.img_comment_fast -> {
                mBinding.rcvListComment.scrollToPosition(0)
            }

            R.id.img_support -> {
                if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                    viewModel.articleDetail.value?.run {
                        // An is_support of 1 means the article is already liked, so no second
                        // request is sent.
                        if (is_support == 1) {
                            showTips("您已经赞过了")
                        } else {
                            viewModel.supportItem()
                        }
                    }
                }
            }

            // Opens the comment panel with selectedIntroduction false, which also refreshes the
            // comment list.
            R.id.img_comment -> changeContentView(true, false)
            R.id.img_collect -> if (AppUserPermissionHelper.checkLogin(childFragmentManager)) viewModel.collectItem()
            R.id.img_share -> clickShareItem()
            R.id.img_state -> {
                // Flips the intent to play; the player listener then updates the icons through
                // updateStateUi.
                exoPlayer?.playWhenReady = !(exoPlayer?.playWhenReady ?: false)
            }

            R.id.layout_full, R.id.layout_action_full -> {
                clickChangeVideoScreen()
            }

            R.id.player_view -> {
                // Toggles the full-screen controls. Showing them schedules an auto-hide after
                // defaultHideTime; because pending hides are removed first, each tap restarts the
                // 4 s timer instead of stacking several.
                fullBinding?.layoutCover?.let { layout ->
                    if (mainHandler == null) mainHandler = Handler(Looper.getMainLooper())
                    mainHandler?.removeCallbacks(hideRunnable)
                    if (layout.isVisible) {
                        changeFullControlLayout(false)
                    } else {
                        changeFullControlLayout(true)
                        mainHandler?.postDelayed(hideRunnable, defaultHideTime)
                    }
                }
            }
            R.id.video_action_cover -> {
                // While the comment panel is open, a tap on the video closes it; otherwise the tap
                // toggles playback.
                if (mBinding.layoutInfo.isVisible) {
                    changeContentView(false)
                } else {
                    exoPlayer?.playWhenReady = !(exoPlayer?.playWhenReady ?: false)
                }
            }
            R.id.img_close_comment -> changeContentView(false)
            R.id.text_comment_default -> viewModel.changeOrderType(1)
            R.id.text_comment_hot -> viewModel.changeOrderType(2)
        }
    }

    /**
     * Fills the overlay from articleDetail and starts loading the video; it is called from the
     * liveDetailState observer on success.
     */
    private fun showDetailInfo() {
        viewModel.articleDetail.value?.run {
            val imageUrl = cover
            ImageUtils.load(imageUrl, mBinding.imgCover)
            mBinding.tvTitle.text = title
            mBinding.tvContent.text = HtmlUtils.fromHtml(summary)
            mBinding.layoutActionFull.isVisible = true
            checkShowActionNumState(this)

            // 先把 PlayerView 绑定到 player
            mBinding.playerView.player = exoPlayer

            // tx_path is the stream URI. prepare starts loading, and seekTo(0) makes a repeated
            // load start from the beginning.
            val mediaItem = MediaItem.Builder().setUri(tx_path).build()
            exoPlayer?.setMediaItem(mediaItem)
            exoPlayer?.prepare()
            exoPlayer?.seekTo(0)
            // The cover is hidden here only if play was already requested, for example by
            // onResume; otherwise updateStateUi hides it once playback really starts.
            if (exoPlayer?.playWhenReady == true) {
                mBinding.imgCover.isVisible = false
            }
        }
    }

    // 刷新点赞、评论、收藏状态
    private fun checkShowActionNumState(detail: NewsArticleInfo) {
        mBinding.imgSupport.isSelected = 1 == detail.is_support

        // A positive count is shown as a number, while zero or less shows the action label.
        // Collect and share always show their labels.
        mBinding.tvSupportNum.text = if (detail.support_count > 0) {
            detail.support_count.toString()
        } else "点赞"

        mBinding.tvCommentNum.text = if (detail.comment_count > 0) {
            detail.comment_count.toString()
        } else "评论"

        mBinding.imgCollect.isSelected = 1 == detail.is_collect

        mBinding.tvCollectNum.text = "收藏"
        mBinding.tvShareNum.text = "分享"
    }

    private fun clickShareItem() {
        viewModel.articleDetail.value?.run{
            // When share_card_info is missing, its type counts as 1, so the poster flag passed
            // below is true. A font request is routed to showSettingFont and a report to
            // clickReport, and shareToPlatform does nothing.
            ShareDialogFragment.newInstance(false).setOpenReport(this.is_open_report)
                .setShareChoseListener(object: ShareDialogFragment.ShareChoseListener {
                    override fun setFontUpdate() {
                        showSettingFont()
                    }

                    override fun toReportPage() {
                        clickReport()
                    }

                    override fun shareShowTips(tips: String) {
                        showTips(tips)
                    }

                    override fun shareToPlatform(platform: String) {
                    }
                }).setShareBean(ShareDialogFragment.ShareContentBean(
                    share_url, share_title, share_content, share_image, module_id, class_id, article_id, article_attr,
                    null, null, null, null
                )).setShareCardPosterInfo(
                    (share_card_info?.type ?: 1) == 1, share_card_info?.card_image, share_title,
                    create_time, share_qrcode, "视频"
                ).show(childFragmentManager, "share")
        }
    }

    /**
     * Requires login. An article already reported (is_reported 1) gets a two-button dialog handled
     * by ReportButtonClickListener; otherwise the report page opens with the ids converted to Int.
     */
    private fun clickReport() {
        viewModel.articleDetail.value?.run {
            // This return leaves clickReport itself, because run is inline.
            if (!checkIsLogin()) return

            if (1 == is_reported) {
                CommonDialogFragment.newInstance("您已举报过该视频")
                    .configButton(2, arrayOf("取消","查看结果"), arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                        ReportButtonClickListener(this)).show(childFragmentManager,"tips")
            } else {
                activity?.let {
                    NavigationUtils.gotoReportActivity(
                        it, module_id.toInt(), class_id.toInt(), article_id.toInt(),
                        article_attr.toInt(), 49374
                    )
                }
            }
        }
    }

    /**
     * Returns the login check's result unchanged.
     */
    private fun checkIsLogin(): Boolean {
        if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) return false
        return true
    }

    /**
     * show true opens the comment panel and hides the overlay controls, and false reverses both.
     * The host activity is told only when it is NewsVideoVerticalListDetailActivity. With
     * selectedIntroduction at its default of true, no refresh happens, so only an explicit false
     * reloads the comments.
     */
    private fun changeContentView(show: Boolean, selectedIntroduction: Boolean = true) {
        if (activity is NewsVideoVerticalListDetailActivity) {
            val activity = activity as FragmentActivity
            (activity as NewsVideoVerticalListDetailActivity).pagerChildNeedScroll(show)
        }
        // A 100 ms AutoTransition on mBinding.main animates all the visibility changes below as
        // one step.
        val transition = AutoTransition().setDuration(100)
        TransitionManager.beginDelayedTransition(mBinding.main, transition)

        mBinding.layoutInfo.visibility = show.getVisibilityState()

        mBinding.bottomSeekProgress.visibility = (!show).getVisibilityState()
        mBinding.layoutAction.visibility = (!show).getVisibilityState()
        mBinding.tvTitle.visibility = (!show).getVisibilityState()
        mBinding.tvContent.visibility = (!show).getVisibilityState()

        mBinding.ivFrom.visibility = (!show).getVisibilityState()
        mBinding.tvDetail.visibility = (!show).getVisibilityState()
        mBinding.clBottomComment.visibility = (!show).getVisibilityState()
        mBinding.layoutActionFull.visibility = (!show).getVisibilityState()

        if (show && !selectedIntroduction) {
            commentListAdapter?.refresh()
        }
    }

    // 切换全屏或竖屏
    protected fun clickChangeVideoScreen() {
        // The choice follows the current configuration, so undefined or square orientations do
        // nothing.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> enterFullScreen()
            Configuration.ORIENTATION_LANDSCAPE -> exitFullScreen()
        }
    }

    // 进入全屏
    private fun enterFullScreen() {
        // Playback is snapshotted and paused before any view moves; reattachPlayer restores it
        // afterwards.
        saveVideoPlayInfo()
        activity?.let { activity ->
            lastSystemTag = activity.window.decorView.systemUiVisibility
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // A view can have only one parent, and adding it again without detaching throws
            // IllegalStateException.
            if (fullBinding.root.parent is ViewGroup) {
                (fullBinding.root.parent as ViewGroup).removeView(fullBinding.root)
            }
            (activity.window.decorView as ViewGroup).addView(fullBinding.root)
            hideSystemUI(activity.window.decorView)
        }
        onScreenStateChange(true)
        reattachPlayer(true)
    }

    // 退出全屏
    private fun exitFullScreen() {
        // Also reached from the full-screen back icon, which calls this directly whatever the
        // current orientation.
        saveVideoPlayInfo()
        activity?.let { activity ->
            (activity.window.decorView as ViewGroup).removeView(fullBinding.root)
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            showSystemUI(activity.window.decorView)
        }
        onScreenStateChange(false)
        reattachPlayer(false)
    }

    /**
     * Pausing here keeps the video still while it moves between PlayerViews; lastWasPlaying
     * records whether it should resume.
     */
    private fun saveVideoPlayInfo() {
        lastCurrentPosition = exoPlayer?.currentPosition ?: 0
        lastWasPlaying = exoPlayer?.isPlaying ?: false
        exoPlayer?.playWhenReady = false
    }

    private fun onScreenStateChange(isFull: Boolean) {
        // Shows the controls on every switch. Only in full screen do they auto-hide after
        // defaultHideTime, and any earlier pending hide is cancelled first.
        if (mainHandler == null) mainHandler = Handler(Looper.getMainLooper())
        mainHandler?.removeCallbacks(hideRunnable)
        changeFullControlLayout(true)
        if (isFull) {
            // The label is set only when entering full screen; exiting leaves the text as it is.
            fullBinding.textScreen.text = "退出全屏"
            mainHandler?.postDelayed(hideRunnable, defaultHideTime)
        }
    }

    // 将 exoPlayer 重新绑定到正确的 PlayerView，并恢复播放位置/状态
    private fun reattachPlayer(isFull: Boolean) {
        // 解绑 / 绑定到正确的 PlayerView
        if (isFull) {
            // The old view is unbound before the other is bound, so one PlayerView renders the
            // player at a time.
            mBinding.playerView.player = null
            fullBinding.playerView.player = exoPlayer
        } else {
            fullBinding.playerView.player = null
            mBinding.playerView.player = exoPlayer
        }

        // 恢复播放位置
        if (lastCurrentPosition > 0) {
            exoPlayer?.seekTo(lastCurrentPosition)
        }
        // 恢复播放状态
        exoPlayer?.playWhenReady = lastWasPlaying
        // Marks the position as used; lastWasPlaying is left as it is until the next
        // saveVideoPlayInfo.
        lastCurrentPosition = -1L
    }

    //region 内部控制功能类

    // 设置 系统栏为 隐藏状态
    private fun hideSystemUI(fullscreenContainer: View?) {
        // Hides the status and navigation bars and lets the layout extend under them; with
        // IMMERSIVE_STICKY a swipe shows the bars only for a moment.
        fullscreenContainer?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    // 设置 系统栏为 显示状态。
    private fun showSystemUI(fullscreenContainer: View?) {
        // Restores the flags saved by enterFullScreen; before any full-screen entry, this writes
        // 0.
        fullscreenContainer?.systemUiVisibility = lastSystemTag
    }

    private fun changeFullControlLayout(show: Boolean) {
        // The first call inflates fullBinding, because it is lazy.
        fullBinding?.layoutCover?.visibility = show.getVisibilityState()
    }

    // 视频宽高比变化时调整画面缩放模式
    fun changeVideoModel(ratio: Float) {
        // Both ratio ranges use RESIZE_MODE_FIT, so the whole frame always fits inside the view.
        if (ratio < 1.0f) {
            mBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        } else {
            mBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
    }

    /**
     * 毫秒转00:00格式
     * @param time Long
     * @return String
     */
    fun toTimeString(time: Long): String {
        // Rounds up to whole seconds. 3,661,001 ms becomes 3662 s, which prints "01:01:02"; 59,500
        // ms becomes 60 s, which prints "01:00" because hours are shown only when nonzero.
        val totalSeconds = ceil(time.toFloat() / 1000).toInt()
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hour = totalSeconds / 60 / 60
        return if (hour > 0) String.format(
            Locale.CHINA, "%02d:%02d:%02d", hour, minutes, seconds
        ) else String.format(Locale.CHINA, "%02d:%02d", minutes, seconds)
    }

    fun checkShowProgress() {
        // With no player the position is 0. At 12,345 ms the small bar gets 124 (100 ms units),
        // the full bar gets 13 (seconds) and the text reads "00:13". Setting the small bar calls
        // onProgressChanged with fromUser false, which also moves the large bar and the tip.
        val position = exoPlayer?.currentPosition ?: 0L
        mBinding.bottomSeekProgress.progress = ceil(position.toFloat() / 100).toInt()
        fullBinding.currentTime.text = toTimeString(position)
        fullBinding.bottomSeekProgress.progress = ceil(position.toFloat() / 1000).toInt()
    }

    /**
     * 全局统一处理播放按钮 UI
     * isLive 为 true 时直接跳过
     */
    internal fun updateStateUi(isPlaying: Boolean, isLive: Boolean = false) {
        // Skipped entirely when isLive is true. Playing hides the cover and the play button, sets
        // pause icons and starts polling; stopping shows the button and ends polling.
        if (isLive) return
        mBinding.imgPlay.isSelected = isPlaying
        if (isPlaying) {
            mBinding.imgCover.isVisible = false
            mBinding.imgPlay.isVisible = false
            mBinding.imgPlay.setImageResource(R.drawable.jz_pause_normal)
            fullBinding.imgState.setImageResource(R.mipmap.jz_pause_normal)
            startProgressJob()
        } else {
            mBinding.imgPlay.isVisible = true
            // While buffering, the icons are left as they are, so a stall does not show the play
            // icon.
            if (exoPlayer?.playbackState != Player.STATE_BUFFERING) {
                mBinding.imgPlay.setImageResource(R.drawable.jz_play_normal)
                fullBinding.imgState.setImageResource(R.mipmap.jz_play_normal)
            }
            progressJob?.cancel()
        }
    }

    private fun startProgressJob() {
        // Updates once, waits 100 ms, then keeps updating every 100 ms until the player stops
        // playing. The final update happens before the loop exits, so the bars show the stop
        // position.
        progressJob?.cancel()
        progressJob = CoroutineScope(Dispatchers.Main).launch {
            checkShowProgress()
            withContext(Dispatchers.IO) {
                delay(100)
            }
            // 播放中持续刷新进度，停止播放后结束
            while (true) {
                checkShowProgress()
                if (exoPlayer?.isPlaying != true) break
                withContext(Dispatchers.IO) {
                    delay(100)
                }
            }
        }
    }

    fun saveVideoPlayHistory() {
        // Nothing is saved without a loaded detail or when incognito mode is on in the stored
        // SetUpInfo; otherwise the article goes to insertVideoHistory on the IO dispatcher.
        viewModel.articleDetail.value?.run {
            val setUpInfo = EasySharedPreferences.load(SetUpInfo::class.java)
            if (!setUpInfo.incognitoMode) {
                lifecycleScope.launch(Dispatchers.IO) {
                    insertVideoHistory(this@run)
                }
            }
        }
    }

    @SuppressLint("UseKtx")
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags record a seek target and the current play state; every change still
        // mirrors onto the large bar and refreshes the time tip.
        if (fromUser && canDragProgress) {
            touchVideoState = exoPlayer?.isPlaying ?: false
            touchEndProgress = progress
        }
        // 同步大进度条
        mBinding.bottomSeekProgressBig.progress = progress
        // 实时更新时间显示
        updateSeekTip(progress)
    }

    @SuppressLint("UseKtx")
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Polling stops during the drag so it cannot pull the thumb back under the finger.
        if (!canDragProgress) return
        touchVideoState = exoPlayer?.isPlaying ?: false
        progressJob?.cancel()
        // 进入拖动模式
        enterSeekDragMode()
    }

    @SuppressLint("UseKtx")
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // A seek happens only when a target is pending and the player is READY or ENDED.
        if (touchEndProgress >= 0) {
            val state = exoPlayer?.playbackState
            if ((state == Player.STATE_READY || state == Player.STATE_ENDED) && seekBar != null) {
                val max = seekBar.max
                exoPlayer?.let {
                    // The target is the bar fraction of the duration: with max 655, progress 300
                    // and duration 65,432 ms, this gives 300/655*65432, about 29,968 ms.
                    it.seekTo((1.0f * touchEndProgress / max
                            * (exoPlayer?.duration ?: 0)).toLong())
                }
                exoPlayer?.playWhenReady = touchVideoState
                // The target is cleared only after a seek; if the player was not ready, it stays
                // pending for the next drag release.
                touchEndProgress = -1
            }
        }
        // Polling restarts here whether or not a seek happened.
        if (canDragProgress) {
            startProgressJob()
        }
        // 退出拖动模式
        exitSeekDragMode()
    }

    /**
     * 进入进度条拖动模式：隐藏周围 UI，显示大进度条
     */
    private fun enterSeekDragMode() {
        // The map is cleared first so visibilities from an earlier drag cannot leak into this one.
        dragViewVisibilityMap.clear()
        dragHideViews.forEach { view ->
            dragViewVisibilityMap[view] = view.visibility
            view.visibility = View.INVISIBLE
        }
        mBinding.bottomSeekProgress.visibility = View.INVISIBLE
        mBinding.bottomSeekProgressBig.visibility = View.VISIBLE
        mBinding.tvSeekProgressTip.visibility = View.VISIBLE
        // 初始化显示当前时间
        updateSeekTip(mBinding.bottomSeekProgress.progress)
    }

    /**
     * 退出进度条拖动模式：恢复周围 UI 显示，隐藏大进度条
     */
    private fun exitSeekDragMode() {
        mBinding.bottomSeekProgressBig.visibility = View.INVISIBLE
        mBinding.tvSeekProgressTip.visibility = View.INVISIBLE
        mBinding.bottomSeekProgress.visibility = View.VISIBLE
        // Each view gets back the visibility saved in enterSeekDragMode, and the map is then
        // emptied.
        dragViewVisibilityMap.forEach { (view, visibility) ->
            view.visibility = visibility
        }
        dragViewVisibilityMap.clear()
    }

    /**
     * 更新进度提示文字：根据拖动比例计算当前进度时间 + 总时长
     */
    @SuppressLint("UseKtx")
    private fun updateSeekTip(progress: Int) {
        // Always scales by the small bar's max. With progress 300, max 655 and duration 65,432 ms
        // the tip reads "00:30/01:06". While max or duration is 0 or below, the current time shows
        // "00:00".
        val max = mBinding.bottomSeekProgress.max
        val duration = exoPlayer?.duration ?: 0L
        val progressTime = if (max > 0 && duration > 0) {
            (1.0f * progress / max * duration).toLong()
        } else 0L
        val durationTime = if (duration > 0) duration else 0L
        mBinding.tvSeekProgressTip.text = "${toTimeString(progressTime)}/${toTimeString(durationTime)}"
    }
    override fun onPause() {
        super.onPause()
        // Playback stops and play is no longer requested, so nothing starts on its own until
        // onResume asks again.
        exoPlayer?.pause()
        exoPlayer?.playWhenReady = false
        mBinding.imgPlay.visibility = View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Retries loading only after a failed result; with no result yet (null), nothing is
        // re-requested.
        if (viewModel.liveDetailState.value?.isSuccess == false) {
            //加载页面异常恢复页面
            getTargetData()
        }
        exoPlayer?.playWhenReady = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player here; releasing it in onDestroyView instead would leave the bound
        // PlayerView using a released player on re-creation.
        exoPlayer?.release()
    }

    override fun submitComment(inputContent: String) {
        viewModel.articleDetail.value?.run {
            // Nothing is submitted when the article detail has not loaded.
            viewModel.commentSubmit(module_id, class_id, article_id, article_attr, "1","", inputContent)
        }
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder?>?, v: View?, position: Int?) {
        if (v != null) {
            v.preventQuickClicks()
        }

        if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            // peek reads the loaded item at the position without triggering a page load; a missing
            // item or position ends the handling.
            val commentBean = position?.run {
                commentListAdapter?.peek(this)
            }
            if (null == commentBean || position == null) return

            when (v?.id) {
                R.id.img_support -> commentSupportClick(commentBean, position)
                R.id.tv_replay_num -> commentReplayClick(commentBean, position)
                R.id.tv_delete -> commentDeleteClick(commentBean)
            }
        }
    }

    /**
     * 先进行登录验证
     */
    private fun commentSupportClick(comment: ArticleComment, position: Int) {
        // The login check repeats here, and a comment already liked (is_support 1) only shows a
        // tip.
        if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            if (comment.is_support == 1) {
                showTips("您已经赞过了")
            } else {
                viewModel.commentSupportAction(comment.comment_id, comment.is_support, position)
            }
        }
    }

    /**
     * Font-size changes from the settings dialog are ignored on this page.
     */
    override fun textSizeChange(size: Int) {}

    private fun showSettingFont() {
        // launchWhenResumed suspends while the fragment is not resumed, and the 500 ms delay lets
        // a closing share or reply dialog go before the settings dialog shows.
        lifecycleScope.launchWhenResumed {
            delay(500)
            newArticleSettingdialog.show(childFragmentManager, "setting")
        }
    }

    private fun commentReplayClick(comment: ArticleComment, position: Int) {
        // The reply dialog shares this fragment's view model and gets the comment and its list
        // position; a font request from it opens the same settings dialog.
        ArticleCommentReplayDialogFragment.newInstance()
            .setCommentReplayDialogListener(object : CommentReplayDialogListener {
                override fun fontSetting() {
                    showSettingFont()
                }
            }).attachViewModel(viewModel).setCommentItemBean(comment, position)
            .show(childFragmentManager, "replay")
    }

    /**
     * 先进行登录验证
     */
    private fun commentDeleteClick(comment: ArticleComment) {
        if (AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            // Requires login, then asks for confirmation; the delete request is sent only from the
            // dialog's confirm callback.
            DeleteTipsDialogFragment.newInstance().configTipsView(true, actionName = "删除评论")
                .setActionListener(object : ActionListener {
                    override fun deleteActionClick() {
                        viewModel.commentDeleteAction(comment.comment_id)
                    }
                }).show(childFragmentManager, "deleteComment")
        }
    }
    //endregion

    companion object {
        private const val EXTRA_MODULE_ID = "moduleId"
        private const val EXTRA_CLASS_ID = "classId"
        private const val EXTRA_ARTICLE_ID = "articleId"

        /**
         * Stores the three ids under the keys that getTargetData reads back; any of them may be
         * null.
         */
        fun newInstance(moduleId: String?, classId: String?, articleId: String?): NewsVideoVerticalSingleFragment {
            return NewsVideoVerticalSingleFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_MODULE_ID, moduleId)
                    putString(EXTRA_CLASS_ID, classId)
                    putString(EXTRA_ARTICLE_ID, articleId)
                }
            }
        }
    }
}
