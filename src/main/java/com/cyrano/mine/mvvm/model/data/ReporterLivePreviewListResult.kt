/*
 * BaseResult response holding two nullable LivePreviewBean lists, live previews and replays, empty
 * by default.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class ReporterLivePreviewListResult(
    /**
     * 直播预告列表
     */
    val preview_live_list: List<LivePreviewBean>? = listOf(),
    /**
     * 回看列表
     */
    val review_list: List<LivePreviewBean>? = listOf()
) : BaseResult()
