/*
 * Holds the count and unit TextViews of the search header; both are nullable, and the adapter
 * writes to them with safe calls.
 */
package com.zenvatia.commonsdk.view.adapter

import android.view.View
import android.widget.TextView
import com.zenvatia.commonsdk.R

class SearchResultHeaderHolder(itemView: View) : SimpleViewHolder(itemView) {
    val viewNum = itemView.findViewById<TextView?>(R.id.tv_count)
    val viewType = itemView.findViewById<TextView?>(R.id.tv_unit)
}
