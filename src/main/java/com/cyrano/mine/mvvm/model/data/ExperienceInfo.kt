/*
 * Pairs a station number with its display name as one record.
 */
package com.cyrano.mine.mvvm.model.data

data class ExperienceInfo(var station_id: Int,
                          var station_name: String)
