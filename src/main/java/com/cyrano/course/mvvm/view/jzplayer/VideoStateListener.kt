/*
 * Receives player state codes along with the current position and total duration.
 */
package com.cyrano.course.mvvm.view.jzplayer

/**
 * 可设置播放器的状态监听
 */
interface VideoStateListener {
    fun videoStates(state: Int, position: Long, total: Long)
}
