/*
 * Binds paged Magazine items from SimplePagingDataAdapter into read_item_magazine_list rows. Each
 * binding receives the adapter and the base class's click listeners, and the introduction text is
 * formatted after the base bind.
 */
package com.cyrano.read.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadItemMagazineListBinding
import com.cyrano.read.mvvm.model.data.Magazine

class MagazineListAdapter(context: Context) :
    SimplePagingDataAdapter<Magazine, ReadItemMagazineListBinding>(
        context,
        R.layout.read_item_magazine_list
    ) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: ReadItemMagazineListBinding?) {
        itemViewBinding?.setVariable(BR.onItemClick, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ReadItemMagazineListBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClick, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun onBindViewHolder(itemViewBinding: ReadItemMagazineListBinding?, position: Int) {
        // The base bind runs first, so the tvIntroduction settings below are applied after it.
        super.onBindViewHolder(itemViewBinding, position)
        itemViewBinding?.apply {
            tvIntroduction.maxShowLines = 2
            tvIntroduction.typeface = BaseApplication.iconFont()
            // getItem can return null, for example for a Paging placeholder that has not loaded
            // yet, so the description falls back to an empty string.
            tvIntroduction.setContent(getItem(position)?.description ?: "", false)
        }
        itemViewBinding?.executePendingBindings()
    }
}
