/*
 * Wraps a mutable list of CommentInfo in a BaseResult response type.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class CommentBean(
    val comment_list: MutableList<CommentInfo>
) : BaseResult()
