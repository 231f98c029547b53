/*
 * Lists the upper block of profile-centre modules in the same way, using mine_upper_item, with
 * this adapter exposed as upperAdapter.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.mvvm.model.data.ModuleAppInfo
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineUpperItemBinding

/**
 * @desc 个人中心模块适配器 上半部分
 *
 */
class MineModuleUpperAdapter(
    context: Context, list:MutableList<ModuleAppInfo>?
): SimpleRecyclerAdapter<ModuleAppInfo,MineUpperItemBinding>(
    context,R.layout.mine_upper_item,list) {


    override fun onBindViewHolder(itemViewBinding: MineUpperItemBinding?, position: Int) {

        itemViewBinding?.executePendingBindings()
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineUpperItemBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener,mOnItemClickListener)
        itemViewBinding?.setVariable(BR.upperAdapter,this)
    }

    /**
     * Ids are the positions themselves, so inserting or moving items changes which item owns an
     * id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
