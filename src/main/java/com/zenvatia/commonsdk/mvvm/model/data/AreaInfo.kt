/*
 * Describes one region node, linked to its parent by parent_id and tagged with a level.
 */
package com.zenvatia.commonsdk.mvvm.model.data

data class AreaInfo(
    var area_id     : Int,
    var area_name   : String,
    var parent_id   : Int,
    var level       : Int
)
