/*
 * Response payload carrying the details of a single Audio on BaseResult.
 */
package com.cyrano.read.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class AudioInfoResult(
    val item_info: Audio
):BaseResult()
