/*
 * Toggles the selected flag of one history item in whichever collection the type picks, keeps the
 * shared isSelectNum count in step, redraws that row and broadcasts the new state on RxBus.
 * Article, video, periodical and listen-book items come from LiveData lists held by the model,
 * while report items come from the report adapter itself. Listeners learn whether all items are
 * selected, whether any are (the delete state), and the current count.
 */
package com.cyrano.mine.mvvm.viewmodel

import com.cyrano.basemvvm.helper.rxbusutils.EditInfo
import com.cyrano.basemvvm.helper.rxbusutils.RxBus
import com.cyrano.basemvvm.helper.rxbusutils.RxBusMark
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MineHistoryModel.uploadSelectionAction(position: Int?, type: Int?) {
    viewModelScope.launch {
        // A null position skips the toggle, but the delete-state and count events at the end are
        // still sent for the current count.
        position?.let {
            // Toggle the selection of the item and update the selected count
            when (type) {
                TYPE_HISTORY_ARTICLE -> {
                    // A null is_selected is treated as unselected, so the first tap on such an
                    // item selects it and adds one to the count.
                    if (mArticleList.value?.get(position)?.is_selected != true) {
                        isSelectNum = isSelectNum?.plus(1)
                        mArticleList.value?.get(position)?.is_selected = true
                    } else {
                        isSelectNum = isSelectNum?.minus(1)
                        mArticleList.value?.get(position)?.is_selected = false
                    }
                    // Passing false as the payload gives a payload-carrying change notice for this
                    // one row rather than a plain item change.
                    mArticleAdapter.value?.notifyItemChanged(position, false)
                    // The all-selected flag is true only when the count equals the list size: with
                    // 3 items and 3 selected it sends true, and deselecting one sends false with a
                    // count of 2.
                    RxBus.send(
                        EditInfo(
                            isSelectNum == mArticleList.value?.size, -1,
                            RxBusMark.HISTORY_ALL_STATE
                        )
                    )
                }
                TYPE_HISTORY_VIDEO -> {
                    mVideoList.value?.let {
                        if (it[position].is_selected != true) {
                            isSelectNum = isSelectNum?.plus(1)
                            it[position].is_selected = true
                        } else {
                            isSelectNum = isSelectNum?.minus(1)
                            it[position].is_selected = false
                        }
                        mVideoAdapter.value?.notifyItemChanged(position, false)
                        RxBus.send(EditInfo(isSelectNum == it.size, -1, RxBusMark.HISTORY_ALL_STATE))
                    }
                }
                TYPE_HISTORY_PERIODICAL -> {
                    mPeriodicalList.value?.let {
                        if (it[position].is_selected != true) {
                            isSelectNum = isSelectNum?.plus(1)
                            it[position].is_selected = true
                        } else {
                            isSelectNum = isSelectNum?.minus(1)
                            it[position].is_selected = false
                        }
                        mPeriodicalAdapter.value?.notifyItemChanged(position, false)
                        RxBus.send(EditInfo(isSelectNum == it.size, -1, RxBusMark.HISTORY_ALL_STATE))
                    }
                }
                TYPE_HISTORY_LISTEN_BOOK -> {
                    mListenBookList.value?.let {
                        if (it[position].is_selected != true) {
                            isSelectNum = isSelectNum?.plus(1)
                            it[position].is_selected = true
                        } else {
                            isSelectNum = isSelectNum?.minus(1)
                            it[position].is_selected = false
                        }
                        mListenBookAdapter.value?.notifyItemChanged(position, false)
                        RxBus.send(EditInfo(isSelectNum == it.size, -1, RxBusMark.HISTORY_ALL_STATE))
                    }
                }
                TYPE_HISTORY_REPORT -> {
                    // Report rows are read from the adapter with peek rather than from a LiveData
                    // list, so the total compared here is the adapter's itemCount.
                    mReportAdapter.value?.let {
                        if (it.peek(position)?.is_selected != true) {
                            isSelectNum = isSelectNum?.plus(1)
                            it.peek(position)?.is_selected = true
                        } else {
                            isSelectNum = isSelectNum?.minus(1)
                            it.peek(position)?.is_selected = false
                        }
                        it.notifyItemChanged(position, false)
                        RxBus.send(EditInfo(isSelectNum == it.itemCount, -1, RxBusMark.HISTORY_ALL_STATE))
                    }
                }
            }
        }
        // These events go out whenever the count is non-null, even when no item was toggled; a
        // count of 0 sends false for the delete state and any positive count sends true.
        isSelectNum?.let {
            if (it > 0) {
                RxBus.send(EditInfo(true, -1, RxBusMark.HISTORY_DELETE_STATE))
            } else {
                RxBus.send(EditInfo(false, -1, RxBusMark.HISTORY_DELETE_STATE))
            }
            // The raw count is published as well, so listeners can show how many items are picked.
            RxBus.send(EditInfo(it, -1, RxBusMark.HISTORY_SELECT_COUNT))
        }
    }
}
