/*
 * Province-level area record that nests city entries in children and in the nullable citys list.
 */
package com.cyrano.service.mvvm.model.data

data class ServiceProvinceInfo(
    var area_id: String,
    var area_name: String,
    var parent_id: String,
    var level: String,
    var children: List<ServiceCityInfo>,
    var name:String,
    var citys: List<ServiceCityInfo>?
)
