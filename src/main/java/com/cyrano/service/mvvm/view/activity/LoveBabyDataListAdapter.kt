/*
 * Renders paged LoveBabyList records into item_love_baby_view rows showing the name, a
 * space-separated region as the address and the phone number. The divider is hidden on the last
 * current position. The click listener and this adapter go to the layout as binding variables.
 */
package com.cyrano.service.mvvm.view.activity

import android.content.Context
import android.view.View

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.service.R
import com.cyrano.service.databinding.ItemLoveBabyViewBinding
import com.cyrano.service.mvvm.model.data.LoveBabyList

/**
 * @Description  爱婴服务列表 LoveBaby Adapter
 */
class LoveBabyDataListAdapter(context: Context) : SimplePagingDataAdapter<LoveBabyList, ItemLoveBabyViewBinding>(context, R.layout.item_love_baby_view) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemLoveBabyViewBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun onBindViewHolder(itemViewBinding: ItemLoveBabyViewBinding?, position: Int) {
        // Null items are skipped without clearing the view.
        val loveBabyList: LoveBabyList = getItem(position) ?: return
        itemViewBinding?.tvItemTitle?.text = loveBabyList.name
        // The address line is built from province, city and district, with no street-level field.
        itemViewBinding?.tvItemAddr?.text = "详细地址：${loveBabyList.province} ${loveBabyList.city} ${loveBabyList.district}"
        itemViewBinding?.tvItemPhone?.text = "联系方式：${loveBabyList.tel}"
        // With 5 items, positions 0 to 3 show the line and position 4 hides it.
        itemViewBinding?.vBottomLine?.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
