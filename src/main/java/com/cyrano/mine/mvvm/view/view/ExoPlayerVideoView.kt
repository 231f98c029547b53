/*
 * A FrameLayout that wraps a Media3 ExoPlayer with a cover image, a center play icon and a bottom
 * control bar holding a seek bar, time labels and a fullscreen toggle. The host calls setVideoInfo
 * to bind the player and load a media item without autoplay. A tap on the center icon goes either
 * to a registered first-click callback or to firstPlay, which prepares the player and starts it.
 * Player listener events drive the UI: the ready state sets the seek bar range in seconds, and
 * play-state changes swap icons and start a coroutine that polls the position. Fullscreen moves
 * this view from its parent into the activity's decor view and back, keeping the parent, index,
 * layout params, system UI flags and playback state in fields that exitFullScreen restores and
 * clears.
 */
package com.cyrano.mine.mvvm.view.view

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer

import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineLayoutLiveVideoPlayViewBinding

import java.util.Locale

import kotlin.math.ceil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Serves as the click listener for every control registered in init and as the seek bar listener,
 * so onClick picks its action by view id.
 */
class ExoPlayerVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    // DataBinding
    private val mBinding: MineLayoutLiveVideoPlayViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.mine_layout_live_video_play_view,
            this,
            true
        )

    // 全屏恢复用的状态
    private var lastParent: ViewGroup? = null
    /**
     * Child index inside lastParent, so exitFullScreen puts the view back at the same position
     * among its siblings; it is reset to 0 on exit.
     */
    private var lastParentIndex = 0
    private var lastLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * Decor view systemUiVisibility captured before hideSystemUI overwrites it; showSystemUI
     * writes this value back unchanged.
     */
    private var lastSystemTag = 0
    /**
     * Position taken by saveVideoPlayInfo and applied by reattachPlayer only when greater than 0;
     * the posted block then sets it to -1.
     */
    private var lastCurrentPosition: Long = 0
    private var lastWasPlaying: Boolean = false
    /**
     * Whether the player was playing when a seek bar drag began; onStopTrackingTouch sets
     * playWhenReady back to this value after seeking.
     */
    private var touchVideoState = false

    // 首次点击播放
    private var firstClickPlayCallBack: ((View) -> Unit)? = null


    // ExoPlayer 初始化
    private val exoPlayer: ExoPlayer by lazy {
        // Built lazily on first access, so setVideoInfo, firstPlay, onPause or releaseData,
        // whichever runs first, creates the player and attaches this listener.
        ExoPlayer.Builder(context).build().apply {
            addListener(object : Player.Listener {
                // Kept inside the listener and refreshed on every timeline change; it stops live
                // streams from updating the seek bar range and the play/pause icons.
                var isLiveStream = false
                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    Timber.e("onPlaybackStateChanged-------------> ${state}")
                    when (state) {
                        Player.STATE_READY -> {
                            if (!isLiveStream) {
                                // 更新总时长
                                mBinding.bottomSeekProgress.max =
                                    ceil(duration / 1000.0f).toInt()
                                mBinding.totalTime.text = toTimeString(duration)
                            }
                        }

                        Player.STATE_ENDED -> {
                            // On end, the player rewinds and pauses so the next play starts from
                            // the beginning. The poll loop stops once playback ends, so the label
                            // is refreshed here to show 00:00.
                            seekTo(0)
                            playWhenReady = false
                            checkShowProgress()
                        }

                        Player.STATE_IDLE -> {
                            // 初始播放
                            mBinding.imgVideoCover.visibility = View.VISIBLE
                            // Idle covers the time before prepare and the time after a playback
                            // error, so the cover and the center play icon come back in both
                            // cases.
                            mBinding.iconPlayCenter.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    Timber.e("onIsPlayingChanged------------> $isPlaying")
                    // Passing the live flag lets updateStateUi return early for live streams.
                    updateStateUi(isPlaying, isLiveStream)
                }

                override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                    super.onTimelineChanged(timeline, reason)
                    Timber.e("onTimelineChanged------------> $reason  ${timeline.windowCount} ----? ${isCurrentMediaItemLive}")
                   isLiveStream = isCurrentMediaItemLive
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    // 落后于直播窗口时恢复直播
                    if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                        Timber.e("播放落后于直播窗口，正在恢复...")
                        seekToDefaultPosition()
                        prepare()
                    } else {
                        Timber.e(error, "播放错误")
                        MyToast.showToast("播放出错")
                    }
                }
            })
        }
    }

    // Live 配置
    private val liveConfig by lazy {
        // Aims to stay 2 s behind the live edge, within a 1–5 s range, and speeds playback up to
        // 1.02x to catch up. The same config is attached to every item setVideoInfo builds.
        MediaItem.LiveConfiguration.Builder()
            .setTargetOffsetMs(2000)
            .setMinOffsetMs(1000)
            .setMaxOffsetMs(5000)
            .setMaxPlaybackSpeed(1.02f)
            .build()
    }

    // 主线程 Handler
    private var mainHandler: Handler? = Handler(Looper.getMainLooper())

    // 自动隐藏
    private val hideRunnable = Runnable {
        // Runs only while the bar is visible, because hiding the bar removes this callback, so
        // here the toggle always hides it.
        changeControlLayoutState()
    }
    private val defaultHideTime = 4000L

    /**
     * The back icon stays hidden until enterFullScreen shows it.
     */
    init {
        mBinding.run {
            imgVideoCover.setOnClickListener(this@ExoPlayerVideoView)
            playerView.setOnClickListener(this@ExoPlayerVideoView)
            iconPlayCenter.setOnClickListener(this@ExoPlayerVideoView)

            iconBack.visibility = View.GONE
            iconBack.setOnClickListener(this@ExoPlayerVideoView)
            bottomStart.setOnClickListener(this@ExoPlayerVideoView)
            bottomFullScreen.setOnClickListener(this@ExoPlayerVideoView)
            bottomSeekProgress.setOnSeekBarChangeListener(this@ExoPlayerVideoView)
        }
    }

    /**
     * [firstClickPlay] 首次点击
     */
    fun addFirstPlayClickListener(firstClickPlay: (View) -> Unit) {
        // When set, clickCenterPlay calls this instead of firstPlay; firstPlay is public, so the
        // callback can start playback itself.
        this.firstClickPlayCallBack = firstClickPlay
    }

    /**
     *  时间转文字
     */
    fun toTimeString(time: Long): String {
        // Rounds up to whole seconds, then splits them: 3,661,200 ms becomes 3662 s, which is
        // "01:01:02". Under an hour, only minutes and seconds appear: 59,001 ms rounds to 60 s,
        // which is "01:00".
        val multiple = 1000.0f
        // 计算秒数
        val totalSeconds = ceil(time / multiple).toInt()

        // 计算小时、分钟、秒
        val seconds = totalSeconds % 60
        val totalMinutes = totalSeconds / 60
        val minutes = totalMinutes % 60
        val hours = totalMinutes / 60

        // 根据时间长度决定格式：如果有小时则显示"时:分:秒"，否则显示"分:秒"
        return if (hours > 0) {
            String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.CHINA, "%02d:%02d", minutes, seconds)
        }
    }

    /**
     * 传入直播地址和封面图
     * @param [videoUrl] 直播视频地址
     * @param [coverUrl] 封面图
     * @param [videoTitle] 视频标题
     * @param [isLive] 是否直播
     */
    fun setVideoInfo(
        videoUrl: String? = null,
        coverUrl: String? = null,
        videoTitle: String? = null,
        isLive: Boolean = false
    ) {
        // 设置播放器
        mBinding.playerView.player = exoPlayer
        // 正在播放时回到起点
        if (exoPlayer.isPlaying) {
            exoPlayer.seekTo(0)
        }
        // 加载流
        videoUrl?.let {
            // 设置直播配置（追帧和延迟控制）
            val mediaItem =
                MediaItem.Builder().setUri(it).setLiveConfiguration(liveConfig).build()
            // This only sets the item; with a null URL the previous item stays. Preparation waits
            // for firstPlay or clickBottomPlay, which call prepare only while the player is idle.
            exoPlayer.setMediaItem(mediaItem)
        }
        // 暂不自动播放
        exoPlayer.playWhenReady = false
        // 显示封面
        mBinding.imgVideoCover.let { view ->
            view.visibility = View.VISIBLE
            // 加载封面
            coverUrl?.let {
                ImageUtils.load(it, view)
            }
        }

        // 直播时候隐藏掉时间Layout
        if (isLive) {
            // INVISIBLE keeps the space of the time controls in the layout, while the title is
            // GONE and frees its space.
            mBinding.bottomStart.visibility = View.INVISIBLE
            mBinding.currentTime.visibility = View.INVISIBLE
            mBinding.bottomSeekProgress.visibility = View.INVISIBLE
            mBinding.totalTime.visibility = View.INVISIBLE
            mBinding.title.visibility = View.GONE
        } else {
            mBinding.bottomStart.visibility = View.VISIBLE
            mBinding.currentTime.visibility = View.VISIBLE
            mBinding.bottomSeekProgress.visibility = View.VISIBLE
            mBinding.totalTime.visibility = View.VISIBLE
            mBinding.title.visibility = View.VISIBLE
        }
        // 加载标题
        mBinding.title.text = videoTitle
        // 显示播放按钮
        mBinding.iconPlayCenter.visibility = View.VISIBLE
    }

    /**
     * 轮询进度条 UI
     */
    private var progressJob: Job? = null

    /**
     * 开始轮询
     */
    private fun startProgressJob() {
        // Cancelling first keeps a single poll loop running.
        progressJob?.cancel()
        // The loop lives on the main thread; only the 400 ms wait switches to IO. Because it is a
        // do-while, one refresh always runs after the wait, even once playback has paused. The job
        // ends only when its loop condition fails or when cancel is called on it.
        progressJob = CoroutineScope(Dispatchers.Main).launch {
            // 第一次
            checkShowProgress()
            // 刷新
            do {
                // 延迟
                withContext(Dispatchers.IO) {
                    delay(400)
                }
                // 刷新
                checkShowProgress()
            } while (exoPlayer.isPlaying)
        }
    }

    /**
     * 设置 UI 进度
     */
    private fun checkShowProgress() {
        // Uses the same rounded-up seconds as the range: 3,200 ms puts the thumb at 4.
        val currentPosition = exoPlayer.currentPosition
        mBinding.currentTime.text = toTimeString(currentPosition)
        // 更新进度
        mBinding.bottomSeekProgress.progress = ceil((currentPosition / 1000.0f)).toInt()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A tap on the video area only toggles the control bar. The bottom buttons below also
            // restart the 4 s hide timer, so the bar stays 4 s after the last tap.
            R.id.icon_play_center, R.id.player_view -> {
                if (v?.id == R.id.icon_play_center) {
                    clickCenterPlay()
                } else {
                    changeControlLayoutState()
                }
            }

            R.id.bottom_start -> {
                resetHideRunnable()
                clickBottomPlay()
            }

            R.id.bottom_full_screen -> {
                resetHideRunnable()
                clickFullScreen()
            }

            R.id.icon_back -> {
                resetHideRunnable()
                clickBack()
            }
        }
    }

    /**
     * 点击控制按钮
     */
    private fun clickCenterPlay() {
        // When a callback is set, invoke returns Unit, which is not null, so firstPlay runs only
        // when no callback is registered.
        firstClickPlayCallBack?.invoke(mBinding.iconPlayCenter) ?:  firstPlay()
    }

    /**
     * 播放逻辑
     */
    fun firstPlay() {
        // Pausing leaves the cover and icons as they are. Starting hides them and toggles the bar,
        // which hides the bar if it was already showing.
        if (exoPlayer.isPlaying) {
            exoPlayer.playWhenReady = false
        } else {
            // 点击播放时，仅在 IDLE 状态调用 prepare()
            if (Player.STATE_IDLE == exoPlayer.playbackState) {
                exoPlayer.prepare()
            } else if (Player.STATE_ENDED == exoPlayer.playbackState) {
                exoPlayer.seekTo(0)
            }
            exoPlayer.playWhenReady = true
            // 隐藏封面
            mBinding.imgVideoCover.visibility = View.GONE
            // 隐藏大图标
            mBinding.iconPlayCenter.visibility = View.GONE
            // 切换控制条显示
            changeControlLayoutState()
        }
    }

    private fun updateStateUi(isPlaying: Boolean, isLive: Boolean = false) {
        // 直播模式不需要更新此播放状态
        if (isLive) return

        // The selected state lets the icon's drawable tell playing from paused.
        mBinding.iconPlayCenter.isSelected = isPlaying

        // 更新底部按钮状态
        mBinding.bottomStart.text = if (isPlaying)
            // The bottom button is text, and these strings give its icon-font glyph.
            mBinding.bottomStart.context.getString(R.string.iconfont_player_pause)
        else
            mBinding.bottomStart.context.getString(R.string.iconfont_player_play)


        if (isPlaying) {
            mBinding.imgVideoCover.visibility = View.GONE
            mBinding.iconPlayCenter.visibility = View.GONE
            // Each start of playback restarts polling; a pause does not cancel the loop, it ends
            // by itself once isPlaying is false.
            startProgressJob()
        }
    }

    /**
     * 点击屏幕全屏
     */
    private fun clickFullScreen() {
        // The direction of the toggle comes from the saved parent, which is only set while the
        // view is in fullscreen.
        when (lastParent) {
            // lastParent is set only by saveLayoutParentInfo and cleared by exitFullScreen, so
            // null means the view is not in fullscreen.
            null -> // 当前非全屏切换到全屏
                enterFullScreen()

            else -> // 当前全屏切换到竖屏
                exitFullScreen()
        }
    }

    /**
     * Pausing before the view leaves its parent keeps the saved position fixed; reattachPlayer
     * applies it later.
     */
    private fun saveVideoPlayInfo() {
        // 记录当前播放进度和状态
        lastCurrentPosition = exoPlayer.currentPosition
        lastWasPlaying = exoPlayer.isPlaying
        // 切换前暂停
        exoPlayer.playWhenReady = false
    }

    private fun saveLayoutParentInfo() {
        // 记录原父布局及位置
        lastParent = parent as ViewGroup
        // The view must have a ViewGroup parent here, or the cast throws.
        lastParentIndex = lastParent!!.indexOfChild(this)
        lastLayoutParams = layoutParams
    }

    /**
     * 进入全屏
     */
    private fun enterFullScreen() {
        // 记录相关信息
        saveVideoPlayInfo()
        // 记录父布局信息
        saveLayoutParentInfo()
        // 移除播放器控件
        val activity = context as? Activity
        // The block runs only when the context is an Activity. The view must leave its old parent
        // before being added to the decor view.
        activity?.run {
            // 移除 View
            lastParent?.removeView(this@ExoPlayerVideoView)
            // 获取当前系统布局
            lastSystemTag = activity.window.decorView.systemUiVisibility
            // 切换全屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            //  全屏逻辑
            (activity.window.decorView as ViewGroup).addView(this@ExoPlayerVideoView)
            // Orientation, re-parenting and hidden system bars are all set before the player is
            // re-bound.
            hideSystemUI(activity.window.decorView)
            // 更新图标
            mBinding.bottomFullScreen.setImageResource(com.cyrano.mine.R.mipmap.jz_shrink)
            // 显示返回按钮
            mBinding.iconBack.visibility = View.VISIBLE
            // 重新绑定播放器并恢复播放状态
            reattachPlayer()
        }
    }

    private fun exitFullScreen() {
        // 记录相关信息
        saveVideoPlayInfo()
        val activity = context as? Activity
        // The view is re-added at its saved index with its saved params. The saved fields are then
        // cleared, so the next toggle enters fullscreen again.
        activity?.run {
            (activity.window.decorView as ViewGroup).removeView(this@ExoPlayerVideoView)
            // 切换竖屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // 恢复父布局
            lastParent?.addView(this@ExoPlayerVideoView, lastParentIndex, lastLayoutParams)
            // 清理临时变量
            lastParent = null
            lastParentIndex = 0
            lastLayoutParams = null
            showSystemUI(activity.window.decorView)
            // 更新图标
            mBinding.bottomFullScreen.setImageResource(com.cyrano.mine.R.mipmap.icon_full_action_tag)
            // 隐藏返回按钮
            mBinding.iconBack.visibility = View.GONE
            // 强制刷新播放器
            reattachPlayer()
        }
    }

    /**
     * 重新绑定播放器，并恢复进度和播放状态
     */
    private fun reattachPlayer() {
        val playerVideoView = mBinding.playerView
        // Re-setting the player binds the surface again after the move. The seek and resume are
        // posted so they run after the current re-add and bind finish.
        playerVideoView.player = exoPlayer
        playerVideoView.apply {
            post {
                // 恢复进度和播放状态
                if (lastCurrentPosition > 0) {
                    exoPlayer.seekTo(lastCurrentPosition)
                }
                exoPlayer.playWhenReady = lastWasPlaying
                // Setting -1 keeps a stale position from being applied by a later reattach that
                // never saved a new one.
                lastCurrentPosition = -1
            }
        }
    }

    private fun hideSystemUI(fullscreenContainer: View?) {
        // Layout flags let content draw under the bars; immersive sticky brings the bars back
        // briefly on a swipe. Repeated flags have no extra effect once ORed.
        fullscreenContainer?.systemUiVisibility = (
            // 隐藏导航条
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        // 隐藏顶部状态栏
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        // 让用户可以通过手势再次显示导航条和状态栏（显示后自动消失）
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                )
    }

    private fun showSystemUI(fullscreenContainer: View?) {
        fullscreenContainer?.systemUiVisibility = lastSystemTag
    }


    /**
     * 设置底部播放按钮
     */
    private fun clickBottomPlay() {
        // Same start rules as firstPlay, but the cover, the icons and the control bar are left
        // alone here; updateStateUi hides the cover and icon once playback starts.
        if (exoPlayer.isPlaying) {
            exoPlayer.playWhenReady = false
        } else {
            // 点击播放时，仅在 IDLE 状态调用 prepare()
            if (Player.STATE_IDLE == exoPlayer.playbackState) {
                exoPlayer.prepare()
            } else if (Player.STATE_ENDED == exoPlayer.playbackState) {
                exoPlayer.seekTo(0)
            }
            exoPlayer.playWhenReady = true
        }
    }

    /**
     * 点击返回
     */
    private fun clickBack() {
        exitFullScreen()
    }

    /**
     * 切换控制栏状态
     */
    private fun changeControlLayoutState() {
        // Hiding removes the pending auto-hide; showing schedules a new one.
        if (mBinding.layoutAction.visibility == VISIBLE) {
            mBinding.layoutAction.visibility = INVISIBLE
            mainHandler?.removeCallbacks(hideRunnable)
        } else {
            mBinding.layoutAction.visibility = VISIBLE
            resetHideRunnable()
        }
    }

    /**
     * 重设自动隐藏计时
     */
    private fun resetHideRunnable() {
        // Removing before posting keeps at most one auto-hide pending.
        mainHandler?.removeCallbacks(hideRunnable)
        mainHandler?.postDelayed(hideRunnable, defaultHideTime)
    }

    fun onPause() {
        // Only pauses; the position is not saved, so resuming continues from where the player
        // stopped.
        exoPlayer.playWhenReady = false
    }

    /**
     * The player is released, so any later call to a method that uses exoPlayer acts on a released
     * player; the handler is gone, so auto-hide stops.
     */
    fun releaseData() {
        mainHandler?.removeCallbacks(hideRunnable)
        mainHandler = null
        exoPlayer.playWhenReady = false
        exoPlayer.release()
        progressJob?.cancel()
        progressJob = null
    }

    // ==================== SeekBar 拖动跳转逻辑 ====================
    private var touchEndProgress = -1

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        Timber.e("------------------fromUser:${fromUser}  progress: ${progress}")
        // Only user drags are recorded; updates made by checkShowProgress arrive with fromUser
        // false.
        if (fromUser) {
            touchVideoState = exoPlayer.isPlaying
            touchEndProgress = progress
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        Timber.e("------------------start")
        // Cancelling the poll stops it from moving the thumb while the user drags.
        touchVideoState = exoPlayer.isPlaying
        // 停止UI刷新
        progressJob?.cancel()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        Timber.e("------------------end  ${touchEndProgress}  ${exoPlayer.duration}  ${touchVideoState}")
        // 执行跳转
        if (touchEndProgress < 0) return
        // In buffering or idle, it returns without seeking.
        if (exoPlayer.playbackState != Player.STATE_READY && exoPlayer.playbackState != Player.STATE_ENDED) {
            return
        }
        seekBar?.let {
            val maxValue = it.max
            // Converts seconds on the bar to milliseconds: progress 63 of max 126 with a duration
            // of 125,400 ms gives 0.5 × 125400 = 62,700 ms.
            val position = (touchEndProgress * 1.0f / maxValue * exoPlayer.duration)
            exoPlayer.seekTo(position.toLong())
            // 恢复播放
            exoPlayer.playWhenReady = touchVideoState
            // Reset so the next touch without a drag does not seek again.
            touchEndProgress = -1
            // 恢复UI刷新
            startProgressJob()
        }
    }
}
