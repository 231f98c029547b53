package com.cyrano.livestrea.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 直播信息实体类
 */
data class LiveStreaBeanResult(
    val live_info: LiveStreaBean
) : BaseResult()
