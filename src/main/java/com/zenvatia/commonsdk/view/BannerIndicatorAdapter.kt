/*
 * Turns a list of strings into indicator items. The only per-item state is whether an item's
 * position equals selectedIndex, and the string contents are never read during binding. Setting
 * selectedIndex refreshes every item so the old and new selections both redraw. updateData
 * replaces the existing list's contents in place.
 */
package com.zenvatia.commonsdk.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.view.adapter.SimpleViewHolder

internal class BannerIndicatorAdapter(
    private val context: Context,
    private val listData: MutableList<String>?
) : RecyclerView.Adapter<SimpleViewHolder>() {
    /**
     * -1 means no item is selected, because no position can match it.
     */
    var selectedIndex: Int = -1
        set(value) {
            field = value
            notifyItemRangeChanged(0, listData?.size ?: 0)
        }

    fun updateData(list: List<String>?) {
        listData?.clear()
        list?.let { listData?.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_special_banner_indicator, parent, false)
        return SimpleViewHolder(view)
    }

    override fun getItemCount(): Int = listData?.size ?: 0

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        holder.itemView.isSelected = (position == selectedIndex)
    }
}
