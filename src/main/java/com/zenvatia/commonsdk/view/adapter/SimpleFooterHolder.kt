/*
 * Footer holder that shows a loading view until the load state reports the end of pagination, and
 * an all-loaded view after that.
 */
package com.zenvatia.commonsdk.view.adapter

import android.view.View
import androidx.paging.LoadState
import com.zenvatia.commonsdk.R

open class SimpleFooterHolder(itemView: View) : SimpleViewHolder(itemView) {

    private val viewLoading: View? = itemView.findViewById(R.id.tv_message)

    private val viewLoadEnd: View? = itemView.findViewById(R.id.layout_all_load)

    open fun showView(state: LoadState) {
        // Loading and Error always report no end, so an Error state also shows the loading view.
        viewLoading?.visibility = isVisibility(!state.endOfPaginationReached)
        viewLoadEnd?.visibility = isVisibility(state.endOfPaginationReached)

    }

    private fun isVisibility(con: Boolean): Int {
        return if (con) View.VISIBLE else View.GONE

    }
}
