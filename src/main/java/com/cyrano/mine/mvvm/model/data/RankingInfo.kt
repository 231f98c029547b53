/*
 * Holds a station's numeric id and name as a mutable record.
 */
package com.cyrano.mine.mvvm.model.data

data class RankingInfo(
    var station_id: Int,
    var station_name: String
)
