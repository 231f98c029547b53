/*
 * Footer holder that, at the end of pagination, shows the empty message when totalCount holds 0
 * and the all-loaded text otherwise, and repaints the background from a LiveData on each update.
 */
package com.zenvatia.commonsdk.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.paging.LoadState
import com.zenvatia.commonsdk.R
import com.cyrano.basemvvm.base.BaseApplication

/**
 * @Description: totalCount判断变量
 */
class EmptyListTipsViewHolderForTotalCount(
    itemView: View,
    private val msg: String? = BaseApplication.instance().getString(R.string.text_tips_record_empty),
    private val totalCount: MutableLiveData<Int>? = MutableLiveData(0),
    private val backgroundColor: MutableLiveData<Int>? = MutableLiveData(Color.WHITE)
) : SimpleFooterHolder(itemView) {

    private val container: ConstraintLayout = itemView.findViewById(R.id.container)
    private val viewLoadEndResult: TextView = itemView.findViewById(R.id.tv_result)

    override fun showView(state: LoadState) {
        super.showView(state)
        if (state.endOfPaginationReached) {
            // Only an exact 0 counts as empty; a null LiveData or null value falls to the
            // all-loaded text.
            if (totalCount?.value == 0) {
                viewLoadEndResult.text = msg ?: BaseApplication.instance()
                    .getString(R.string.text_tips_record_empty)
            } else {
                viewLoadEndResult.text = "已经全部加载完毕"
            }
        }
        // Falls back to white when no colour is set.
        container.setBackgroundColor(backgroundColor?.value ?: Color.WHITE)
    }
}
