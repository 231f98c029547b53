/*
 * One area-level record whose children are nested AreaInfo entries.
 */
package com.zenvatia.commonsdk.mvvm.model.data

data class CityInfo(var  area_id: Int, var area_name: String, var parent_id: Int, var level: Int, var children: List<AreaInfo>)
