/*
 * Lists NoticeArticleBean titles in the mine_item_reporter_center_notice row. updateList refills
 * listData in place and drops null entries. Each bind writes only the title.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemReporterCenterNoticeBinding
import com.cyrano.mine.mvvm.model.data.NoticeArticleBean

class ReporterCenterNoticeListAdapter(
    context: Context,
    private val listData: MutableList<NoticeArticleBean> = mutableListOf()
) :
    SimpleRecyclerAdapter<NoticeArticleBean, MineItemReporterCenterNoticeBinding>(
        context,
        R.layout.mine_item_reporter_center_notice,
        listData
    ) {

    /**
     * Accepts null both for the list and for its elements.
     */
    fun updateList(newList: List<NoticeArticleBean?>?) {
        listData.clear()
        if (!newList.isNullOrEmpty()) {
            // Null elements are skipped, so [a, null, b] becomes two rows: a at position 0 and b
            // at position 1.
            newList.forEach {
                if (it != null) {
                    listData.add(it)
                }
            }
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
        // A null item leaves tvTitle as it was.
        val noticeBean = getItem(position)
        noticeBean?.let {
            itemViewBinding?.tvTitle?.text = it.title
        }
    }

}
