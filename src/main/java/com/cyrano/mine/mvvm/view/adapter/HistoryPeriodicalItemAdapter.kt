/*
 * Shows a list of HistoryPeriodical rows through item_history_periodical_info and leaves inflation
 * and binding to SimpleRecyclerAdapter. It pushes the listeners and itself into each row binding
 * and flags the final row.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.database.HistoryPeriodical
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemHistoryPeriodicalInfoBinding

class HistoryPeriodicalItemAdapter(context: Context, list: List<HistoryPeriodical>?) :
    SimpleRecyclerAdapter<HistoryPeriodical, ItemHistoryPeriodicalInfoBinding>(
        context, R.layout.item_history_periodical_info, list
    ) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemHistoryPeriodicalInfoBinding?) {
        // Both listener hooks also expose this adapter as BR.adapter, so the layout can reach it
        // whichever listener is set.
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemHistoryPeriodicalInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun onBindViewHolder(itemViewBinding: ItemHistoryPeriodicalInfoBinding?, position: Int) {
        // isLast is true only for the final position, for example position 4 when itemCount is 5.
        itemViewBinding?.setVariable(
            BR.isLast,
            position == itemCount - 1
        )
    }
}
