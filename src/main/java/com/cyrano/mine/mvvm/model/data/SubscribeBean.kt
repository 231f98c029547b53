package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 订阅列表bean
 */
data class SubscribeBean(val subscribe_list:List<SubscribeInfo>) :BaseResult()
