/*
 * Paging footer adapter whose own work is creating an EmptyListTipsViewHolder from
 * layout_simple_load_state, handing it the message, the list adapter, the background LiveData and
 * the end paddings given here; the holder decides what the footer shows.
 */
package com.zenvatia.commonsdk.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.R
import com.cyrano.basemvvm.base.BaseApplication

/**
 * @Description: 列表空提示
 */
class EmptyListTipsLoadStateAdapter constructor(
    context: Context,
    private val msg: String? = BaseApplication.instance().getString(R.string.text_tips_record_empty),
    private val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>? = null,
    private val background: MutableLiveData<Int>? = MutableLiveData(Color.WHITE),
    private val endPaddingTop: Int? = null,
    private val endPaddingBottom: Int? = null
) : SimpleLoadStateAdapter(context) {

    /**
     * A new holder is built on each call, and loadState is not used while creating it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): EmptyListTipsViewHolder {
        return EmptyListTipsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_simple_load_state, parent, false),
            msg,
            adapter,
            background,
            endPaddingTop,
            endPaddingBottom
        )
    }
}
