/*
 * Callback that receives the trimmed, non-empty text submitted from the comment input dialog.
 */
package com.zenvatia.commonsdk.view.dialog

/**
 * 评语输入弹窗提交回调
 */
interface CommentSubmitListener {
    fun submitComment(inputContent: String)
}
