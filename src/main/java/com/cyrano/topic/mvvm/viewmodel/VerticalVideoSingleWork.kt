/*
 * Suspend extension functions on VerticalVideoSingleViewModel that forward vertical-video requests
 * to the view model's own request functions, so they must run inside a coroutine. The list and
 * detail wrappers replace null ids with empty strings before delegating. The three comment
 * wrappers create a Ref.ObjectRef whose element starts null and pass it to the callee, which may
 * fill in a message. They then either toast that message or return it.
 */
package com.cyrano.topic.mvvm.viewmodel

import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle
import com.cyrano.topic.mvvm.view.fragment.CommentSupportCallBack
import com.cyrano.topic.mvvm.view.fragment.ReplayDeleteCallBack
import kotlin.jvm.internal.Ref

/**
 * 竖屏视频各请求的入口，交给同包的具体实现
 */
internal suspend fun VerticalVideoSingleViewModel.requestVideoList(
    moduleId: String?, topicId: String?, categoryId: String?, page: Int
) = loadVideoList(moduleId.orEmpty(), topicId.orEmpty(), categoryId.orEmpty(), page)

/**
 * Only moduleId, classId and topicId are turned into empty strings; articleId reaches
 * loadVerticalVideoDetail as given, possibly null.
 */
internal suspend fun VerticalVideoSingleViewModel.requestVerticalVideoDetail(
    moduleId: String?, classId: String?, topicId: String?, articleId: String?
) = loadVerticalVideoDetail(moduleId.orEmpty(), classId.orEmpty(), topicId.orEmpty(), articleId)

internal suspend fun VerticalVideoSingleViewModel.requestSupportItem(article: TopicSpecialArticle, operateType: Int) =
    supportArticle(article, operateType)

internal suspend fun VerticalVideoSingleViewModel.requestCollectItem(article: TopicSpecialArticle, operateType: Int) =
    collectItemRequest(article, operateType)

// 一级评论点赞
internal suspend fun VerticalVideoSingleViewModel.requestCommentSupport(
    isSupport: Int, commentId: String, position: Int?, callBack: CommentSupportCallBack?
) = commentSupportAction(isSupport, commentId, position, callBack)

// 回复点赞：结果交给回调里的回复列表
internal suspend fun VerticalVideoSingleViewModel.requestCommentReplaySupport(
    isSupport: Int, commentId: String, position: Int?, callBack: CommentSupportCallBack?
) {
    // Acts as a holder the callee can write a message into, since the callee returns nothing for
    // it.
    val msg = Ref.ObjectRef<String>()
    supportCommentRequest(isSupport, commentId, msg, position, callBack)
    // The toast shows only if a message was set; an untouched holder stays null.
    msg.element?.let { MyToast.showToast(it) }
}

internal suspend fun VerticalVideoSingleViewModel.requestCommentDelete(
    commentId: String, callBack: ReplayDeleteCallBack?
): String? {
    val msg = Ref.ObjectRef<String>()
    deleteCommentRequest(commentId, msg, callBack)
    // Null when deleteCommentRequest left the holder unset.
    return msg.element
}

internal suspend fun VerticalVideoSingleViewModel.requestCommentSubmit(
    articleId: String?, articleAttr: String?, classId: String?, moduleId: String?,
    commentLevel: String?, parentCommentId: String?, content: String?
): String? {
    val msg = Ref.ObjectRef<String?>()
    commentSubmitRequest(articleId, articleAttr, classId, moduleId, commentLevel, parentCommentId, content, msg)
    return msg.element
}
