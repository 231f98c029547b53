/*
 * Adds a footer row for paging load states below a list. It builds a SimpleFooterHolder from
 * layout_simple_load_state and lets that holder show a loading or end view. In a staggered grid it
 * makes the footer span the full row.
 */
package com.zenvatia.commonsdk.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenvatia.commonsdk.R

open class SimpleLoadStateAdapter(context: Context) : LoadStateAdapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * 底部刷新及加载更多类型
         */
        const val FOOTER_ITEM_TYPE = 946

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        // Other holder types skip the visibility update but still get the full-span step below.
        if (holder is SimpleFooterHolder) {
            holder.showView(loadState)
        }
        val lp = holder.itemView.layoutParams

        // 瀑布流布局中让底部状态项占满整行
        if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {

            val p = lp
            // The params object is assigned again only when isFullSpan changes, so a recycled
            // footer that is already full width causes no layout request.
            if (!p.isFullSpan) {
                p.isFullSpan = true

                holder.itemView.layoutParams = p
            }
        }
    }

    /**
     * Adds NotLoading with the end reached to the base Loading and Error cases, so the row stays
     * in the list after the final page. For example, an append that finds no more data shows the
     * end view.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return super.displayLoadStateAsItem(loadState)
                || loadState is LoadState.NotLoading && loadState.endOfPaginationReached
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val view: View = inflater.inflate(R.layout.layout_simple_load_state, parent, false)

        return SimpleFooterHolder(view)
    }

    /**
     * The state is ignored, so Loading, Error and NotLoading all share one holder.
     */
    override fun getStateViewType(loadState: LoadState): Int {
        return FOOTER_ITEM_TYPE
    }

}
