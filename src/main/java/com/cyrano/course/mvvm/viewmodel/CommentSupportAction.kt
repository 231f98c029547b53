/*
 * Sends a like or unlike request for one comment. run() executes commentSupportInner on
 * Dispatchers.IO and keeps the message it returns. Back in the caller's coroutine context it shows
 * that message as a toast; a null message shows nothing.
 */
package com.cyrano.course.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.course.mvvm.view.fragment.CommentSupportCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 点赞或者取消点赞请求
 *
 */
internal class CommentSupportAction(
    private val isSupport: Int,
    private val model: CourseDetailViewModel,
    private val commentId: String,
    private val position: Int?,
    private val callBack: CommentSupportCallBack?
) {
    suspend fun run() {
        var msg: String? = null
        withContext(Dispatchers.IO) {
            msg = commentSupportInner(
                isSupport = isSupport,
                model = model,
                commentId = commentId,
                position = position,
                callBack = callBack,
            )
        }
        msg?.let { MyToast.showToast(it) }
    }
}
