/*
 * Paged order list that only wires data binding: the item and child click listeners, plus this
 * adapter as orderItemAdapter. Rows are otherwise drawn by the base class and the layout. The
 * context must be non-null, because the constructor asserts it.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemOrderInfoBinding
import com.cyrano.mine.mvvm.model.data.OrderItemInfo

/**
 * @desc 我的订单
 */
class OrderListItemAdapter(context: Context?): SimplePagingDataAdapter<OrderItemInfo, ItemOrderInfoBinding>(context!!,R.layout.item_order_info) {
    /**
     * Both binders set orderItemAdapter to this same instance, so running either one or both
     * leaves the layout in the same state.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemOrderInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener,mOnItemClickListener)
        itemViewBinding?.setVariable(BR.orderItemAdapter,this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemOrderInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener,mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.orderItemAdapter,this)
    }
}
