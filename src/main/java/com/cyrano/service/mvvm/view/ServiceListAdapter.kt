/*
 * Binds each ServiceListInfo to one item_service_view row, loading its cover image into the icon
 * and its name into the title. It also hands the click listener and the adapter itself to the row
 * binding. The activity then receives that same adapter in onItemClick and uses it to tell the
 * grids apart.
 */
package com.cyrano.service.mvvm.view

import android.content.Context

import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.service.R
import com.cyrano.service.databinding.ItemServiceViewBinding
import com.cyrano.service.mvvm.model.data.ServiceListInfo

class ServiceListAdapter(context: Context, list: MutableList<ServiceListInfo>) :
    SimpleRecyclerAdapter<ServiceListInfo, ItemServiceViewBinding>(context, R.layout.item_service_view, list) {

    override fun onBindViewHolder(itemViewBinding: ItemServiceViewBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        val item = getItem(position)
        // Binding is skipped when the item or the binding is null.
        if (item != null && itemViewBinding != null) {
            ImageUtils.load(item.cover, itemViewBinding.ivItemIcon)
            itemViewBinding.tvItemTitle.text = item.service_name
        }
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemServiceViewBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        // Setting the adapter variable here lets the activity match the click source against its
        // stored adapter fields.
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
