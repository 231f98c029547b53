/*
 * Immutable region entry with an integer code, a name and an integer level.
 */
package com.cyrano.service.mvvm.model.data

data class RegionList(val code: Int,
                      val name: String,
                      val level: Int
)
