/*
 * Province id and name as strings, with a mutable isSelected flag.
 */
package com.cyrano.service.mvvm.model.data

data class Provinces(val provinces_id: String,
                     val provinces_name: String,
                     var isSelected: Boolean)
