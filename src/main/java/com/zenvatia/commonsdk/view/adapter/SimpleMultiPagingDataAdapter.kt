/*
 * Binds paged items of several kinds, choosing each row's layout from the type the item reports.
 * Callers register a layout per type with addItemType before rows are created. getItemViewType
 * reads getItemType from the item, onCreateViewHolder looks that type up, and onBindViewHolder
 * sets the item and position variables between two subclass hooks. Click listeners must be set
 * before a view is first bound, because the hooks that wire them run only when its binding is
 * created.
 */
package com.zenvatia.commonsdk.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.R

abstract class SimpleMultiPagingDataAdapter<T : PagingItemTypeEntry>(val context: Context
) : PagingDataAdapter<T, SimpleViewHolder>(SimpleComparator()) {
    protected var mOnItemChildClickListener: OnItemChildClickListener? = null

    protected var mOnItemClickListener: OnItemClickListener? = null

    private val mLayoutInflater: LayoutInflater

    /**
     * Maps view type to layout resource. A type with no entry inflates simple_list_item. That
     * includes the 0 given to placeholders, which are null items.
     */
    private val viewTypeLayoutMap: ArrayMap<Int, Int> = ArrayMap()

    init {
        mLayoutInflater = LayoutInflater.from(context)
    }

    protected open fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {

    }

    protected open fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {

    }






    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val inflater: LayoutInflater = mLayoutInflater
        val layoutID: Int? = viewTypeLayoutMap[viewType]

        val view = inflater.inflate(layoutID ?: R.layout.simple_list_item, parent, false)

        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        var binding: ViewDataBinding? = DataBindingUtil.findBinding(holder.itemView)

        // A binding is created only the first time a view is bound, and recycled views reuse it.
        // The listener hooks therefore run once per view, and a listener set later never reaches
        // views that already have a binding.
        if (binding == null) {
            binding = DataBindingUtil.bind(holder.itemView)

            if (mOnItemClickListener != null) {
                bindOnItemClickListenerVariable(binding)
            }
            if (mOnItemChildClickListener != null) {
                bindOnItemChildClickListenerVariable(binding)
            }
        }

        // The top hook runs before item and position are set. onBindViewSpecial runs after them,
        // before executePendingBindings, so changes it makes are applied in the same pass.
        onBindViewSpecialTop(binding, position)

        // getItem also reports this position to Paging, which can start loading the next page. It
        // gives null for a placeholder.
        binding?.setVariable(BR.item, getItem(position))
        binding?.setVariable(BR.position, position)

        onBindViewSpecial(binding, position)

        binding?.executePendingBindings()
    }

    protected open fun onBindViewSpecial(itemViewBinding: ViewDataBinding?, position: Int) {

    }
    protected open fun onBindViewSpecialTop(itemViewBinding: ViewDataBinding?, position: Int) {

    }

    override fun getItemViewType(position: Int): Int {
        // Positions at or past itemCount get type 0 instead of reaching getItem.
        if (position >= itemCount) {
            return 0
        }
        return getItem(position)?.getItemType() ?: 0
    }

    fun setOnItemClickListener(onClickListener: OnItemClickListener?) {

        mOnItemClickListener = onClickListener
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener?) {
        mOnItemChildClickListener = onItemChildClickListener
    }

    /**
     * A second call for the same type replaces the first layout, and only views created after that
     * call use it.
     */
    fun addItemType(viewType: Int, layoutId: Int) {
        viewTypeLayoutMap[viewType] = layoutId
    }


}
