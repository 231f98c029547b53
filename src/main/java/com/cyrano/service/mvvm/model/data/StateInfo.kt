/*
 * Holds a state's number and name, with a mutable selection flag.
 */
package com.cyrano.service.mvvm.model.data

data class StateInfo(
    val state_num:String,
    val state_name:String,
    var isSelected:Boolean
)
