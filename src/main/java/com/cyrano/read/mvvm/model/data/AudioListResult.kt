/*
 * Response payload pairing a list of Audio entries with a TotalInfo.
 */
package com.cyrano.read.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class AudioListResult(
    val audio_list: List<Audio>,
    val total_info: TotalInfo
): BaseResult()
