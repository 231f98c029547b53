/*
 * An empty view model with an injectable no-argument constructor.
 */
package com.cyrano.home.mvvm.viewmodel

import com.cyrano.basemvvm.base.BaseViewModel
import javax.inject.Inject

class WebViewViewModel @Inject constructor() : BaseViewModel() {

}
