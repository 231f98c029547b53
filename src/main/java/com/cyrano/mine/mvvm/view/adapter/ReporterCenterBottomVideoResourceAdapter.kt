/*
 * Lays out StudyArticleBean entries from mine_item_learn_video_verticle_list in two columns.
 * updateList refills listData in place; this is the list given to the superclass. The listener
 * hook sets the item click listener and this adapter. Binding only sets margins by position.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import android.view.ViewGroup
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineItemLearnVideoVerticleListBinding
import com.cyrano.mine.mvvm.model.data.StudyArticleBean

class ReporterCenterBottomVideoResourceAdapter(
    context: Context,
    private val listData: MutableList<StudyArticleBean> = mutableListOf()
) :
    SimpleRecyclerAdapter<StudyArticleBean, MineItemLearnVideoVerticleListBinding>(
        context,
        R.layout.mine_item_learn_video_verticle_list,
        listData
    ) {
    /**
     * Clears, then copies newData. Null or empty input leaves no items, and the whole list is
     * notified as changed.
     */
    fun updateList(newData: List<StudyArticleBean>?) {
        listData.clear()
        if (!newData.isNullOrEmpty()) {
            listData.addAll(newData)
        }
        notifyDataSetChanged()
    }


    override fun bindOnItemClickListenerVariable(itemViewBinding: MineItemLearnVideoVerticleListBinding?) {
        itemViewBinding?.setVariable(com.cyrano.mine.BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(com.cyrano.mine.BR.adapter, this)
    }

    /**
     * Does not call super.onBindViewHolder. A null binding or params that are not
     * MarginLayoutParams leave the row unchanged.
     */
    override fun onBindViewHolder(
        itemViewBinding: MineItemLearnVideoVerticleListBinding?,
        position: Int
    ) {
        itemViewBinding?.let {
            val layoutParams = it.root.layoutParams
            layoutParams?.let { params ->
                // Two columns: even items get an end margin, odd items a start margin
                if (params is ViewGroup.MarginLayoutParams) {
                    // Position 4 is even, so marginEnd is getDp(5) truncated to Int and
                    // marginStart is 0. Position 5 gets the reverse.
                    params.marginEnd =
                        if ((position % 2) == 0) getDp(5).toInt() else 0
                    params.marginStart =
                        if ((position % 2) != 0) getDp(5).toInt() else 0
                }
            }
        }
    }
}
