/*
 * Shows study video rows in one of two modes chosen by isHistory. In history mode the info line is
 * built as HTML-styled text with the watched duration and progress. Otherwise it shows the view
 * count inside a fixed phrase. Click wiring passes the adapter and item click listener to the
 * binding.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import android.text.Html

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemReporterStudyHomeVideoListBinding
import com.cyrano.mine.mvvm.model.data.StudyArticleBean

class ReporterStudyHomeVideoListAdapter(context: Context, resources: List<StudyArticleBean>? = null, val isHistory: Boolean = true)
    : SimpleRecyclerAdapter<StudyArticleBean,MineItemReporterStudyHomeVideoListBinding>(context, R.layout.mine_item_reporter_study_home_video_list, resources) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemReporterStudyHomeVideoListBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(itemViewBinding: MineItemReporterStudyHomeVideoListBinding?, position: Int) {
        // In history mode, total_duration and progress are inserted raw into font tags coloured
        // #333333 and parsed by Html.fromHtml. For example, "12:30" and "80%" become two
        // highlighted segments separated by a bar.
        itemViewBinding?.let { item ->
            getItem(position)?.let { bean ->
                item.tvResourceInfo.text = if (isHistory) Html.fromHtml("已学习<font color='#333333'>${bean.total_duration}</font> | 完成<font color='#333333'>${bean.progress}</font>") else "已有${bean.view_count}人学习"
            }
        }
    }

}
