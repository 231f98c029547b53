/*
 * Response to a comment submission, adding a tips string to BaseResult.
 */
package com.cyrano.topic.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class CommentSubmitResult(
    val tips: String
) : BaseResult()
