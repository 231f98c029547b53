/*
 * Binds one ranking row per entry: the row number is position plus one, the first three positions
 * get their own medal backgrounds and the rest share NORMAL_BADGE, and the divider is switched off
 * for the final row. The click listeners and the adapter itself are handed to the item layout as
 * data-binding variables.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.content.Context
import android.graphics.Color

import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemRankingViewBinding
import com.cyrano.mine.mvvm.model.data.RankingList

/**
 *  排行榜Adapter
 */
class RankingListAdapter(context: Context) :
    SimplePagingDataAdapter<RankingList, ItemRankingViewBinding>(context, R.layout.item_ranking_view) {

    /**
     * MEDAL_BADGES is indexed by zero-based position, so its size decides how many top rows get a
     * medal background.
     */
    companion object{
        /**
         * 排行勋章图标
         */
        private val MEDAL_BADGES = intArrayOf(R.mipmap.icon_ranking_bg_1, R.mipmap.icon_ranking_bg_2, R.mipmap.icon_ranking_bg_3)
        private val NORMAL_BADGE = R.mipmap.icon_ranking_bg_4
    }

    /**
     * 高亮文字色
     */
    private val medalTextColor = Color.WHITE

    override fun bindOnItemClickListenerVariable(itemViewBinding: ItemRankingViewBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ItemRankingViewBinding?) {
        super.bindOnItemChildClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
    }

    /**
     * Example: position 2 shows "3" on MEDAL_BADGES[2], and position 3 shows "4" on NORMAL_BADGE.
     * Every row uses medalTextColor, whether it has a medal or not.
     */
    override fun onBindViewHolder(itemViewBinding: ItemRankingViewBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        itemViewBinding?.setVariable(BR.adapter, this)

        itemViewBinding?.tvMineRankingNum?.apply {
            text = "${position + 1}"
            setBackgroundResource(
                if (position < MEDAL_BADGES.size)
                    MEDAL_BADGES[position] else NORMAL_BADGE
            )
            setTextColor(medalTextColor)
        }

        // Only position itemCount - 1 gets false here. With 5 rows, position 4 loses its divider.
        itemViewBinding?.mineViewDivider
            ?.visibility = (itemCount - 1 != position).getVisibilityState()
    }
}
