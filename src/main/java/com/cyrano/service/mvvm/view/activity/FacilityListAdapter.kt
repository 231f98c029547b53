/*
 * Renders paged FacilityList records into item_facility_view rows showing the name, the transplant
 * items text and a region line. The divider under the last position is hidden. Click handling
 * reaches the layout through data binding variables.
 */
package com.cyrano.service.mvvm.view.activity

import android.content.Context
import android.view.View

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.service.R
import com.cyrano.service.databinding.ItemFacilityViewBinding
import com.cyrano.service.mvvm.model.data.FacilityList

/**
 * @Description  机构列表 FacilityList Adapter
 */
class FacilityListAdapter(context: Context) : SimplePagingDataAdapter<FacilityList, ItemFacilityViewBinding>(context, R.layout.item_facility_view) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemFacilityViewBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun onBindViewHolder(itemViewBinding: ItemFacilityViewBinding?, position: Int) {
        // A null item skips the bind, so a reused view keeps its old text.
        val facilityList: FacilityList = getItem(position) ?: return
        itemViewBinding?.tvItemTitle?.text = facilityList.name
        itemViewBinding?.tvItemItems?.text = "移植项目：${facilityList.items}"
        // Parts are joined with single spaces, and province and city are both printed even when
        // they are equal.
        itemViewBinding?.tvItemRegion?.text = "所在地区：${facilityList.province} ${facilityList.city} ${facilityList.district}"
        // Compared against the current itemCount, e.g. with 10 items only position 9 hides its
        // line.
        itemViewBinding?.vBottomLine?.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
