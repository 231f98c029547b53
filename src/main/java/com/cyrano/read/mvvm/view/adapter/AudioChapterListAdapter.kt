/*
 * Binds a mixed list of chapter rows and one footer type for an audio title. onBindViewHolder
 * looks up the row's binding or creates it, and attaches click listeners only at creation. It then
 * sets the row's position and, for chapters, the chapter and current LoginState.userAuth. Finally
 * it runs the pending bindings right away.
 */
package com.cyrano.read.mvvm.view.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.zenvatia.commonsdk.view.adapter.SimpleViewHolder
import com.cyrano.basemvvm.helper.extens.LoginState
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadItemChapterListBinding
import com.cyrano.read.mvvm.model.data.AudioDetailsItem

class AudioChapterListAdapter(context: Context, list: MutableList<AudioDetailsItem>) :
    SimpleMultiRecyclerViewAdapter<AudioDetailsItem>(context, list) {

    init {
        // 0: chapter item, 1: footer
        addItemType(AudioDetailsItem.TYPE_CHAPTER, R.layout.read_item_chapter_list)
        addItemType(AudioDetailsItem.TYPE_FOOTER, R.layout.read_item_audio_chapter_footer)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        var dataBinding = DataBindingUtil.findBinding<ViewDataBinding>(holder.itemView)
        // Listeners are pushed only when the binding is first created, so a listener set after a
        // row's binding exists does not reach that row.
        if(dataBinding == null){
            dataBinding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
            mOnItemClickListener?.let { bindOnItemClickListenerVariable(dataBinding) }
            mOnItemChildClickListener?.let { bindOnItemChildClickListenerVariable(dataBinding) }
        }

        dataBinding?.setVariable(BR.position, position)

        // A position past the end of the list returns here after the position variable is set,
        // without executing bindings.
        val item = list?.getOrNull(position)?: return
        when(item){
            is AudioDetailsItem.ChapterItem -> {
                dataBinding?.setVariable(BR.item, item.chapter)
                // userAuth is read on every bind, so rebinding a row picks up its current value.
                dataBinding?.setVariable(BR.userAuth, LoginState.userAuth)
            }
            is AudioDetailsItem.Footer -> {

            }
        }

        dataBinding?.executePendingBindings()
    }

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        // Footer rows use a different binding type and get neither the adapter nor the click
        // listener.
        if(itemViewBinding is ReadItemChapterListBinding){
            itemViewBinding.setVariable(BR.adapter, this)
            itemViewBinding.setVariable(BR.onItemClickListener, mOnItemClickListener)
        }
    }
}
