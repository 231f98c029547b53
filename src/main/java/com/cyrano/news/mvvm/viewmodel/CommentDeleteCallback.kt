/*
 * Handles a finished comment delete by notifying the optional callback and then refreshing the
 * model's comment adapter.
 */
package com.cyrano.news.mvvm.viewmodel

import com.cyrano.news.mvvm.view.fragment.ReplayDeleteCallBack

/**
 * 删除评论结果回调
 */
class CommentDeleteCallback(private val callBack: ReplayDeleteCallBack?,
                            private val model:NewsArticleDetailViewModel) {
    suspend operator fun invoke() = callBack?.replayDelete()
            .also {
                model.commentAdapter?.refresh()
            }
}
