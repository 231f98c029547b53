/*
 * Shows selectable Category rows, passing each row this adapter and the child-click listener, and
 * reports the selection through checked().
 */
package com.cyrano.read.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadItemCategoryBinding
import com.cyrano.read.mvvm.model.data.Category

class CategoryAdapter(context: Context, list: MutableList<Category>) :
    SimpleRecyclerAdapter<Category, ReadItemCategoryBinding>(context, R.layout.read_item_category, list) {

    /**
     * Returns the first item with checked set, so with several checked only the earliest counts;
     * returns null when none is checked or data is null.
     */
    fun checked(): Category? {
        return data?.firstOrNull { it.checked }
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ReadItemCategoryBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }
}
