/*
 * Keeps the activity's two player layouts, mBinding and fullBinding, in step with an ExoPlayer.
 * Playback states set the loading, play and pause icons and the seek bar ranges, while playing
 * changes go to the activity's updateStateUi. Errors either recover or show a toast, and new video
 * sizes become an aspect ratio for changeVideoModel. The given player is the one seeked and
 * re-prepared here, but the restart after the end goes through the player attached to
 * mBinding.playerView.
 */
package com.cyrano.news.mvvm.view.activity

import android.view.View

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.news.R

import timber.log.Timber

import kotlin.math.ceil

class VerticalExoPlayerListener (private val activity: NewsVideoVerticalDetailActivity,private val player: ExoPlayer):Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        Timber.e("onPlaybackStateChanged-------------> ${playbackState}")
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                activity.mBinding.imgPlay.setImageResource(R.drawable.jz_loading)
                activity.fullBinding.imgState.setImageResource(R.drawable.jz_loading)
            }
            Player.STATE_READY -> {
                // The full layout's seek bar counts whole seconds, rounded up: a 12345 ms duration
                // gives ceil(12.345) = 13.
                activity.fullBinding.bottomSeekProgress.max = ceil((player.duration / 1000.0f).toDouble()).toFloat().toInt()
                activity.fullBinding.totalTime.text = activity.run { player.duration.toTimeString() }

                // The inline bars count tenths of a second instead: the same 12345 ms gives
                // ceil(123.45) = 124, and the big bar copies that range.
                activity.mBinding.bottomSeekProgress.max = ceil((player.duration / 100.0f).toDouble()).toFloat().toInt()
                activity.mBinding.bottomSeekProgressBig.max = activity.mBinding.bottomSeekProgress.max

                // The icon shows pause when playback is requested and play otherwise, so a ready
                // but paused player shows play.
                activity.mBinding.imgPlay.setImageResource(if (player.playWhenReady) R.drawable.jz_pause_normal else R.drawable.jz_play_normal)
                activity.fullBinding.imgState.setImageResource(if (player.playWhenReady) R.drawable.jz_pause_normal else R.drawable.jz_play_normal)
            }
            Player.STATE_ENDED -> {
                // Rewind to the start, then restart through the view's player
                player.seekTo(0)
                player.playWhenReady=false

                activity.mBinding.imgPlay.setImageResource(R.drawable.jz_play_normal)
                activity.fullBinding.imgState.setImageResource(R.drawable.jz_play_normal)

                activity.checkShowProgress()

                activity.mBinding.playerView.player?.play()

            }
            Player.STATE_IDLE -> {
                activity.mBinding.imgCover.visibility = View.VISIBLE
                activity.mBinding.imgPlay.visibility = View.VISIBLE
                activity.mBinding.imgPlay.setImageResource(R.drawable.jz_play_normal)
                activity.fullBinding.imgState.setImageResource(R.drawable.jz_play_normal)
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        Timber.e("onIsPlayingChanged------------> ${isPlaying}")
        activity.updateStateUi(isPlaying)
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // Falling behind a live window is recovered by jumping to the default position and
        // preparing again; any other error only shows a toast.
        if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            player.seekToDefaultPosition()
            player.prepare()
        } else {
            MyToast.showToast("播放出错")
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
        Timber.e(">>>>>>> ${videoSize.width}  ${videoSize.height}  ${videoSize.pixelWidthHeightRatio}")

        // The ratio is width over height, so 1080 x 1920 gives 0.5625, and the check keeps zero
        // sizes from reaching the division.
        if (videoSize.width > 0 && videoSize.height > 0) {
            activity.changeVideoModel(videoSize.width * 1.0f / videoSize.height)
        }

    }
}
