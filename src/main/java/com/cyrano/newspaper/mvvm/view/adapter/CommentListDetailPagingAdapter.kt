/*
 * Shows article comments in a paged list by passing the context and the comment detail item layout
 * to the shared paging adapter base, adding no binding of its own.
 */
package com.cyrano.newspaper.mvvm.view.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.newspaper.R

class CommentListDetailPagingAdapter : SimplePagingDataAdapter<ArticleComment,ViewDataBinding>{

    constructor(context: Context) : super(context, R.layout.newspaper_item_article_comment_list_detail)

}
