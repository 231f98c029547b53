/*
 * Callback for a dialog button click, passing an isLeft flag and the clicked view.
 */
package com.zenvatia.commonsdk.view.dialog

import android.view.View

interface CommonDialogButtonClickListener{
    fun buttonClick(isLeft: Boolean, view: View)
}
