/*
 * Shows the paged study-history list of file resources, with an edit mode in which rows show check
 * marks. The adapter holds the edit flag and each item holds is_selected. changeEditeState and
 * changeAllItemSelectedState update these values and then rebind all rows. onBindViewHolder reads
 * them back together with the item's first study time.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemReporterLearnFileListBinding
import com.cyrano.mine.mvvm.model.data.ReporterHistoryResourceBean

/**
 * 我的 - 学习历史-文件列表Adapter
 */
class ReporterHistoryFileListAdapter(context: Context)
    : SimplePagingDataAdapter<ReporterHistoryResourceBean, MineItemReporterLearnFileListBinding>(
    context,
    R.layout.mine_item_reporter_learn_file_list
){

    private var isEdite: Boolean = false

    fun isEdite() = isEdite

    fun changeEditeState(openState: Boolean) {
        // A repeated call with the same state keeps the current selections; only a real switch
        // clears them.
        if (isEdite == openState) {
            return
        }
        isEdite = openState
        changeAllItemSelectedState(false)
    }

    fun changeAllItemSelectedState(selected: Boolean) {
        //改变当前的所有的选中状态
        snapshot().items.map {
            it.is_selected = selected
        }
        // Every row is rebound so that onBindViewHolder repaints each check mark from its item's
        // is_selected value.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onBindViewHolder(itemViewBinding: MineItemReporterLearnFileListBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        (itemViewBinding?.layoutContent?.layoutParams)?.width = (context.resources.displayMetrics.widthPixels - 5.getDp()).toInt()
        itemViewBinding?.setVariable(BR.isEditeState, isEdite)
        // When the item is null, the check mark and texts keep whatever the recycled view showed
        // before.
        getItem(position)?.let {
            itemViewBinding?.imgCheckState?.isSelected = it.is_selected?:false
            itemViewBinding?.tvResourceInfo?.text = it.first_study_time
            // The learn-state label is selected and shows the same studied text for every item.
            itemViewBinding?.tvLearnState?.isSelected = true
            itemViewBinding?.tvLearnState?.text = "已学习"

        }
        // Applies the variables set above right away, not on the next frame.
        itemViewBinding?.executePendingBindings()
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemReporterLearnFileListBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
