/*
 * Feeds page snapshots of article comments into the activity's comment adapter as a suspending
 * block.
 */
package com.cyrano.news.mvvm.view.activity

import androidx.paging.PagingData

import com.zenvatia.commonsdk.bean.ArticleComment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class CommentListCollector(
    private val commentListFlow: Flow<PagingData<ArticleComment>>?,
    private val activity: NewsVideoVerticalDetailActivity
) :
    suspend (CoroutineScope) -> Unit {
    override
    suspend operator fun invoke(p1: CoroutineScope) {
        // collectLatest cancels a still-running submitData when a newer snapshot arrives, and a
        // null flow makes this return at once.
        commentListFlow?.collectLatest {
            activity.commentListAdapter?.submitData(it)
        }
    }
}
