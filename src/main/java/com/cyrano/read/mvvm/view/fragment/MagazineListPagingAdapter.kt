/*
 * Binds magazine items into read_item_magazine_special_list rows for a paged list. The two
 * listener hooks pass the adapter and its click listeners to the layout as binding variables.
 * onBindViewHolder fills the introduction text of each row.
 */
package com.cyrano.read.mvvm.view.fragment

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadItemMagazineSpecialListBinding
import com.cyrano.read.mvvm.model.data.Magazine

internal class MagazineListPagingAdapter(context: Context) :
    SimplePagingDataAdapter<Magazine,ReadItemMagazineSpecialListBinding>(context, R.layout.read_item_magazine_special_list) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: ReadItemMagazineSpecialListBinding?) {
        itemViewBinding?.apply {
            setVariable(BR.adapter, this@MagazineListPagingAdapter)
            setVariable(BR.onItemClickListener, this@MagazineListPagingAdapter.mOnItemClickListener)
        }
    }

    /**
     * Sets the adapter variable as well, so the layout has it whichever hook runs.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ReadItemMagazineSpecialListBinding?) {
        itemViewBinding?.apply {
            setVariable(BR.adapter, this@MagazineListPagingAdapter)
            setVariable(BR.onItemChildClickListener, this@MagazineListPagingAdapter.mOnItemChildClickListener)
        }
    }

    /**
     * getItem returns null for a placeholder that is not yet loaded, and a null item or
     * description shows an empty introduction limited to three lines.
     */
    override fun onBindViewHolder(itemViewBinding: ReadItemMagazineSpecialListBinding?, position: Int) {
        itemViewBinding?.apply {
            tvIntroduction.maxShowLines = 3
            tvIntroduction.setTypeface(BaseApplication.iconFont())
            tvIntroduction.setContent(getItem(position)?.description?:"",false)
        }

    }

}
