/*
 * A bare view holder that keeps only the row view; the adapter reads each row's binding from that
 * view.
 */
package com.zenvatia.commonsdk.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class SimpleViewHolder: RecyclerView.ViewHolder {
    constructor(itemView: View) : super(itemView) {

    }
}
