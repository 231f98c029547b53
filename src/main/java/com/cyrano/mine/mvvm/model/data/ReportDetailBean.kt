package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 *
 *@Description:举报详情
 */
data class ReportDetailBean(
    var report_info: ReasonDetailInfo
) : BaseResult()
