/*
 * Paging adapter for station experience article rows. Both listener overrides put the matching
 * inherited listener and the adapter itself into the row binding. Neither calls the base
 * implementation first.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemExperienceInfoBinding
import com.cyrano.mine.mvvm.model.data.StationArticleInfo

/**
 * The context is forced non-null, so passing null throws a NullPointerException when the adapter
 * is built.
 */
class StationExperienceItemAdapter(context: Context?) :
    SimplePagingDataAdapter<StationArticleInfo, ItemExperienceInfoBinding>(context!!, R.layout.item_experience_info) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemExperienceInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemExperienceInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
