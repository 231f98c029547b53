/*
 * Binds categories into grid cells and keeps a single highlighted cell, tracked by its index.
 * selectedItem converts a class_id into that index and refreshes the old and new rows.
 * onBindViewHolder then marks the matching cell as selected and hands the shared click listener to
 * each row's binding.
 */
package com.cyrano.read.mvvm.view.activity

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadItemCategoryListBinding
import com.cyrano.read.mvvm.model.data.Category

class CategoryListAdapter(context: Context,listClass: List<Category>?) : SimpleRecyclerAdapter<Category,ReadItemCategoryListBinding>(context,R.layout.read_item_category_list,listClass){

    /**
     * Kept for looking up indexes by id in selectedItem.
     */
    private var listClass: List<Category>? = null
    init {
        this.listClass = listClass
    }

    private var selectedIndex = -1

    fun selectedItem(itemId: Int?){
        val oldSelectedIndex = selectedIndex
        // If class_id values repeat, the last match wins; no match gives -1.
        selectedIndex = listClass?.withIndex()?.lastOrNull {
            itemId == it.value.class_id
        }?.index ?: -1
        if (oldSelectedIndex != -1) notifyItemChanged(oldSelectedIndex)
        notifyItemChanged(selectedIndex)
    }

    override fun onBindViewHolder(itemViewBinding: ReadItemCategoryListBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        // Drives the name's selected state, for example a highlighted style, for one row only.
        itemViewBinding?.tvClassName?.isSelected = selectedIndex == position
        itemViewBinding?.setVariable(BR.onItemClickListener,mOnItemClickListener)

    }




}
