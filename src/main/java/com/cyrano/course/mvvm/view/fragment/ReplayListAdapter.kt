/*
 * Paged list of CommentReply rows drawn with the item_replay_list layout.
 */
package com.cyrano.course.mvvm.view.fragment

import android.content.Context
import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.bean.CommentReply
import com.zenvatia.commonsdk.databinding.ItemReplayListBinding
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter

class ReplayListAdapter(context: Context) :
    SimplePagingDataAdapter<CommentReply, ItemReplayListBinding>(
        context,
        com.zenvatia.commonsdk.R.layout.item_replay_list
    ) {
    /**
     * Hands the layout binding both the child-click listener and this adapter so its expressions
     * can reach them; a null binding is skipped.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemReplayListBinding?) {
        itemViewBinding?.setVariable(
            BR.itemChildClickListener,
            mOnItemChildClickListener
        )
        itemViewBinding?.setVariable(com.zenvatia.commonsdk.BR.adapter, this)
    }

}
