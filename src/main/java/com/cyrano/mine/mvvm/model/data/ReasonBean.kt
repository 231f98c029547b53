package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 举报理由列表
 */
data class ReasonBean(
    var reason_list: MutableList<ReasonInfo>
) : BaseResult()
