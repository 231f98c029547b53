/*
 * Passes the updated comment to the callback, then redraws its adapter row.
 */
package com.cyrano.course.mvvm.viewmodel

import com.zenvatia.commonsdk.bean.ArticleComment
import com.cyrano.course.mvvm.view.fragment.CommentSupportCallBack

internal fun commentSupportUiUpdate(
    callBack: CommentSupportCallBack?,
    comment: ArticleComment,
    position: Int?,
    viewModel: CourseDetailViewModel,
) {
    callBack?.commentSupportCallBack(comment)
    // commentSupportActionWork calls this only with a non-null position, because its row lookup
    // needs one.
    viewModel.commentAdapter?.notifyItemChanged(position!!)
}
