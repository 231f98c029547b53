/*
 * Keeps one topic class row marked as selected: selectedItem looks up the row by class id, stores
 * its position, and asks the RecyclerView to rebind both the old and the new row, so
 * onBindViewHolder sets the name view's selected state only on the row whose position matches.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.basemvvm.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.NewTopicItemClassListBinding
import com.cyrano.topic.mvvm.model.data.NewTopicClass

private class NewTopicClassListAdapter(
    context: Context,
    listClass: List<NewTopicClass>?
) :
    SimpleRecyclerAdapter<NewTopicClass, NewTopicItemClassListBinding>(
        context,
        R.layout.new_topic_item_class_list,
        listClass
    ) {
    private var listClass: List<NewTopicClass>? = listClass
    private var selectedIndex = RecyclerView.NO_POSITION

    /**
     * 选中项
     * @param itemId id
     */
    fun selectedItem(itemId: String) {
        val oldIndex = selectedIndex
        selectedIndex =
            listClass?.indexOfLast { itemId == it.class_id } ?: RecyclerView.NO_POSITION
        if (oldIndex != RecyclerView.NO_POSITION) {
            notifyItemChanged(oldIndex)
        }
        notifyItemChanged(selectedIndex)
    }

    override fun onBindViewHolder(itemViewBinding: NewTopicItemClassListBinding?, position: Int) {
        super.onBindViewHolder(itemViewBinding, position)
        itemViewBinding?.tvClassName?.isSelected = selectedIndex == position
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
    }
}
