/*
 * Holds one journalist name with a mutable isSelected flag that callers can toggle.
 */
package com.cyrano.mine.mvvm.model.data

data class NameList(
    val journalist_name: String,
    var isSelected: Boolean
)
