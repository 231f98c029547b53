/*
 * Shows a paged list of collected video resources that has an edit mode in which each row carries
 * a check mark. The adapter holds the edit flag, and each item holds its own is_selected value.
 * changeEditeState and changeAllItemSelectedState change these values and then rebind every row,
 * so onBindViewHolder repaints the mode and every check mark from them.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemReporterCollectVideoListBinding
import com.cyrano.mine.mvvm.model.data.ReporterCollectResourceBean

/**
 * 我的收藏-视频列表Adapter
 */
class ReporterCollectVideoListAdapter(context: Context)
    : SimplePagingDataAdapter<ReporterCollectResourceBean, MineItemReporterCollectVideoListBinding>(
    context,
    R.layout.mine_item_reporter_collect_video_list
) {

    private var isEdite: Boolean = false

    fun isEdite() = isEdite

    fun changeEditeState(openState: Boolean) {
        // Calling with the current state does nothing, so the selections stay as they are; an
        // actual switch in either direction clears every selection.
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
        // Every row is rebound because only the item objects changed, so onBindViewHolder must
        // redraw each check mark from is_selected.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onBindViewHolder(itemViewBinding: MineItemReporterCollectVideoListBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        (itemViewBinding?.layoutContent?.layoutParams)?.width = (context.resources.displayMetrics.widthPixels - 5.getDp()).toInt()
        itemViewBinding?.setVariable(BR.isEditeState, isEdite)
        itemViewBinding?.imgCheckState?.isSelected = getItem(position)?.is_selected?:false
        // The learner count falls back to 0 when the item or its view_count is null.
        itemViewBinding?.tvResourceInfo?.text = "已有${getItem(position)?.view_count?:0}人学习"
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemReporterCollectVideoListBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
