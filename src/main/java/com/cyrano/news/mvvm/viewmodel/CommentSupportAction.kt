package com.cyrano.news.mvvm.viewmodel

import com.cyrano.news.mvvm.view.fragment.CommentSupportCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun commentSupportAction(
    isSupport: Int,
    model: NewsArticleDetailViewModel,
    commentId: String,
    position: Int?,
    callBack: CommentSupportCallBack?
) {
    val resultMsg: Ref.ObjectRef<String?> = Ref.ObjectRef()
    // Request and parsing run on the IO dispatcher; the caller suspends until done, and failures
    // are caught inside.
    withContext(Dispatchers.IO) {
        commentSupportWork(
            isSupport,
            model,
            commentId,
            resultMsg,
            position,
            callBack
        )
    }
}
