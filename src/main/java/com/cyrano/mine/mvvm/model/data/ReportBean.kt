package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 *
 *@Description:举报列表
 */
data class ReportBean(
    var report_list: MutableList<ReportInfo>
) : BaseResult()
