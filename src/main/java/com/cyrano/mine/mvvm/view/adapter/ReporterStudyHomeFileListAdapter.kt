/*
 * Shows study article rows in one of two modes, fixed by isHistory at construction. In history
 * mode the info line shows first_study_time. Otherwise it shows the view count inside a fixed
 * phrase. The learned-state label gets the same text in both modes, and only its visibility
 * follows the mode. Click wiring passes the adapter and item click listener to the binding.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemReporterStudyHomeFileListBinding
import com.cyrano.mine.mvvm.model.data.StudyArticleBean

/**
 * isHistory defaults to true, so callers that omit it get the history layout.
 */
class ReporterStudyHomeFileListAdapter(context: Context, list: List<StudyArticleBean>? = null, val isHistory: Boolean = true)
    : SimpleRecyclerAdapter<StudyArticleBean, MineItemReporterStudyHomeFileListBinding>(context, R.layout.mine_item_reporter_study_home_file_list, list) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemReporterStudyHomeFileListBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(itemViewBinding: MineItemReporterStudyHomeFileListBinding?, position: Int) {
        // A null binding or a null item at this position leaves the row untouched.
        itemViewBinding?.let { item ->
            getItem(position)?.let { bean ->
                item.tvResourceInfo.text = if (isHistory) {
                    bean.first_study_time
                } else {
                    "已有${bean.view_count}人学习"
                }
                // Visibility comes from isHistory.getVisibilityState(). The text is set on every
                // bind whatever the mode, so the label is ready if visible.
                item.tvLearnState.visibility = isHistory.getVisibilityState()
                item.tvLearnState.text = "已学习"
            }
        }
    }


}
