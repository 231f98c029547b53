/*
 * Pairs a numeric station id with its name; both are mutable and have no defaults.
 */
package com.cyrano.mine.mvvm.model.data

data class NoticeInfo(
    var station_id:Int,
    var station_name:String
)
