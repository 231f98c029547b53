/*
 * Starts a like or unlike on a comment by running CommentReplaySupportRequest on the IO
 * dispatcher. The request reports back to the screen through the optional callback and the list
 * position.
 */
package com.cyrano.news.mvvm.viewmodel

import com.cyrano.news.mvvm.view.fragment.CommentSupportCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 点赞
 */
class CommentReplaySupport(private val isSupport: Int,
                           private val model: NewsArticleDetailViewModel,
                           private val commentId: String,
                           private val position: Int?,
                           private val callBack: CommentSupportCallBack?) {
    suspend operator fun invoke() {
        // The holder is created per call and passed by reference, so the request can write the
        // outcome text into it.
        val resultMsg = Ref.ObjectRef<String>()
        withContext(Dispatchers.IO) {
            CommentReplaySupportRequest(isSupport, model, commentId, resultMsg, position, callBack)()
        }
    }
}
