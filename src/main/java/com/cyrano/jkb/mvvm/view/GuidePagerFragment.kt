/*
 * Plays one local raw video as a page of the welcome guide, and tells the hosting WelcomeActivity
 * to move on when the video ends or fails. The raw id travels in the fragment arguments through
 * newInstance. initView creates the player lazily, sets the media and prepares it paused. onResume
 * restarts playback from the beginning and onPause pauses it, so a page plays only while it is
 * resumed. onDestroy releases the player.
 */
package com.cyrano.jkb.mvvm.view

import android.os.Bundle

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer

import com.zenvatia.commonsdk.utils.getVisibilityState
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.jkb.R
import com.cyrano.jkb.databinding.LayoutGuidePagerBinding

import timber.log.Timber

class GuidePagerFragment : BaseFragment<LayoutGuidePagerBinding, BaseViewModel>() {

    /**
     * 初始化player
     */
    private val exoPlayer: ExoPlayer? by lazy {
        // If there is no context at first access, the lazy value stays null for good and every
        // later exoPlayer?. call does nothing.
        context?.let { context ->
            val player = ExoPlayer.Builder(context).build()
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    when (playbackState) {
                        // Reaching the end of the video is what advances the guide. Other playback
                        // states are ignored.
                        Player.STATE_ENDED -> {
                            player.playWhenReady = false
                            notifyParentNextPage()
                        }
                        else -> {
                        }
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    Timber.e("onIsPlayingChanged------------> $isPlaying")
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    // 播放出错时直接跳到下一页
                    notifyParentNextPage()
                }
            })

            player
        }
    }

    /**
     * 通知父页面切换到下一页
     */
    internal fun notifyParentNextPage() {
        // When hosted by anything other than WelcomeActivity, the end or failure of playback has
        // no further effect.
        if (activity is WelcomeActivity) {
            (activity as WelcomeActivity).notifyNextPage()
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_guide_pager

    override fun initData() {

    }

    override fun initView() {
        arguments?.let {
            val rawSourceId = it.getInt(EXTRA_RAW_ID)

            // getInt returns 0 for a missing key. Without a positive id no media is set and the
            // player view is left as laid out.
            if (rawSourceId > 0) {
                val rawUri = RawResourceDataSource.buildRawResourceUri(rawSourceId)

                mBinding.playerView.visibility = true.getVisibilityState()
                mBinding.playerView.player = exoPlayer
                exoPlayer?.apply {
                    setMediaItem(MediaItem.fromUri(rawUri))
                    prepare()
                    playWhenReady = false
                }
            }
        }
    }

    override fun initListener() {
    }

    override fun onResume() {
        super.onResume()
        // Rewinding on every resume makes the page replay from the start each time it comes back
        // into view.
        exoPlayer?.seekTo(0L)
        exoPlayer?.playWhenReady = true
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.release()
    }

    override fun initVariableId(): Int = 0

    companion object {

        /**
         * 本地raw视频资源id的key
         */
        private const val EXTRA_RAW_ID = "rawSourceId"

        /**
         * Putting the id in arguments lets it survive the fragment being recreated, which a
         * constructor parameter would not.
         */
        fun newInstance(rawSourceId: Int): GuidePagerFragment = GuidePagerFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_RAW_ID, rawSourceId)
            }
        }
    }
}
