/*
 * Hands a page of comments to the fragment's comment adapter; nothing happens while that adapter
 * is null.
 */
package com.cyrano.topic.mvvm.view.fragment

import androidx.paging.PagingData

import com.zenvatia.commonsdk.bean.ArticleComment

internal suspend fun submitCommentData(
    pagingData: PagingData<ArticleComment>,
    fragment: VerticalVideoSingleListFragment
) {
    fragment.commentListAdapter?.submitData(pagingData)
}
