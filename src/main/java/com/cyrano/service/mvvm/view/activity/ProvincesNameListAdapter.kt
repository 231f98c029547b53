/*
 * Shows a fixed list of ProvincesInfo entries, passed to the constructor, using
 * item_name_two_info. This class only gives the layout its click listener and the adapter as data
 * binding variables.
 */
package com.cyrano.service.mvvm.view.activity

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.service.R
import com.cyrano.service.databinding.ItemNameTwoInfoBinding
import com.cyrano.service.mvvm.model.data.ProvincesInfo

//省份名称列表 adapter
class ProvincesNameListAdapter(context: Context, list: List<ProvincesInfo>) :
    SimpleRecyclerAdapter<ProvincesInfo,
            ItemNameTwoInfoBinding>(context, R.layout.item_name_two_info, list) {

    /**
     * The labeled this@ProvincesNameListAdapter is needed because a bare this inside apply is the
     * binding.
     */
    override fun bindOnItemClickListenerVariable(binding: ItemNameTwoInfoBinding?) {
        binding?.apply {
            setVariable(BR.onItemClickListener, mOnItemClickListener)
            setVariable(BR.adapter, this@ProvincesNameListAdapter)
        }
    }
}
