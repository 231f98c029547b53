/*
 * Shows a list in a RecyclerView where every row uses the same layout and is driven by data
 * binding. onCreateViewHolder inflates that layout into a plain SimpleViewHolder. onBindViewHolder
 * finds or creates the row's binding, sets its item and position variables, lets a subclass adjust
 * the binding, then applies the changes at once. Click listeners must be set before rows are first
 * bound, because the hooks that wire them run only when a binding is first created.
 */
package com.zenvatia.commonsdk.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.BR

abstract class SimpleRecyclerAdapter<T, VB : ViewDataBinding>(val context: Context,val layoutId: Int, val list: List<T>? = null): RecyclerView.Adapter<SimpleViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * 普通item点击事件
     */
    protected var mOnItemClickListener: OnItemClickListener? = null

    /**
     * item内子view点击事件
     */
    protected var mOnItemChildClickListener: OnItemChildClickListener? = null


    /**
     * 设置item点击事件
     */
    fun setOnItemClickListener(onClickListener: OnItemClickListener?) {
        mOnItemClickListener = onClickListener
    }

    /**
     * 设置item子item点击事件
     */
    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener?) {
        mOnItemChildClickListener = onItemChildClickListener
    }
    /**
     * 根据position去复写配置bean
     */
    protected open fun onBindViewHolder(itemViewBinding: VB?, position: Int) {}

    /**
     * ItemViewClickListener.
     */
    protected open fun bindOnItemClickListenerVariable(itemViewBinding: VB?) {}

    /**
     * ItemChildViewClickListener.
     */
    protected open fun bindOnItemChildClickListenerVariable(itemViewBinding: VB?) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {

        val view = mLayoutInflater.inflate(layoutId, parent, false)
        return SimpleViewHolder(view)
    }

    val data get() = list

    /**
     * Returns null when the list is null or the position is at or past the end; a negative
     * position is not checked and reaches list[position].
     */
    fun getItem(position: Int):T? {
        return if (list != null && position < list.size){
            list[position]
        }else{
            null
        }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {

        // A recycled row view already carries its binding, so the bind call and the listener hooks
        // below run once per row view, not once per bind.
        var binding: VB? = DataBindingUtil.findBinding(holder.itemView)
        if (binding == null) {
            binding = DataBindingUtil.bind(holder.itemView)

            if (mOnItemClickListener != null) {
                bindOnItemClickListenerVariable(binding)
            }
            if (mOnItemChildClickListener != null) {
                bindOnItemChildClickListenerVariable(binding)
            }
        }
        // The layout must declare variables named item and position for these to take effect;
        // setVariable returns false for names the layout lacks.
        binding?.setVariable(BR.item, list?.get(position))
        binding?.setVariable(BR.position, position)

        // Runs after item and position are set, so a subclass override sees them and can overwrite
        // them.
        onBindViewHolder(binding, position)

        // Applies the changes now rather than on the next frame, so the row is measured and drawn
        // with its new data.
        binding?.executePendingBindings()


    }

    override fun getItemCount(): Int {
        return list?.size?:0
    }
}
