/*
 * Int-keyed PagingSource base that only chooses the refresh key; subclasses load pages.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class SimplePagingSource<v : Any> : PagingSource<Int, v>() {
    override fun getRefreshKey(state: PagingState<Int, v>): Int? {
        // A prevKey of 3 gives 4, else a nextKey of 5 gives 4; with no anchor or no keys the
        // result is 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        } ?: 1
    }
}
