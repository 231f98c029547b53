/*
 * Binds paged collection search results to rows whose inner content is the first article of each
 * result, together with the current keyword, this adapter and the click listener. The keyword is
 * held in a LiveData and read when each row binds. The divider state comes from comparing the
 * position with total minus one.
 */
package com.cyrano.home.mvvm.view.adapter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeItemTopicCollectBinding
import com.cyrano.home.mvvm.model.data.SearchCollectTypeBean

/**
 * 报纸/期刊/专题收录文章列表
 */
class SearchTopicCollectListAdapter(context: Context, private val total: ObservableItemField<Int>) :
    SimplePagingDataAdapter<SearchCollectTypeBean, HomeItemTopicCollectBinding>(
        context, R.layout.home_item_topic_collect
    ) {

    private val keywordValue = MutableLiveData<String>()

    fun updateKeyword(key: String) {
        // Setting LiveData.value must happen on the main thread, and rows already on screen keep
        // the old keyword until they are rebound.
        keywordValue.value = key
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: HomeItemTopicCollectBinding?) {
        itemViewBinding?.setVariable(BR.adapter, this)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }

    override fun onBindViewHolder(itemViewBinding: HomeItemTopicCollectBinding?, position: Int) {
        itemViewBinding?.setVariable(BR.keywords, keywordValue.value)
        // A result with a null or empty article_list binds null as itemInner.
        itemViewBinding?.setVariable(BR.itemInner, getItem(position)?.article_list?.firstOrNull())
        // A null total counts as 0, so the condition is true for every row; otherwise only the row
        // at total minus one gets false.
        itemViewBinding?.itemBottomLine?.visibility = ((total.get() ?: 0) - 1 != position).getVisibilityState()
    }
}
