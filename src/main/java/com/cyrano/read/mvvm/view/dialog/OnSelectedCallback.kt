/*
 * Callback carrying an optional anthology and a position; omitted arguments default to null and 0.
 */
package com.cyrano.read.mvvm.view.dialog

import com.cyrano.read.mvvm.model.data.AnthologyBean

interface OnSelectedCallback {
    fun callback(anthology: AnthologyBean? = null, position: Int? = 0)
}
