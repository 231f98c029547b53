/*
 * Holds a flash item's colour, optional summary and points, plus two string constants.
 */
package com.cyrano.news.mvvm.model.data

data class FlashSpecialItem(
        var color: String,
        val summary: String? = null,
        val points: List<String>? = null
) {

    companion object {
        const val RED = "red"
        const val BLUE = "blue"
    }

}
