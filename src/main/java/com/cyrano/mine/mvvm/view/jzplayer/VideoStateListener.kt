/*
 * Receives ReporterVideoPlayer's state code, current position and duration on each state refresh.
 */
package com.cyrano.mine.mvvm.view.jzplayer

interface VideoStateListener {
    public fun videoStates(state: Int, position: Long, total: Long)
}
