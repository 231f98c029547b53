package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * 模版数据
 */
data class ModuleAppBean(
    var upper_list: MutableList<ModuleAppInfo> = mutableListOf(),
    var below_list: MutableList<ModuleAppInfo> = mutableListOf(),
    ) : BaseResult()
