/*
 * Pairs an optional text fragment with begin and end integer positions.
 */
package com.cyrano.news.mvvm.model.data

data class CrossLineContentBean(
        val begin: Int,
        val end: Int,
        val content: String? = null
)
