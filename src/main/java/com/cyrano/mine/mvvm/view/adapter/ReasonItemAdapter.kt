/*
 * Shows ReasonInfo rows with item_reason_info through SimpleRecyclerAdapter, and gives each row's
 * binding the item click listener and this adapter.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemReasonInfoBinding
import com.cyrano.mine.mvvm.model.data.ReasonInfo

/**
 *  ReasonItemAdapter
 */
class ReasonItemAdapter(context: Context, list: MutableList<ReasonInfo>?) :
    SimpleRecyclerAdapter<ReasonInfo, ItemReasonInfoBinding>(context, R.layout.item_reason_info, list) {
    /**
     * Both variables are set on every call, and a null binding skips both.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemReasonInfoBinding?) {
        itemViewBinding?.setVariable(com.cyrano.mine.BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(com.cyrano.mine.BR.adapter,this)
    }
}
