package com.cyrano.basemvvm.base

import androidx.lifecycle.ViewModel
import com.cyrano.basemvvm.helper.annotation.PageStateType
import com.cyrano.basemvvm.helper.extens.ObservableItemField

/**
 * The base of every screen's view model. pageState and listState carry a PageStateType value for
 * the page and for its list; layouts bind both.
 */
open class BaseViewModel : ViewModel() {
    val pageState = ObservableItemField(PageStateType.NORMAL)

    val listState = ObservableItemField(PageStateType.NORMAL)
}
