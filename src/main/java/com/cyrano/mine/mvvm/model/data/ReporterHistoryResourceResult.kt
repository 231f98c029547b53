/*
 * Carries a BaseResult response's history record list, which may be null.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class ReporterHistoryResourceResult(
    val record_list: List<ReporterHistoryResourceBean>? = listOf()
) : BaseResult()
