/*
 * Response wrapping one optional share payload, extending BaseResult.
 */
package com.cyrano.news.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class AiChatShareResult(
    val share: AiChatShareParams? = null
) : BaseResult()
