/*
 * Shows the learning-resource columns and highlights one of them. selectedItem maps a class_id to
 * a position and stores it in selectedIndex, then asks the RecyclerView to redraw the old and new
 * rows. onBindViewHolder then marks tvClassName as selected only on the row whose position equals
 * selectedIndex.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemLearnResourceClassListBinding
import com.cyrano.mine.mvvm.model.data.LearnResourceClassBean

/**
 * @desc 记者学习资源栏目列表适配器
 */
class LearnResourceClassListAdapter(context: Context, private var listClass: List<LearnResourceClassBean>?) :
    SimpleRecyclerAdapter<LearnResourceClassBean,MineItemLearnResourceClassListBinding>(context,R.layout.mine_item_learn_resource_class_list,listClass){


    /**
     * Position of the highlighted row; -1 means no row has been highlighted yet.
     */
    private var selectedIndex = -1

    /**
     * 点击item刷新
     */
    fun selectedItem(itemId:String){
        val oldIndex = selectedIndex
        // 取最后一个匹配项的位置，未找到为 -1
        var newIndex = -1
        listClass?.forEachIndexed { index, item ->
            if (itemId == item.class_id) {
                newIndex = index
            }
        }
        selectedIndex = newIndex
        // The previous row is redrawn so its highlight is cleared; this is skipped while nothing
        // was selected before.
        if (oldIndex != -1){
            notifyItemChanged(oldIndex)
        }
        notifyItemChanged(selectedIndex)
    }

    override fun onBindViewHolder(
        itemViewBinding: MineItemLearnResourceClassListBinding?, position: Int) {

        super.onBindViewHolder(itemViewBinding, position)

        itemViewBinding?.apply {
            // Selection state is written on every bind, so a recycled view never keeps another
            // row's highlight.
            tvClassName.isSelected = selectedIndex == position
        }
        // The listener is set after the base bind, and pending bindings run at once, so the row
        // shows its state in this frame.
        itemViewBinding?.setVariable(BR.onItemClickListener,mOnItemClickListener)
        itemViewBinding?.executePendingBindings()
    }
}
