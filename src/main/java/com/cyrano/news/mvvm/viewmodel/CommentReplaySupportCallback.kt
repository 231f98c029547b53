/*
 * Reports a finished like or unlike at one list position to the optional callback, together with
 * the operation type.
 */
package com.cyrano.news.mvvm.viewmodel

import com.cyrano.news.mvvm.view.fragment.CommentSupportCallBack

/**
 * 点赞回调
 */
class CommentReplaySupportCallback(private val position: Int?,
                                   private val callBack: CommentSupportCallBack?,
                                   private val operateType: Int) {
    operator fun invoke() {
        // A null position returns early, so the callback is not invoked.
        callBack?.replaySupportCallBack(position ?: return, operateType)
    }
}
