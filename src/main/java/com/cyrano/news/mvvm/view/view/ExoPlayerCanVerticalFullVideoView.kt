/*
 * A video player view built on BaseExoPlayerView that inflates its own layout: a cover with play
 * and back buttons, a control bar with play state icon, seek bar, time labels, and full-screen and
 * vertical toggles. setVideoInfo stores the URL and ids, shows the cover and goes through
 * clickCenterPlay, which either starts playback via firstPlay or hands the cover play button to a
 * callback registered with addFirstPlayClickListener. The config overrides give the base class the
 * player view, action layout and seek bar, and the playerState and progress overrides keep icons,
 * cover and labels in step with the player. Every click goes through the single onClick, and the
 * seek bar counts whole seconds.
 */
package com.cyrano.news.mvvm.view.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.bumptech.glide.Glide
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.view.video.BaseExoPlayerView
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsLayoutCanVerticalFullVideoViewBinding
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.math.ceil

class ExoPlayerCanVerticalFullVideoView @JvmOverloads constructor(
    context: Context,
    canDragProgress: Boolean = true,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseExoPlayerView(context, attrs, defStyleAttr, canDragProgress), OnClickListener {


    /**
     * Inflated lazily and attached to this view; the first access in init performs the inflation,
     * and every later access reuses that binding.
     */
    private val mBinding: NewsLayoutCanVerticalFullVideoViewBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.news_layout_can_vertical_full_video_view, this, true
        )
    }

    /**
     * Set by setVideoInfo and read by firstPlay; when null, firstPlay loads no new media item and
     * only seeks or plays whatever the player already holds.
     */
    private var targetVideoUrl: String? = null

    /**
     * When set, the center play action calls this with the cover play button instead of starting
     * playback, so the caller decides when to call firstPlay.
     */
    private var firstClickPlayCallBack: ((playBtn: View) -> Unit)? = null

    init {
        with(mBinding) {
            layoutCover.setOnClickListener(this@ExoPlayerCanVerticalFullVideoView)
            imgCoverBack.setOnClickListener(this@ExoPlayerCanVerticalFullVideoView)
            imgCoverPlay.setOnClickListener(this@ExoPlayerCanVerticalFullVideoView)
            //屏幕点击事件，切换控制层显示状态
            playerView.setOnClickListener(this@ExoPlayerCanVerticalFullVideoView)
            // The top info bar and back icon start hidden; onScreenStateChange shows them only in
            // full screen.
            layoutTopInfo.visibility = View.GONE
            iconBack.visibility = View.GONE
            iconBack.setOnClickListener(this@ExoPlayerCanVerticalFullVideoView)
            title.visibility = View.INVISIBLE

            imgState.setOnClickListener(this@ExoPlayerCanVerticalFullVideoView)
            layoutVertical.setOnClickListener(this@ExoPlayerCanVerticalFullVideoView)
            layoutFull.setOnClickListener(this@ExoPlayerCanVerticalFullVideoView)
            // The listener methods for the seek bar are inherited from the base class.
            bottomSeekProgress.setOnSeekBarChangeListener(this@ExoPlayerCanVerticalFullVideoView)

        }
    }

    fun addFirstPlayClickListener(firstClickPlay: (playBtn: View) -> Unit) {
        this.firstClickPlayCallBack = firstClickPlay
    }

    /**
     * Receives bottomVerticalScreen, not the clicked layout_vertical view.
     */
    private var verticalPlayCallBack: ((view: View) -> Unit)? = null

    fun addVerticalClickListener(verticalClick: (view: View) -> Unit) {
        this.verticalPlayCallBack = verticalClick
    }

    /**
     * 首次播放
     * @param videoUrl 视频Url
     * @param coverUrl 视频封面Url
     * @param videoTitle 视频标题
     *
     */
    @SuppressLint("SetTextI18n")
    fun setVideoInfo(
        moduleId: String? = null,
        classId: String? = null,
        articleId: String? = null,
        videoUrl: String? = null,
        coverUrl: String? = null,
        videoTitle: String? = null
    ) {

        // Only a playing player is paused and rewound; playWhenReady is cleared below in either
        // case.
        if (exoPlayer.isPlaying) {
            exoPlayer.pause()
            exoPlayer.seekTo(0)
        }
        targetVideoUrl = videoUrl
        // Keeps any prepared media from starting until firstPlay sets playWhenReady back to true.
        exoPlayer.playWhenReady = false
        with(mBinding.imgCover) {
            visibility = View.VISIBLE
            // A null cover URL leaves whatever image imgCover already shows.
            coverUrl?.let { ImageUtils.load(it, this) }
        }
        mBinding.title.text = videoTitle
        mBinding.layoutCover.visibility = View.VISIBLE
        targetModuleId = moduleId
        targetClassId = classId
        targetArticleId = articleId
        //直接播放
        clickCenterPlay()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_cover_back, R.id.icon_back -> {
                // Only the control-bar back icon restarts the hide timer; the cover back button
                // goes straight to clickBack.
                if (v?.id == R.id.icon_back) {
                    resetHideRunnable()
                }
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
                verticalPlayCallBack?.invoke(mBinding.bottomVerticalScreen)
            }
            R.id.img_cover_play -> {
                clickCenterPlay()
            }

            R.id.player_view -> {
                // A tap on the video surface toggles the control layer.
                changeControlLayoutState()
            }


        }
    }

    /**
     * Loads the cover into the background with Glide. When isVague is set it is blurred, using
     * radius 25 and downsampling 3.
     */
    fun isVagueMode(coverUrl: String? = null, isVague: Boolean) {
        val request = Glide.with(context)
            .load(coverUrl)
        if (isVague) {
            request.transform(BlurTransformation(25, 3))
                .into(mBinding.bgCoverImg)
        } else {
            request.into(mBinding.bgCoverImg)
        }
    }


    /**
     * 首次播放统一处理
     */
    private fun clickCenterPlay() {
        // Without a registered callback, playback starts at position 0.
        if (null == firstClickPlayCallBack) {
            firstPlay()
        } else {
            firstClickPlayCallBack?.invoke(mBinding.imgCoverPlay)
        }
    }

    /**
     * progress is in milliseconds. With a URL set, the media item is replaced and prepared on
     * every call. If the player still reports playing, the call only clears playWhenReady;
     * otherwise it seeks, requests playback, hides the cover and toggles the controls.
     */
    fun firstPlay(progress: Long = 0L) {
        targetVideoUrl?.let {
            val mediaItem = MediaItem.Builder()
                .setUri(it)
                .build()
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.prepare()
        }
        if (!exoPlayer.isPlaying) {
            exoPlayer.seekTo(progress)
            exoPlayer.playWhenReady = true
            mBinding.layoutCover.visibility = View.GONE
            changeControlLayoutState()
        } else {
            exoPlayer.playWhenReady = false
        }
    }

    /**
     * 点击返回按钮
     */
    private fun clickBack() {
        // Orientations other than portrait and landscape do nothing. In portrait the host is
        // finished only when the context itself is an Activity. In landscape the call leaves full
        // screen instead.
        when (resources.configuration.orientation) {
            ORIENTATION_PORTRAIT -> {
                if (context is Activity) {
                    (context as Activity).finish()
                }
            }
            ORIENTATION_LANDSCAPE -> {
                clickChangeVideoScreen()
            }
        }
    }

    override fun configExoPlayerView(): PlayerView {
        return mBinding.playerView
    }

    override fun configLayoutActionView(): View {
        return mBinding.layoutAction
    }

    override fun configSeekBarView(): SeekBar {
        return mBinding.bottomSeekProgress
    }

    override fun playerStateIdle() {
        mBinding.layoutCover.visibility = View.VISIBLE
        mBinding.imgState.setImageResource(R.mipmap.jz_play_normal)
    }

    override fun playerStateBuffering() {
        mBinding.imgState.setImageResource(R.drawable.jz_loading)
    }

    @SuppressLint("SetTextI18n")
    override fun playerStateReady(duration: Long) {
        // Float division, then rounded up, so the seek bar max is whole seconds: 61500 ms gives
        // 61.5, so max is 62. onPlayProgressChange rounds the same way, so progress can reach this
        // max.
        val seconds = ceil(duration / 1000.0f).toInt();
        mBinding.bottomSeekProgress.max = seconds
        mBinding.totalTime.text = duration.toTimeString()
        // The icon follows playWhenReady rather than isPlaying, so media that is ready but not
        // requested to play shows the play icon.
        mBinding.imgState.setImageResource(
            if (exoPlayer.playWhenReady) R.mipmap.jz_pause_normal else
                R.mipmap.jz_play_normal
        )
    }

    override fun playerStateEnded() {
        mBinding.imgState.setImageResource(R.mipmap.jz_play_normal)

    }

    override fun playerStateError(error: PlaybackException) {
        // Errors only show a toast; the cover and icons are left as they are.
        MyToast.showToast("播放出错")
    }

    override fun playerStatePlay() {
        mBinding.imgCoverPlay.isSelected = true
        mBinding.layoutCover.visibility = View.GONE
        mBinding.imgState.setImageResource(R.mipmap.jz_pause_normal)
    }

    override fun playerStatePause() {
        mBinding.imgCoverPlay.isSelected = false
        // While buffering, the loading icon set by playerStateBuffering stays in place.
        if (Player.STATE_BUFFERING != exoPlayer.playbackState) {
            mBinding.imgState.setImageResource(R.mipmap.jz_play_normal)
        }
    }

    /**
     * The title stays INVISIBLE in both modes; only the vertical toggle, the full-screen icon and
     * label, the top info bar and the back icon change.
     */
    override fun onScreenStateChange(isFull: Boolean) {
        if (isFull) {
            mBinding.layoutVertical.visibility = View.GONE
            mBinding.title.visibility = View.INVISIBLE
            mBinding.bottomFullScreen.setImageResource(R.mipmap.jz_shrink)
            mBinding.textScreen.text = "退出全屏"
            mBinding.layoutTopInfo.visibility = View.VISIBLE
            mBinding.iconBack.visibility = View.VISIBLE
        } else {
            mBinding.layoutVertical.visibility = View.VISIBLE
            mBinding.title.visibility = View.INVISIBLE
            mBinding.bottomFullScreen.setImageResource(R.mipmap.icon_full_action_tag)
            mBinding.textScreen.text = "全屏"
            mBinding.layoutTopInfo.visibility = View.GONE
            mBinding.iconBack.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onPlayProgressChange(playTime: Long) {
        mBinding.currentTime.text = playTime.toTimeString()
        // Rounded up like the max: 1200 ms shows 2, and even 100 ms shows 1.
        val seconds = ceil(playTime / 1000.0f).toInt();
        mBinding.bottomSeekProgress.progress = seconds
    }

}
