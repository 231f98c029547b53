/*
 * Renders paged center records into item_center_view rows, each showing a name, an address, a
 * region line and a nested list of technology/status rows. Click handling is not wired in code;
 * the layout receives the base adapter's listener and this adapter as data binding variables.
 * Because RecyclerView reuses row views, each bind clears the nested container and rebuilds one
 * inflated sub-row per entry in the record's items.
 */
package com.cyrano.service.mvvm.view.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.service.R
import com.cyrano.service.databinding.ItemCenterViewBinding
import com.cyrano.service.mvvm.model.data.CenterList

/**
 * @Description  中心机构列表 Adapter，每项附带技术及运行状态子列表
 */
class CenterDataListAdapter(context: Context) : SimplePagingDataAdapter<CenterList, ItemCenterViewBinding>(context, R.layout.item_center_view) {
    /**
     * Hands mOnItemClickListener, which is held by the base adapter, and this adapter to the
     * layout so its bindings can handle clicks.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemCenterViewBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    override fun onBindViewHolder(itemViewBinding: ItemCenterViewBinding?, position: Int) {
        // When getItem yields null the bind stops here, and the reused view keeps the content of
        // whatever record it showed last.
        val centerList: CenterList = getItem(position) ?: return

        itemViewBinding?.apply {
            tvItemTitle.text = centerList.name
            tvItemAddr.text = "机构地址：${centerList.addr}"

            // If province and city are equal, the province is left out so the name is not printed
            // twice, e.g. "北京", "北京", "朝阳" gives 所在地区：北京朝阳.
            if (centerList.province == centerList.city) {
                tvItemRegion.text = "所在地区：${centerList.city}${centerList.district}"
            } else {
                tvItemRegion.text = "所在地区：${centerList.province}${centerList.city}${centerList.district}"
            }

            // Without this a reused row would keep the previous record's sub-rows and add the new
            // ones after them.
            llItemsContainer.removeAllViews()
            // A null items list leaves the container empty.
            centerList.items?.forEach {
                // The container is passed only to supply layout params; attachToRoot is false so
                // that addView below does the attaching.
                val itemsView =
                    LayoutInflater.from(context).inflate(
                        R.layout.item_center_items_view,
                        itemViewBinding.llItemsContainer,
                        false
                    )
                itemsView.findViewById<TextView>(R.id.tv_item_name)?.text = "技术：${it.name}"
                itemsView.findViewById<TextView>(R.id.tv_item_status)?.text = "运行状态：${it.status}"
                // Set visible on every sub-row.
                itemsView.findViewById<TextView>(R.id.tv_item_status)?.visibility = View.VISIBLE
                llItemsContainer.addView(itemsView)
            }
        }
    }
}
