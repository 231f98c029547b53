/*
 * Lists ImageListInfo entries with item_report_details_image_info, and gives each row's binding
 * the item click listener and this adapter.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemReportDetailsImageInfoBinding
import com.cyrano.mine.mvvm.model.data.ImageListInfo

/**
 *  ReportDetailsImageAdapter
 */
class ReportDetailsImageAdapter(context: Context?, list: MutableList<ImageListInfo>?) :
    SimpleRecyclerAdapter<ImageListInfo, ItemReportDetailsImageInfoBinding>(
        context!!,
        R.layout.item_report_details_image_info,
        list
    ) {
    /**
     * The constructor force-unwraps context, so a null context throws before any binding. Here a
     * null binding skips both variables.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemReportDetailsImageInfoBinding?) {
        itemViewBinding?.setVariable(com.cyrano.mine.BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(com.cyrano.mine.BR.adapter,this)
    }
}
