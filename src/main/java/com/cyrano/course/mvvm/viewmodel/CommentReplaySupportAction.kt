/*
 * Runs a reply-support request on the IO dispatcher, then shows any message the work function left
 * in the shared holder as a toast.
 */
package com.cyrano.course.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.course.mvvm.view.fragment.CommentSupportCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun commentReplaySupportAction(
    isSupport: Int,
    viewModel: CourseDetailViewModel,
    commentId: String,
    position: Int?,
    callBack: CommentSupportCallBack?,
) {
    val resultMsg = Ref.ObjectRef<String?>()
    withContext(Dispatchers.IO) {
        commentReplaySupportActionWork(
            isSupport, viewModel, commentId, resultMsg, position = position, callBack
        )
    }
    // A null message, as when the response has no result, shows no toast.
    resultMsg.element?.let { MyToast.showToast(it) }
}
