/*
 * Adapter for IntegralDetailsInfo rows with an optional trailing footer row. getItemCount adds one
 * slot when isShowFooter is set, and getItemViewType marks that last slot as the footer.
 * onCreateViewHolder and onBindViewHolder then inflate and bind the matching layout.
 * setFooterVisible toggles the flag and notifies RecyclerView of the single inserted or removed
 * position.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.view.adapter.SimpleViewHolder
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ItemDetailsInfoBinding
import com.cyrano.mine.databinding.ItemIntegralFooterViewBinding
import com.cyrano.mine.mvvm.model.data.IntegralDetailsInfo

class IntegtaDetailsItemAdapter(
    context: Context,
    private val data: List<IntegralDetailsInfo>?,
     var isShowFooter: Boolean = false
) :
    RecyclerView.Adapter<SimpleViewHolder>() {
    // 多布局
    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_FOOTER = 1
    }

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    override fun getItemCount(): Int {
        // With 5 items and the footer shown this returns 6. A null list with the footer shown
        // still returns 1.
        return (data?.size ?: 0) + if (isShowFooter) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The footer always takes the last position, for example index 5 with 5 data items.
        return if (isShowFooter && position == itemCount - 1) {
            VIEW_TYPE_FOOTER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val view = mLayoutInflater.inflate(
            if (viewType == VIEW_TYPE_FOOTER) R.layout.item_integral_footer_view else R.layout.item_details_info,
            parent, false
        )
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_FOOTER) {
            DataBindingUtil.bind<ItemIntegralFooterViewBinding>(holder.itemView)
                ?.executePendingBindings()

        } else {
            // 列表内容
            val item = data?.getOrNull(position) ?: return
            // Shadows the adapter's itemCount and holds the index of the last data row, so the
            // footer never counts toward isLast.
            val itemCount = (data?.size ?: 0) - 1

            // Reuses the binding already attached to a recycled view and binds the view only the
            // first time.
            var binding: ItemDetailsInfoBinding? = DataBindingUtil.findBinding(holder.itemView)
            if (binding == null) {
                binding = DataBindingUtil.bind(holder.itemView)
            }
            binding?.setVariable(BR.item, item)
            binding?.setVariable(BR.position, position)
            binding?.setVariable(BR.isLast, position == itemCount)
            // Applies the variables immediately rather than waiting for the next frame.
            binding?.executePendingBindings()
        }
    }

    fun setFooterVisible(visible: Boolean) {
        if (isShowFooter == visible) return // 如果状态没有变化，则不做任何操作
        isShowFooter = visible
        if (visible) {
            // The flag is already true here, so itemCount - 1 is the new footer index, for example
            // 5 with 5 data items.
            notifyItemInserted(itemCount - 1) // 添加 Footer
        } else {
            // The flag is already false here, so itemCount equals the data size, which is where
            // the footer sat, for example 5.
            notifyItemRemoved(itemCount) // 移除 Footer
        }
    }

}
