/*
 * Binds a fixed list of items of several kinds, choosing each row's layout from the type the item
 * reports. Item count, view type and bound item are all read from the list given to the
 * constructor on every call. A null list gives an empty adapter. Changes to the list show only
 * after the caller notifies the adapter. Layouts are registered with addItemType, and listeners
 * must be set before a view is first bound for the subclass hooks to wire them.
 */
package com.zenvatia.commonsdk.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.R

abstract class SimpleMultiRecyclerViewAdapter<T : ItemTypeEntry>(val context: Context?, val list: List<T>? = null) : RecyclerView.Adapter<SimpleViewHolder>() {

    private val mLayoutInflater: LayoutInflater

    protected var mOnItemClickListener: OnItemClickListener? = null

    protected var mOnItemChildClickListener: OnItemChildClickListener? = null

    init {

        mLayoutInflater = LayoutInflater.from(context)
    }

    /**
     * Maps view type to layout resource. A type with no entry, such as the 0 returned for a null
     * item, falls back to simple_list_item.
     */
    private val viewTypeLayoutMap: ArrayMap<Int, Int> = ArrayMap()

    protected open fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {

    }

    protected open fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {

    }






    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val inflater: LayoutInflater = mLayoutInflater
        val layoutID: Int? = viewTypeLayoutMap[viewType]

        val view = if (layoutID != null) inflater.inflate(layoutID, parent, false) else inflater.inflate(R.layout.simple_list_item, parent, false)

        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        var binding: ViewDataBinding? = DataBindingUtil.findBinding(holder.itemView)

        // The binding is made only on a view's first bind. Recycled views keep it, so the listener
        // hooks run once per view, and only if a listener was already set at that time.
        if (binding == null) {
            binding = DataBindingUtil.bind(holder.itemView)

            if (mOnItemClickListener != null) {
                bindOnItemClickListenerVariable(binding)
            }
            if (mOnItemChildClickListener != null) {
                bindOnItemChildClickListenerVariable(binding)
            }
        }

        // RecyclerView binds only positions below getItemCount, which is the list size, so a null
        // list never reaches this line.
        binding?.setVariable(BR.item, list?.get(position))
        binding?.setVariable(BR.position, position)

        // This adapter has no hook before the variables are set. onBindViewSpecial runs after
        // them, and its changes are flushed by executePendingBindings.
        onBindViewSpecial(binding, position)

        binding?.executePendingBindings()
    }

    protected open fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {

    }

    override fun getItemViewType(position: Int): Int {
        // Out-of-range positions get type 0. A null item also gives 0.
        if (position >= itemCount) {
            return 0
        }
        return list?.get(position)?.getItemType() ?: 0
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun setOnItemClickListener(onClickListener: OnItemClickListener?) {

        mOnItemClickListener = onClickListener
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener?) {
        mOnItemChildClickListener = onItemChildClickListener
    }

    fun addItemType(viewType: Int, layoutId: Int) {
        viewTypeLayoutMap[viewType] = layoutId
    }

    /**
     * Returns null for a null list or for a position at or past the end. For example, with a size
     * of 3, position 3 gives null instead of throwing.
     */
    fun getItem(position: Int): T? {
        return (if (list != null && position < list.size) list[position] else null)
    }

}
