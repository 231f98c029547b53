/*
 * content is typed Any, so readers must check its runtime type.
 */
package com.cyrano.news.mvvm.model.data

data class FlashReadDataBean(
        val content: Any? = null,
        val subject: String? = null
)
