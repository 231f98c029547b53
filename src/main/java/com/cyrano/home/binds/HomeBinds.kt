/*
 * Data-binding adapter that sets up a ReadGridView of SearchHotKeyword items, with
 * SearchHotKeywordBindItemView drawing each cell and the given click listener attached.
 */
package com.cyrano.home.binds

import androidx.databinding.BindingAdapter
import com.zenvatia.commonsdk.view.ReadGridView
import com.cyrano.home.mvvm.model.data.SearchHotKeyword

object HomeBinds {
    @BindingAdapter("bindKeywords", "onItemClickListener")
    @JvmStatic
    fun bindKeywords(
        readGridView: ReadGridView<SearchHotKeyword>,
        list: MutableList<SearchHotKeyword>?,
        onItemClickListener: ReadGridView.OnItemClickListener<SearchHotKeyword>?
    ) {
        readGridView.setBindItemView(SearchHotKeywordBindItemView())
            .setOnItemClickListener(onItemClickListener)
            .setList(list)
    }
}
