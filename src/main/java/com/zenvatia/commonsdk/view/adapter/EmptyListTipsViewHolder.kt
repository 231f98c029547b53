/*
 * Footer holder that, once paging has reached its end, shows either the all-loaded text or an
 * empty-list message, chosen by the item count of the wrapped list adapter. It also repaints the
 * container background on each state update from a LiveData whose current value is read, not
 * observed.
 */
package com.zenvatia.commonsdk.view.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.utils.getDp
import com.cyrano.basemvvm.base.BaseApplication

class EmptyListTipsViewHolder constructor(
    itemView: View,
    private val msg: String? = BaseApplication.instance().getString(R.string.text_tips_record_empty),
    private val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>? = null,
    private val backgroundColor: MutableLiveData<Int>? = MutableLiveData(Color.WHITE),
    private val endPaddingTop: Int? = null,
    private val endPaddingBottom: Int? = null
) : SimpleFooterHolder(itemView) {

    private val container: ConstraintLayout = itemView.findViewById(R.id.container)
    private val allLoadLayout: ViewGroup = itemView.findViewById(R.id.layout_all_load)
    private val viewLoadEndResult: TextView = itemView.findViewById(R.id.tv_result)

    /**
     * Before the end of pagination only super's handling and the background apply; the texts stay
     * as they were.
     */
    override fun showView(state: LoadState) {
        super.showView(state)
        if (state.endOfPaginationReached) {
            // A missing adapter counts as a non-empty list, so the all-loaded text shows.
            if (adapter == null || adapter.itemCount > 0) {
                // Null paddings fall back to 20dp top and bottom.
                val paddingTop = endPaddingTop ?: 20.getDp().toInt()
                val paddingBottom = endPaddingBottom ?: 20.getDp().toInt()
                allLoadLayout.setPadding(0, paddingTop, 0, paddingBottom)
                viewLoadEndResult.text = "已经全部加载完毕"
            } else {
                // The empty case uses fixed paddings of 30dp top and 20dp bottom, ignoring
                // endPaddingTop and endPaddingBottom.
                allLoadLayout.setPadding(0, 30.getDp().toInt(), 0, 20.getDp().toInt())
                viewLoadEndResult.text = msg ?: BaseApplication.instance()
                    .getString(R.string.text_tips_record_empty)
            }
        }
        // White is used when the LiveData or its value is null.
        container.setBackgroundColor(backgroundColor?.value ?: Color.WHITE)
    }
}
