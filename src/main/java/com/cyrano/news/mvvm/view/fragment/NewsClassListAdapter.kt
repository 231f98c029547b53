/*
 * Adapter for a list of NewsClass rows that highlights at most one row, chosen by class_id through
 * selectedItem, and redraws only the previously and newly highlighted rows.
 */
package com.cyrano.news.mvvm.view.fragment

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemNewsClassListBinding
import com.cyrano.news.mvvm.model.data.NewsClass

internal class NewsClassListAdapter
    (context: Context, private var listClass: List<NewsClass>?) :
    SimpleRecyclerAdapter<NewsClass, NewsItemNewsClassListBinding>(
        context, R.layout.news_item_news_class_list, listClass
    ) {

    // Position of the highlighted row, or -1 when nothing is highlighted or no id matched.
    private var selectedIndex = -1

    fun selectedItem(itemId: String) {
        val originIndex = selectedIndex
        // If several rows share the id, the last one wins; a null list clears the selection.
        selectedIndex =
            listClass?.indexOfLast { it.class_id == itemId } ?: -1;
        if (originIndex != -1) {
            notifyItemChanged(originIndex)
        }
        if (selectedIndex != -1) {
            notifyItemChanged(selectedIndex)
        }
    }

    override fun onBindViewHolder(itemViewBinding: NewsItemNewsClassListBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        itemViewBinding?.tvClassName?.isSelected = selectedIndex == position
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

}
