package com.cyrano.basemvvm.helper.listener

/** Loads a list: isRefresh true reloads from the first page, false loads the next page. */
interface RefreshPresenter {
    fun loadData(isRefresh: Boolean)
}
