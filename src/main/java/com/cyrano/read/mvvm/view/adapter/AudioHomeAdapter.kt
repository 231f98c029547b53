/*
 * Builds the audio home screen from AudioHomeItem entries, drawing each with the layout registered
 * for its type. The types are a header, category titles, audio rows, a recommended strip and a
 * bottom item. Listeners from the screen are stored through setters and pushed into row bindings.
 * Some are pushed in bindOnItemChildClickListenerVariable, others again on every onBindViewHolder.
 * The recommended row gets a fresh horizontal AudioCommendListAdapter on each bind, which shares
 * the audio click and play listeners.
 */
package com.cyrano.read.mvvm.view.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.view.adapter.SimpleMultiRecyclerViewAdapter
import com.zenvatia.commonsdk.view.adapter.SimpleViewHolder
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadItemAudioHomeAudioBinding
import com.cyrano.read.databinding.ReadItemAudioHomeHeaderBinding
import com.cyrano.read.databinding.ReadItemAudioHomeRecommendedAudioBinding
import com.cyrano.read.mvvm.model.data.Audio
import com.cyrano.read.mvvm.model.data.AudioHomeItem
import com.cyrano.read.mvvm.model.data.Category
import com.cyrano.read.mvvm.view.widget.ReadGridView
import com.youth.banner.listener.OnBannerListener

/**
 * onClickListener serves both audio rows and the recommended strip's play buttons; when null,
 * neither gets one.
 */
class AudioHomeAdapter(context: Context, list: MutableList<AudioHomeItem>, private val onClickListener:View.OnClickListener?) :
    SimpleMultiRecyclerViewAdapter<AudioHomeItem>(context, list) {

    companion object {
        /**
         * Matched against AudioHomeItem.type, so each item's type should be one of these five, the
         * only ones registered in init.
         */
        const val SEARCH_BANNER_CATEGORY_LIST:Int = 0
        const val CATEGORY_TITLE:Int = 1
        const val AUDIO_ITEM:Int = 2
        const val HIGHLY_RECOMMENDED:Int = 3
        const val ITEM_BOTTOM:Int = 4
    }

    init {
        addItemType(SEARCH_BANNER_CATEGORY_LIST, R.layout.read_item_audio_home_header)
        addItemType(HIGHLY_RECOMMENDED, R.layout.read_item_audio_home_recommended_audio)
        addItemType(CATEGORY_TITLE, R.layout.read_item_audio_home_category_title)
        addItemType(AUDIO_ITEM, R.layout.read_item_audio_home_audio)
        addItemType(ITEM_BOTTOM, R.layout.item_bottom)
    }

    /**
     * Set only in bindOnItemChildClickListenerVariable, so it reaches a row only if set before
     * that method runs for it.
     */
    private var mOnItemClickForCategory: ReadGridView.OnItemClickListener<Category>? = null
    private var mOnItemClickForAudio: ReadGridView.OnItemClickListener<Audio>? = null
    private var mOnBannerListener: OnBannerListener? = null

    fun setOnItemClickForCategory(onItemClickListener: ReadGridView.OnItemClickListener<Category>){
        mOnItemClickForCategory = onItemClickListener
    }

    fun setOnItemClickForAudio(onItemClickListener: ReadGridView.OnItemClickListener<Audio>){
        mOnItemClickForAudio = onItemClickListener
    }

    fun setOnBannerListener(onBannerListener: OnBannerListener){
        mOnBannerListener = onBannerListener
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val dataBinding = DataBindingUtil.findBinding<ViewDataBinding?>(holder.itemView)

        // The banner and click listeners are reapplied on every bind, so values set after a row's
        // first bind still reach it.
        when(dataBinding){
            is ReadItemAudioHomeAudioBinding -> {
                onClickListener?.let {
                    dataBinding.onClickListener = it
                }
            }
            is ReadItemAudioHomeHeaderBinding -> {
                mOnBannerListener?.let {
                    dataBinding.setVariable(BR.onBannerListener, it)
                }
            }
        }

        val item = getItem(position)
        when(item?.type){
            AudioHomeAdapter.HIGHLY_RECOMMENDED -> {
                // If the binding is not the recommended type, this returns early and skips
                // executePendingBindings for the row.
                val b = dataBinding as? ReadItemAudioHomeRecommendedAudioBinding ?: return
                // Builds a new child adapter on every bind with the item's audios, or an empty
                // list if they are null. Card taps go to the audio click listener; play taps go to
                // onClickListener, which can read the card's Audio from the R.id.read_item tag.
                context?.let { context ->
                    val audios = item?.audios?: emptyList()
                    val adapter = AudioCommendListAdapter(context, audios)
                    adapter.onItemClickForReadGridView = mOnItemClickForAudio
                    adapter.onItemPlayClickListener = onClickListener
                    b.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, /*reverseLayout*/false)
                    b.adapter = adapter
                }
            }
        }

        dataBinding?.executePendingBindings()
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        // Every row binding gets the child-click listener; layouts that do not declare
        // onItemChildClick ignore it.
        itemViewBinding?.setVariable(BR.onItemChildClick,mOnItemChildClickListener)

        when(itemViewBinding){
            is ReadItemAudioHomeHeaderBinding -> {
                itemViewBinding.setVariable(BR.adapter, this)
                mOnItemClickForCategory?.let { itemViewBinding.setVariable(BR.onItemClickForReadGridView, it) }
                mOnBannerListener?.let { itemViewBinding.setVariable(BR.onBannerListener, it) }
            }
            is ReadItemAudioHomeAudioBinding -> {
                itemViewBinding.setVariable(BR.adapter, this)
                mOnItemClickForAudio?.let {  itemViewBinding.setVariable(BR.onItemClickForReadGridView, it) }
                onClickListener?.let { itemViewBinding.onClickListener = it }
            }
            is ReadItemAudioHomeRecommendedAudioBinding -> {
                mOnItemClickForAudio?.let {  itemViewBinding.setVariable(BR.onItemClickForReadGridView, it) }
                onClickListener?.let { itemViewBinding.onClickListener = it }
            }
        }
    }

}
