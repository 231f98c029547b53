package com.cyrano.livestrea.mvvm.view.widget.jzplayer

/**
 * 音视频控件点击事件
 */
interface OnPlayerClickListener {
    /**
     * 返回按钮点击
     */
    fun onBack()
}
