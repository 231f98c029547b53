/*
 * Shows a list of strings in item_town_item_info cells, one string per cell as the tvName text;
 * TownDataListAdapter uses it for each row's nested city grid.
 */
package com.cyrano.service.mvvm.view.activity

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.service.R
import com.cyrano.service.databinding.ItemTownItemInfoBinding

class TownItemAdapter(
    context: Context,
    list: List<String>,
) : SimpleRecyclerAdapter<String, ItemTownItemInfoBinding>(context, R.layout.item_town_item_info,list) {
    /**
     * Passes the inherited click listener and this adapter into each cell's data-binding
     * variables.
     */
    override fun bindOnItemClickListenerVariable(binding: ItemTownItemInfoBinding?) {
        binding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        binding?.setVariable(BR.adapter,this)
    }

    override fun onBindViewHolder(itemViewBinding: ItemTownItemInfoBinding?, position: Int) {
        // Leaves the cell unbound when there is no item at this position.
        val item = getItem(position)?: return
        itemViewBinding?.let {
            it.tvName.text = item
        }
    }

}
