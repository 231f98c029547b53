/*
 * Shows a list of title strings and can hide or restore all of them at once. setShowTitle empties
 * the base adapter's list in place, or refills it from a copy taken at construction. It calls
 * notifyDataSetChanged only when the contents actually change, so repeated calls with the same
 * flag do nothing.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.news.R
import com.cyrano.news.databinding.NewsItemVideoHistoryTypeNameBinding

class NewsVideoLiveHistoryTitleAdapter(
    context: Context,
    listData: List<String>
) :
    SimpleRecyclerAdapter<String, NewsItemVideoHistoryTypeNameBinding>(
        context,
        R.layout.news_item_video_history_type_name,
        listData
    ) {
    private val titleNames = listData.toList()

    @Suppress("UNCHECKED_CAST")
    fun setShowTitle(show: Boolean) {
        // If the base list cannot be cast to MutableList, the method returns without changing
        // anything.
        val list =
            list as? MutableList<String>
                ?: return
        if (show) {
            if (list.isEmpty() && titleNames.isNotEmpty()) {
                list.addAll(titleNames)
                notifyDataSetChanged()
            }
        } else {
            if (list.isNotEmpty()) {
                list.clear()
                notifyDataSetChanged()
            }
        }
    }
}
