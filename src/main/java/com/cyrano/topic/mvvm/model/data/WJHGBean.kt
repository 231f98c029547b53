/*
 * Immutable item with an integer id and nullable name, picture and url.
 */
package com.cyrano.topic.mvvm.model.data

data class WJHGBean(
    val id: Int,
    val name: String?,
    val picture: String?,
    val url: String?,
)
