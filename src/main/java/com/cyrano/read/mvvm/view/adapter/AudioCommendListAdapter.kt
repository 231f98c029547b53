/*
 * Fills a horizontal strip of recommended Audio cards; AudioHomeAdapter creates and attaches it
 * for its recommended row. Each holder bind first runs the base bind and sizes the card from the
 * screen width. It then sets the grid-click listener, the audio, a last-item flag and an optional
 * play-button listener, and forces the bindings to run.
 */
package com.cyrano.read.mvvm.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter
import com.zenvatia.commonsdk.view.adapter.SimpleViewHolder
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadItemAudioTopViewBinding
import com.cyrano.read.mvvm.model.data.Audio
import com.cyrano.read.mvvm.view.widget.ReadGridView

class AudioCommendListAdapter(context: Context, list: List<Audio>) :
    SimpleRecyclerAdapter<Audio, ReadItemAudioTopViewBinding>(context, R.layout.read_item_audio_top_view, list) {

    /**
     * Read on every bind, so it reaches cards only if set before they bind.
     */
    var onItemClickForReadGridView: ReadGridView.OnItemClickListener<Audio>? = null
    /**
     * One listener serves all cards; it can find the tapped card's Audio through the
     * R.id.read_item tag on the play view.
     */
    var onItemPlayClickListener: View.OnClickListener? = null

    override fun bindOnItemClickListenerVariable(itemViewBinding: ReadItemAudioTopViewBinding?) {
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

    override fun bindOnItemChildClickListenerVariable(itemViewBinding: ReadItemAudioTopViewBinding?) {
        super.bindOnItemChildClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.onItemChildClickListener, mOnItemChildClickListener)
        itemViewBinding?.setVariable(BR.adapter,this)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemViewBinding: ViewDataBinding? = DataBindingUtil.getBinding(holder.itemView)
        // Item width: 58.7% of the screen width, at most 200dp
        itemViewBinding?.root?.let {
            // Example: a 1080 px wide screen gives 633.96 px, and at density 3 the 200 dp cap is
            // 600 px, so the card is 600 px wide; a 600 px screen at density 2 keeps 352.2, which
            // truncates to 352.
            val itemWidth = 0.587f * it.context.resources.displayMetrics.widthPixels
            val maxItemWidth = itemWidth.coerceAtMost(200.getDp())
            val params = it.layoutParams
            params.width = maxItemWidth.toInt()
            it.layoutParams = params
        }

        val audio = getItem(position)
        itemViewBinding?.setVariable(BR.onItemClickForReadGridView, onItemClickForReadGridView)
        itemViewBinding?.setVariable(BR.audio, audio)
        // With a null list the size falls back to 0, so the compared index is -1 and no row is
        // flagged last.
        itemViewBinding?.setVariable(BR.isLast, position == (list?.size?:0) - 1)

        // Nothing is set when the layout has no tv_play view or no play listener is present.
        itemViewBinding?.root?.findViewById<TextView>(R.id.tv_play)?.let { mPlayView ->
            onItemPlayClickListener?.let { onClickListener ->
                mPlayView.setTag(R.id.read_item, audio)
                mPlayView.setOnClickListener(onClickListener)
            }
        }

        itemViewBinding?.executePendingBindings()
    }

    /**
     * Binding-level overload: runs the superclass bind for the row, then applies pending bindings
     * immediately.
     */
    override fun onBindViewHolder(
        itemViewBinding: ReadItemAudioTopViewBinding?,
        position: Int
    ) {
        super.onBindViewHolder(itemViewBinding, position)
        itemViewBinding?.executePendingBindings()
    }
}
