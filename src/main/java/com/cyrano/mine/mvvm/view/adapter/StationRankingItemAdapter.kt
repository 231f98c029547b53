/*
 * Paging adapter for station ranking article rows. Item and child click wiring each set their
 * inherited listener and the adapter as binding variables. Neither calls the base method first.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemRankingInfoBinding
import com.cyrano.mine.mvvm.model.data.StationArticleInfo

/**
 * A null context throws a NullPointerException here because of the forced unwrap.
 */
class StationRankingItemAdapter(context: Context?) :
    SimplePagingDataAdapter<StationArticleInfo, ItemRankingInfoBinding>(context!!, R.layout.item_ranking_info) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemRankingInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemRankingInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
