/*
 * Marks every item of one history list as selected or unselected, refreshes that list's adapter
 * and stores the count in isSelectNum, then posts the state and count on RxBus. The four
 * list-backed types read their items from LiveData lists, while the report type walks its paging
 * adapter directly.
 */
package com.cyrano.mine.mvvm.viewmodel

import com.cyrano.basemvvm.helper.rxbusutils.EditInfo
import com.cyrano.basemvvm.helper.rxbusutils.RxBus
import com.cyrano.basemvvm.helper.rxbusutils.RxBusMark

/**
 * A null is_select sets each is_selected to null and the count to 0. A type that matches no branch
 * changes nothing but still broadcasts the current count.
 */
fun MineHistoryModel.allSelectionAction(type: Int?, is_select: Boolean?) {
    when {
        type == TYPE_HISTORY_ARTICLE -> {
            mArticleList.value?.let {
                for (history in it) {
                    history.is_selected = is_select
                }
                // For a list of 5 items with is_select true, the count becomes 5; false or null
                // gives 0. A null list leaves the count unchanged.
                isSelectNum = if (is_select == true) it.size else 0
                mArticleAdapter.value?.notifyItemRangeChanged(
                    0,
                    it.size, false
                )
            }
        }
        type == TYPE_HISTORY_VIDEO -> {
            mVideoList.value?.let {
                for (history in it) {
                    history.is_selected = is_select
                }
                isSelectNum = if (is_select == true) it.size else 0
                mVideoAdapter.value?.notifyItemRangeChanged(
                    0,
                    it.size, false
                )
            }
        }
        type == TYPE_HISTORY_PERIODICAL -> {
            mPeriodicalList.value?.let {
                for (history in it) {
                    history.is_selected = is_select
                }
                isSelectNum = if (is_select == true) it.size else 0
                mPeriodicalAdapter.value?.notifyItemRangeChanged(
                    0,
                    it.size, false
                )
            }
        }
        type == TYPE_HISTORY_LISTEN_BOOK -> {
            mListenBookList.value?.let {
                for (history in it) {
                    history.is_selected = is_select
                }
                isSelectNum = if (is_select == true) it.size else 0
                mListenBookAdapter.value?.notifyItemRangeChanged(
                    0,
                    it.size, false
                )
            }
        }
        type == TYPE_HISTORY_REPORT -> {
            mReportAdapter.value?.let { adapter ->
                for (i in 0 until adapter.itemCount) {
                    // peek reads already loaded items without triggering page loads, and positions
                    // where it returns null are skipped.
                    adapter.peek(i)?.let { reportInfo -> reportInfo.is_selected = is_select }
                }
                isSelectNum = if (is_select == true) adapter.itemCount else 0
                adapter.notifyItemRangeChanged(0, adapter.itemCount, false)
            }
        }
    }
    // Broadcast the selection state (17) and the number of selected items (22)
    is_select?.apply {
        // This is sent only when is_select is non-null, while the count event below is always
        // sent, with 0 when isSelectNum is null.
        RxBus.send(EditInfo(this, -1, RxBusMark.HISTORY_DELETE_STATE))
    }
    RxBus.send(EditInfo(isSelectNum ?: 0, -1, RxBusMark.HISTORY_SELECT_COUNT))
}
