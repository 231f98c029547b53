/*
 * Passes position and operate type to the callback, returning silently when either position or
 * callback is null.
 */
package com.cyrano.course.mvvm.viewmodel

import com.cyrano.course.mvvm.view.fragment.CommentSupportCallBack

fun notifyReplaySupport(
    position: Int?,
    callBack: CommentSupportCallBack?,
    operateType: Int
) {
    if (position == null || callBack == null) {
        return
    }
    callBack.replaySupportCallBack(position, operateType)
}
