/*
 * Paging adapter for station notice article rows. Each listener override puts its inherited
 * listener and the adapter into the binding variables the layout reads. Neither calls the base
 * method first.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemNoticeInfoBinding
import com.cyrano.mine.mvvm.model.data.StationArticleInfo

/**
 * The context is unwrapped with !!, so a null context fails immediately when the adapter is
 * created.
 */
class StationNoticeItemAdapter(context: Context?) :
    SimplePagingDataAdapter<StationArticleInfo, ItemNoticeInfoBinding>(
        context!!,
        R.layout.item_notice_info
    ) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemNoticeInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemNoticeInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
