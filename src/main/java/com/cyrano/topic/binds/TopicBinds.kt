/*
 * Lets layouts switch a TextView between the default bold and the default typeface through the
 * boolean bindTextStyleBold attribute.
 */
package com.cyrano.topic.binds

import android.graphics.Typeface
import android.widget.TextView

import androidx.databinding.BindingAdapter

object TopicBinds {


    @JvmStatic
    @BindingAdapter("bindTextStyleBold")
    fun bindTextStyleBold(textView: TextView, bold: Boolean) {
        textView.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
