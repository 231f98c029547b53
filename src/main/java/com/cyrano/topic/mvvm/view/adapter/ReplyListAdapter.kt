/*
 * Shows paged Comment items in the reply list layout, and gives each row's binding the shared
 * child-click listener and this adapter.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.database.Comment
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemReplyListItemBinding

//评论列表页面
class ReplyListAdapter(context: Context) :
    SimplePagingDataAdapter<Comment, TopicItemReplyListItemBinding>(context, R.layout.topic_item_reply_list_item) {

    /**
     * The binding needs matching variables named onItemChildClickListener and adapter, or these
     * calls bind nothing.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: TopicItemReplyListItemBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

}
