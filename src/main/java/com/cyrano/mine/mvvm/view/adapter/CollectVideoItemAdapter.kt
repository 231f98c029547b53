/*
 * Pages CollectInfo items through three row layouts chosen by view type, and binds the click
 * listeners and this adapter into each row's data-binding variables. The context must not be null,
 * because the constructor applies !! to it.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.view.adapter.SimpleMultiPagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.mvvm.model.data.CollectInfo

class CollectVideoItemAdapter constructor(context: Context?) : SimpleMultiPagingDataAdapter<CollectInfo>(context!!) {
    /**
     * View type ids passed to addItemType; each id must match one registered layout.
     */
    companion object {
        const val ITEM_NORMAL = 0
        const val ITEM_VERTICAL = 1
        const val ITEM_BIG = 2
    }

    /**
     * Registers the layout for each view type id before any row is created.
     */
    init {
        //收藏视频
        addItemType(ITEM_NORMAL, R.layout.mine_item_collect_video_normal)
        addItemType(ITEM_VERTICAL, R.layout.mine_item_collect_video_vertical)
        addItemType(ITEM_BIG, R.layout.mine_item_collect_video_big)
    }

    /**
     * Both hooks set BR.adapter, so every layout can reach this adapter.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
