/*
 * Feeds paged article comments into the detail activity's comment adapter, suspending for as long
 * as the flow is collected.
 */
package com.cyrano.news.mvvm.view.activity

import androidx.paging.PagingData

import com.zenvatia.commonsdk.bean.ArticleComment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectComments(flow: Flow<PagingData<ArticleComment>>, activity: NewsArticleDetailActivity) {
    // collectLatest cancels an unfinished submit when a newer PagingData arrives; while
    // commentListAdapter is null each emission is skipped.
    flow.collectLatest {
        activity.commentListAdapter?.submitData(it)
    }
}
