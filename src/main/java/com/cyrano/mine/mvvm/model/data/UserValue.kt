/*
 * Mutable id and name pairs for province, city and area, with no defaults; unlike the other beans,
 * it extends nothing.
 */
package com.cyrano.mine.mvvm.model.data

data class UserValue(
    var province_id: Int,
    var province_name: String,
    var city_id: Int,
    var city_name: String,
    var area_id: Int,
    var area_name: String
)
