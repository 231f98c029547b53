/*
 * Lays out NewsClass tags, each a quarter of the screen width minus 20dp, and restyles the tag at
 * selectedIndex. Changing selectedIndex redraws every row. onBindViewHolder then picks the icon,
 * tint, text color, font weight and background from two inputs: whether the row is selected and
 * the item's class_type.
 */
package com.cyrano.news.mvvm.view.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import com.zenvatia.commonsdk.utils.dp
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemVideoClassBinding
import com.cyrano.news.mvvm.model.data.NewsClass

internal class VideoClassListAdapter(
    context: Context,
    classList: List<NewsClass>,
) : SimpleRecyclerAdapter<NewsClass, NewsItemVideoClassBinding>(
    context, R.layout.news_item_video_class, classList,
) {
    /**
     * -1 means no row is selected, because positions start at 0. Each assignment calls
     * notifyDataSetChanged, so every row rebinds with the selected or unselected styling.
     */
    var selectedIndex = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun bindOnItemClickListenerVariable(itemViewBinding: NewsItemVideoClassBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, this.mOnItemClickListener)
    }

    @Suppress("CheckResult")
    override fun onBindViewHolder(itemViewBinding: NewsItemVideoClassBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        itemViewBinding?.run {
            val layout = root
            val layoutParam = root.layoutParams
            val isSelected = position == selectedIndex
            val typePercent = 0.25f // 只显示4个
            // Example: on a 1080px-wide screen where 20dp is 60px, baseWidth is 1020 and each tag
            // is 255px wide. A negative base is clamped to 0 so the width never goes below zero.
            val baseWidth = (context?.resources?.displayMetrics?.widthPixels ?: 0) - 20.dp
            layoutParam.width = (typePercent * baseWidth.toFloat().coerceAtLeast(0f)).toInt()
            layout.layoutParams = layoutParam
            val tagTextColor = if (isSelected)
                Color.WHITE
            else Color.BLACK
            // A missing or unknown class_type falls back to the same icon as TYPE_VIDEO.
            val typeIcon = when (getItem(position)?.class_type) {
                TYPE_VIDEO -> R.drawable.icon_news_video_type_tag
                TYPE_LIVE -> R.drawable.icon_news_live_type_tag
                TYPE_PUSH -> R.drawable.icon_news_push_type_tag
                TYPE_HOT -> R.drawable.icon_news_hot_type_tag
                else -> R.drawable.icon_news_video_type_tag
            }
            imgVideoTag.setImageResource(typeIcon)
            // The icon is tinted with the same white or black as the label, so both follow the
            // selection.
            imgVideoTag.setColorFilter(tagTextColor)
            typeVideo.text = getItem(position)?.class_name
            typeVideo.setTextColor(tagTextColor)
            typeVideo.typeface = if (isSelected)
                Typeface.DEFAULT_BOLD
            else Typeface.DEFAULT
            val tagBg = if (isSelected)
                R.drawable.shape_bg_e50215_corner_40dp
            else R.drawable.shape_bg_eeeef0_corner_40dp
            layoutVideoType.setBackgroundResource(tagBg)
        }
    }

    /**
     * String codes compared against class_type when choosing a row's icon.
     */
    companion object {
        const val TYPE_VIDEO = "2"
        const val TYPE_LIVE = "4"
        const val TYPE_PUSH = "5"
        const val TYPE_HOT = "9"
    }
}
