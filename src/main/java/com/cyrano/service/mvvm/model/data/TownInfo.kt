/*
 * Holds a town name and integer type, with a mutable selection flag.
 */
package com.cyrano.service.mvvm.model.data

data class TownInfo(
    val town_name:String,
    val type:Int,
    var isSelected:Boolean

)
