/*
 * Binds paged CommentReply items into the item_replay_list layout. Each row's binding receives the
 * shared child-click listener and the adapter itself, so the layout can route clicks on its child
 * views and call back into the adapter.
 */
package com.cyrano.news.mvvm.view.fragment

import android.content.Context
import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.bean.CommentReply
import com.zenvatia.commonsdk.databinding.ItemReplayListBinding
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter

class ReplayListAdapter(context: Context) : SimplePagingDataAdapter<CommentReply, ItemReplayListBinding>(
    context, R.layout.item_replay_list,
) {
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemReplayListBinding?) {
        itemViewBinding?.setVariable(BR.itemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
