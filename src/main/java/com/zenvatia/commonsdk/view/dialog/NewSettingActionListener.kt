/*
 * Callback for the text size chosen in the article setting dialog.
 */
package com.zenvatia.commonsdk.view.dialog

interface NewSettingActionListener {
    /**
     * 修改字体大小
     */
    fun textSizeChange(size: Int)
}
