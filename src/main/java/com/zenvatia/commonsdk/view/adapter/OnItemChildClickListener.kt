/*
 * Callback for a click on a child view inside a list item; position defaults to 0.
 */
package com.zenvatia.commonsdk.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface OnItemChildClickListener {
    fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int? = 0
    )
}
