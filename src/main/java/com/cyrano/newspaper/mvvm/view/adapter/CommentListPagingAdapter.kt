/*
 * Shows article comments in pages and lets the caller switch a night flag. Setting the flag
 * rebinds all rows, and each bind copies the flag into the comment text's selected state.
 */
package com.cyrano.newspaper.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.newspaper.BR
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperItemArticleCommentListBinding

class CommentListPagingAdapter : SimplePagingDataAdapter<ArticleComment,NewspaperItemArticleCommentListBinding>{

    var isNight:Boolean=false
    set(value){
        field=value
        // Rebinds every row so comments already on screen also get the new selected state.
        notifyDataSetChanged()
    }

    constructor(context: Context) : super(
        context,
        R.layout.newspaper_item_article_comment_list
    )
    override fun onBindViewHolder(itemViewBinding: NewspaperItemArticleCommentListBinding?,position: Int) {
        itemViewBinding?.tvCommentContent?.isSelected=isNight
    }
    override fun  bindOnItemChildClickListenerVariable(itemViewBinding: NewspaperItemArticleCommentListBinding?){
        super.bindOnItemChildClickListenerVariable(itemViewBinding)
            // Gives the item layout's binding variables the child-click listener and this adapter.
            itemViewBinding?.setVariable(BR.onItemChildClickListener,mOnItemChildClickListener)
            itemViewBinding?.setVariable(BR.adapter,this)
        }

}
