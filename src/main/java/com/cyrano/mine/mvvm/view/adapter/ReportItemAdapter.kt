/*
 * Shows ReasonInfo rows with item_report_info, typed against plain ViewDataBinding rather than a
 * generated binding class.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.R
import com.cyrano.mine.mvvm.model.data.ReasonInfo

/**
 *  ReportItemAdapter
 */
class ReportItemAdapter(context: Context, list: MutableList<ReasonInfo>?) :
    SimpleRecyclerAdapter<ReasonInfo, ViewDataBinding>(context, R.layout.item_report_info, list) {
    /**
     * setVariable works by BR id on any ViewDataBinding. If the layout does not declare a
     * variable, setVariable returns false and that value is dropped.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(com.cyrano.mine.BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(com.cyrano.mine.BR.adapter,this)
    }
}
