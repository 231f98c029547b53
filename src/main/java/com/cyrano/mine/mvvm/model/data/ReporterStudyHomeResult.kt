/*
 * Response holding two nullable StudyListBean lists, study_list and collect_list, which default to
 * empty.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class ReporterStudyHomeResult(
    val study_list: List<StudyListBean>? = emptyList(),
    val collect_list: List<StudyListBean>? = emptyList()
) : BaseResult()
