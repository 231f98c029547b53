/*
 * Adapter for IntegralCommodityInfo rows that uses item_commodity_info and leaves inflation and
 * binding to SimpleRecyclerAdapter.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemCommodityInfoBinding
import com.cyrano.mine.mvvm.model.data.IntegralCommodityInfo

class IntegtalCommodityItemAdapter(context: Context, list: List<IntegralCommodityInfo>?) :
    SimpleRecyclerAdapter<IntegralCommodityInfo, ItemCommodityInfoBinding>(
        context, R.layout.item_commodity_info, list
    ) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemCommodityInfoBinding?) {
        // Only the item-click hook is overridden. It exposes this adapter under
        // BR.commodityItemAdapter rather than BR.adapter, so the row layout must declare that
        // variable name.
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.commodityItemAdapter, this)
    }
}
