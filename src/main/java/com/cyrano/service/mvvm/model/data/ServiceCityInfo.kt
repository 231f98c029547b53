/*
 * City-level area record that nests ServiceAreaInfo entries in children and in the nullable
 * districts list.
 */
package com.cyrano.service.mvvm.model.data

data class ServiceCityInfo(
    var area_id: String,
    var area_name: String,
    var parent_id: String,
    var level: String,
    var children: List<ServiceAreaInfo>,
    var name:String,
    var districts: List<ServiceAreaInfo>?
)
