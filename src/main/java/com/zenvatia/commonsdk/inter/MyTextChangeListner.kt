/*
 * Gives empty bodies to two of the three TextWatcher callbacks, so a subclass supplies only
 * onTextChanged.
 */
package com.zenvatia.commonsdk.inter

import android.text.Editable
import android.text.TextWatcher

/**
 * 输入监听：只需实现 onTextChanged
 */
abstract class MyTextChangeListner : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
