/*
 * Concrete history-video list that registers three row layouts for the view types chosen by the
 * base adapter and fills them through its hooks. The init block maps each type constant to a
 * layout before any view holder is created. The hooks then put the listeners, this adapter and an
 * isLast flag into each binding.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.cyrano.basemvvm.database.HistoryVideo
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemHistoryVideoBigBinding
import com.cyrano.mine.databinding.MineItemHistoryVideoNormalBinding
import com.cyrano.mine.databinding.MineItemHistoryVideoVerticalBinding

class HistoryVideoItemAdapter(context: Context, list: List<HistoryVideo>?) :
    HistoryMultiRecyclerViewAdapter(context, list) {

    /**
     * These values must match the numbers returned by the base getItemViewType. Otherwise the
     * layout lookup misses and rows use the fallback layout.
     */
    companion object {
        const val ITEM_NORMAL = 0
        const val ITEM_VERTICAL = 1
        const val ITEM_BIG = 2
    }

    init {
        addItemType(ITEM_NORMAL, R.layout.mine_item_history_video_normal)
        addItemType(ITEM_VERTICAL, R.layout.mine_item_history_video_vertical)
        addItemType(ITEM_BIG, R.layout.mine_item_history_video_big)
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        // isLast is set only on bindings of the three registered layouts, so a row inflated from
        // any other layout is skipped.
        if (itemViewBinding is MineItemHistoryVideoNormalBinding || itemViewBinding is MineItemHistoryVideoVerticalBinding
            || itemViewBinding is MineItemHistoryVideoBigBinding
        ) {
            // With 6 items, only position 5 gets isLast true.
            itemViewBinding?.setVariable(BR.isLast, position == itemCount - 1)
        }
    }
}
