/*
 * Renders red or blue special items. Each row shows a coloured tag icon, a tab-indented summary
 * and a numbered list of points. The points are inflated by hand into layoutList as child views on
 * every bind, not through a nested adapter.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsLayoutAiReadMainSpecialItemBinding
import com.cyrano.news.mvvm.model.data.FlashSpecialItem

class FlashSpecialListAdapter(
    context: Context,
    listData: List<FlashSpecialItem> = mutableListOf(),
) :
    SimpleRecyclerAdapter<FlashSpecialItem, NewsLayoutAiReadMainSpecialItemBinding>(
        context,
        R.layout.news_layout_ai_read_main_special_item,
        listData
    ) {

    override fun onBindViewHolder(itemViewBinding: NewsLayoutAiReadMainSpecialItemBinding?, position: Int) {

        // A position with no item leaves the row untouched.
        val item = getItem(position) ?: return

        itemViewBinding?.run {

            // Only the exact string "red" selects the red icon. Any other colour, including null,
            // gets the blue one.
            tvTag.setCompoundDrawablesWithIntrinsicBounds(
                if (item.color == "red") R.drawable.ic_icon_red_ai_tag else R.drawable.ic_icon_blue_ai_tag,
                0,
                0,
                0
            )

            tvTitle.text = "\t\t\t${item.summary}"


            // 清空 LinearLayout 中的所有子视图
            layoutList.removeAllViews()

            // Clearing layoutList first matters because rows are recycled, and points from an
            // earlier bind would otherwise remain. Numbering is 1-based, so index 0 shows "1.".
            // Null points leave the list empty.
            item.points?.forEachIndexed { index, string ->

                val itemView = LayoutInflater.from(context)
                    .inflate(
                        R.layout.news_item_ai_flash_read_special,
                        layoutList,
                        false
                    )

                // 填充内容
                val tvNumber = itemView.findViewById<TextView>(R.id.tv_number)
                tvNumber?.text = "${index + 1}."

                val tvContent = itemView.findViewById<TextView>(R.id.tv_content)
                tvContent?.text = string

                // 将子项添加到 LinearLayout
                layoutList.addView(itemView)

            }


        }


    }


}
