/*
 * Shows a list of Category items in a RecyclerView, inflating topic_item_category_list for each
 * row through the shared SimpleRecyclerAdapter. It hands the click listeners and the adapter
 * itself to each row's data binding.
 */
package com.cyrano.topic.mvvm.view.adapter

import android.content.Context

import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.topic.R
import com.cyrano.topic.databinding.TopicItemCategoryListBinding
import com.cyrano.topic.mvvm.model.data.Category

class CategoryListAdapter(context: Context, list: List<Category>) :
        SimpleRecyclerAdapter<Category, TopicItemCategoryListBinding>(
                context,
                R.layout.topic_item_category_list,
                list
        ) {

    /**
     * Variable ids here come from the common SDK's BR class. Both hooks also set the adapter
     * variable, so a row gets it whichever hook the base runs.
     */
    override fun bindOnItemClickListenerVariable(itemViewBinding: TopicItemCategoryListBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this@CategoryListAdapter)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: TopicItemCategoryListBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter, this@CategoryListAdapter)
    }


}
