/*
 * Sends each paged comment emission from the flow into the activity's comment adapter.
 */
package com.cyrano.news.mvvm.view.activity

import androidx.paging.PagingData
import com.zenvatia.commonsdk.bean.ArticleComment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectCommentFlow(
    activity: NewsVideoDetailActivity,
    flow: Flow<PagingData<ArticleComment>>?
) {
    // A null flow is skipped, and collectLatest cancels an unfinished submission when newer paging
    // data arrives.
    flow?.collectLatest { data -> submitCommentData(activity, data) }
}
