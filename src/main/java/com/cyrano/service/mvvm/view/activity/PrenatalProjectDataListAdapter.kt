/*
 * Renders paged AntenatalList records into item_project_view rows with a name, an address, a
 * region line and exactly one nested sub-row showing the main departments. The sub-row reuses the
 * item_center_items_view layout and is rebuilt on every bind. The divider is hidden on the last
 * current position. The click listener and this adapter are passed to the layout through data
 * binding.
 */
package com.cyrano.service.mvvm.view.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.service.R
import com.cyrano.service.databinding.ItemProjectViewBinding
import com.cyrano.service.mvvm.model.data.AntenatalList

/**
 * @Description  产科孕检中心列表 Adapter
 */
class PrenatalProjectDataListAdapter(context: Context) :
    SimplePagingDataAdapter<AntenatalList, ItemProjectViewBinding>(context, R.layout.item_project_view) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemProjectViewBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun onBindViewHolder(itemViewBinding: ItemProjectViewBinding?, position: Int) {
        // A null item returns before the container is cleared, leaving the old content in place.
        val antenatalList: AntenatalList = getItem(position) ?: return
        itemViewBinding?.apply {
            tvItemTitle.text = antenatalList.name
            tvItemAddr.text = "详细地址：${antenatalList.addr}"
            tvItemRegion.text = "所在地区：${antenatalList.province} ${antenatalList.city} ${antenatalList.district}"

            // Required because the row is reused; without it each rebind would add one more
            // department sub-row.
            llItemsContainer.removeAllViews()

            // Inflated unattached, with the container only supplying layout params; addView
            // attaches it.
            val itemsView =
                LayoutInflater.from(context).inflate(
                    R.layout.item_center_items_view,
                    itemViewBinding.llItemsContainer,
                    false
                )

            // Only the name view is filled; tv_item_status keeps whatever text and visibility the
            // layout declares.
            itemsView.findViewById<TextView>(R.id.tv_item_name)?.text = "主营科室：${antenatalList.items}"

            llItemsContainer.addView(itemsView)

            // E.g. with 3 items only position 2 hides the line.
            vBottomLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        }
    }
}
