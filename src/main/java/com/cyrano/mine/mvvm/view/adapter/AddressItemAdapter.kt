/*
 * Shows shipping address rows (AddressItemInfo) from a paging source in the item_address_info
 * layout through data binding. The two overrides pass the inherited click listeners to each row's
 * binding, along with the adapter itself as its adapter variable, so layout expressions can call
 * either.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.mvvm.model.data.AddressItemInfo
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemAddressInfoBinding

/**
 * 收货地址列表适配器
 */
class AddressItemAdapter(context : Context) : SimplePagingDataAdapter<AddressItemInfo, ItemAddressInfoBinding>(context, R.layout.item_address_info){

    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemAddressInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener,mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemAddressInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener,mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }


}
