/*
 * Shows a caller-owned mutable list of StateInfo items as item_state_info rows. It gives each
 * row's binding the item click listener and this adapter, so a tap in the layout can report which
 * adapter it came from.
 */
package com.cyrano.service.mvvm.view.activity

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.service.R
import com.cyrano.service.databinding.ItemStateInfoBinding
import com.cyrano.service.mvvm.model.data.StateInfo

/**
 *@description: 运行状态适配器
 */
class StateListAdapter(context: Context, list: MutableList<StateInfo>) :
    SimpleRecyclerAdapter<StateInfo, ItemStateInfoBinding>(
        context,
        R.layout.item_state_info,
        list
    ) {
    override fun bindOnItemClickListenerVariable(binding: ItemStateInfoBinding?) {
        binding?.let {
            it.setVariable(BR.onItemClickListener, mOnItemClickListener)
            it.setVariable(BR.adapter, this)
        }
    }


}
