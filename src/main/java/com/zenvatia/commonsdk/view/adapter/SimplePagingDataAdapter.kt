package com.zenvatia.commonsdk.view.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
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

/**
 * Every row inflates layoutId, and VB must be the binding class generated for that layout. Items
 * are compared with SimpleComparator unless another diffCallback is given.
 */
abstract class SimplePagingDataAdapter<T : PagingItemEntry, VB : ViewDataBinding>(val context: Context,
                                                  val layoutId: Int,
                                                  private val diffCallback: DiffUtil.ItemCallback<T> = SimpleComparator()
) : PagingDataAdapter<T, SimpleViewHolder>(diffCallback) {

    protected var mOnItemChildClickListener: OnItemChildClickListener? = null

    protected var mOnItemClickListener: OnItemClickListener? = null

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    // Rows that move (DiffUtil moves, inserts and removals above them) are not bound again: their
    // position variable is set anew here so that it stays the one the row shows. It is read once
    // DiffUtil has handed on every change of an update: read halfway, a ConcatAdapter finds the row
    // past the new list's end and throws, and the changes still to come never reach the list.
    private val mBoundHolders = HashSet<SimpleViewHolder>()
    private val mUpdateBoundPositions = Runnable { updateBoundPositions() }

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = postBoundPositions()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = postBoundPositions()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = postBoundPositions()
        })
    }

    private fun postBoundPositions() {
        Handler(Looper.getMainLooper()).post(mUpdateBoundPositions)
    }

    private fun updateBoundPositions() {
        for (holder in mBoundHolders) {
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) continue
            DataBindingUtil.findBinding<VB>(holder.itemView)?.apply {
                setVariable(BR.position, position)
                executePendingBindings()
            }
        }
    }

    override fun onViewRecycled(holder: SimpleViewHolder) {
        mBoundHolders.remove(holder)
    }

    protected open fun bindOnItemClickListenerVariable(itemViewBinding: VB?) {

    }

    protected open fun bindOnItemChildClickListenerVariable(itemViewBinding: VB?) {

    }






    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val inflater = mLayoutInflater

        val binding: View = inflater.inflate(layoutId, parent, false)

        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        var binding: VB? = DataBindingUtil.findBinding(holder.itemView)

        // The binding is made once per item view, and the click-listener variables are set only
        // then. A listener set later does not reach rows that were already bound.
        if (binding == null) {
            binding = DataBindingUtil.bind(holder.itemView)

            if (mOnItemClickListener != null) {
                bindOnItemClickListenerVariable(binding)
            }
            if (mOnItemChildClickListener != null) {
                bindOnItemChildClickListenerVariable(binding)
            }
        }

        // Order matters: the top hook runs before item and position are set, the other hook after.
        // executePendingBindings then applies them at once.
        onBindViewHolderTop(binding, position)


        // A paging placeholder binds item as null.
        binding?.setVariable(BR.item, getItem(position))
        binding?.setVariable(BR.position, position)
        mBoundHolders.add(holder)

        onBindViewHolder(binding, position)

        binding?.executePendingBindings()
    }

    /**
     * Takes the binding rather than the holder, so it is a separate overload from the adapter's
     * own onBindViewHolder.
     */
    protected open fun onBindViewHolder(itemViewBinding: VB?, position: Int) {

    }

    protected open fun onBindViewHolderTop(itemViewBinding: VB?, position: Int) {

    }

    fun setOnItemClickListener(onClickListener: OnItemClickListener?) {

        mOnItemClickListener = onClickListener
    }
    var onItemClickListener: OnItemClickListener? get() = mOnItemClickListener
        @JvmName("assignOnItemClickListener") set(v) { mOnItemClickListener = v }
    var onItemChildClickListener: OnItemChildClickListener? get() = mOnItemChildClickListener
        @JvmName("assignOnItemChildClickListener") set(v) { mOnItemChildClickListener = v }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener?) {
        mOnItemChildClickListener = onItemChildClickListener
    }
}
