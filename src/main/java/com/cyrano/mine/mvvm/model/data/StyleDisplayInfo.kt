/*
 * Pairs an integer station_id with its station_name; neither has a default.
 */
package com.cyrano.mine.mvvm.model.data

data class StyleDisplayInfo (var station_id: Int,
                             var station_name:String){
}
