/*
 * Shows the paged study-history list of video resources, with an edit mode in which rows show
 * check marks. The edit flag is held in the adapter and each selection in its item's is_selected.
 * changeEditeState and changeAllItemSelectedState change these values and then rebind all rows.
 * onBindViewHolder redraws each row from them, along with a styled line of study duration and
 * progress.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import android.text.Html

import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemReporterLearnVideoListBinding
import com.cyrano.mine.mvvm.model.data.ReporterHistoryResourceBean

/**
 * 我的 - 学习历史-视频列表Adapter
 */
class ReporterHistoryVideoListAdapter(context: Context)
    : SimplePagingDataAdapter<ReporterHistoryResourceBean, MineItemReporterLearnVideoListBinding>(
    context,
    R.layout.mine_item_reporter_learn_video_list
)  {

    private var isEdite: Boolean = false

    fun isEdite() = isEdite

    fun changeEditeState(openState: Boolean) {
        // Calling with the current state keeps the selections; switching either way clears them
        // all.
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
        // Rebinding every row makes onBindViewHolder redraw each check mark from is_selected.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onBindViewHolder(itemViewBinding: MineItemReporterLearnVideoListBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        (itemViewBinding?.layoutContent?.layoutParams)?.width = (context.resources.displayMetrics.widthPixels - 5.getDp()).toInt()
        itemViewBinding?.setVariable(BR.isEditeState, isEdite)
        getItem(position)?.let {
            itemViewBinding?.imgCheckState?.isSelected = it.is_selected?:false
            // The HTML puts total_duration and progress in #333333 between fixed labels; with
            // "10:00" and "50%" both values appear dark inside one line.
            itemViewBinding?.tvResourceInfo?.text = Html.fromHtml("已学习<font color=\'#333333\'>${it.total_duration}</font> | 完成<font color=\'#333333\'>${it.progress}</font>")

        }
        // Pushes the variables set above into the views now rather than on the next frame.
        itemViewBinding?.executePendingBindings()
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemReporterLearnVideoListBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
