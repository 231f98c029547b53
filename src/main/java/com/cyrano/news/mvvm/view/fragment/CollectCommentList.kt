/*
 * Passes each comment paging snapshot to submitCommentData, suspending while the flow is
 * collected; collectLatest cancels an unfinished submit when a newer snapshot arrives, and a null
 * flow returns at once.
 */
package com.cyrano.news.mvvm.view.fragment

import androidx.paging.PagingData
import com.zenvatia.commonsdk.bean.ArticleComment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun NewsVideoVerticalSingleFragment.collectCommentList(commentListFlow: Flow<PagingData<ArticleComment>>?) {
    commentListFlow?.collectLatest { pagingData -> submitCommentData(pagingData) }
}
