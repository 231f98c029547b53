/*
 * Pairs a station id with its station name; both fields are mutable.
 */
package com.cyrano.mine.mvvm.model.data

data class MicroClassInfo(
    var station_id: Int,
    var station_name: String
)
