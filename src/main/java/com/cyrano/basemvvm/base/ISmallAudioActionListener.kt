package com.cyrano.basemvvm.base

import android.view.View

/**
 * Only smallAudioDetail must be implemented; the other click handlers default to doing nothing.
 */
interface ISmallAudioActionListener {
    /**
     * click 打开小高音点击
     */
    fun smallAudioDetail(view: View)

    /**
     * click 打开小高音上一首
     */
    fun smallAudioPlayLast(view: View){}

    /**
     * click 打开小高音下一首
     */
    fun smallAudioPlayNext(view: View){}

    /**
     * click 打开小高音播放、暂停
     */
    fun smallAudioPlayPause(view: View){}

    /**
     * click 小高音关闭
     */
    fun smallAudioPlayClose(view: View){}

}
