/*
 * Binds audio items into read_item_audio_special_list rows for a paged list. It hands the adapter
 * and its click listeners to the layout as binding variables, so the layout wires up the clicks.
 */
package com.cyrano.read.mvvm.view.fragment

import android.content.Context

import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadItemAudioSpecialListBinding
import com.cyrano.read.mvvm.model.data.Audio

internal class AudioListPagingAdapter(context: Context) :
    SimplePagingDataAdapter<Audio, ReadItemAudioSpecialListBinding>(
        context,
        R.layout.read_item_audio_special_list
    ) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: ReadItemAudioSpecialListBinding?) {
        itemViewBinding?.apply {
            setVariable(BR.adapter, this@AudioListPagingAdapter)
            setVariable(BR.onItemClickListener, this@AudioListPagingAdapter.mOnItemClickListener)
            // Selects and focuses both text views; a TextView with marquee ellipsizing only
            // scrolls while it is selected.
            tvName.isSelected = true
            tvName.requestFocus()
            tvInfo.isSelected = true
            tvInfo.requestFocus()
        }
    }

    /**
     * Sets the adapter variable again, so the layout has it whichever of the two hooks runs.
     */
    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ReadItemAudioSpecialListBinding?) {
        itemViewBinding?.apply {
            setVariable(BR.adapter, this@AudioListPagingAdapter)
            setVariable(BR.onItemChildClickListener, this@AudioListPagingAdapter.mOnItemChildClickListener)
        }
    }
}
