/*
 * Response data for the reporter center home: single sections default to null and the live and
 * study lists default to empty, though any of them may be null.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class ReporterCenterHomeResult(
    val journalist_info: JournalistInfoBean? = null,
    val notice_list: NoticeListBean? = null,
    val live_list: List<LiveListBean>? = listOf(),
    val study_list: List<StudyListBean>? = listOf(),
    val my_jkb_list: MyJKBListInfoBean? = null
) : BaseResult()
