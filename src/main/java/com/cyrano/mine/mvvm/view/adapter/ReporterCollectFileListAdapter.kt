/*
 * Shows a paged list of ReporterCollectResourceBean rows with an edit mode. Code outside can read
 * isEdite, but only changeEditeState sets it, and each change of mode clears is_selected on the
 * items in snapshot(). changeAllItemSelectedState writes that flag onto the item objects and
 * notifies every position, so each bind copies it into imgCheckState.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemReporterCollectFileListBinding
import com.cyrano.mine.mvvm.model.data.ReporterCollectResourceBean

/**
 *  R.layout.mine_item_reporter_collect_file_list
 */
class ReporterCollectFileListAdapter(
    context: Context
) :
    SimplePagingDataAdapter<ReporterCollectResourceBean, MineItemReporterCollectFileListBinding>(
        context,
        R.layout.mine_item_reporter_collect_file_list
    ) {
    var isEdite:Boolean = false
        private set

    /**
     * Calling with the current state returns at once, so existing selections survive a repeated
     * call.
     */
    fun changeEditeState(openState:Boolean){
        if (openState == isEdite){
            return
        }
        isEdite = openState
        changeAllItemSelectedState(false)
    }

    fun changeAllItemSelectedState(selected:Boolean){
        // map is used only for its side effect; the returned list is discarded and the flags
        // change on the items themselves.
        snapshot().items.map {
            it.is_selected = selected
        }
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onBindViewHolder(
        itemViewBinding: MineItemReporterCollectFileListBinding?,
        position: Int
    ) {
        super.onBindViewHolder(itemViewBinding, position)
        itemViewBinding?.let{
            // The width is set on the existing params object. With widthPixels 1080 and getDp(5)
            // returning 15, the width is 1065.
            it.layoutContent?.layoutParams?.let{ params ->
                params.width = (context.resources.displayMetrics.widthPixels - getDp(5)).toInt()
            }
        }
        itemViewBinding?.setVariable(com.cyrano.mine.BR.isEditeState, isEdite)
        itemViewBinding?.imgCheckState?.let {
            it.isSelected = getItem(position)?.is_selected ?: false
        }
        itemViewBinding?.tvResourceInfo?.let {
            // A missing item or a null view_count counts as 0 in the label.
            it.text = "已有" + (getItem(position)?.view_count ?: 0) + "人学习"
        }

    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemReporterCollectFileListBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(com.cyrano.mine.BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(com.cyrano.mine.BR.adapter, this)
    }

}
