/*
 * Header adapter that fills a search-result header, inflated from layout_search_result_header,
 * with the current total count and the source type string.
 */
package com.zenvatia.commonsdk.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.zenvatia.commonsdk.R

/**
 * @Description: 搜索结果头部，显示数量与类型
 */
open class SearchResultHeaderAdapter constructor(
    private val totalCount: MutableLiveData<Int>?,
    private val sourceType: String
) : LoadStateAdapter<SearchResultHeaderHolder>() {

    /**
     * Values are read at bind time; a null count sets null text, and later count changes show only
     * after a rebind.
     */
    override fun onBindViewHolder(holder: SearchResultHeaderHolder, loadState: LoadState) {
        holder.viewNum?.text = totalCount?.value?.toString()
        holder.viewType?.text = sourceType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): SearchResultHeaderHolder {
        return SearchResultHeaderHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_search_result_header, parent, false)
        )
    }

    /**
     * Returning false for every state makes LoadStateAdapter report no item, so the header appears
     * only where a subclass overrides this.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return false
    }
}
