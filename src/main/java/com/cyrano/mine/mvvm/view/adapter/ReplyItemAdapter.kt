/*
 * Shows a paged list of ReplyInfo rows with item_reply_info, and gives each row's binding the item
 * click listener, the child click listener and this adapter.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemReplyInfoBinding
import com.cyrano.mine.mvvm.model.data.ReplyInfo

/**
 * The context is force-unwrapped, so passing null throws NullPointerException during construction.
 */
class ReplyItemAdapter(context: Context?) :
    SimplePagingDataAdapter<ReplyInfo, ItemReplyInfoBinding>(context!!,R.layout.item_reply_info){

    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemReplyInfoBinding?) {
        itemViewBinding?.setVariable(com.cyrano.mine.BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(com.cyrano.mine.BR.adapter,this)
    }

    /**
     * The adapter variable is set in both listener hooks.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemReplyInfoBinding?) {
        itemViewBinding?.setVariable(com.cyrano.mine.BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(com.cyrano.mine.BR.adapter,this)
    }
}
