/*
 * Province record whose name, selection flag and nullable citys list of ServiceCityInfo are
 * mutable.
 */
package com.cyrano.service.mvvm.model.data

data class ProvincesInfo(val code: String,
                         var name: String,
                         val level: String,
                         var isSelected: Boolean,
                         var citys: MutableList<ServiceCityInfo>?)
