/*
 * Callback for a click on a whole list item; position defaults to 0.
 */
package com.zenvatia.commonsdk.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface OnItemClickListener {
    fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int? = 0
    )
}
