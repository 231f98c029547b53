/*
 * Shows a paged list of JKBListBean rows from one layout. After the base class binds its listener
 * variable, it also passes the item click listener and the adapter itself to each row's binding.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemReporterHealthListBinding
import com.cyrano.mine.mvvm.model.data.JKBListBean

/**
 * 健康列表Adapter
 */
class ReporterHealthListAdapter(context: Context)
    : SimplePagingDataAdapter<JKBListBean, MineItemReporterHealthListBinding>(
    context,
    R.layout.mine_item_reporter_health_list
){

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemReporterHealthListBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }
}
