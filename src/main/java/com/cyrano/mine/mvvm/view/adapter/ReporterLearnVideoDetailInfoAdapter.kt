/*
 * Drives a video detail screen as one recycler list of mixed rows. The rows are a video
 * placeholder, a title, a recommendation heading, recommendation items and an empty-recommendation
 * row. Each row type is registered with its layout during construction. The rows come from data,
 * the same list object passed to the base constructor, and updateData replaces its contents.
 * onBindViewSpecial then adjusts each row by its binding class: it wires up click listeners and
 * marks texts selected when isNight is true.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineReporterItemForVideoDetailsRecommendListItemBinding
import com.cyrano.mine.databinding.MineReporterItemForVideoDetailsRecommendListTitleBinding
import com.cyrano.mine.databinding.MineReporterItemForVideoDetailsTitleBinding
import com.cyrano.mine.mvvm.model.data.VideoDetailListItemBean

/**
 * 视频详情信息Adapter
 * @param context Context
 * @param data MutableList<VideoDetailListItemBean>
 * @param isNight Boolean
 */
class ReporterLearnVideoDetailInfoAdapter(
    context: Context,
    val data: MutableList<VideoDetailListItemBean>,
    var isNight: Boolean = false)
    : SimpleMultiRecyclerViewAdapter<VideoDetailListItemBean>(context, data) {

    /**
     * These are the view type ids paired with layouts in init, so each value has to stay distinct.
     */
    companion object {
        /**视频占位界面*/
        const val VIDEO_PLACEHOLDER = 0
        /**视频标题界面*/
        const val TITLE = 1
        /**推荐列表界面标题界面*/
        const val RECOMMEND_LIST_TITLE = 2
        /**推荐列表界面列表item 界面*/
        const val RECOMMEND_LIST_ITEM = 3
        /**推荐列表界面空列表item 界面*/
        const val RECOMMEND_LIST_EMPTY = 4
    }

    init {
        addItemType(VIDEO_PLACEHOLDER, R.layout.mine_reporter_item_for_video_details_video_placehold)
        addItemType(TITLE, R.layout.mine_reporter_item_for_video_details_title)
        addItemType(RECOMMEND_LIST_TITLE, R.layout.mine_reporter_item_for_video_details_recommend_list_title)
        addItemType(RECOMMEND_LIST_ITEM, R.layout.mine_reporter_item_for_video_details_recommend_list_item)
        addItemType(RECOMMEND_LIST_EMPTY, R.layout.mine_reporter_item_for_video_details_recommend_list_empty)
    }

    /**
     * 刷新数据
     * @param newDate List<VideoDetailListItemBean>
     */
    fun updateData(newDate: List<VideoDetailListItemBean>) {
        // The view is told about the removal of the old rows and then the insertion of the new
        // ones. With 5 old rows and 3 new ones, rows 0 to 4 are removed and rows 0 to 2 inserted;
        // an empty list sends only the insertion.
        if (data.isNotEmpty()){
            val size = data.size
            data.clear()
            notifyItemRangeRemoved(0, size)
        }
        data.addAll(newDate)
        notifyItemRangeInserted(0, data.size)
    }

    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        // Bindings for the placeholder and empty layouts match no branch and get nothing extra
        // here.
        when (itemViewBinding) {
            is MineReporterItemForVideoDetailsTitleBinding -> {
                // The listener and adapter variables are set only when a child-click listener
                // exists at bind time. A listener set later reaches a row only once that row is
                // bound again.
                mOnItemChildClickListener?.let {
                    itemViewBinding.setVariable(BR.onItemChildClickListener, it)
                    itemViewBinding.setVariable(BR.adapter, this)
                }
                // A change to isNight notifies nothing, so it shows only on rows bound after the
                // change.
                itemViewBinding.tvName.isSelected = isNight
            }
            is MineReporterItemForVideoDetailsRecommendListTitleBinding -> {
                //推荐列表界面标题界面
                itemViewBinding.tvName.isSelected = isNight
            }
            is MineReporterItemForVideoDetailsRecommendListItemBinding -> {
                //推荐列表界面列表item 界面
                mOnItemClickListener?.let {
                    itemViewBinding.setVariable(BR.onItemClickListener, it)
                    itemViewBinding.setVariable(BR.adapter, this)
                }
              itemViewBinding.tvTitle.isSelected = isNight
                // isLast is true only for the final position of the whole list; with 6 rows, only
                // position 5.
                itemViewBinding.setVariable(BR.isLast, position == itemCount - 1)
            }
        }
    }
}
