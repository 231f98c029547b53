/*
 * One numbered reference entry with an optional title and url.
 */
package com.cyrano.news.mvvm.model.data

data class FlashReadReferencesBean(
        val number: Int,
        val title: String? = null,
        val url: String? = null
)
