/*
 * Converts HTML text to styled Spanned text, passing null through.
 */
package com.zenvatia.commonsdk.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat

class HtmlUtils {
    companion object {


        @JvmStatic
        fun fromHtml(content: String?): Spanned? {
            if (content == null) return null
            // Compact mode separates block elements with single newlines.
            return HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }
}
