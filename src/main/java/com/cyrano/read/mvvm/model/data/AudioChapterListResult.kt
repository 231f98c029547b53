/*
 * Wraps a response carrying a list of Chapter items on top of BaseResult.
 */
package com.cyrano.read.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class AudioChapterListResult(
    val chapter_list: List<Chapter>
) : BaseResult()
