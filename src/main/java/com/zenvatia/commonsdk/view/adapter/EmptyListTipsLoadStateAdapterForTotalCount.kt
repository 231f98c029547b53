/*
 * Same footer as EmptyListTipsLoadStateAdapter, but the holder it builds picks the empty message
 * or the all-loaded text from a totalCount LiveData instead of another adapter's item count.
 */
package com.zenvatia.commonsdk.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.paging.LoadState
import com.zenvatia.commonsdk.R
import com.cyrano.basemvvm.base.BaseApplication

/**
 * @Description: 列表空提示
 */
class EmptyListTipsLoadStateAdapterForTotalCount constructor(
    context: Context,
    private val msg: String? = BaseApplication.instance().getString(R.string.text_tips_record_empty),
    private val totalCount: MutableLiveData<Int>? = MutableLiveData(0),
    private val background: MutableLiveData<Int>? = MutableLiveData(Color.WHITE),
) : SimpleLoadStateAdapter(context) {

    /**
     * Passes the LiveData objects themselves, so the holder reads whatever they hold when it
     * updates.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): EmptyListTipsViewHolderForTotalCount {
        return EmptyListTipsViewHolderForTotalCount(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_simple_load_state, parent, false),
            msg,
            totalCount,
            background
        )
    }
}
