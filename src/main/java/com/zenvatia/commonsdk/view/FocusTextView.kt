/*
 * A TextView whose isFocused always returns true, whatever focus it actually holds.
 */
package com.zenvatia.commonsdk.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class FocusTextView(context: Context, attr: AttributeSet?) : AppCompatTextView(context,attr) {

    override fun isFocused(): Boolean = true
}
