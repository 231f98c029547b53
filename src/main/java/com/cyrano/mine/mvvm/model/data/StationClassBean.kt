/*
 * Wraps a class_list of StationClassInfo entries in a BaseResult response.
 */
package com.cyrano.mine.mvvm.model.data

import com.cyrano.basemvvm.bean.BaseResult

data class StationClassBean(
    val class_list: List<StationClassInfo>
):BaseResult()
