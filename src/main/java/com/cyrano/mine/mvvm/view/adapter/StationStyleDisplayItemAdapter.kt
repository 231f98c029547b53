/*
 * Paging adapter for station style display article rows. Both overrides place their inherited
 * listener and the adapter itself into the row binding. Neither calls the base implementation
 * first.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemStyleDisplayInfoBinding
import com.cyrano.mine.mvvm.model.data.StationArticleInfo

/**
 * The nullable context is unwrapped with !!, so callers must pass a non-null context or
 * construction throws.
 */
class StationStyleDisplayItemAdapter(context: Context?) :
    SimplePagingDataAdapter<StationArticleInfo, ItemStyleDisplayInfoBinding>(context!!, R.layout.item_style_display_info) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemStyleDisplayInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemStyleDisplayInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
