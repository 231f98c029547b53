/*
 * Horizontal strip of flash-read category tabs, each showing a bean's subject. Every row binding
 * receives this adapter and the shared click listener. Changing selectedIndex redraws only the
 * rows that gain or lose the selection.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import android.view.ViewGroup

import com.zenvatia.commonsdk.utils.dp
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemAiChatFlashReadClassBinding
import com.cyrano.news.mvvm.model.data.FlashReadDataBean

class ChatFlashReadClassListAdapter(context: Context,listDate: List<FlashReadDataBean>? = arrayListOf()) : SimpleRecyclerAdapter<FlashReadDataBean, NewsItemAiChatFlashReadClassBinding>(
    context, R.layout.news_item_ai_chat_flash_read_class,listDate){

    /**
     * The selection is exposed to each row through the adapter variable bound below; it starts at
     * the first tab.
     */
    var selectedIndex: Int = 0
        set(value) {
            val oldIndex = field // 记录旧值
            field = value       // 更新为新值
            // Both rows are redrawn so the old tab loses its state and the new one gains it, e.g.
            // moving from 0 to 2 refreshes rows 0 and 2.
            if (oldIndex != value) {    // 只有值不同才触发更新
                notifyItemChanged(oldIndex)
                notifyItemChanged(field)
            }
        }

    override fun bindOnItemClickListenerVariable(itemViewBinding: NewsItemAiChatFlashReadClassBinding?) {
        itemViewBinding?.setVariable(BR.adapter,this)
        itemViewBinding?.setVariable(BR.onItemClickListener,mOnItemClickListener)
    }

    override fun onBindViewHolder(
        itemViewBinding: NewsItemAiChatFlashReadClassBinding?,
        position: Int
    ) {
        if (itemViewBinding ==null) return
        //修改边距
        itemViewBinding.tvName.apply {
            this.layoutParams = this.layoutParams.apply {
                if (this is ViewGroup.MarginLayoutParams) {
                    // Only the first tab gets a 10dp start inset; the other rows are set back to 0
                    // because recycled views keep the margin from their previous position.
                    val marginStart = if (position==0) 10.dp.toInt() else 0
                    this.marginStart = marginStart
                }
            }
        }

        val item = getItem(position)

        // A missing item or subject sets the text to null, which shows an empty tab.
        itemViewBinding.tvName.text = item?.subject
    }
}
