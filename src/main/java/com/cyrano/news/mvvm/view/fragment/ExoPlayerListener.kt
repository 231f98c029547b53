/*
 * Relays ExoPlayer events to the vertical video fragment and updates both the inline binding and
 * the full-screen binding, so their play icons and seek bars stay in step. Playback state sets the
 * cover, the play, pause and loading icons, and the seek bar ranges. Changes in whether the video
 * is playing drive the fragment's state UI and the saving of play history. A behind-live-window
 * error makes the player re-prepare, and each non-zero video size reaches the fragment as a
 * width-to-height ratio.
 */
package com.cyrano.news.mvvm.view.fragment

import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.cyrano.news.R
import timber.log.Timber
import kotlin.math.ceil

class ExoPlayerListener(
    private val fragment: NewsVideoVerticalSingleFragment,
    private val exoPlayer: ExoPlayer
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        Timber.e("onPlaybackStateChanged-------------> $playbackState")
        when (playbackState) {
            Player.STATE_IDLE -> {
                //初始状态
                fragment.mBinding.imgCover.visibility = View.VISIBLE
                fragment.mBinding.imgPlay.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.jz_play_normal)
                }
                fragment.fullBinding.imgState.setImageResource(R.drawable.jz_play_normal)
            }
            Player.STATE_BUFFERING -> {
                //视频加载
                fragment.mBinding.imgPlay.setImageResource(R.drawable.jz_loading)
                fragment.fullBinding.imgState.setImageResource(R.drawable.jz_loading)
            }
            // The full-screen seek bar counts whole seconds, and the inline bars count tenths of a
            // second. A 12,345 ms duration gives a max of 13 on the full-screen bar and 124 on the
            // inline bars.
            Player.STATE_READY -> {
                //准备完毕,可播放中
                //准备完毕且playWhenReady=true则表示播放中
                fragment.fullBinding.bottomSeekProgress.max =
                    ceil(exoPlayer.duration / 1000f).toInt()
                fragment.fullBinding.totalTime.text = fragment.toTimeString(exoPlayer.duration)
                fragment.mBinding.bottomSeekProgress.max = ceil(exoPlayer.duration / 100f).toInt()
                fragment.mBinding.bottomSeekProgressBig.max =
                    fragment.mBinding.bottomSeekProgress.max

                if (exoPlayer.playWhenReady) {
                    fragment.mBinding.imgPlay.setImageResource(R.drawable.jz_pause_normal)
                    fragment.fullBinding.imgState.setImageResource(R.drawable.jz_pause_normal)
                } else {
                    fragment.mBinding.imgPlay.setImageResource(R.drawable.jz_play_normal)
                    fragment.fullBinding.imgState.setImageResource(R.drawable.jz_play_normal)
                }
            }
            // Rewinds to 0 and clears playWhenReady so both icons show play. Then, if the player
            // view holds a player, play() is called on it, which restarts from the start when that
            // player is this exoPlayer.
            Player.STATE_ENDED -> {
                //播放结束
                exoPlayer.seekTo(0)
                exoPlayer.playWhenReady = false
                fragment.mBinding.imgPlay.setImageResource(R.drawable.jz_play_normal)
                fragment.fullBinding.imgState.setImageResource(R.drawable.jz_play_normal)
                fragment.checkShowProgress()
                val player = fragment.mBinding.playerView.player
                if (player != null) {
                    player.play()
                }
            }
        }
    }

    /**
     * History is saved on every change to playing, so each resume after a pause saves it again.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        Timber.e("onIsPlayingChanged------------> $isPlaying")
        fragment.updateStateUi(isPlaying)
        if (isPlaying) {
            fragment.saveVideoPlayHistory()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)

        // Only this error code is handled, by seeking to the default position and preparing again.
        // Other errors only reach super.
        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            //跳到默认位置
            exoPlayer.seekToDefaultPosition()
            //准备播放
            exoPlayer.prepare()
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
        Timber.e(">>>>>>> ${videoSize.width}  ${videoSize.height}  ${videoSize.pixelWidthHeightRatio}")
        // The check avoids dividing by a zero height. For example, 1920x1080 gives a ratio of
        // about 1.78.
        if (videoSize.width > 0 && videoSize.height > 0) {
            fragment.changeVideoModel(videoSize.width * 1f / videoSize.height)
        }
    }
}
