/*
 * Lists speed choices as item_play_speed rows. Each row binding gets the click listener and this
 * adapter, so a row layout can reach selectedSpeed through the adapter variable.
 */
package com.zenvatia.commonsdk.view.dialog

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.view.adapter.SimpleRecyclerAdapter

class SpeedAdapter(context: Context, nowSpeedType: Int, list: List<SpeedBean>) :
    SimpleRecyclerAdapter<SpeedBean, ViewDataBinding>(context, R.layout.item_play_speed, list) {
    /**
     * Starts at nowSpeedType. Being LiveData, it lets bound rows observe a later change of
     * selection.
     */
    val selectedSpeed = MutableLiveData<Int>(nowSpeedType)

    override fun bindOnItemClickListenerVariable(itemViewBinding: ViewDataBinding?) {
        super.bindOnItemClickListenerVariable(itemViewBinding)
        itemViewBinding?.setVariable(BR.onItemClickListener, mOnItemClickListener)
        itemViewBinding?.setVariable(BR.adapter, this)
    }
}
