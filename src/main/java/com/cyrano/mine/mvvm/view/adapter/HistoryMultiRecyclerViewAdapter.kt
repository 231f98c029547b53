/*
 * Base RecyclerView adapter for a nullable list of HistoryVideo rows, where each row's layout is
 * picked by view type. Subclasses register one layout per type with addItemType. getItemViewType
 * maps each item's article_attr to a type, and onCreateViewHolder inflates the layout registered
 * for that type. onBindViewHolder finds or creates the row's data binding and pushes item and
 * position into it. Listener variables and any extra per-row values come from open hooks that
 * subclasses override.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleViewHolder
import com.cyrano.basemvvm.database.HistoryVideo

abstract class HistoryMultiRecyclerViewAdapter(
    val context: Context,
    val list: List<HistoryVideo>? = null
) :
    RecyclerView.Adapter<SimpleViewHolder>() {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    protected var mOnItemClickListener: OnItemClickListener? = null
    protected var mOnItemChildClickListener: OnItemChildClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {

        // Falls back to simple_list_item when no layout was registered for viewType, for example
        // when a subclass registers nothing for type 2.
        val view =
            mLayoutInflater.inflate(viewTypeLayoutMap[viewType] ?: R.layout.simple_list_item, parent, false)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // Recycled views keep their binding, and the listener hooks run only when no binding
        // exists yet. A listener set after a row was first bound is therefore not pushed into that
        // row, so set listeners before the list is shown.
        var binding: ViewDataBinding? = DataBindingUtil.findBinding(holder.itemView)

        if (binding == null) {
            binding = DataBindingUtil.bind(holder.itemView)
            if (mOnItemClickListener != null) {
                bindOnItemClickListenerVariable(binding)
            }

            if (mOnItemChildClickListener != null) {
                bindOnItemChildClickListenerVariable(binding)
            }
        }
        // Item and position are set again on every bind, including recycled rows. With a null list
        // the item variable is set to null.
        binding?.setVariable(BR.item, list?.get(position))
        binding?.setVariable(BR.position, position)
        onBindViewSpecial(binding, position)
    }


    // 0: normal, 1: vertical, 2: big
    override fun getItemViewType(position: Int): Int {
        return  when {
            // Guards the list lookups below: a position at or past itemCount maps to type 0
            // instead of indexing the list.
            position >= itemCount -> 0
            // Uses exact string comparison: article_attr "10" yields type 1, "2" yields 2, and
            // anything else, including null, yields 0.
            list?.get(position)?.article_attr == "10" -> 1
            list?.get(position)?.article_attr == "2" -> 2
            else -> 0
        }
    }

    override fun getItemCount() = list?.size ?: 0

    protected open fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {}

    protected open fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {}

    fun setOnItemClickListener(onClickListener: OnItemClickListener?) {
        mOnItemClickListener = onClickListener
    }

    protected open fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {}

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener?) {
        mOnItemChildClickListener = onItemChildClickListener
    }

    /**
     * Subclass init blocks run after this initializer, so the map already exists when they call
     * addItemType. Registering the same viewType again overwrites the earlier layout.
     */
    private val viewTypeLayoutMap: ArrayMap<Int, Int> = ArrayMap()

    fun addItemType(viewType: Int, layoutId: Int) {
        viewTypeLayoutMap[viewType] = layoutId
    }

    /**
     * Returns null when the list is null or position >= size, for example size 3 with position 3.
     */
    fun getItem(position: Int) = list?.let { if (it.size > position) list[position] else null }

}
