/*
 * Service area record whose five fields are all mutable Strings.
 */
package com.cyrano.service.mvvm.model.data

data class ServiceAreaInfo(
    var area_id: String,
    var area_name: String,
    var parent_id: String,
    var level: String,
    var name: String
)
