/*
 * Lists the chapters of the audio play list and tracks the playing one in playPosition. Changing
 * it refreshes the old and new rows. Every row bind loads the animated play-status icon into the
 * row's image view.
 */
package com.cyrano.read.mvvm.view.adapter

import android.content.Context
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadItemAudioPlayListBinding
import com.cyrano.read.mvvm.model.data.Chapter

class AudioPlayListAdapter(context: Context, list: List<Chapter>) :
    SimpleRecyclerAdapter<Chapter, ReadItemAudioPlayListBinding>(context, R.layout.read_item_audio_play_list, list) {

    override fun bindOnItemClickListenerVariable(itemViewBinding: ReadItemAudioPlayListBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

    /**
     * -1 means no chapter is marked as playing.
     */
    var playPosition = -1

    /**
     * Null clears the marker to -1; moving from 2 to 5 notifies rows 2 and 5 so both redraw.
     */
    fun setPlayPosition(playPosition: Int?) {
        val oldPosition = this.playPosition
        this.playPosition = playPosition ?: -1
        notifyItemChanged(oldPosition)
        notifyItemChanged(this.playPosition)
    }

    override fun onBindViewHolder(itemViewBinding: ReadItemAudioPlayListBinding?, position: Int) {
        itemViewBinding?.imgPlayStatus?.let {
            ImageUtils.loadGif(R.mipmap.icon_run_audio_tag, it)
        }
    }
}
