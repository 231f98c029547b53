/*
 * Holds one optional name, which is null when not given.
 */
package com.cyrano.read.mvvm.model.data

data class ReadBean(
    val name : String? = null
)
