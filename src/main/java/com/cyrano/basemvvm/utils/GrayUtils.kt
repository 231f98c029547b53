package com.cyrano.basemvvm.utils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/**
 * Shows the view and everything in it in greyscale (the app's mourning mode, AppBaseInfo.is_dark).
 */
fun changeGray(view: View?) {
    val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) }
    view?.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}
