/*
 * Callback that takes over starting playback from ReporterVideoPlayer's bottom button and its
 * startVideo.
 */
package com.cyrano.mine.mvvm.view.jzplayer

interface VideoPlayClickListener {
    fun startVideoClick()
}
