/*
 * Lays out its children so that their height is measured without any limit from the scroll view.
 * The width still follows the parent's spec and the child's own width setting.
 */
package com.cyrano.service.mvvm.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

/**
 * Measures children with an unspecified height so they can grow beyond the viewport.
 */
class OptimizedNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun measureChild(child: View, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        val lp = child.layoutParams
        // Width is the parent spec minus left and right padding; for example EXACTLY 1080 with 16
        // + 16 padding and MATCH_PARENT gives EXACTLY 1048.
        val childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(
            parentWidthMeasureSpec, paddingLeft + paddingRight, lp.width
        )
        val childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }
}
