package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 *
 *@Description: 举报提交result
 */
data class ReportResult(
    val list_id: String
) : BaseResult()
