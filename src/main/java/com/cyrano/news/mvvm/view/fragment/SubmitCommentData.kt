/*
 * Submits comment paging data to the adapter, and does nothing while the adapter is null.
 */
package com.cyrano.news.mvvm.view.fragment

import androidx.paging.PagingData
import com.zenvatia.commonsdk.bean.ArticleComment

suspend fun NewsVideoVerticalSingleFragment.submitCommentData(data: PagingData<ArticleComment>) {
    commentListAdapter?.submitData(data)
}
