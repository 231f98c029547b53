/*
 * Binds paged search-audio rows from a single layout. Each bind copies the latest keyword into the
 * row's binding and sets the last-row divider state from the shared total. The layout also gets
 * the adapter and the item click listener.
 */
package com.cyrano.home.mvvm.view.adapter

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeItemSearchAudioListBinding
import com.cyrano.home.mvvm.model.data.SearchAudio

class SearchAudioListAdapter(context: Context, private val total: ObservableItemField<Int>) :
    SimplePagingDataAdapter<SearchAudio, HomeItemSearchAudioListBinding>(
        context,
        R.layout.home_item_search_audio_list,
    ) {

    /**
     * This is read only during binding; updateKeyword does not by itself refresh rows already
     * shown.
     */
    private val keywordValue = MutableLiveData<String>()

    fun updateKeyword(key: String) {
        keywordValue.value = key
    }

    override fun onBindViewHolderTop(itemViewBinding: HomeItemSearchAudioListBinding?, position: Int) {
        itemViewBinding?.setVariable(BR.keywords, keywordValue.value)
        // With total 4, only position 3 yields false; a null total becomes 0, so every row gets
        // the true state.
        itemViewBinding?.itemBottomLine?.visibility =
            ((total.get() ?: 0) - 1 != position).getVisibilityState()
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: HomeItemSearchAudioListBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

}
