/*
 * Renders a paged ranking of hot videos. The row position chooses the rank badge, and the first
 * entry of the item's article_list supplies the cover, duration, title and info line. Positions 0
 * to 2 each get their own background and no number text; later positions share one background and
 * show their 1-based rank.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import android.graphics.Color

import com.zenvatia.commonsdk.binds.setDimensionRatio
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemNewsVideoHotBinding
import com.cyrano.news.mvvm.model.data.NewsArticleTypeBean

class NewsVideoHotListAdapter(context: Context) :
    SimplePagingDataAdapter<NewsArticleTypeBean, NewsItemNewsVideoHotBinding>(
        context,
        R.layout.news_item_news_video_hot
    ) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: NewsItemNewsVideoHotBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(itemViewBinding: NewsItemNewsVideoHotBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        val item = getItem(position)
        if (null != item && null != itemViewBinding) {
            itemViewBinding.imgRank.setImageResource(getRankBg(position))
            itemViewBinding.tvRankNum.text = getRankNum(position)
            // Only the first article is used; if article_list is null or empty, none of the card's
            // fields are set in this bind.
            item.article_list?.firstOrNull()?.let { bean ->
                itemViewBinding.layoutCard.setDimensionRatio(if ("2" == bean.video_orientation) "113:150" else "113:85")
                ImageUtils.load(bean.cover, itemViewBinding.imgCover)
                itemViewBinding.tvVideoTime.text = bean.file_length
                itemViewBinding.tvTitle.text = bean.title
                // The date and source are joined by two tab characters.
                itemViewBinding.tvInfo.text = bean.create_time + "\t\t" + bean.source_from
            }
        }
    }

    private fun getRankColor(position: Int): Int {
        return when (position) {
            0 -> Color.parseColor("#F3486C")
            1 -> Color.parseColor("#FA7543")
            2 -> Color.parseColor("#F5B04D")
            else -> Color.parseColor("#40000000")
        }
    }

    /**
     * Returns null for the top three, which rely on their background image alone. From position 3
     * onward it returns position + 1, so position 3 gives "4".
     */
    private fun getRankNum(position: Int): String? {
        return when (position) {
            0 -> null
            1 -> null
            2 -> null
            else -> (position + 1).toString()
        }
    }

    /**
     * 获取rank 背景
     */
    private fun getRankBg(position: Int): Int {
        // Positions 0, 1 and 2 each map to a different mipmap; every later position uses
        // icon_hot_rank_bg_any.
        return when (position) {
            0 -> R.mipmap.icon_hot_rank_bg_1
            1 -> R.mipmap.icon_hot_rank_bg_2
            2 -> R.mipmap.icon_hot_rank_bg_3
            else -> R.mipmap.icon_hot_rank_bg_any
        }
    }
}
