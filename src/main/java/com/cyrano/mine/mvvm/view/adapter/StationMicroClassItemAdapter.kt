/*
 * Paging adapter for station micro class article rows. The item and child click overrides each
 * bind their inherited listener plus the adapter itself into the row binding. Neither calls the
 * base version first.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemMicroClassInfoBinding
import com.cyrano.mine.mvvm.model.data.StationArticleInfo

/**
 * Passing a null context throws a NullPointerException at construction because of the forced
 * unwrap.
 */
class StationMicroClassItemAdapter(context: Context?) :
    SimplePagingDataAdapter<StationArticleInfo, ItemMicroClassInfoBinding>(
        context!!,
        R.layout.item_micro_class_info
    ) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemMicroClassInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemMicroClassInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
