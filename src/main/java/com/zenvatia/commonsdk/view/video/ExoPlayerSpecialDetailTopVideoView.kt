/*
 * Wraps a media3 player in an inflated layout that has a cover image, a title, a seek bar and
 * control buttons, and mirrors the player's state onto those views. Callers pass the URL and ids
 * through setVideoInfo, which can start playback through firstPlay. The playerState* and
 * onPlayProgressChange overrides of BaseExoPlayerView hook into the base class to swap the state
 * icon, hide or show the cover and update the times. Clicks from the registered child views all go
 * through one onClick. Host code can plug in four optional lambdas: one to intercept the cover
 * play tap, one for the end of playback, one for play and pause changes, and one for the vertical
 * split button.
 */
package com.zenvatia.commonsdk.view.video

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.CommonLayoutListPlayVideoViewBinding
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.getVisibilityState
import kotlin.math.ceil

class ExoPlayerSpecialDetailTopVideoView @JvmOverloads constructor(
    context: Context,
    canDragProgress: Boolean = true,
    var needVerticalMode: Boolean = true, // 是否需要垂直分屏模式
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseExoPlayerView(context, attrs, defStyleAttr, canDragProgress), View.OnClickListener {
    private var targetVideoUrl: String? = null // 目标播放地址


    /**
     * Intercepts the cover play tap. Returning true stops clickCenterPlay before firstPlay runs.
     * Returning false, or having no callback, falls through to firstPlay.
     */
    private var clickCenterPlay: (() -> Boolean)? = null
    private var playerEndState: (() -> Unit)? = null
    private var playerStateCallBack: ((Boolean) -> Unit)? = null
    /**
     * Gets the vertical button view, the three stored target ids and exoPlayer.currentPosition in
     * milliseconds, so the host can resume at the same point.
     */
    private var verticalPlayCallBack: ((View, String?, String?, String?, Long) -> Unit)? = null

    fun addClickCenterPlayCallback(callBack: () -> Boolean) {
        clickCenterPlay = callBack
    }

    fun addPlayerEndCallback(endCallback: () -> Unit) {
        playerEndState = endCallback
    }

    fun addPlayerStateCallBack(playerCallBack: (Boolean) -> Unit) {
        playerStateCallBack = playerCallBack
    }

    fun addVerticalClickListener(verticalClick: (View, String?, String?, String?, Long) -> Unit) {
        verticalPlayCallBack = verticalClick
    }

    fun setVideoInfo(
        moduleId: String? = null,
        classId: String? = null,
        articleId: String? = null,
        videoUrl: String? = null,
        coverUrl: String? = null,
        videoTitle: String? = null,
        play: Boolean = true,
        progress: Long = 0
    ) {
        // Only a player that is playing is paused and rewound to 0 here. A paused player keeps its
        // position until firstPlay seeks.
        if (exoPlayer.isPlaying) {
            exoPlayer.pause()
            exoPlayer.seekTo(0)
        }
        this.targetVideoUrl = videoUrl
        // With play false, no media item is set and the cover stays visible. A later firstPlay
        // call is then needed to load targetVideoUrl.
        exoPlayer.playWhenReady = play
        val coverImageView: ImageView = mBinding.imgCover
        coverImageView.isVisible = true
        // A null cover URL skips loading, so the image loaded earlier stays in the view.
        if (coverUrl != null) {
            ImageUtils.load(coverUrl, coverImageView)
        }
        mBinding.title.text = videoTitle
        mBinding.layoutCover.isVisible = true
        // These ids are not used for playback; onClick hands them back through
        // verticalPlayCallBack.
        targetModuleId = moduleId;targetClassId = classId;targetArticleId = articleId
        if (play) {
            firstPlay(progress)
        }
    }

    /**
     * Inflated and attached to this view while the object is built. needVerticalMode is a
     * constructor property, so it is already set when it picks the vertical button's first
     * visibility here.
     */
    private val mBinding: CommonLayoutListPlayVideoViewBinding =
        DataBindingUtil.inflate<CommonLayoutListPlayVideoViewBinding>(
            LayoutInflater.from(context),
            R.layout.common_layout_list_play_video_view,
            this,
            true
        ).apply {
            layoutCover.setOnClickListener(this@ExoPlayerSpecialDetailTopVideoView)
            playerView.setOnClickListener(this@ExoPlayerSpecialDetailTopVideoView)
            imgCoverPlay.setOnClickListener(this@ExoPlayerSpecialDetailTopVideoView)
            // The back buttons and the title start hidden. onScreenStateChange shows the back
            // buttons only in full screen, and it keeps the title hidden in both modes.
            imgCoverBack.setVisibility(View.GONE)
            imgCoverBack.setOnClickListener(this@ExoPlayerSpecialDetailTopVideoView)
            iconBack.setVisibility(View.GONE)
            iconBack.setOnClickListener(this@ExoPlayerSpecialDetailTopVideoView)
            title.setVisibility(View.GONE)
            imgState.setOnClickListener(this@ExoPlayerSpecialDetailTopVideoView)
            layoutVertical.setVisibility(needVerticalMode.getVisibilityState())
            layoutVertical.setOnClickListener(this@ExoPlayerSpecialDetailTopVideoView)
            layoutFull.setOnClickListener(this@ExoPlayerSpecialDetailTopVideoView)
            bottomSeekProgress.setOnSeekBarChangeListener(this@ExoPlayerSpecialDetailTopVideoView)
        }

    override fun configExoPlayerView(): PlayerView {
        return mBinding.playerView
    }

    override fun configSeekBarView(): SeekBar {
        return mBinding.bottomSeekProgress
    }

    override fun configLayoutActionView(): View {
        return mBinding.layoutAction
    }

    override fun onPlayProgressChange(playTime: Long) {
        super.onPlayProgressChange(playTime)
        mBinding.currentTime.text = playTime.toTimeString()
        // The seek bar counts whole seconds, rounded up. For example, a playTime of 61500 ms gives
        // 61.5, which becomes 62.
        mBinding.bottomSeekProgress.progress = ceil(playTime / 1e3f).toInt()
    }

    override fun playerStateIdle() {
        mBinding.layoutCover.isVisible = true
        mBinding.imgState.setImageResource(R.mipmap.jz_play_normal)
    }

    override fun playerStateBuffering() {
        mBinding.imgState.setImageResource(R.drawable.jz_loading)
    }

    override fun playerStateReady(duration: Long) {
        // The same rounding up is used as in onPlayProgressChange, so a duration of 125400 ms
        // gives a max of 126 and the last partial second can still be reached.
        mBinding.bottomSeekProgress.max = ceil(duration / 1e3f).toInt()
        mBinding.totalTime.text = duration.toTimeString()
        // The icon follows playWhenReady, not isPlaying. A player that is ready but was told not
        // to play shows the play icon.
        mBinding.imgState.setImageResource(if (exoPlayer.playWhenReady) R.mipmap.jz_pause_normal else R.mipmap.jz_play_normal)
    }

    override fun playerStateEnded() {
        mBinding.imgState.setImageResource(R.mipmap.jz_play_normal)
        playerEndState?.invoke()
    }

    override fun playerStateError(error: PlaybackException) {
        MyToast.showToast("播放出错")
    }

    override fun playerStatePlay() {
        mBinding.imgCoverPlay.setSelected(true)
        mBinding.layoutCover.isVisible = false
        mBinding.imgState.setImageResource(R.mipmap.jz_pause_normal)
        playerStateCallBack?.invoke(true)
    }

    override fun playerStatePause() {
        mBinding.imgCoverPlay.setSelected(false)

        // A pause caused by buffering keeps the loading icon from playerStateBuffering instead of
        // switching back to the play icon.
        if (Player.STATE_BUFFERING != exoPlayer.playbackState) {
            mBinding.imgState.setImageResource(R.mipmap.jz_play_normal)
        }
        playerStateCallBack?.invoke(false)
    }

    override fun onScreenStateChange(isFull: Boolean) {
        // Only icons, labels and visibility change here; nothing in this method changes the
        // orientation.
        if (isFull) {
            mBinding.bottomFullScreen.setImageResource(R.mipmap.jz_shrink)
            mBinding.textScreen.text = "退出全屏"
            mBinding.layoutVertical.setVisibility(View.GONE)
            mBinding.iconBack.setVisibility(View.VISIBLE)
            mBinding.imgCoverBack.setVisibility(View.VISIBLE)
            mBinding.title.setVisibility(View.GONE)
        } else {
            mBinding.bottomFullScreen.setImageResource(R.mipmap.icon_full_action_tag)
            mBinding.textScreen.text = "全屏"
            mBinding.layoutVertical.setVisibility(needVerticalMode.getVisibilityState())
            mBinding.iconBack.setVisibility(View.GONE)
            mBinding.imgCoverBack.setVisibility(View.GONE)
            mBinding.title.setVisibility(View.GONE)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 返回
            R.id.img_cover_back -> {
                clickBack()
            }
            R.id.icon_back -> {
                resetHideRunnable()
                clickBack()
            }
            // 播放状态切换
            R.id.img_state -> {
                resetHideRunnable()
                clickChangePlayState()
            }
            // 全屏切换按钮
            R.id.layout_full -> {
                resetHideRunnable()
                clickChangeVideoScreen()
            }
            // 垂直切屏
            R.id.layout_vertical -> {
                resetHideRunnable()
                verticalPlayCallBack?.invoke(
                    mBinding.layoutVertical,
                    targetModuleId,
                    targetClassId,
                    targetArticleId,
                    exoPlayer.currentPosition
                )
            }
            // 准备播放
            R.id.img_cover_play -> {
                clickCenterPlay()
            }
            // 显示/隐藏控制栏
            R.id.player_view -> {
                changeControlLayoutState()
            }
        }
    }

    // 竖屏时关闭页面，横屏时退出全屏
    private fun clickBack() {
        // Any orientation other than portrait or landscape does nothing.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                // If the context is not an Activity, a tap in portrait does nothing.
                if (context is Activity) {
                    (context as Activity).finish()
                }
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                clickChangeVideoScreen()
            }
        }
    }

    // 点击播放
    private fun clickCenterPlay() {
        // A null callback makes the let block skip, so play falls through to firstPlay the same
        // way a false return does.
        clickCenterPlay?.invoke()?.let {
            if (it) {
                return
            }
        }
        firstPlay()
    }

    fun firstPlay(progress: Long = 0) {
        // With a null URL, no item is set, but the seek and play steps below still act on whatever
        // item the player already holds.
        targetVideoUrl?.let {
            val mediaItem: MediaItem = MediaItem.Builder().setUri(it).build()
            exoPlayer.setMediaItem(mediaItem)
            // Player 设置完资源之后，需要调用 prepare()
            exoPlayer.prepare()
        }
        // If the player is already playing, this call works as a pause instead of starting again.
        if (exoPlayer.isPlaying) {
            exoPlayer.playWhenReady = false
        } else {
            // progress is in milliseconds. setVideoInfo passes its progress argument here, and the
            // cover tap passes the default of 0.
            exoPlayer.seekTo(progress)
            exoPlayer.playWhenReady = true
            mBinding.layoutCover.isVisible = false
            changeControlLayoutState()
        }
    }
}
