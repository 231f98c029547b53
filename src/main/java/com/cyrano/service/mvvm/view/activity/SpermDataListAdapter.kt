/*
 * Binds each paged SpermBankList record to an item row, filling the title, technique, status,
 * address and region labels. It also gives the layout the click listener and the adapter itself
 * through data binding variables.
 */
package com.cyrano.service.mvvm.view.activity

import android.content.Context
import android.view.View
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.service.R
import com.cyrano.service.databinding.ItemSpermViewBinding
import com.cyrano.service.mvvm.model.data.SpermBankList

/**
 *@description: 精子库数据列表
 */
class SpermDataListAdapter(context: Context) :
    SimplePagingDataAdapter<SpermBankList, ItemSpermViewBinding>(context, R.layout.item_sperm_view) {
    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemSpermViewBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this@SpermDataListAdapter)
    }

    override fun onBindViewHolder(itemViewBinding: ItemSpermViewBinding?, position: Int) {
        // A null item, such as a Paging placeholder, leaves the row unbound.
        val item = getItem(position) ?: return

        itemViewBinding?.apply {
            tvItemTitle.text = item.name
            tvItemItems.text = "技术：${item.items}"
            tvItemStatus.text = "运行状态：${item.status}"
            tvItemAddr.text = "机构地址：${item.addr}"
            // When province equals city, the name is not repeated. For example, province A, city A
            // and district B show "AB" rather than "AAB".
            tvItemRegion.text = if (item.province == item.city) {
                "所在地区：${item.city}${item.district}"
            } else {
                "所在地区：${item.province}${item.city}${item.district}"
            }
            // The divider is hidden only on the last row, judged by itemCount at bind time.
            vBottomLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        }
    }


}
