/*
 * Formats a chapter number as at least two digits for display.
 */
package com.cyrano.read.utils

class StringUtils {
    companion object {
        @JvmStatic
        fun formatCurrentChapter(currentChapter: Int): String {
            return when {
                // Zero and negative values become "01", 7 becomes "07", and 12 stays "12".
                currentChapter < 1 -> "01"
                currentChapter < 10 -> "0$currentChapter"
                else -> currentChapter.toString()
            }
        }
    }
}
