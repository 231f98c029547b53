/*
 * Lists ProvincesInfo entries in item_name_info rows; it overrides only the click-variable hook
 * and leaves row binding to the base adapter.
 */
package com.cyrano.service.mvvm.view.activity

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.service.R
import com.cyrano.service.databinding.ItemNameInfoBinding
import com.cyrano.service.mvvm.model.data.ProvincesInfo

class TownProvincesNameListAdapter(
    context: Context,
    list: List<ProvincesInfo>,
) : SimpleRecyclerAdapter<ProvincesInfo, ItemNameInfoBinding>(context, R.layout.item_name_info,list) {
    /**
     * Puts the inherited click listener and this adapter into the row's onItemClickListener and
     * adapter data-binding variables.
     */
    override fun bindOnItemClickListenerVariable(binding: ItemNameInfoBinding?) {
        binding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        binding?.setVariable(BR.adapter,this)
    }
}
