/*
 * Hands one paging snapshot to the comment adapter, suspending while it is taken, and does nothing
 * if the adapter is null.
 */
package com.cyrano.news.mvvm.view.activity

import androidx.paging.PagingData
import com.zenvatia.commonsdk.bean.ArticleComment

internal suspend fun submitCommentData(activity: NewsVideoDetailActivity, data: PagingData<ArticleComment>) {
    activity.commentListAdapter?.submitData(data)
}
