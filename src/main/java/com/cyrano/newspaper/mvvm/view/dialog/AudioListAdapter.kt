/*
 * Binds rows of the audio list and tracks one highlighted play position. Each row binding gets the
 * click listener and the adapter itself, so the layout's binding expressions can reach both.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.cyrano.newspaper.BR
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.NewspaperItemAudioPlayListBinding
import com.cyrano.newspaper.mvvm.model.data.AudioArticle

class AudioListAdapter(context: Context, list: List<AudioArticle>) :
    SimpleRecyclerAdapter<AudioArticle, ViewDataBinding>(context,R.layout.newspaper_item_audio_play_list,list) {


    /**
     * -1 means no row is marked as playing; setPlayPosition maps null to this value.
     */
    var playPosition = -1

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }

    /**
     * Rebinds both the old row and the new row, so the mark moves: going from 2 to 5 refreshes
     * rows 2 and 5.
     */
    fun setPlayPosition(playPosition:Int?){
        val oldPosition = this.playPosition
        this.playPosition = playPosition?:-1
        notifyItemChanged(oldPosition)
        notifyItemChanged(this.playPosition)
    }


    /**
     * Loads the animated play indicator into every row of this binding type, whatever its
     * position.
     */
    override fun onBindViewHolder(itemViewBinding: ViewDataBinding?, position: Int) {
        if(itemViewBinding is  NewspaperItemAudioPlayListBinding)
            ImageUtils.loadGif(R.mipmap.icon_run_audio_tag,itemViewBinding.imgPlayStatus)
    }
}
