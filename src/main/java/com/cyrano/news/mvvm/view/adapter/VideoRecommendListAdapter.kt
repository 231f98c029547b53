/*
 * Binds recommended-video items into one of two registered layouts, setting night styling, an info
 * line of creation time plus view count, and a card aspect ratio on each bind. The backing list is
 * the same mutable list handed to the base adapter, so updateData replaces its contents in place
 * and then redraws. Setting isNight also redraws every row so each binding picks up the new flag.
 * onBindViewSpecial branches on the binding class it receives, not on the item type constant.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.binds.setDimensionRatio
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemForVideoDetailsRecommendListItemNewBinding
import com.cyrano.news.databinding.NewsItemForVideoDetailsRecommendListItemVerticalNewBinding
import com.cyrano.news.mvvm.model.data.NewsRecommend

/**
 * 推荐视频列表条目适配器
 */
class VideoRecommendListAdapter(context: Context, private val listData: MutableList<NewsRecommend> = ArrayList()) :
    SimpleMultiRecyclerViewAdapter<NewsRecommend>(context, listData) {

    init {

        // ITEM_NORMAL maps to the layout whose card ratio depends on video orientation, and
        // ITEM_VERTICAL maps to the one fixed at 168:223.
        addItemType(ITEM_NORMAL, R.layout.news_item_for_video_details_recommend_list_item_new)
        addItemType(ITEM_VERTICAL, R.layout.news_item_for_video_details_recommend_list_item_vertical_new)
    }

    /**
     * The setter redraws all rows, because the flag only reaches a view when that view is bound.
     */
    var isNight: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {
        if (itemViewBinding is NewsItemForVideoDetailsRecommendListItemNewBinding) {
            itemViewBinding.setVariable(BR.isNightModel, isNight)
            // The title's selected state mirrors night mode, so the layout can style the title
            // from selection.
            itemViewBinding.tvTitle.isSelected = isNight
            // Example: create_time "10:00" and view_count 5 give "10:00   播放量5".
            itemViewBinding.tvInfo.text =
                listData[position].create_time + "   " + "播放量" + listData[position].view_count

            itemViewBinding.cardView.setDimensionRatio(
                when (listData[position].video_orientation != 2) {
                    true -> "168:94"
                    else -> "168:223"
                }
            )
        } else if (itemViewBinding is NewsItemForVideoDetailsRecommendListItemVerticalNewBinding) {
            itemViewBinding.setVariable(BR.isNightModel, isNight)
            itemViewBinding.tvTitle.isSelected = isNight
            itemViewBinding.tvInfo.text =
                listData[position].create_time + "   " + "播放量" + listData[position].view_count

            // The vertical layout always uses the tall ratio, whatever video_orientation says.
            itemViewBinding.cardView.setDimensionRatio("168:223")
        }
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        // This exposes the adapter and the listener to the item layout's binding variables, so the
        // layout itself routes clicks.
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    /**
     * 加载新的数据，重置之前的旧数据
     * @param recommendList List<NewsRecommend>?
     */
    fun updateData(recommendList: List<NewsRecommend>?) {
        // Clearing first means a null argument leaves the list empty instead of keeping stale
        // rows.
        listData.clear()

        if (recommendList != null) {
            listData.addAll(recommendList)
        }

        notifyDataSetChanged()
    }

    companion object {
        //正常的类型
        const val ITEM_NORMAL = 0

        //垂直的类型
        const val ITEM_VERTICAL = 1
    }
}
