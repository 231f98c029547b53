/*
 * Paging adapter for notice article rows. Its only override passes the adapter itself and the
 * inherited item click listener into each row binding, after the base class's own binding step, so
 * the layout's click expressions can use them.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemReporterNoticeListBinding
import com.cyrano.mine.mvvm.model.data.NoticeArticleBean

class ReporterNoticeListAdapter(context: Context)
    : SimplePagingDataAdapter<NoticeArticleBean,MineItemReporterNoticeListBinding>(context,R.layout.mine_item_reporter_notice_list)
{

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemReporterNoticeListBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.adapter,this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }
}
