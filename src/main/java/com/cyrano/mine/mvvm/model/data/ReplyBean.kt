/*
 * Wraps a read-only list of replies in a BaseResult response.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class ReplyBean(
    val reply_list: List<ReplyInfo>
):BaseResult()
