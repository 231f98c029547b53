/*
 * Plays one video article and shows its details, like, comment, collect and share counts, and a
 * paged comment list. All data comes from a parent VerticalVideoSingleViewModel, which must be
 * attached through attachParentViewModel before initView and initData run. Results from that view
 * model are drawn only when their article id matches this fragment's articleId. One ExoPlayer is
 * built in initView, and its listener drives the play icons and both seek bars. The player moves
 * between the inline PlayerView and a lazily inflated full-screen layout on the activity's decor
 * view. Taps, seek-bar drags and comment actions go back to the parent view model; the player is
 * paused in onPause and released in onDestroy.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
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
import android.webkit.WebViewClient
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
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
import com.zenvatia.commonsdk.binds.loadHtmlContent
import com.zenvatia.commonsdk.databinding.BaseLayoutVerticalFullVideoBinding
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.HtmlUtils
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.dialog.ActionListener
import com.zenvatia.commonsdk.view.dialog.CommentInputDialogFragment
import com.zenvatia.commonsdk.view.dialog.CommentSubmitListener
import com.zenvatia.commonsdk.view.dialog.DeleteTipsDialogFragment
import com.zenvatia.commonsdk.view.dialog.ShareDialogFragment
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicFragmentVerticalVideoSingleListBinding
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle
import com.cyrano.topic.mvvm.view.adapter.TopicArticleCommentListAdapter
import com.cyrano.topic.mvvm.viewmodel.VerticalVideoSingleViewModel
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * The fragment is its own seek-bar listener, click listener for comment item children, and submit
 * listener for the comment input dialog. Both seek bars, the inline one and the full-screen one,
 * therefore feed the same touch state in onProgressChanged, onStartTrackingTouch and
 * onStopTrackingTouch.
 */
class VerticalVideoSingleListFragment :
    BaseFragment<TopicFragmentVerticalVideoSingleListBinding, BaseViewModel>(),
    SeekBar.OnSeekBarChangeListener, OnItemChildClickListener, CommentSubmitListener {
    /**
     * These keys are used only to write the arguments bundle in newInstance and to read it back in
     * initView.
     */
    companion object {
        private const val EXTRA_TOPIC_ID = "topicId"
        private const val EXTRA_MODULE_ID = "moduleId"
        private const val EXTRA_CATEGORY_ID = "categoryId"
        private const val EXTRA_ARTICLE_ID = "articleId"

        /**
         * Any of the ids may be null; a null articleId means no detail result from the parent view
         * model will ever match this fragment, so it stays in the reset state.
         */
        fun newInstance(
            moduleId: String?,
            topicId: String?,
            categoryId: String?,
            articleId: String? = null
        ): VerticalVideoSingleListFragment {
            val fragment = VerticalVideoSingleListFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_MODULE_ID, moduleId)
            bundle.putString(EXTRA_TOPIC_ID, topicId)
            bundle.putString(EXTRA_CATEGORY_ID, categoryId)
            bundle.putString(EXTRA_ARTICLE_ID, articleId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Held weakly, so this fragment does not keep the view model reachable. Once it is cleared,
     * every parent call below quietly does nothing.
     */
    private var parentViewModel: WeakReference<VerticalVideoSingleViewModel>? = null
    internal var commentListAdapter: TopicArticleCommentListAdapter? = null
    /**
     * A null argument is ignored and keeps any view model attached earlier. The fragment itself is
     * returned so the call can be chained after newInstance.
     */
    fun attachParentViewModel(pViewModel: VerticalVideoSingleViewModel?): VerticalVideoSingleListFragment {
        pViewModel?.let {
            this.parentViewModel = WeakReference(it)
        }
        return this
    }

    private var moduleId: String? = null
    private var topicId: String? = null
    private var categoryId: String? = null
    /**
     * Public so the host can read or set it. showTargetVideoDetail, checkShowActionNumState and
     * onResume compare it against the shared detail result to decide whether that result belongs
     * to this page.
     */
    var articleId: String? = null
    private var exoPlayer: ExoPlayer? = null
    private var mainHandler: Handler? = null
    /**
     * Set by saveVideoPlayInfo just before a full-screen switch and read once by reattachPlayer,
     * which then sets it to -1 so a stale position is not reused on the next switch.
     */
    private var lastCurrentPosition: Long = 0
    private var lastWasPlaying = false
    /**
     * Remembers which URL is loaded, so playVideo can restart the same video from zero instead of
     * building a new media item.
     */
    private var currentPlayingPath: String? = null
    /**
     * True only between onResume and onPause; detail load errors are shown as a toast only while
     * this is true.
     */
    private var visibilityPage = false
    /**
     * Inflated against the decor view with attachToRoot false, so it only takes that parent's
     * layout params. enterFullScreen adds the root later and exitFullScreen removes it. It is null
     * if the fragment has no activity when first read.
     */
    private val fullBinding: BaseLayoutVerticalFullVideoBinding? by lazy {
        activity?.let { mActivity ->
            val binding = DataBindingUtil.inflate<BaseLayoutVerticalFullVideoBinding>(
                LayoutInflater.from(context),
                R.layout.base_layout_vertical_full_video,
                mActivity.window.decorView as ViewGroup,
                false
            )
            binding.run {
                root.setOnClickListener(this@VerticalVideoSingleListFragment)
                iconBack.setOnClickListener { exitFullScreen() }
                layoutVertical.visibility = View.GONE
                imgState.setOnClickListener(this@VerticalVideoSingleListFragment)
                bottomSeekProgress.setOnSeekBarChangeListener(this@VerticalVideoSingleListFragment)
                layoutFull.setOnClickListener(this@VerticalVideoSingleListFragment)
                playerView.setOnClickListener(this@VerticalVideoSingleListFragment)
            }
            binding
        }
    }
    /**
     * Milliseconds the full-screen control cover stays visible before hideRunnable hides it.
     */
    private val defaultHideTime = 4000L
    private val hideRunnable by lazy {
        Runnable { changeFullControlLayout(false) }
    }
    /**
     * One WebView per fragment, created on first use in initView. It loads a bundled HTML page
     * first, and showTargetVideoDetail later pushes the article summary into it through
     * loadHtmlContent.
     */
    private val webContent: WebView? by lazy {
        context?.let { mContext ->
            WebView(mContext).apply {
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
                overScrollMode = View.OVER_SCROLL_NEVER
                isVerticalScrollBarEnabled = false
                webChromeClient = WebChromeClient()
                webViewClient = object : WebViewClient() {}
                loadUrl("file:///android_asset/article_magazine.html")
            }
        }
    }
    private fun changeFullControlLayout(show: Boolean) {
        fullBinding?.layoutCover?.visibility = show.getVisibilityState()
    }
    override fun getLayoutId(): Int = R.layout.topic_fragment_vertical_video_single_list
    override fun initVariableId(): Int = 0
    /**
     * Runs before initData, so the comment adapter exists by the time the observers start to fire.
     */
    override fun initView() {
        arguments?.apply {
            moduleId = getString(EXTRA_MODULE_ID)
            topicId = getString(EXTRA_TOPIC_ID)
            categoryId = getString(EXTRA_CATEGORY_ID)
            articleId = getString(EXTRA_ARTICLE_ID)
        }
        // Decoder fallback lets the renderer try a lower-priority decoder when the first one fails
        // to initialise. The player stays null if there is no context, and every later use is
        // null-safe.
        exoPlayer = context?.let { mContext ->
            ExoPlayer.Builder(
                mContext,
                DefaultRenderersFactory(mContext)
                    .setEnableDecoderFallback(true)
            ).build().apply {
                this.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        Timber.e("onPlaybackStateChanged-------------> $playbackState")
                        // Both the inline and full-screen icons are updated in each state, because
                        // either view may be showing.
                        when (playbackState) {
                            Player.STATE_BUFFERING -> {
                                mBinding.imgPlay.setImageResource(R.drawable.jz_loading)
                                fullBinding?.imgState?.setImageResource(R.drawable.jz_loading)
                            }
                            Player.STATE_READY -> {
                                // The bar ranges count whole seconds, rounded up. For example, a
                                // duration of 61 500 ms gives 61.5, which rounds up to a max of
                                // 62; checkShowProgress uses the same rounding for progress.
                                fullBinding?.bottomSeekProgress?.max =
                                    Math.ceil((this@apply.duration / 1000f).toDouble()).toFloat()
                                    .toInt()
                                fullBinding?.totalTime?.text =
                                    toTimeString(this@apply.duration)
                                mBinding.bottomSeekProgress.max =
                                    Math.ceil((this@apply.duration / 1000f).toDouble()).toFloat()
                                    .toInt()

                                mBinding.imgPlay.setImageResource(if (this@apply.playWhenReady) R.drawable.jz_pause_normal else R.drawable.jz_play_normal)
                                fullBinding?.imgState?.setImageResource(
                                    if (this@apply.playWhenReady) R.drawable.jz_pause_normal else R.drawable.jz_play_normal
                                )
                            }
                            // On end, the player is rewound to zero and paused rather than left in
                            // the ended state. The bars are then refreshed so they show the start
                            // position.
                            Player.STATE_ENDED -> {
                                this@apply.seekTo(0)
                                this@apply.playWhenReady = false
                                mBinding.imgPlay.setImageResource(R.drawable.jz_play_normal)
                                fullBinding?.imgState?.setImageResource(R.drawable.jz_play_normal)
                                checkShowProgress()
                            }
                            // Idle means nothing is prepared, so the cover and play button come
                            // back. A later tap on the play icon calls playVideo again.
                            Player.STATE_IDLE -> {
                                mBinding.imgCover.visibility = View.VISIBLE
                                mBinding.imgPlay.visibility = View.VISIBLE
                                mBinding.imgPlay.setImageResource(R.drawable.jz_play_normal)
                                fullBinding?.imgState?.setImageResource(R.drawable.jz_play_normal)
                            }
                        }
                    }

                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        super.onIsPlayingChanged(isPlaying)
                        Timber.e("onIsPlayingChanged------------> $isPlaying")
                        updateStateUi(isPlaying)
                    }

                    // Falling behind a live window is recovered by jumping to the default position
                    // and preparing again. Any other error only shows a tip.
                    override fun onPlayerError(error: PlaybackException) {
                        super.onPlayerError(error)
                        Timber.e("----------onPlayerError:  ${error.errorCodeName}")
                        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                            this@apply.seekToDefaultPosition()
                            this@apply.prepare()
                        } else {
                            showTips("播放出错")
                        }
                    }

                    override fun onVideoSizeChanged(videoSize: VideoSize) {
                        super.onVideoSizeChanged(videoSize)
                        Timber.e(">>>>>>> ${videoSize.width}  ${videoSize.height}  ${videoSize.pixelWidthHeightRatio}")
                        // A zero width or height can be reported before the first frame, so those
                        // sizes are skipped to avoid dividing by zero.
                        if (videoSize.width > 0 && videoSize.height > 0) {
                            changeVideoModel(videoSize.width * 1.0f / videoSize.height)
                        }
                    }
                })
            }
        }
        // The container is cleared first so the lazily created WebView is its only child.
        mBinding.webView.apply {
            removeAllViews()
            addView(webContent)
        }
        mBinding.rcvListComment.run {
            commentListAdapter = TopicArticleCommentListAdapter(context).apply {
                setOnItemChildClickListener(this@VerticalVideoSingleListFragment)
                // Once the first page load finishes or fails, the loading view is hidden and the
                // sort tabs are shown or hidden to match the item count.
                addLoadStateListener {
                    when (it.refresh) {
                        is LoadState.NotLoading,
                        is LoadState.Error -> {
                            checkShowCommentLayout()
                        }
                        else -> {}
                    }
                }
            }
            // The parent view model receives the adapter so it can drive or refresh the comment
            // list. This call is why the parent must be attached before initView.
            parentViewModel?.get()?.attachCommentAdapter(commentListAdapter)
            // The footer adapter receives the list adapter so it can show an empty-list message
            // when there are no comments.
            adapter = commentListAdapter?.let { listAdapter ->
                listAdapter.withLoadStateFooter(
                    footer = EmptyListTipsLoadStateAdapter(
                        context,
                        "暂无评论",
                        listAdapter
                    )
                )
            }
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun changeVideoModel(ratio: Float) {
        if (ratio < 1f) {
            mBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        } else {
            mBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
    }

    /**
     * The sort tabs are shown only when at least one comment is loaded; an empty list hides both
     * of them.
     */
    private fun checkShowCommentLayout() {
        hideLoading()
        commentListAdapter?.apply {
            mBinding.textCommentDefault.visibility = (itemCount > 0).getVisibilityState()
            mBinding.textCommentHot.visibility = (itemCount > 0).getVisibilityState()
        }
    }

    private var touchVideoState = false
    /**
     * -1 means no drag target is pending. onProgressChanged sets it from user drags, and
     * onStopTrackingTouch uses it once and then resets it.
     */
    private var touchEndProgress = -1
    private val canDragProgress = true
    override fun initData() {
        // The parent view model's detail result can belong to a different article, so
        // showTargetVideoDetail checks the id before drawing anything.
        parentViewModel?.get()?.liveDetailState?.observe(this) {
            if (it == null) return@observe
            if (it.isSuccess) {
                showTargetVideoDetail()
            } else if (visibilityPage) {
                it.message?.let { msg ->
                    toast(msg)
                }
            }
        }

        // After a like changes, the counts are redrawn from the parent's current detail. A failure
        // message is shown even when this page is not visible.
        parentViewModel?.get()?.liveSupportState?.observe(this) {
            if (it == null) return@observe
            if (it.isSuccess) {
                parentViewModel?.get()?.let { viewModel ->
                    viewModel.liveDetailResult?.value?.article_info?.let { detail ->
                        checkShowActionNumState(detail)
                    }
                }
            } else {
                it.message?.let { msg ->
                    toast(msg)
                }
            }
        }

        parentViewModel?.get()?.liveCollectState?.observe(this) {
            if (it == null) return@observe
            if (it.isSuccess) {
                parentViewModel?.get()?.let { viewModel ->
                    viewModel.liveDetailResult?.value?.article_info?.let { detail ->
                        checkShowActionNumState(detail)
                    }
                }
            } else {
                it.message?.let { msg ->
                    toast(msg)
                }
            }
        }

        // Order type 2 selects the hot-first tab; any other value, including null, selects the
        // default order.
        parentViewModel?.get()?.orderType?.observe(this) {
            changeCommentOrder(it != null && 2 == it)
        }
    }

    /**
     * The selected tab turns bold and dark and the other turns plain and grey. refresh then
     * reloads the comment list from its first page so the new order takes effect.
     */
    private fun changeCommentOrder(isHotFirst: Boolean) {
        mBinding.textCommentDefault.run {
            isSelected = !isHotFirst
            typeface = if (isHotFirst) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
            setTextColor(
                if (isSelected) Color.parseColor("#333333") else Color.parseColor(
                    "#999999"
                )
            )
        }
        mBinding.textCommentHot.run {
            isSelected = isHotFirst
            typeface = if (isHotFirst) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            setTextColor(
                if (isSelected) Color.parseColor("#333333") else Color.parseColor(
                    "#999999"
                )
            )
        }
        commentListAdapter?.refresh()
    }

    /**
     * Holds the coroutine that collects the current comment flow. It is cancelled before a new one
     * starts, so only one article's comments feed the adapter.
     */
    private var commentJob: Job? = null
    private fun showTargetVideoDetail() {
        parentViewModel?.get()?.liveDetailResult?.value?.article_info?.let { detail ->
            if (detail.article_id != articleId) {
                resetNullInfo()
                return
            }
            val cover = detail.cover
            ImageUtils.load(cover, mBinding.imgCover)
            mBinding.tvTitle.text = detail.title
            mBinding.tvContent.text = HtmlUtils.fromHtml(detail.summary)
            checkShowActionNumState(detail)

            mBinding.tvIntro.run {
                text = detail.introtitle
                visibility =
                    (!TextUtils.isEmpty(detail.introtitle)).getVisibilityState()
            }
            mBinding.tvDetailTitle.text = detail.title
            mBinding.tvSubtitle.run {
                text = detail.vice_title
                visibility =
                    (!TextUtils.isEmpty(detail.vice_title)).getVisibilityState()
            }
            mBinding.tvInfo.run {
                // The info line is hidden when both fields are empty. It shows the author alone
                // when there is no source. Otherwise it shows the source, two tabs, then the
                // author.
                if (TextUtils.isEmpty(detail.source_from) && TextUtils.isEmpty(detail.author)) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = if (TextUtils.isEmpty(detail.source_from)) detail.author
                    else "${detail.source_from}\t\t${detail.author}"
                }
            }
            mBinding.tvDetailTime.text = detail.create_time
            webContent.loadHtmlContent(detail.summary)
            commentJob?.cancel()
            // collectLatest drops processing of an older page stream as soon as a newer one is
            // emitted. The job is tied to lifecycleScope, so it also stops when the fragment is
            // destroyed.
            commentJob = lifecycleScope.launch {
                parentViewModel?.get()?.createCommentListFlow(
                    detail.module_id,
                    detail.class_id,
                    detail.article_id
                )?.collectLatest {
                    submitCommentData(it, this@VerticalVideoSingleListFragment)
                }
            }
            // Playback starts last, after the text, counts and comment flow are set up for this
            // article.
            playVideo(detail.tx_path)
        }
    }

    /**
     * The side bar goes back to its placeholder words, while the bottom detail bar goes back to
     * empty strings.
     */
    private fun resetNullInfo() {
        Timber.e("------------> resetNullInfo: $articleId")
        mBinding.imgCover.setImageResource(0)
        mBinding.tvTitle.text = ""
        mBinding.imgSupport.isSelected = false
        mBinding.tvSupportNum.text = "点赞"
        mBinding.tvCommentNum.text = "评论"
        mBinding.imgCollect.isSelected = false
        mBinding.tvCollectNum.text = "收藏"
        mBinding.tvShareNum.text = "分享"

        mBinding.layoutBottomActionDetail.apply {
            imgSupport.isSelected = false
            tvSupportNum.text = ""
            imgCollect.isSelected = false
            tvCommentNum.text = ""
            tvShareNum.text = ""
        }
    }

    /**
     * This guard stops like and collect results for another article from changing this page's
     * counts.
     */
    private fun checkShowActionNumState(detail: TopicSpecialArticle) {
        if (articleId != detail.article_id) {
            return
        }
        // Only an is_support value of exactly 1 counts as liked; null or any other value shows the
        // icon as unselected.
        mBinding.imgSupport.isSelected = detail.let { it.is_support != null && 1 == it.is_support }
        mBinding.tvSupportNum.text =
            if (detail.support_count > 0) detail.support_count.toString() else "点赞"
        mBinding.tvCommentNum.text =
            if (detail.comment_count > 0) detail.comment_count.toString() else "评论"
        mBinding.imgCollect.isSelected =
            detail.let { it.is_collect != null && 1 == it.is_collect }
        // This label reflects the collect state, not a count. The bottom bar below has no collect
        // count at all.
        mBinding.tvCollectNum.text =
            detail.let { if (it.is_collect != null && 1 == it.is_collect) "已收藏" else "收藏" }
        mBinding.tvShareNum.text =
            if (detail.share_count > 0) detail.share_count.toString() else "分享"

        mBinding.layoutBottomActionDetail.apply {
            imgSupport.isSelected = detail.let { it.is_support != null && 1 == it.is_support }
            // A count of zero or less shows an empty string in the bottom bar, unlike the side
            // bar, which shows a word instead.
            tvSupportNum.text = if (detail.support_count > 0) detail.support_count.toString() else ""
            imgCollect.isSelected = detail.let { it.is_collect != null && 1 == it.is_collect }
            tvCommentNum.text = if (detail.comment_count > 0) detail.comment_count.toString() else ""
            tvShareNum.text = if (detail.share_count > 0) detail.share_count.toString() else ""
        }
    }

    /**
     * A null path does nothing. Asking again for the path already loaded, while the player is not
     * idle, rewinds and plays it instead of reloading it. Any other path replaces the media item,
     * prepares it and starts playback as soon as it is ready.
     */
    private fun playVideo(videoPath: String?) {
        videoPath ?: return
        if (currentPlayingPath == videoPath && exoPlayer?.playbackState != Player.STATE_IDLE) {
            mBinding.bottomSeekProgress.progress = 0
            exoPlayer?.seekTo(0)
            exoPlayer?.playWhenReady = true
            return
        }
        currentPlayingPath = videoPath
        // The player is attached to the inline PlayerView each time a new path is loaded.
        mBinding.playerView.player = exoPlayer
        val mediaItem: MediaItem = MediaItem.Builder()
            .setUri(videoPath)
            .build()
        exoPlayer?.setMediaItem(mediaItem)
        exoPlayer?.prepare()
        exoPlayer?.playWhenReady = true
    }

    override fun initListener() {
        mBinding.run {
            tvDetail.setOnClickListener(this@VerticalVideoSingleListFragment)
            imgSupport.setOnClickListener(this@VerticalVideoSingleListFragment)
            imgComment.setOnClickListener(this@VerticalVideoSingleListFragment)
            imgCollect.setOnClickListener(this@VerticalVideoSingleListFragment)
            imgShare.setOnClickListener(this@VerticalVideoSingleListFragment)
            imgPlay.setOnClickListener(this@VerticalVideoSingleListFragment)
            bottomSeekProgress.setOnSeekBarChangeListener(this@VerticalVideoSingleListFragment)
            // A vertical swipe switches pages, a tap toggles playback
            videoActionCover.setOnTouchListener(object : View.OnTouchListener {
                // Per-gesture state: the down point and whether the current move counts as a
                // vertical swipe. All three are reset on ACTION_UP.
                var topDown = false
                var touchY: Float = -1f
                var touchX: Float = -1f
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // While the info panel is open, a touch only closes it. Returning
                            // false leaves the gesture unconsumed here, so it does not also toggle
                            // playback.
                            if (mBinding.layoutInfo.visibility == View.VISIBLE) {
                                changeContentView(false)
                                return false
                            }
                            touchY = event.y
                            touchX = event.x
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val absX = abs(event.x - touchX)
                            val absY = abs(event.y - touchY)
                            // A move counts as a swipe only if it is mostly vertical and longer
                            // than 20dp from the down point. For example, dx 5dp and dy 30dp is a
                            // swipe, while dx 40dp and dy 30dp is not. The value is recomputed on
                            // every move, so the last move decides.
                            topDown = if (absX > absY) {
                                false
                            } else {
                                absY > getDp(20)
                            }
                        }
                        MotionEvent.ACTION_UP -> {
                            // A swipe pauses the video first. Moving down calls onTouchToLastPage,
                            // and moving up calls onTouchToNextPage.
                            if (topDown) {
                                exoPlayer?.playWhenReady = false
                                if (event.y > touchY) {
                                    onTouchToLastPage()
                                } else {
                                    onTouchToNextPage()
                                }
                            } else {
                                // Anything that is not a swipe acts as a tap and flips
                                // playWhenReady.
                                exoPlayer?.apply {
                                    playWhenReady = !playWhenReady
                                }
                            }
                            topDown = false
                            touchY = -1f
                            touchX = -1f
                        }
                    }
                    return true
                }
            })

            layoutActionFull.setOnClickListener(this@VerticalVideoSingleListFragment)
            textIntroduction.setOnClickListener(this@VerticalVideoSingleListFragment)
            textComment.setOnClickListener(this@VerticalVideoSingleListFragment)
            textCommentDefault.setOnClickListener(this@VerticalVideoSingleListFragment)
            textCommentHot.setOnClickListener(this@VerticalVideoSingleListFragment)
            clBottomComment.setOnClickListener(this@VerticalVideoSingleListFragment)

            // The bottom bar reuses the side bar's view ids, such as img_support, img_collect and
            // img_share. The same onClick branches therefore handle both bars.
            layoutBottomActionDetail.run {
                imgCommentFast.setOnClickListener(this@VerticalVideoSingleListFragment)
                imgSupport.setOnClickListener(this@VerticalVideoSingleListFragment)
                imgShare.setOnClickListener(this@VerticalVideoSingleListFragment)
                imgCollect.setOnClickListener(this@VerticalVideoSingleListFragment)
                tvComment.setOnClickListener(this@VerticalVideoSingleListFragment)
            }
        }
    }

    private fun onTouchToLastPage() {
    }

    private fun onTouchToNextPage() {
    }

    private fun updateTargetData(singleItem: TopicSpecialArticle) {
    }

    /**
     * preventQuickClicks runs before the id dispatch. Every branch that returns early does so
     * after it.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks()
        v.id.run {
            when (this) {
                R.id.tv_detail -> changeContentView(true, true)
                // Opening the comment input needs a loaded detail and a logged-in user. It also
                // needs is_allowed_comment to be exactly 1; otherwise only a tip is shown.
                R.id.cl_bottom_comment, R.id.tv_comment -> {
                    parentViewModel?.get()?.liveDetailResult?.value?.article_info?.let { detail ->
                        if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                            return
                        }
                        if (1 == detail.is_allowed_comment) {
                            CommentInputDialogFragment.newInstance()
                                .setSubmitListener(this@VerticalVideoSingleListFragment)
                                .show(childFragmentManager, "commentInput")
                        } else {
                            toast("暂未开放评论")
                        }
                    }
                }
                R.id.img_comment_fast -> {
                    mBinding.rcvListComment.scrollToPosition(0)
                }
                // Without login, checkLogin returns false and the like request is not sent. The
                // same rule applies to collect below.
                R.id.img_support -> {
                    if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                        return
                    }
                    parentViewModel?.get()?.supportItem()
                }
                R.id.img_comment -> changeContentView(true, false)
                R.id.img_collect -> {
                    if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                        return
                    }
                    parentViewModel?.get()?.collectItem()
                }
                R.id.img_share -> {
                    clickShareItem()
                }
                // An idle player has nothing prepared, so the tap reloads the current detail's
                // video. Any other state just toggles play and pause.
                R.id.img_state, R.id.img_play -> {
                    exoPlayer?.apply {
                        if (playbackState == Player.STATE_IDLE) {
                            playVideo(parentViewModel?.get()?.liveDetailResult?.value?.article_info?.tx_path)
                            return
                        }
                        playWhenReady = !playWhenReady
                    }
                }
                R.id.layout_full, R.id.layout_action_full -> clickChangeVideoScreen()
                // Each tap on the full-screen video shows or hides the control cover. A pending
                // auto-hide is always cancelled first. Showing the cover schedules a new hide
                // after defaultHideTime.
                R.id.player_view -> {
                    fullBinding?.layoutCover?.let { layoutCover ->
                        if (mainHandler == null)
                            mainHandler = Handler(Looper.getMainLooper())
                        mainHandler?.removeCallbacks(hideRunnable)
                        if (layoutCover.visibility == View.VISIBLE) {
                            changeFullControlLayout(false)
                        } else {
                            changeFullControlLayout(true)
                            mainHandler?.postDelayed(hideRunnable, defaultHideTime)
                        }
                    }
                }
                R.id.text_introduction -> changeDetailLayoutType(true)
                R.id.text_comment -> changeDetailLayoutType(false)
                R.id.text_comment_default -> {
                    parentViewModel?.get()?.changeOrderType(1)
                }
                R.id.text_comment_hot -> {
                    parentViewModel?.get()?.changeOrderType(2)
                }
            }
        }
    }

    /**
     * Nothing is shown unless the detail has a share URL. The other share fields are passed
     * through as they are, even when null.
     */
    private fun clickShareItem() {
        parentViewModel?.get()?.liveDetailResult?.value?.article_info?.let { detail ->
            detail.share_url?.let { shareUrl ->
                ShareDialogFragment.newInstance(false)
                    .setShareBean(
                        ShareDialogFragment.ShareContentBean(
                            shareUrl,
                            detail.share_title,
                            detail.share_content,
                            detail.share_image,
                            detail.module_id,
                            detail.class_id,
                            detail.article_id,
                            detail.article_attr,
                            null,
                            null,
                            null,
                            null
                        )
                    ).show(childFragmentManager, "share")
            }
        }
    }

    /**
     * Swaps the overlay controls for the info panel, or back again, using a 100 ms auto
     * transition. Any exception is only logged, so a failed transition leaves the views as they
     * were. The tab is picked only when the panel is opened.
     */
    fun changeContentView(show: Boolean, selectedIntroduction: Boolean = true) {
        try {
            TransitionManager.beginDelayedTransition(
                mBinding.main as ViewGroup,
                AutoTransition().setDuration(100)
            )
            mBinding.layoutInfo.visibility = show.getVisibilityState()
            mBinding.bottomSeekProgress.visibility = (!show).getVisibilityState()
            mBinding.layoutAction.visibility = (!show).getVisibilityState()
            mBinding.tvTitle.visibility = (!show).getVisibilityState()
            mBinding.tvContent.visibility = (!show).getVisibilityState()
            mBinding.ivFrom.visibility = (!show).getVisibilityState()
            mBinding.tvDetail.visibility = (!show).getVisibilityState()
            mBinding.clBottomComment.visibility = (!show).getVisibilityState()
            if (show) {
                changeDetailLayoutType(selectedIntroduction)
            }
        } catch (e: Exception) {
            Timber.e("-------->changeContentView error: ${e.message}")
        }
    }

    /**
     * Selects the introduction or comment tab: the selected label becomes bold, and the matching
     * underline and content layout become visible.
     */
    private fun changeDetailLayoutType(isIntroduction: Boolean) {
        mBinding.textIntroduction.run {
            isSelected = isIntroduction
            typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        mBinding.viewLineIntroduction.visibility = isIntroduction.getVisibilityState(true)
        mBinding.textComment.run {
            isSelected = !isIntroduction
            typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        mBinding.viewLineComment.visibility = (!isIntroduction).getVisibilityState(true)

        mBinding.layoutIntroduction.visibility = isIntroduction.getVisibilityState()
        mBinding.layoutComment.visibility = (!isIntroduction).getVisibilityState()
    }

    /**
     * A player that is not idle just resumes. An idle one starts the shared detail's video, but
     * only if that detail belongs to this page's article.
     */
    override fun onResume() {
        super.onResume()
        visibilityPage = true
        exoPlayer?.apply {
            if (playbackState == Player.STATE_IDLE) {
                parentViewModel?.get()?.liveDetailResult?.value?.article_info?.takeIf {
                    it.article_id == articleId
                }?.let {
                    playVideo(it.tx_path)
                }
            } else {
                playWhenReady = true
            }
        }
    }

    /**
     * Pauses playback and closes the info panel, so the page comes back in its default layout.
     */
    override fun onPause() {
        super.onPause()
        visibilityPage = false
        exoPlayer?.apply {
            playWhenReady = false
        }
        changeContentView(false)
    }

    /**
     * The player is released only here. The pending auto-hide is removed so it cannot run after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.release()
        mainHandler?.removeCallbacks(hideRunnable)
        mainHandler = null
    }

    /**
     * The position is converted to whole seconds, rounded up, to match the bar max set in
     * STATE_READY. For example, 30 200 ms gives 31.
     */
    private fun checkShowProgress() {
        val currentPosition = exoPlayer?.currentPosition ?: 0L
        mBinding.bottomSeekProgress.progress =
            Math.ceil((currentPosition / 1000f).toDouble()).toFloat().toInt()
        fullBinding?.currentTime?.text = toTimeString(currentPosition)
        fullBinding?.bottomSeekProgress?.progress =
            Math.ceil((currentPosition / 1000f).toDouble()).toFloat().toInt()
    }

    /**
     * isLive defaults to false, so every call from the player listener updates the UI.
     */
    private fun updateStateUi(isPlaying: Boolean, isLive: Boolean = false) {
        if (isLive) return
        mBinding.imgPlay.isSelected = isPlaying
        if (isPlaying) {
            mBinding.imgCover.visibility = View.GONE
            mBinding.imgPlay.visibility = View.GONE
            mBinding.imgPlay.setImageResource(R.drawable.jz_pause_normal)
            fullBinding?.imgState?.setImageResource(R.drawable.jz_pause_normal)
            saveVideoPlayHistory()
            startProgressJob()
        } else {
            mBinding.imgPlay.visibility = View.VISIBLE
            // While buffering, the loading icon set by the player listener is kept instead of
            // being replaced by the play icon.
            if (exoPlayer?.playbackState != Player.STATE_BUFFERING) {
                mBinding.imgPlay.setImageResource(R.drawable.jz_play_normal)
                fullBinding?.imgState?.setImageResource(R.drawable.jz_play_normal)
            }
            // Stopping the progress job here means the bars do not tick while paused.
            progressJob?.cancel()
        }
    }

    /**
     * Runs when playback starts. It waits until the fragment is started, skips saving in incognito
     * mode or when no detail is loaded, and does the save off the main thread.
     */
    private fun saveVideoPlayHistory() {
        lifecycleScope.launchWhenStarted {
            if (EasySharedPreferences.load(SetUpInfo::class.java).incognitoMode) {
                return@launchWhenStarted
            }
            val detail = parentViewModel?.get()?.liveDetailResult?.value?.article_info
                ?: return@launchWhenStarted
            withContext(Dispatchers.IO) {
                saveVideoPlayHistoryOnIo(detail, this@VerticalVideoSingleListFragment)
            }
        }
    }

    private var progressJob: Job? = null
    private fun startProgressJob() {
        progressJob?.cancel()
        // Runs on Main in its own scope, not the fragment lifecycle, so it stops only through
        // progressJob. Each pass refreshes the bars and then runs awaitProgressTick on IO. It exits
        // after one refresh once the player is not playing.
        progressJob = CoroutineScope(Dispatchers.Main).launch {
            checkShowProgress()
            withContext(Dispatchers.IO) {
                awaitProgressTick()
            }
            // The loop checks isPlaying only after each refresh, so the final position is drawn
            // once more before it exits.
            while (true) {
                checkShowProgress()
                if (exoPlayer?.isPlaying != true) break
                withContext(Dispatchers.IO) {
                    awaitProgressTick()
                }
            }
        }
    }

    /**
     * The choice depends on the current configuration's orientation. Portrait enters full screen,
     * landscape exits it, and any other value does nothing.
     */
    protected fun clickChangeVideoScreen() {
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                enterFullScreen()
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                exitFullScreen()
            }
        }
    }

    /**
     * Holds the decor view's system UI flags as they were before entering full screen;
     * showSystemUI puts them back.
     */
    private var lastSystemTag: Int = 0
    /**
     * Order matters here. The position and play state are saved and the player paused first. The
     * root is then detached from any parent, because adding a view that already has a parent
     * throws. Only after that are the controls shown and the player moved to the full-screen view.
     */
    private fun enterFullScreen() {
        saveVideoPlayInfo()
        activity?.let { mActivity ->
            lastSystemTag = mActivity.window.decorView.systemUiVisibility
            mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            (fullBinding?.root?.parent as? ViewGroup)?.removeView(fullBinding?.root)
            (mActivity.window.decorView as ViewGroup)
                .addView(fullBinding?.root)
            hideSystemUI(mActivity.window.decorView)
        }
        onScreenStateChange(true)
        reattachPlayer(true)
    }

    /**
     * Mirrors enterFullScreen. It saves and pauses, removes the overlay, restores portrait and the
     * earlier UI flags, then moves the player back to the inline view.
     */
    private fun exitFullScreen() {
        saveVideoPlayInfo()
        activity?.let { mActivity ->
            (mActivity.window.decorView as ViewGroup).removeView(fullBinding?.root)
            mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            showSystemUI(mActivity.window.decorView)
        }
        onScreenStateChange(false)
        reattachPlayer(false)
    }

    /**
     * The control cover is shown on every switch. Only entering full screen sets the title and
     * schedules the auto-hide.
     */
    private fun onScreenStateChange(isFull: Boolean) {
        if (mainHandler == null)
            mainHandler = Handler(Looper.getMainLooper())
        mainHandler?.removeCallbacks(hideRunnable)
        changeFullControlLayout(true)
        if (isFull) {
            fullBinding?.title?.run {
                text = parentViewModel?.get()?.liveDetailResult?.value?.article_info?.title
            }
            fullBinding?.textScreen?.setText("退出全屏")
            mainHandler?.postDelayed(hideRunnable, defaultHideTime)
        }
    }

    /**
     * The player is detached from one PlayerView before it is attached to the other, so only one
     * view renders it. A saved position above 0 is restored, then the saved play state is applied.
     */
    private fun reattachPlayer(isFull: Boolean) {
        if (isFull) {
            mBinding.playerView.player = null
            fullBinding?.playerView?.player = exoPlayer
        } else {
            fullBinding?.playerView?.player = null
            mBinding.playerView.player = exoPlayer
        }
        if (lastCurrentPosition > 0) {
            exoPlayer?.seekTo(lastCurrentPosition)
        }
        exoPlayer?.playWhenReady = lastWasPlaying
        lastCurrentPosition = -1
    }

    private fun hideSystemUI(fullscreenContainer: View?) {
        fullscreenContainer?.run {
            systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // Hide the nav bar and status bar
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    private fun showSystemUI(fullscreenContainer: View?) {
        fullscreenContainer?.run {
            systemUiVisibility = lastSystemTag
        }
    }

    /**
     * Snapshots the position and whether the video was playing, then pauses. reattachPlayer
     * restores both after the view switch.
     */
    private fun saveVideoPlayInfo() {
        lastCurrentPosition = exoPlayer?.currentPosition ?: 0
        lastWasPlaying = exoPlayer?.isPlaying ?: false
        exoPlayer?.playWhenReady = false
    }

    /**
     * Rounds up to whole seconds, then splits them into hours, minutes and seconds. Hours appear
     * only when non-zero. For example, 3 725 400 ms gives 3726 s, which is 01:02:06, and 65 000 ms
     * gives 01:05.
     */
    private fun toTimeString(millis: Long): String {
        val second = Math.ceil((millis / 1000f).toDouble()).toFloat().toInt()
        val sec = second % 60
        val mm = second / 60
        val min = mm % 60
        val hou = mm / 60
        if (hou > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hou, min, sec)
        }
        return String.format(Locale.CHINA, "%02d:%02d", min, sec)
    }

    /**
     * Only user drags are recorded. Progress set by checkShowProgress has fromUser false, so it
     * never becomes a seek target.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser && canDragProgress) {
            touchVideoState = exoPlayer?.isPlaying ?: false
            touchEndProgress = progress
        }
    }

    /**
     * The progress job is stopped so its refreshes do not move the thumb while the user is
     * dragging.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        if (canDragProgress) {
            touchVideoState = exoPlayer?.isPlaying ?: false
            progressJob?.cancel()
        }
    }

    /**
     * A seek happens only if a drag target exists and the player is ready or ended. The target is
     * scaled from the bar's range to milliseconds: progress 31 of max 62 with a duration of 61 500
     * ms seeks to 30 750 ms. The progress job restarts either way.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (touchEndProgress >= 0 && exoPlayer?.playbackState?.let {
                it == Player.STATE_READY || it == Player.STATE_ENDED
            } == true) {
            seekBar?.apply {
                val totalProgress = max * 1.0f
                val positionMs =
                    (touchEndProgress / totalProgress * exoPlayer!!.duration).toLong()
                exoPlayer?.seekTo(positionMs)
                exoPlayer?.playWhenReady = touchVideoState
                touchEndProgress = -1
            }
        }
        if (canDragProgress) {
            startProgressJob()
        }
    }

    /**
     * Login is checked before anything else. The adapter must be the comment adapter and the
     * position non-null. peek reads the loaded item without causing a new page load.
     */
    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            return
        }
        val commentAdapter = adapter as? TopicArticleCommentListAdapter ?: return
        position ?: return
        commentAdapter.peek(position)?.let { commentItem ->
            when (v?.id) {
                R.id.img_support -> commentSupportClick(commentItem, position)
                R.id.tv_replay_num -> commentReplayClick(commentItem, position)
                R.id.tv_delete -> commentDeleteClick(commentItem)
            }
        }
    }

    /**
     * Sends the comment's id, its current support flag and its list position to the parent view
     * model.
     */
    private fun commentSupportClick(comment: ArticleComment, position: Int) {
        if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            return
        }
        parentViewModel?.get()?.commentSupportAction(
            comment.comment_id,
            comment.is_support,
            position
        )
    }

    /**
     * Unlike the other comment actions, the reply dialog gets this fragment's own viewModel, not
     * the parent's.
     */
    private fun commentReplayClick(comment: ArticleComment, position: Int) {
        ArticleCommentReplayDialogFragment.newInstance()
            .attachViewModel(viewModel)
            .setCommentItemBean(comment, position)
            .show(childFragmentManager, "replay")
    }

    /**
     * Deletion is sent to the parent view model only after the user confirms in the dialog.
     */
    private fun commentDeleteClick(comment: ArticleComment) {
        if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
            return
        }
        DeleteTipsDialogFragment.newInstance()
            .configTipsView(true, actionName = "删除评论")
            .setActionListener(object : ActionListener {
                override fun deleteActionClick() {
                    parentViewModel?.get()?.commentDeleteAction(comment.comment_id)
                }
            }).show(childFragmentManager, "deleteComment")
    }

    /**
     * Called by the comment input dialog opened in onClick. The text goes to the parent view model
     * unchanged.
     */
    override fun submitComment(inputContent: String) {
        parentViewModel?.get()?.submitComment(inputContent)
    }
}
