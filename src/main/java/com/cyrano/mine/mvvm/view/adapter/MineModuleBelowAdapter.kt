/*
 * Lists the lower block of profile-centre modules, one ModuleAppInfo per mine_below_item row. The
 * layout receives the click listener and this adapter as belowAdapter.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.mvvm.model.data.ModuleAppInfo
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineBelowItemBinding

/**
 * @desc 个人中心模块适配器 下半部分
 */
class MineModuleBelowAdapter(
    context: Context, list: MutableList<ModuleAppInfo>?
) : SimpleRecyclerAdapter<ModuleAppInfo, MineBelowItemBinding>(
    context, R.layout.mine_below_item, list
) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineBelowItemBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.belowAdapter, this)
    }

    /**
     * Only flushes pending bindings, so the row is drawn with its data immediately.
     */
    override fun onBindViewHolder(itemViewBinding: MineBelowItemBinding?, position: Int) {
        itemViewBinding?.executePendingBindings()
    }
}
