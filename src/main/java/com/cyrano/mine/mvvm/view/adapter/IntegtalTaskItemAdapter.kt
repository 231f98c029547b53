/*
 * Adapter for TaskInfo rows via item_task_info that wires only child-click handling into each row.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemTaskInfoBinding
import com.cyrano.mine.mvvm.model.data.TaskInfo

class IntegtalTaskItemAdapter(context: Context, list: List<TaskInfo>?) :
    SimpleRecyclerAdapter<TaskInfo, ItemTaskInfoBinding>(
        context, R.layout.item_task_info, list
    ) {
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemTaskInfoBinding?) {
        // Exposes this adapter as BR.integtalTaskAdapter alongside the child-click listener. This
        // class pushes no item-click listener.
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.integtalTaskAdapter, this)
    }
}
