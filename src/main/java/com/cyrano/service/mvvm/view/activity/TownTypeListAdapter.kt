/*
 * Lists TownInfo entries in item_town_type_info rows; it overrides only the click-variable hook
 * and leaves row binding to the base adapter.
 */
package com.cyrano.service.mvvm.view.activity

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.service.R
import com.cyrano.service.databinding.ItemTownTypeInfoBinding
import com.cyrano.service.mvvm.model.data.TownInfo

class TownTypeListAdapter(context: Context,list:List<TownInfo>)  : SimpleRecyclerAdapter<TownInfo, ItemTownTypeInfoBinding>(context,R.layout.item_town_type_info, list) {
    /**
     * Puts the inherited click listener and this adapter into the row's onItemClickListener and
     * adapter data-binding variables.
     */
    override fun bindOnItemClickListenerVariable(binding: ItemTownTypeInfoBinding?) {
        binding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        binding?.setVariable(BR.adapter,this)
    }
}
