/*
 * Feeds pages of Audio into read_item_audio_list rows through the paging base adapter, so no list
 * is passed in here; each row gets this adapter plus item and child click listeners.
 */
package com.cyrano.read.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadItemAudioListBinding
import com.cyrano.read.mvvm.model.data.Audio

class AudioListAdapter(context: Context) :
    SimplePagingDataAdapter<Audio, ReadItemAudioListBinding>(context, R.layout.read_item_audio_list) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: ReadItemAudioListBinding?) {
        // This layout's variables are named onItemClick and onItemChildClick, unlike the
        // onItemClickListener names used by sibling adapters.
        itemViewBinding?.setVariable(BR.onItemClick, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ReadItemAudioListBinding?) {
        itemViewBinding?.setVariable(BR.onItemChildClick, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }
}
