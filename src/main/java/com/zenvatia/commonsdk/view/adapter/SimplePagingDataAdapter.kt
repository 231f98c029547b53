/*
 * Binds paged items to a single data-binding layout, layoutId, and hands the typed binding VB to
 * subclass hooks. onBindViewHolder creates the binding on first use, sets item and position
 * between onBindViewHolderTop and the protected onBindViewHolder overload, then flushes it. Both
 * listener fields wrap the stored listener on every read, so a tap reports the position found from
 * the tapped view. The setter functions and the properties all write the same two fields.
 */
package com.zenvatia.commonsdk.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.BR
import com.cyrano.basemvvm.database.PagingItemEntry

abstract class SimplePagingDataAdapter<T : PagingItemEntry, VB : ViewDataBinding>(val context: Context,
                                                  val layoutId: Int,
                                                  private val diffCallback: DiffUtil.ItemCallback<T> = SimpleComparator()
) : PagingDataAdapter<T, SimpleViewHolder>(diffCallback) {

    // Rows that move (DiffUtil moves, inserts and removals above them) are not bound again, so the
    // position variable a row was bound with can be out of date: a tap hands on the position the
    // row holds when it is tapped.
    protected var mOnItemChildClickListener: OnItemChildClickListener? = null
        get() = field?.let { listener ->
            object : OnItemChildClickListener {
                // Every read builds a new wrapper, so two reads are never the same object. The
                // wrapped listener gets positionOf(v), or the caller's position when v is null or
                // is not inside one of this adapter's rows.
                override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) =
                    listener.onItemChildClick(adapter, v, positionOf(v) ?: position)
            }
        }

    /**
     * Wrapped on read in the same way. A null field still reads as null, so the null checks in
     * onBindViewHolder still show whether a listener was set.
     */
    protected var mOnItemClickListener: OnItemClickListener? = null
        get() = field?.let { listener ->
            object : OnItemClickListener {
                override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) =
                    listener.onItemClick(adapter, v, positionOf(v) ?: position)
            }
        }

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /** The position in this adapter of the row that holds [view], or null outside its rows. */
    private fun positionOf(view: View?): Int? {
        // Walks up from the view through its parents. At each RecyclerView it asks for the holder
        // of the direct child that contains the view.
        var child = view ?: return null
        var parent = child.parent
        while (parent is View) {
            if (parent is RecyclerView) {
                val holder = parent.getChildViewHolder(child)
                // The holder is accepted only if this adapter bound it, so in nested lists the
                // walk keeps going outward. Under a ConcatAdapter with a two-row header, the third
                // row overall gives 0 here. NO_POSITION, as for a row being removed, gives null.
                if (holder.bindingAdapter === this) return holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
            }
            child = parent
            parent = child.parent
        }
        return null
    }

    protected open fun bindOnItemClickListenerVariable(itemViewBinding: VB?) {

    }

    protected open fun bindOnItemChildClickListenerVariable(itemViewBinding: VB?) {

    }






    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val inflater = mLayoutInflater

        // viewType is ignored, so every row uses layoutId.
        val view: View = inflater.inflate(layoutId, parent, false)

        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        var binding: VB? = DataBindingUtil.findBinding(holder.itemView)

        if (binding == null) {
            binding = DataBindingUtil.bind(holder.itemView)

            // Only the null test matters here. A hook that stores the listener in the binding
            // reads the field and gets the position-correcting wrapper.
            if (mOnItemClickListener != null) {
                bindOnItemClickListenerVariable(binding)
            }
            if (mOnItemChildClickListener != null) {
                bindOnItemChildClickListenerVariable(binding)
            }
        }

        // onBindViewHolderTop sees the binding before the item and position are set. The overload
        // after them sees the new values before they are flushed.
        onBindViewHolderTop(binding, position)


        binding?.setVariable(BR.item, getItem(position))
        binding?.setVariable(BR.position, position)

        // Overload resolution picks the protected method taking VB, not this override, because the
        // first argument is the binding.
        onBindViewHolder(binding, position)

        binding?.executePendingBindings()
    }

    protected open fun onBindViewHolder(itemViewBinding: VB?, position: Int) {

    }

    protected open fun onBindViewHolderTop(itemViewBinding: VB?, position: Int) {

    }

    fun setOnItemClickListener(onClickListener: OnItemClickListener?) {

        mOnItemClickListener = onClickListener
    }
    /**
     * The getter returns the wrapper, not the assigned object. The JvmName avoids a JVM clash with
     * the setOnItemClickListener function.
     */
    var onItemClickListener: OnItemClickListener? get() = mOnItemClickListener
        @JvmName("assignOnItemClickListener") set(v) { mOnItemClickListener = v }
    /**
     * Same as above for child clicks. The renamed setter keeps it apart from
     * setOnItemChildClickListener.
     */
    var onItemChildClickListener: OnItemChildClickListener? get() = mOnItemChildClickListener
        @JvmName("assignOnItemChildClickListener") set(v) { mOnItemChildClickListener = v }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener?) {
        mOnItemChildClickListener = onItemChildClickListener
    }
}
