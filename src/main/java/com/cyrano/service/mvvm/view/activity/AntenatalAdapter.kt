/*
 * Shows ProgramInfo items in a list, each row inflated from item_center_name_info and filled
 * through SimpleRecyclerAdapter.
 */
package com.cyrano.service.mvvm.view.activity

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.service.R
import com.cyrano.service.databinding.ItemCenterNameInfoBinding
import com.cyrano.service.mvvm.model.data.ProgramInfo

class AntenatalAdapter(mContext: Context,data: MutableList<ProgramInfo>):SimpleRecyclerAdapter<ProgramInfo,ItemCenterNameInfoBinding>(mContext, R.layout.item_center_name_info, data) {

    /**
     * Hands the inherited click listener and this adapter to the row layout's data-binding
     * variables so the layout can use them; a null binding is skipped.
     */
    override fun bindOnItemClickListenerVariable(itemView: ItemCenterNameInfoBinding?) {
        itemView?.apply {
            setVariable(BR.onItemClickListener,mOnItemClickListener)
            setVariable(BR.adapter,this@AntenatalAdapter)
        }
    }
}
