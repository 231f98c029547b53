/*
 * Paged adapter over Category items with two view types: a subcategory title row and an article
 * row, each with its own layout. Both bind hooks pass the adapter itself and the matching click
 * listener into the item binding so the layouts can dispatch clicks.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.view.adapter.SimpleMultiPagingDataAdapter
import com.cyrano.topic.R
import com.cyrano.topic.mvvm.model.data.Category

/**
 * 专题二级分类文章列表适配器
 */

class TopicSubCategoryListAdapter(context: Context) : SimpleMultiPagingDataAdapter<Category>(context) {

    /**
     * These constants are the view-type keys registered with their layouts below.
     */
    companion object {
        const val SUB_CATEGORY_TITLE = 0

        const val ARTICLE = 1
    }

    init {
        addItemType(SUB_CATEGORY_TITLE, R.layout.topic_item_sub_category_title)
        addItemType(ARTICLE, R.layout.topic_item_sub_category_list)
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)

    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
