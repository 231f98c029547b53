package com.cyrano.service.mvvm.view.activity

import android.view.MotionEvent
import android.view.View

// True if the touch point lies outside the view's on-screen bounds
private fun MotionEvent.isOutside(view: View): Boolean {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    // Raw coordinates and getLocationOnScreen are both screen-relative. A point exactly on an edge
    // counts as inside.
    return rawX < location[0] || rawX > location[0] + view.width ||
           rawY < location[1] || rawY > location[1] + view.height
}
