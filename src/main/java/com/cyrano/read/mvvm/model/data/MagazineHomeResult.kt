/*
 * Response for the magazine home screen; every part may be null, so callers must check each one.
 */
package com.cyrano.read.mvvm.model.data

import com.zenvatia.commonsdk.bean.Advertise
import com.cyrano.basemvvm.bean.BaseResult

data class MagazineHomeResult(
    val keyword : String?,
    val banner_list: List<Advertise>?,
    val class_list: List<Category>?,
    val selected_data : RecordListType?,
    val special_class_list: List<MagazineRecommend>? ): BaseResult()
