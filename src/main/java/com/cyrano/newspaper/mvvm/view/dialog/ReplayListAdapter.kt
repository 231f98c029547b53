/*
 * Paged adapter for comment replies that uses the shared item_replay_list layout. Each row binding
 * gets the child-click listener and the adapter itself.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import android.content.Context
import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.bean.CommentReply
import com.zenvatia.commonsdk.databinding.ItemReplayListBinding
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter

class ReplayListAdapter(context: Context) :
    SimplePagingDataAdapter<CommentReply, ItemReplayListBinding>(
        context,
        R.layout.item_replay_list
    ) {

    /**
     * Does not call super, so only these two variables are set on each row binding.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemReplayListBinding?) {
        itemViewBinding?.setVariable(BR.itemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
