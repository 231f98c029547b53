/*
 * Carries two Advertise banner lists and record lists, any of which may be null.
 */
package com.cyrano.read.mvvm.model.data

import com.zenvatia.commonsdk.bean.Advertise
import com.cyrano.basemvvm.bean.BaseResult

data class ReadRecommendHomeResult(
    val top_banner_list: List<Advertise>?,
    val fixed_banner_list: List<Advertise>?,
    val record_list: List<RecordListType>?
): BaseResult()
