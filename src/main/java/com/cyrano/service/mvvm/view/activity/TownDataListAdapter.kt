/*
 * Binds paged TownDataList items into item_town_view rows, each holding a nested three-column grid
 * that TownItemAdapter fills with the item's city strings. Only the row at position 0 shows a
 * title, taken from item.province[0].
 */
package com.cyrano.service.mvvm.view.activity

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.service.R
import com.cyrano.service.databinding.ItemTownViewBinding
import com.cyrano.service.mvvm.model.data.TownDataList

class TownDataListAdapter(context: Context) :
    SimplePagingDataAdapter<TownDataList,ItemTownViewBinding>(context, R.layout.item_town_view) {


    /**
     * Hands the inherited click listener and this adapter to the row layout as the
     * onItemClickListener and adapter data-binding variables.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemTownViewBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener,mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

    override fun onBindViewHolder(itemViewBinding: ItemTownViewBinding?, position: Int) {
        val item = getItem(position)?: return
        itemViewBinding?.let {

            // Only the first item shows the province title
            if (position == 0){
                itemViewBinding.tvItemTitle.text = item.province[0]
                itemViewBinding.tvItemTitle.visibility = View.VISIBLE
            }else{
                itemViewBinding.tvItemTitle.visibility = View.GONE
            }
            // Null city entries are dropped, and a fresh nested adapter and GridLayoutManager are
            // set on every bind, so a recycled row never keeps the previous item's cities.
            val adapter = TownItemAdapter(context,item.city.filterNotNull())
            itemViewBinding.recTownList.layoutManager = GridLayoutManager(itemViewBinding.recTownList.context,3)
            itemViewBinding.recTownList.itemAnimator = null
            itemViewBinding.recTownList.adapter = adapter
        }
    }
}
