/*
 * Pages Comment items into topic_item_comment_list_item rows and gives every row the same
 * night-mode LiveData so the layout can react to it. The base paging adapter binds each item. This
 * class only adds the adapter, child-click listener and night-mode variables afterwards.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.zenvatia.commonsdk.view.adapter.SimpleComparatorForPagingItemId
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.zenvatia.commonsdk.view.adapter.SimpleViewHolder
import com.cyrano.basemvvm.database.Comment
import com.cyrano.topic.BR
import com.cyrano.topic.databinding.TopicItemCommentListItemBinding

class CommentListAdapter(context: Context, private val nightMode: MutableLiveData<Boolean>) :
        SimplePagingDataAdapter<Comment, TopicItemCommentListItemBinding>(
                context,
                com.cyrano.topic.R.layout.topic_item_comment_list_item,
                SimpleComparatorForPagingItemId<Comment>()
        ) {

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: TopicItemCommentListItemBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this@CommentListAdapter)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }

    /**
     * super runs first, so the item is bound before the extra variable is set. findBinding returns
     * null for a view without a data binding, and then nothing is set. The LiveData object itself
     * is passed, not its current value.
     */
    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = DataBindingUtil.findBinding<TopicItemCommentListItemBinding>(holder.itemView)
        binding?.setVariable(BR.nightModel, nightMode)
    }
}
