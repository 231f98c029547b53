/*
 * Wraps a list of MessageInfo entries as message_list inside BaseResult.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class MessageBean(
    val message_list: List<MessageInfo>
):BaseResult()
