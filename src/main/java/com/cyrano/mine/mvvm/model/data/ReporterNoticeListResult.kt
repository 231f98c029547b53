/*
 * BaseResult response carrying a nullable notice list that has no default.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class ReporterNoticeListResult(
    /**
     * 通知列表
     */
    val article_list: List<NoticeArticleBean>?
) : BaseResult()
