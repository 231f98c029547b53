package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 * Describe: 探一探更多模块
 */
data class LearnResourceClassListResult(
        val class_list: List<LearnResourceClassBean>? = emptyList(),
) : BaseResult()
