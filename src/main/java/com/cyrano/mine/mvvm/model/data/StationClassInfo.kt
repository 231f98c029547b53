/*
 * Holds one class record's ids, name, type and flag values as mutable fields.
 */
package com.cyrano.mine.mvvm.model.data

data class StationClassInfo(
    var class_id: Int,
    var class_name: String,
    var class_type: Int,
    var is_lock: Int,
    var module_id: Int,
    var class_attr: String,
    var is_show_upload_icon: String
)
