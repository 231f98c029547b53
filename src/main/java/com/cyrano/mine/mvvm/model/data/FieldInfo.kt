/*
 * A mutable data class for one field, holding its id, type, length and content values.
 */
package com.cyrano.mine.mvvm.model.data

data class FieldInfo(
    var field_id: Int,
    var field_name : String = "",
    var field_type: Int,
    var length : Int,
    var default_content : String = "",
    var user_content : String = "",
    var user_value : Any
)
