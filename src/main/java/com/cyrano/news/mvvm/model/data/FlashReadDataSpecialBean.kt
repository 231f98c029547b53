/*
 * Holds two optional FlashSpecialItem entries, red and blue; either may be null.
 */
package com.cyrano.news.mvvm.model.data

data class FlashReadDataSpecialBean(
        val red: FlashSpecialItem? = null,
        val blue: FlashSpecialItem? = null
)
