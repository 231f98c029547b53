/*
 * Draws the theme's list divider between RecyclerView items, along the bottom of each item in a
 * vertical list or along its right edge otherwise, and leaves it off the last item. getItemOffsets
 * reserves space as thick as the divider, and onDraw paints into that space. Both skip the item at
 * position itemCount - 1 through isLast. Both reserve and draw nothing when no divider could be
 * loaded.
 */
package com.zenvatia.commonsdk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 系统分割线（android:listDivider），最后一条不画
 */
class DividerItemDecorationForLastHide(context: Context?, private val orientation: Int) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = context?.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))?.let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }

    /**
     * Thickness along the list direction is never below 1 px, so an intrinsic height of -1 becomes
     * 1; it is 0 only when there is no divider.
     */
    private val size: Int
        get() = (if (orientation == RecyclerView.VERTICAL) divider?.intrinsicHeight else divider?.intrinsicWidth)
            ?.coerceAtLeast(1) ?: 0

    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean =
        parent.getChildAdapterPosition(view) == state.itemCount - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when {
            divider == null || isLast(view, parent, state) -> outRect.setEmpty()
            orientation == RecyclerView.VERTICAL -> outRect.set(0, 0, 0, size)
            else -> outRect.set(0, 0, size, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent, state)) continue
            if (orientation == RecyclerView.VERTICAL) {
                // Adding translationY keeps the divider with the child while it is animating.
                val top = child.bottom + child.translationY.toInt()
                drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + size)
            } else {
                val left = child.right + child.translationX.toInt()
                drawable.setBounds(left, parent.paddingTop, left + size, parent.height - parent.paddingBottom)
            }
            drawable.draw(c)
        }
    }
}
