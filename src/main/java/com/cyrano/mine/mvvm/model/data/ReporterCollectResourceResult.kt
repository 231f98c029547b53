/*
 * Wraps the collect_list in a BaseResult; the list defaults to empty but can be null.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class ReporterCollectResourceResult(val collect_list: List<ReporterCollectResourceBean>? = listOf()) : BaseResult()
