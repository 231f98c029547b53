package com.cyrano.home.mvvm.viewmodel

import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.home.mvvm.model.repository.HomeService
import javax.inject.Inject

/**
 *Description: 用于处理首页数据逻辑
 */
class HomeViewModel @Inject constructor(
    private val apiService: HomeService,
) : BaseViewModel()
