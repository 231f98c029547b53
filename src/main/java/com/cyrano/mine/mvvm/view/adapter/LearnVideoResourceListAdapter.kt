/*
 * Paged list of video learning items. The layout's variables receive this adapter and the item
 * click listener, and each bind only adjusts the item's margins.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import android.view.ViewGroup
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemLearnVideoResourceListBinding
import com.cyrano.mine.mvvm.model.data.StudyArticleBean

/**
 * @desc 记者端-视频资源
 */
class LearnVideoResourceListAdapter(context: Context) : SimplePagingDataAdapter<StudyArticleBean,MineItemLearnVideoResourceListBinding>(context, R.layout.mine_item_learn_video_resource_list){

    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemLearnVideoResourceListBinding?) {
        itemViewBinding?.setVariable(BR.adapter,this)
        itemViewBinding?.setVariable(BR.onItemClickListener,mOnItemClickListener)
    }

    override fun onBindViewHolder(
        itemViewBinding: MineItemLearnVideoResourceListBinding?,
        position: Int) {
        // Margins change only when the root's layout params are MarginLayoutParams; otherwise the
        // layout's own values stay.
        itemViewBinding?.root?.layoutParams?. let {
            if (it is ViewGroup.MarginLayoutParams){
                // Left and right are 5dp and the bottom is 10dp. Only positions 0 and 1 get a 15dp
                // top margin: position 2, for example, gets 5, 0, 5 and 10, with getDp converting
                // each value to pixels.
                it.setMargins(getDp(5).toInt(),if (position < 2) getDp(15).toInt()else 0,getDp(5).toInt(),getDp(10).toInt())
            }
        }
    }


}
