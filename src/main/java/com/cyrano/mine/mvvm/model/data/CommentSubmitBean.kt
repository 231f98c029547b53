/*
 * Submit result that adds a tips string to BaseResult.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class CommentSubmitBean(
    val tips: String
): BaseResult()
