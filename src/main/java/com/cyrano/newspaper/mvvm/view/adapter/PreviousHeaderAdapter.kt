/*
 * Header above the list of previous issues. It is bound to PagerPreviousViewModel through data
 * binding and exposes a filter tap. displayLoadStateAsItem always returns true, so the header row
 * exists in every load state, not only while loading or on error. Taps on layoutFilter go straight
 * to the PreviousFilterClickListener passed to the constructor.
 */
package com.cyrano.newspaper.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.newspaper.BR
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperLayoutPaperPreviousHeadBinding
import com.cyrano.newspaper.mvvm.viewmodel.PagerPreviousViewModel

class PreviousHeaderAdapter(
    private val mViewModel: PagerPreviousViewModel,
    private val filterClickListener: PreviousFilterClickListener,
) : LoadStateAdapter<PreviousHeaderAdapter.PreviousHeadHolder>(), View.OnClickListener {

    override fun onBindViewHolder(holder: PreviousHeadHolder, loadState: LoadState) {
        // Sets the viewModel variable and then runs executePendingBindings, so the bound values
        // show right away instead of at the next binding pass.
        holder.viewBinding?.setVariable(BR.viewModel, mViewModel)
        holder.viewBinding?.layoutFilter?.setOnClickListener(this)
        holder.viewBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): PreviousHeadHolder {
        return PreviousHeadHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.newspaper_layout_paper_previous_head, parent, false)
        )
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // Forced to true so the header never disappears, whatever the paging state is.
        return true
    }

    override fun onClick(v: View) {
        v.preventQuickClicks()
        filterClickListener.previousFilterClick()
    }

    class PreviousHeadHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var viewBinding: NewspaperLayoutPaperPreviousHeadBinding? = DataBindingUtil.bind(itemView)
    }
}
