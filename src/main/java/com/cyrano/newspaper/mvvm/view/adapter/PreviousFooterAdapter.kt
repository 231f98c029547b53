/*
 * Paging footer under the list of previous issues. It shows a loading text while the next page
 * loads and an end-of-list group once paging has finished. displayLoadStateAsItem decides whether
 * the footer row exists at all, and the holder picks which of its two views to show from the same
 * LoadState.
 */
package com.cyrano.newspaper.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperLayoutPaperPreviousFooterBinding

class PreviousFooterAdapter : LoadStateAdapter<PreviousFooterAdapter.PreviousFooterHolder>() {

    override fun onBindViewHolder(holder: PreviousFooterHolder, loadState: LoadState) {
        holder.showFooterView(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): PreviousFooterAdapter.PreviousFooterHolder {
        return PreviousFooterHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.newspaper_layout_paper_previous_footer, parent, false)
        )
    }

    /**
     * The default keeps the row only for Loading and Error. This also keeps it for NotLoading when
     * endOfPaginationReached is true, so the end marker can appear.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return super.displayLoadStateAsItem(loadState)
                || loadState is LoadState.NotLoading && loadState.endOfPaginationReached
    }

    class PreviousFooterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var viewBinding: NewspaperLayoutPaperPreviousFooterBinding? = DataBindingUtil.bind(itemView)

        /**
         * For Error neither condition holds, so both views are hidden. Loading shows the text, and
         * NotLoading at the end of pagination shows the end group.
         */
        fun showFooterView(loadState: LoadState) {
            viewBinding?.tvLoading?.visibility =
                isVisibility(!loadState.endOfPaginationReached && loadState is LoadState.Loading)
            viewBinding?.groupLoadEnd?.visibility =
                isVisibility(loadState.endOfPaginationReached && loadState is LoadState.NotLoading)
        }

        private fun isVisibility(visible: Boolean): Int {
            return if (visible) View.VISIBLE else View.GONE
        }
    }
}
