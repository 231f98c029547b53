/*
 * Lets a caller take over what happens when the player's start is requested.
 */
package com.cyrano.course.mvvm.view.jzplayer

/**
 * 替换video点了播放之后执行其它操作的方法
 */
interface VideoPlayClickListener {
    fun startVideoClick()
}
