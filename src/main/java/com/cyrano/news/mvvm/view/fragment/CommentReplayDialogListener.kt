/*
 * Declares one callback, fontSetting, with no arguments or result.
 */
package com.cyrano.news.mvvm.view.fragment

/**
 * 评论回复弹框字体设置监听器
 */
interface CommentReplayDialogListener {

    fun fontSetting()

}
