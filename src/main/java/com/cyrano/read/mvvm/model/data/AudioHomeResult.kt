/*
 * Response payload holding a keyword, banner ads, categories and recommended sections. Each field
 * may be null.
 */
package com.cyrano.read.mvvm.model.data

import com.zenvatia.commonsdk.bean.Advertise
import com.cyrano.basemvvm.bean.BaseResult

data class AudioHomeResult(
    val keyword:String?,
    val banner_list:List<Advertise>?,
    val class_list:List<Category>?,
    val special_class_list:List<AudioRecommend>?
):BaseResult()
