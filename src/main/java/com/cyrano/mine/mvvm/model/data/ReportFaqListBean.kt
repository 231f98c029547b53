package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

/**
 *
 *@Description:反馈列表
 */
data class ReportFaqListBean(
    var report_list: MutableList<FaqInfo>
) : BaseResult()
