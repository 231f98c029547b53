/*
 * Response wrapper that adds an optional title-and-content text block to BaseResult.
 */
package com.zenvatia.commonsdk.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class TextBean(var text_info: TextInfo? = null) : BaseResult()
