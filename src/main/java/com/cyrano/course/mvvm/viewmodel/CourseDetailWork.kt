/*
 * Extension functions on CourseDetailViewModel that each start one course-detail request, either
 * by building a work object or by calling a worker function with the model. Nullable ids and text
 * become empty strings through orEmpty before they are passed on. Three entry points return a
 * message through a Ref.ObjectRef that they hand to the worker and then read back; two of them
 * first seed it with the caller's toast text.
 */
package com.cyrano.course.mvvm.viewmodel

import com.cyrano.course.mvvm.model.data.CourseArticleInfo
import com.cyrano.course.mvvm.view.fragment.CommentSupportCallBack
import com.cyrano.course.mvvm.view.fragment.ReplayDeleteCallBack
import kotlin.jvm.internal.Ref

/**
 * 课程视频详情各请求的入口，交给同包的具体实现
 */
internal suspend fun CourseDetailViewModel.doGetCourseVideoArticleDetail(
    moduleId: String?, classId: String?, articleId: String?
) = ArticleDetailLoad(this, moduleId.orEmpty(), classId.orEmpty(), articleId.orEmpty()).run()

internal suspend fun CourseDetailViewModel.doSupportAction(
    isSupport: Int, moduleId: String?, classId: String?, articleId: String?
) = CourseDetailSupportAction(isSupport, this, moduleId.orEmpty(), classId.orEmpty(), articleId.orEmpty()).run()

/**
 * Here the ids are non-null and are passed on unchanged, with no orEmpty step.
 */
internal suspend fun CourseDetailViewModel.doCollectAction(
    isCollect: Int, moduleId: String, classId: String, articleId: String
) = runCollectAction(isCollect, moduleId, classId, articleId)

internal suspend fun CourseDetailViewModel.doCommentSubmit(
    moduleId: String?, classId: String?, articleId: String?, articleAttr: String?,
    commentLevel: String?, parentCommentId: String?, content: String?, toastMsg: String?
): String? {
    // If commentSubmitWork leaves the element untouched, the caller gets its own toastMsg back,
    // and a null toastMsg then yields null.
    val resultMsg = Ref.ObjectRef<String?>().apply { element = toastMsg }
    commentSubmitWork(
        this, moduleId.orEmpty(), classId.orEmpty(), articleId.orEmpty(), articleAttr.orEmpty(),
        commentLevel.orEmpty(), parentCommentId.orEmpty(), content.orEmpty(), resultMsg
    )
    return resultMsg.element
}

internal suspend fun CourseDetailViewModel.doCommentSupportAction(
    isSupport: Int, commentId: String, position: Int?, callBack: CommentSupportCallBack?
) = CommentSupportAction(isSupport, this, commentId, position, callBack).run()

/**
 * Not an extension: the model arrives as a parameter, and the ref starts as null, so the result is
 * null unless commentSupportActionWork writes to it.
 */
internal suspend fun commentSupportInner(
    isSupport: Int, model: CourseDetailViewModel, commentId: String, position: Int?,
    callBack: CommentSupportCallBack?
): String? {
    val resultMsg = Ref.ObjectRef<String?>()
    commentSupportActionWork(isSupport, model, commentId, resultMsg, position, callBack)
    return resultMsg.element
}

internal suspend fun CourseDetailViewModel.doCommentReplaySupportAction(
    isSupport: Int, commentId: String, position: Int?, callBack: CommentSupportCallBack?
) = commentReplaySupportAction(isSupport, this, commentId, position, callBack)

internal suspend fun CourseDetailViewModel.doCommentDeleteAction(
    commentId: String, toastMessage: String?, callBack: ReplayDeleteCallBack?
): String? {
    // Seeded with toastMessage, so that text is returned unless runCommentDeleteAction replaces
    // it.
    val resultMsg = Ref.ObjectRef<String?>().apply { element = toastMessage }
    runCommentDeleteAction(commentId, resultMsg, callBack)
    return resultMsg.element
}

internal suspend fun CourseDetailViewModel.doSavePlayProgress(articleInfo: CourseArticleInfo, position: Long) =
    PlayProgressSave(this, articleInfo, position).run()

internal suspend fun CourseDetailViewModel.doGetVideoIntegral(articleInfo: CourseArticleInfo) =
    VideoIntegralFetch(this, articleInfo).run()
