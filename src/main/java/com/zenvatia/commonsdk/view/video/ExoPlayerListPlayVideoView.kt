/*
 * A list-row video player that shows a cover with a play button until playback starts. It hands
 * its PlayerView, action layout and seek bar to BaseExoPlayerView through the config overrides.
 * setVideoInfo resets the player and stores the URL and ids, and firstPlay loads that URL and
 * starts playback. The overridden player-state hooks and onPlayProgressChange keep the cover,
 * state icon, time labels and seconds-based seek bar in step. Every click goes through one
 * onClick, and the vertical button passes the stored ids and the current position to a registered
 * callback.
 */
package com.zenvatia.commonsdk.view.video

import android.app.Activity
import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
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

/**
 * The parameter order differs from the base constructor: canDragProgress is passed last to
 * BaseExoPlayerView, and needVerticalMode only sets the initial visibility of the vertical button.
 */
class ExoPlayerListPlayVideoView @JvmOverloads constructor(
    context: Context,
    canDragProgress: Boolean = true,
    needVerticalMode: Boolean = true,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    ) :
    BaseExoPlayerView(
        context,
        attrs,
        defStyleAttr, canDragProgress
    ),
    View.OnClickListener {

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child before init runs.
     */
    private val mBinding: CommonLayoutListPlayVideoViewBinding =
        DataBindingUtil
            .inflate(
                LayoutInflater.from(context),
                R.layout.common_layout_list_play_video_view,
                this,
                true
            )

    /**
     * Back buttons and the title start hidden; onScreenStateChange shows the back buttons only in
     * full screen. The seek bar listener is this view itself.
     */
    init {
        mBinding.layoutCover.setOnClickListener(this)
        mBinding.playerView.setOnClickListener(this)
        mBinding.imgCoverPlay.setOnClickListener(this)
        mBinding.imgCoverBack.visibility = View.GONE
        mBinding.imgCoverBack.setOnClickListener(this)
        mBinding.iconBack.visibility = View.GONE
        mBinding.iconBack.setOnClickListener(this)
        mBinding.title.visibility = View.GONE
        mBinding.imgState.setOnClickListener(this)
        // Reads the constructor parameter, because the needVerticalMode property below is
        // initialised after this block.
        mBinding.layoutVertical.visibility =
            needVerticalMode.getVisibilityState()
        mBinding.layoutVertical.setOnClickListener(this)
        mBinding.layoutFull.setOnClickListener(this)
        mBinding.bottomSeekProgress.setOnSeekBarChangeListener(this)
    }


    //是否显示竖屏播放按钮
    var needVerticalMode: Boolean = needVerticalMode

    //修改是否显示竖屏播放按钮，并同步刷新按钮
    fun changeNeedVerticalMode(need: Boolean) {
        // Changing the property alone would not refresh the button. onScreenStateChange also reads
        // it when leaving full screen.
        needVerticalMode = need
        mBinding.layoutVertical.visibility = need.getVisibilityState()
    }

    //点击竖屏按钮的回调
    private var verticalPlayCallBack: ((View?, String?, String?, String?, Long) -> Unit)? =
        null

    //设置点击竖屏按钮的回调
    fun addVerticalClickListener(verticalClick: (View?, String?, String?, String?, Long) -> Unit) {
        // Only one callback is kept; a new call replaces the previous one.
        this.verticalPlayCallBack = verticalClick
    }

    /**
     * When null, firstPlay skips loading and only resumes or pauses whatever media is already
     * loaded.
     */
    private var targetVideoUrl: String? = null

    //设置视频信息，play为true时直接开始播放
    fun setVideoInfo(
        moduleId: String? = null,
        classId: String? = null,
        articleId: String? = null,
        videoUrl: String? = null,
        coverUrl: String? = null,
        videoTitle: String? = null,
        play : Boolean = true
    ) {
        // The old video is paused and rewound, and the progress bar is cleared, before the new URL
        // is stored.
        if (exoPlayer.isPlaying()){
            exoPlayer.pause()
        }
        exoPlayer.seekTo(0)
        mBinding.bottomSeekProgress.progress = 0
        targetVideoUrl = videoUrl
        exoPlayer.playWhenReady = play

        mBinding.imgCover.visibility = View.VISIBLE
        // With a null coverUrl the cover stays visible with whatever image it already had.
        coverUrl?.let {
            ImageUtils.load(it, mBinding.imgCover)
        }
        mBinding.title.text = videoTitle
        //设置封面
        mBinding.layoutCover.visibility = View.VISIBLE

        // These ids are kept only to hand to the vertical-mode callback.
        targetModuleId = moduleId
        targetClassId = classId
        targetArticleId = articleId
        // With play false, the cover stays up until the user taps the cover play button.
        if (play) firstPlay()
    }


    override fun configSeekBarView(): SeekBar {
        return mBinding.bottomSeekProgress
    }

    /**
     * The back, state, full-screen and vertical buttons call resetHideRunnable before acting. Taps
     * on the cover buttons and the player view do not.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.player_view -> {
                changeControlLayoutState()
            }

            R.id.img_cover_play -> {
                clickCenterPlay()
            }

            R.id.img_cover_back -> {
                clickBack()
            }

            R.id.icon_back -> {
                resetHideRunnable()
                clickBack()
            }

            R.id.img_state -> {
                resetHideRunnable()
                clickChangePlayState()
            }

            R.id.layout_full -> {
                resetHideRunnable()
                clickChangeVideoScreen()
            }

            R.id.layout_vertical -> {
                resetHideRunnable()
                // The position is in milliseconds, so the receiver can continue from the same
                // point.
                verticalPlayCallBack?.invoke(
                    mBinding.layoutVertical,
                    targetModuleId,
                    targetClassId,
                    targetArticleId,
                    exoPlayer.currentPosition
                )
            }
        }
    }

    private fun clickCenterPlay() {
        firstPlay()
    }

    /**
     * setMediaItem plus prepare replaces the current media, so playback restarts from progress. No
     * caller passes a value other than the default 0.
     */
    private fun firstPlay(progress: Long = 0) {
        targetVideoUrl?.let { url ->
            val item = MediaItem.Builder()
                .setUri(url)
                .build()
            exoPlayer.setMediaItem(item)
            exoPlayer.prepare()
        }
        when {
            // Works as a toggle: if already playing it pauses and leaves the cover state as it is.
            exoPlayer.isPlaying -> exoPlayer.playWhenReady = false
            else -> {
                exoPlayer.seekTo(progress)
                exoPlayer.playWhenReady = true
                //隐藏封面
                mBinding.layoutCover.visibility = View.GONE
                // Toggles the control layout, the same as tapping the player view.
                changeControlLayoutState()
            }
        }
    }


    override fun onPlayProgressChange(playTime: Long) {
        super.onPlayProgressChange(playTime)
        mBinding.currentTime.text = playTime.toTimeString()
        // The bar counts whole seconds, rounded up. For example, 61500 ms gives ceil(61.5) = 62,
        // matching the max set in playerStateReady.
        mBinding.bottomSeekProgress.progress = ceil(playTime / 1000f).toInt()
    }

    override fun configExoPlayerView(): PlayerView {
        return mBinding.playerView
    }

    override fun configLayoutActionView(): View {
        return mBinding.layoutAction
    }

    /**
     * Full screen swaps the vertical button for the back buttons. Leaving full screen restores the
     * vertical button according to needVerticalMode. The title stays hidden in both cases.
     */
    override fun onScreenStateChange(isFull: Boolean) {
        if (isFull) {
            mBinding.bottomFullScreen.setImageResource(R.mipmap.jz_shrink)
            mBinding.textScreen.text = "退出全屏"
            //隐藏竖屏按钮
            mBinding.layoutVertical.visibility = View.GONE
            mBinding.iconBack.visibility = View.VISIBLE
            mBinding.imgCoverBack.visibility = View.VISIBLE
            mBinding.title.visibility = View.GONE
        } else {
            mBinding.bottomFullScreen.setImageResource(R.mipmap.icon_full_action_tag)
            mBinding.textScreen.text = "全屏"
            //显示竖屏按钮
            mBinding.layoutVertical.visibility =
                needVerticalMode.getVisibilityState()
            mBinding.iconBack.visibility = View.GONE
            mBinding.imgCoverBack.visibility = View.GONE
            mBinding.title.visibility = View.GONE
        }
    }

    private fun clickBack() {
        val context = context
        // In portrait, the screen is closed only when the context is an Activity itself. In
        // landscape, back leaves full screen. An undefined orientation is ignored.
        when (resources.configuration.orientation) {
            ORIENTATION_PORTRAIT -> {
                if (context is Activity) {
                    context.finish()
                }
            }

            ORIENTATION_LANDSCAPE -> {
                clickChangeVideoScreen()
            }

            else -> {}
        }
    }


    override fun playerStateIdle() {
        // The cover comes back whenever the player goes idle.
        mBinding.layoutCover.visibility = View.VISIBLE
        mBinding.imgState.setImageResource(R.mipmap.jz_play_normal)
    }

    override fun playerStateBuffering() {
        mBinding.imgState.setImageResource(R.drawable.jz_loading)
    }

    override fun playerStateReady(duration: Long) {
        // Uses the same seconds scale as the progress. For example, 125400 ms gives a max of 126.
        mBinding.bottomSeekProgress.max = ceil(duration / 1000f).toInt()
        mBinding.totalTime.text = duration.toTimeString()
        mBinding.imgState.setImageResource(
            if (exoPlayer.playWhenReady) R.mipmap.jz_pause_normal
            else R.mipmap.jz_play_normal
        )
    }

    override fun playerStateEnded() {
        mBinding.imgState.setImageResource(R.mipmap.jz_play_normal)
    }

    override fun playerStateError(error: PlaybackException) {
        // Only a toast is shown; the state icon and cover are left as they were.
        MyToast.showToast("播放出错")
    }

    override fun playerStatePlay() {
        mBinding.imgCoverPlay.isSelected = true
        mBinding.layoutCover.visibility = View.GONE
        mBinding.imgState.setImageResource(R.mipmap.jz_pause_normal)
    }

    override fun playerStatePause() {
        mBinding.imgCoverPlay.isSelected = false
        // A pause while buffering keeps the loading icon instead of switching to the play icon.
        if (Player.STATE_BUFFERING != exoPlayer.playbackState) {
            mBinding.imgState.setImageResource(R.mipmap.jz_play_normal)
        }
    }

}
