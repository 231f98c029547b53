package com.cyrano.livestrea.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 直播列表实体类
 */
data class LiveStreaListResult(
    val article_list: MutableList<LiveStreaBean>
) : BaseResult()
