/*
 * Lists JKBListBean titles in the mine_item_reporter_center_notice row. updateList refills
 * listData in place, and each bind writes only the item's title into tvTitle.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemReporterCenterNoticeBinding
import com.cyrano.mine.mvvm.model.data.JKBListBean

class ReporterCenterHealthAdapter(
    context: Context,
    private val listData: MutableList<JKBListBean> = mutableListOf()
) :
    SimpleRecyclerAdapter<JKBListBean, MineItemReporterCenterNoticeBinding>(
        context,
        R.layout.mine_item_reporter_center_notice,
        listData
    ) {

    /**
     * Null or empty newList leaves the list empty. Otherwise its elements are copied in order,
     * then the whole list is notified.
     */
    fun updateList(newList: List<JKBListBean>?) {
        listData.clear()
        if (!newList.isNullOrEmpty()) {
            listData.addAll(newList)
        }
        notifyDataSetChanged()
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemReporterCenterNoticeBinding?) {
        itemViewBinding?.setVariable(com.cyrano.mine.BR.adapter, this)
        itemViewBinding?.setVariable(com.cyrano.mine.BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(
        itemViewBinding: MineItemReporterCenterNoticeBinding?,
        position: Int
    ) {
        // If getItem returns null, the row's title is left as it was.
        val jkbListBean = getItem(position)
        jkbListBean?.let{
            itemViewBinding?.tvTitle?.text = it.title
        }
    }

}
