package com.cyrano.news.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.news.mvvm.view.fragment.CommentSupportCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 回复点赞
 *
 * @param isSupport 用户是否已点赞   1：已点赞 ；  0：未点赞
 * @param position 评论的位置
 * @param commentId 评论的id
 */
suspend fun NewsVideoDetailViewModel.commentReplaySupportAction(
    isSupport: Int,
    commentId: String,
    position: Int?,
    callBack: CommentSupportCallBack?
) {
    // Runs off the main thread; a non-null returned message is shown as a toast, while null shows
    // nothing.
    withContext(Dispatchers.IO) {
        supportReplyInBackground(isSupport, commentId, position, callBack)
    }?.let { message ->
        MyToast.showToast(message)
    }
}
