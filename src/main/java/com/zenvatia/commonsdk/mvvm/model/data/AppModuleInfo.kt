/*
 * Describes one app module by its id, name and type.
 */
package com.zenvatia.commonsdk.mvvm.model.data

data class AppModuleInfo (
    var module_id   : Int,
    var module_name : String,
    var module_type : Int
)
