/*
 * Paged adapter that shows ReportInfo rows via item_history_report_info on top of
 * SimplePagingDataAdapter. It passes the listeners and itself into each row's binding and sets the
 * bottom line's visibility according to whether the row is last.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemHistoryReportInfoBinding
import com.cyrano.mine.mvvm.model.data.ReportInfo

class HistoryReportItemAdapter(context: Context) :
    SimplePagingDataAdapter<ReportInfo, ItemHistoryReportInfoBinding>(
        context, R.layout.item_history_report_info
    ) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemHistoryReportInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemHistoryReportInfoBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun onBindViewHolder(itemViewBinding: ItemHistoryReportInfoBinding?, position: Int) {
        // Runs the base bind first, then adjusts the divider on top of it.
        super.onBindViewHolder(itemViewBinding, position)
        // The condition is true for every row except the last, and getVisibilityState turns it
        // into the line's visibility. With itemCount 5, only position 4 gets the false case.
        itemViewBinding?.vBottomLine?.visibility =
                ((itemCount - 1) != position).getVisibilityState()

    }
}
