/*
 * Passes a reply's list position and support operation type to the callback, and does nothing when
 * the callback is null.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import com.cyrano.newspaper.mvvm.view.dialog.CommentSupportCallBack

fun ArticleAudioPlayViewModel.commentReplaySupportUi(
    callBack: CommentSupportCallBack?,
    position: Int,
    operateType: Int
) {
    callBack?.replaySupportCallBack(position, operateType)
}
