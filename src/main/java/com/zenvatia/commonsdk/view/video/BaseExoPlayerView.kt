/*
 * Wraps an ExoPlayer in an abstract FrameLayout and maps its playback state changes onto abstract
 * hooks that subclasses implement. Subclasses supply the PlayerView, the control layout and the
 * SeekBar; onSizeChanged binds the player and listeners to them. While the player plays, a
 * coroutine polls the position and pushes it to onPlayProgressChange. Dragging the SeekBar pauses
 * that polling, records the play state, seeks when the drag ends and stops an enclosing ViewPager
 * from taking the gesture. Full screen moves this view from its parent into the activity decor
 * view and back, saving position and play state so reattachPlayer can restore them afterwards.
 */
package com.zenvatia.commonsdk.view.video

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale
import kotlin.math.ceil

/**
 * When canDragProgress is false, drags record no target, so onStopTrackingTouch never seeks and
 * polling is not paused.
 */
abstract class BaseExoPlayerView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int,
    private val canDragProgress: Boolean = true
) :
    FrameLayout(context, attrs, defStyleAttr), SeekBar.OnSeekBarChangeListener {

    /**
     * Gates only the toggle; the double-tap gesture is still consumed when this is false.
     */
    protected var enableDoubleTapTogglePlay: Boolean = true
    /**
     * The three target ids are passed unchanged to the pause callback and are not read anywhere
     * else here.
     */
    protected var targetModuleId: String? = null
    protected var targetClassId: String? = null
    protected var targetArticleId: String? = null

    /**
     * Built lazily by getDoubleTapGestureDetector. The flag below makes sure the touch listener is
     * installed once, although onSizeChanged runs on every resize.
     */
    private var doubleTapGestureDetector: GestureDetector? = null
    private var doubleTapGestureAttached = false

    /**
     * Holds a single callback, so a later call replaces the earlier one. It receives the three ids
     * and the position in milliseconds each time playback stops.
     */
    fun addPausePlayCallBack(pauseCallBack: ((String?, String?, String?, Long) -> Unit)) {
        pausePlayCallBack = pauseCallBack
    }

    private var pausePlayCallBack: ((String?, String?, String?, Long) -> Unit)? = null

    /**
     * Built on first access. Decoder fallback lets the renderers try another decoder when the
     * preferred one fails to initialise.
     */
    protected val exoPlayer: ExoPlayer by lazy {
        val renderersFactory = DefaultRenderersFactory(context)
            .setEnableDecoderFallback(true)

        ExoPlayer.Builder(context, renderersFactory).
            setMediaSourceFactory(DefaultMediaSourceFactory(context)).
            build().apply {
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    when (playbackState) {
                        Player.STATE_IDLE -> playerStateIdle()

                        Player.STATE_BUFFERING -> playerStateBuffering()

                        // The duration may be C.TIME_UNSET while it is still unknown.
                        Player.STATE_READY -> playerStateReady(duration)

                        // Rewinds to 0 and clears playWhenReady, so the player rests paused at the
                        // start. checkShowProgress then reports the rewound position before the
                        // subclass hook runs.
                        Player.STATE_ENDED -> {
                            seekTo(0L)
                            playWhenReady = false
                            checkShowProgress()
                            playerStateEnded()
                        }
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    // Fires on every change to not playing, including buffering stalls, pauses and
                    // the end of the media.
                    if (!isPlaying) {
                        pausePlayCallBack?.invoke(targetModuleId, targetClassId, targetArticleId, currentPosition)
                    }
                    if (isPlaying) {
                        // Polling restarts on each start of playback. The loop stops by itself
                        // once isPlaying is false.
                        startProgressJob()
                        playerStatePlay()
                    } else {
                        playerStatePause()
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    // Falling behind a live window is recovered by jumping to the default position
                    // and preparing again. The error is not reported to the subclass.
                    if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                        // 重试
                        seekToDefaultPosition()
                        prepare()
                    } else {
                        Timber.e("----------- > ${error.errorCode} -> ${error.message}")
                        playerStateError(error)
                    }
                }
            })
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs on every size change and reassigns the same player to the returned PlayerView.
        configExoPlayerView()?.apply {
            player = exoPlayer
            if (!doubleTapGestureAttached) {
                setOnTouchListener { _, event ->
                    getDoubleTapGestureDetector().onTouchEvent(event)
                    // Returns false so the PlayerView still handles the event after the gesture
                    // detector has seen it.
                    false
                }
                doubleTapGestureAttached = true
            }
        }
        configSeekBarView()?.setOnSeekBarChangeListener(this)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Ignores progress set from code, so only real drags record a target position.
        if (fromUser) {
            if (canDragProgress) {
                // 拖动进度条，请求上级 ViewPager 不拦截当前事件
                requestDisallowEvent(true)
                // 记录当前的播放状态，后续会根据该状态判断：拖动完成后是否需要继续播放
                touchVideoState = exoPlayer.isPlaying
                // A value of 0 or more marks a pending seek for onStopTrackingTouch.
                touchEndProgress = progress
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Cancelling the polling job stops position updates from moving the thumb while it is
        // being dragged.
        if (canDragProgress) {
            touchVideoState = exoPlayer.isPlaying
            progressJob?.cancel()
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // -1 means the thumb was not dragged, or dragging is disabled, so a plain tap causes no
        // seek.
        if (touchEndProgress >= 0) {
            val playerState = exoPlayer.playbackState
            // In other states no seek happens and touchEndProgress stays set, but the ViewPager
            // request is still released.
            if (playerState == Player.STATE_READY || playerState == Player.STATE_ENDED) {
                // 修改进度条当前进度
                seekBar?.apply {
                    // Maps the bar to a fraction of the duration. For example, progress 250 of max
                    // 1000 with a 60000 ms duration seeks to 15000 ms.
                    val progress = touchEndProgress * 1f / max
                    exoPlayer.seekTo((progress * exoPlayer.duration).toLong())
                    // 改变视频播放状态
                    exoPlayer.playWhenReady = touchVideoState
                    touchEndProgress = -1
                }
            }
            // 关闭进度条滑动事件拦截
            requestDisallowEvent(false)
        }
        if (canDragProgress) {
            // Restarts polling; it gives one immediate update and continues only while playing.
            startProgressJob()
        }
    }

    /**
     * 获取手势识别器
     *
     * @return 手势识别器实例
     */
    private fun getDoubleTapGestureDetector(): GestureDetector {
        // Created once and then reused for every touch event.
        if (doubleTapGestureDetector == null) {
            doubleTapGestureDetector = GestureDetector(
                context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        if (enableDoubleTapTogglePlay) {
                            clickChangePlayState()
                        }
                        return true
                    }
                }
            )
        }
        return doubleTapGestureDetector!!
    }

    private var touchVideoState: Boolean = false
    private var touchEndProgress = -1

    private var progressJob: Job? = null
    internal fun startProgressJob() {
        progressJob?.cancel()
        // Each call starts a fresh Main-dispatcher scope. progressJob keeps only the latest job so
        // that it can be cancelled.
        progressJob = CoroutineScope(Dispatchers.Main).launch {
            checkShowProgress()
            // The do-while gives at least one update 400 ms later, then stops after the first
            // check that finds the player not playing.
            do {
                withContext(Dispatchers.IO) {
                    // Only the wait runs on IO. checkShowProgress and the isPlaying check run back
                    // on Main.
                    delay(400)
                }
                checkShowProgress()
            } while (exoPlayer.isPlaying)
        }
    }

    internal fun checkShowProgress() {
        // Passes the position in milliseconds to the overridable hook.
        onPlayProgressChange(exoPlayer.currentPosition)
    }

    /**
     * 改变控制View显示状态
     */
    protected fun changeControlLayoutState() {
        // Hiding the layout cancels the pending auto-hide. Showing it schedules a hide after
        // defaultHideTime.
        configLayoutActionView()?.apply {
            if (visibility == View.VISIBLE) {
                visibility =
                    View.INVISIBLE
                // 停止自动隐藏控制View任务
                mainHandler?.removeCallbacks(hideRunnable)
            } else {
                visibility = View.VISIBLE
                // 设置新的自动隐藏控制View任务
                resetHideRunnable()
            }
        }
    }

    /**
     * 手动触发播放按钮状态
     */
    protected fun clickChangePlayState() {
        // Pauses by clearing playWhenReady. When not playing, an idle player is prepared first and
        // an ended one is rewound before playback resumes.
        if (exoPlayer.isPlaying) {
            exoPlayer.playWhenReady = false
        } else {
            if (Player.STATE_IDLE == exoPlayer.playbackState) {
                exoPlayer.prepare()
            } else if (Player.STATE_ENDED == exoPlayer.playbackState) {
                // 视频播放结束从头开始播放
                exoPlayer.seekTo(0)
            }
            exoPlayer.playWhenReady = true
        }
    }

    /**
     * 点击切换横竖屏状态
     */
    protected fun clickChangeVideoScreen() {
        // In portrait, a non-null fullScreenBgView means full screen is active, so the call
        // toggles. Landscape always exits. Any other orientation does nothing.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                if (fullScreenBgView != null) exitFullScreen() else enterFullScreen()
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                exitFullScreen()
            }
        }
    }

    // ----------------全屏播放------------------

    private var lastCurrentPosition: Long = 0

    /**
     * The parent, child index and layout params are saved so that exitFullScreen can put the view
     * back where it was.
     */
    private var lastParent: ViewGroup? = null
    private var lastParentIndex = 0
    private var lastLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * Holds the decor view's UI visibility flags from before full screen, which showSystemUI
     * restores.
     */
    private var lastSystemTag = 0

    private var lastWasPlaying = false

    /**
     * 进入全屏状态
     */
    private fun enterFullScreen() {
        // 记录当前播放状态及相关信息
        saveVideoPlayInfo()
        // 记录当前父控件及布局信息
        saveLayoutParentInfo()
        // 判断是否为 Activity 类型
        if (context is Activity) {
            // 移除当前 View
            lastParent?.removeView(this)
            val activity = context as Activity
            // The flags must be read before hideSystemUI overwrites them.
            lastSystemTag = activity.window.decorView.systemUiVisibility
            // 设置横屏
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // 获取根部 View
            val decorView = activity.window.decorView as ViewGroup
            // 添加纯黑色背景View
            if (fullScreenBgView == null) {
                fullScreenBgView = View(context).apply {
                    setBackgroundColor(0xFF000000.toInt())
                }
            }
            // The black view goes in at index 0, behind the content. This view is then added last
            // so it fills the decor view on top.
            decorView.addView(fullScreenBgView, 0, FrameLayout.LayoutParams(-1, -1))
            decorView.addView(this, FrameLayout.LayoutParams(-1, -1))
            hideSystemUI(activity.window.decorView)
            onScreenStateChange(true)
            // Restores the position and play state that saveVideoPlayInfo saved, after the move.
            reattachPlayer()
        }
    }

    private var fullScreenBgView: View? = null

    /**
     * 退出全屏状态
     */
    private fun exitFullScreen() {
        // 记录当前播放状态及相关信息
        saveVideoPlayInfo()
        // 判断是否为 Activity 类型
        if (context is Activity) {
            val activity = context as Activity
            // 获取根部 View
            val decorView = activity.window.decorView as ViewGroup
            // 移除当前 View
            decorView.removeView(this)
            if (fullScreenBgView != null) {
                // 移除黑色纯色背景
                decorView.removeView(fullScreenBgView)
            }
            // Clearing this field marks full screen as inactive for clickChangeVideoScreen.
            fullScreenBgView = null
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // 恢复父布局View
            lastParent?.addView(this, lastParentIndex, lastLayoutParams)
            lastParent = null
            lastParentIndex = 0
            lastLayoutParams = null
            // Restores the flags saved when full screen was entered.
            showSystemUI(activity.window.decorView)
            onScreenStateChange(false)
            reattachPlayer()
        }
    }

    /**
     * 隐藏虚拟按键(设置成全屏)
     */
    private fun hideSystemUI(fullscreenContainer: View?) {
        // Sticky immersive mode hides the status and navigation bars; a swipe shows them only for
        // a short time.
        fullscreenContainer?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * 显示虚拟按键
     */
    private fun showSystemUI(fullscreenContainer: View?) {
        fullscreenContainer?.systemUiVisibility = lastSystemTag
    }

    /**
     * 重新关联播放器
     */
    private fun reattachPlayer() {
        // 重新设置播放设置
        configExoPlayerView()?.apply {
            // 重新设置播放器关联控件
            player = exoPlayer
            // post runs the restore on a later main-thread pass, after the re-parenting call has
            // returned.
            post {
                // 恢复切换前的播放进度和播放状态
                if (lastCurrentPosition > 0) {
                    exoPlayer.seekTo(lastCurrentPosition)
                }
                exoPlayer.playWhenReady = lastWasPlaying
                // -1 marks the saved position as used.
                lastCurrentPosition = -1L
            }
        }
    }

    /**
     * 存储宿主布局信息
     */
    private fun saveLayoutParentInfo() {
        // The cast requires the view to be attached to a ViewGroup parent; otherwise it fails.
        lastParent = this.parent as ViewGroup
        lastParentIndex = lastParent?.indexOfChild(this) ?: 0
        lastLayoutParams = layoutParams
    }

    /**
     * 存储当前播放信息
     */
    private fun saveVideoPlayInfo() {
        // Pauses after saving, so the move happens with playback stopped. reattachPlayer resumes
        // playback only if it was playing before.
        lastCurrentPosition = exoPlayer.currentPosition
        lastWasPlaying = exoPlayer.isPlaying
        exoPlayer.playWhenReady = false
    }

    /**
     * 发送拦截事件(通过递归查找本控件所属的 ViewPager)
     *
     * @param disallow true 请求父布局不拦截事件，false 取消请求
     */
    private fun requestDisallowEvent(disallow: Boolean) {
        // 递归查找本组件所属的 ViewPager
        val pager = findPager(parent)
        if (pager != null) {
            pager.requestDisallowInterceptTouchEvent(disallow)
        }
    }

    /**
     * Walks up the parents to the nearest ViewPager and returns null when none is found.
     */
    private fun findPager(parent: ViewParent?): ViewPager? {
        if (parent is ViewPager) {
            return parent
        } else if (parent == null) {
            return null
        }
        return findPager(parent.parent)
    }

    // ------------------自动隐藏 ControlView ----------------------

    /**
     * 获取默认隐藏延时
     */
    protected val defaultHideTime: Long = 4000
    /**
     * Set to null by releaseData, after which hide scheduling does nothing.
     */
    private var mainHandler: Handler? = Handler(Looper.getMainLooper())
    /**
     * The hide is only scheduled while the layout is visible, so toggling here hides it.
     */
    private val hideRunnable = Runnable {
        // 切换控制布局显示状态
        changeControlLayoutState()
    }

    /**
     * 重置隐藏任务
     */
    protected fun resetHideRunnable() {
        // 停止自动隐藏控制View任务
        mainHandler?.removeCallbacks(hideRunnable)
        // 设置新的自动隐藏控制View任务
        mainHandler?.postDelayed(hideRunnable, defaultHideTime)
    }

    /**
     * Pauses while keeping the position and the player.
     */
    fun onPause() {
        // 暂停播放
        exoPlayer.playWhenReady = false
    }


    // ------------------释放资源---------------------

    fun releaseData() {
        // 清除所有任务
        mainHandler?.removeCallbacks(hideRunnable)
        // Clearing the handler stops later resetHideRunnable calls from scheduling anything.
        mainHandler = null
        // 暂停播放
        exoPlayer.playWhenReady = false
        // 释放对象
        exoPlayer.release()
        // 清除播放进度任务
        progressJob?.cancel()
        // Cancelling and clearing the job here stops any further position updates after release.
        progressJob = null
    }

    /**
     * 更改播放状态及播放进度
     */
    fun changeVideoPlayState(playState: Boolean, playProgress: Long) {
        // Sets the play state first, then seeks to playProgress in milliseconds.
        exoPlayer.playWhenReady = playState
        exoPlayer.seekTo(playProgress)
    }

    fun getVideoPlayState(): Boolean = exoPlayer.isPlaying

    fun getVideoPlayProgress(): Long = exoPlayer.currentPosition

    /**
     * 格式化时长
     */
    protected fun Long.toTimeString(): String {
        // Rounds partial seconds up. For example, 3725400 ms becomes 3726 s, which is 1 h, 2 min
        // and 6 s.
        val totalSecond = (ceil(this * 1.0f / 1000)).toInt()
        val second = totalSecond % 60
        val minute = (totalSecond / 60) % 60
        val hour = totalSecond / 60 / 60

        // Shown as "01:02:06" when the time is an hour or more. Under an hour, 59000 ms becomes
        // "00:59".
        return if (hour > 0) {
            String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second)
        } else {
            String.format(Locale.CHINA, "%02d:%02d", minute, second)
        }
    }

    /**
     * 配置 PlayView
     */
    abstract fun configExoPlayerView(): PlayerView?

    /**
     * 配置播放控制布局 View
     */
    abstract fun configLayoutActionView(): View?

    /**
     * 配置 seekBar 显示进度和滑动控制
     */
    abstract fun configSeekBarView(): SeekBar?

    /**
     * 播放状态为 STATUS_READY
     *
     * @param duration 媒体时长，未知时为 C.TIME_UNSET
     */
    abstract fun playerStateReady(duration: Long)

    /**
     * 播放状态为 STATUS_ENDED
     */
    abstract fun playerStateEnded()

    /**
     * 播放状态为 STATUS_IDLE
     */
    abstract fun playerStateIdle()

    /**
     * 当前正在播放
     */
    abstract fun playerStatePlay()

    /**
     * 当前暂停播放
     */
    abstract fun playerStatePause()

    /**
     * 播放状态为 STATUS_BUFFERING
     */
    abstract fun playerStateBuffering()

    /**
     * 当前抛出异常
     */
    abstract fun playerStateError(error: PlaybackException)

    /**
     * No-op by default. It is called every 400 ms while playing, and also after drags end and when
     * playback ends.
     */
    open fun onPlayProgressChange(playTime: Long) {

    }

    /**
     * 当前 Activity 全屏 / 退出全屏状态改变
     */
    open fun onScreenStateChange(isFull: Boolean) {

    }
}
