package com.cyrano.home.mvvm.viewmodel

import com.cyrano.basemvvm.base.BaseViewModel
import javax.inject.Inject

/**
 *Description: 用于处理搜索结果页面
 */
class SearchActivityViewModel @Inject constructor() : BaseViewModel()
