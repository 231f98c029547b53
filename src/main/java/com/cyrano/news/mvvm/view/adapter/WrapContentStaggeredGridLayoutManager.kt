/*
 * Replaces staggered-grid measuring when the height spec is UNSPECIFIED, measuring every adapter
 * item up front to derive a wrap-content height. Each child is measured at an exact per-column
 * width and added to the currently shortest column, then returned to the recycler. The tallest
 * column plus 100 becomes the measured height. With a bounded height spec it defers to
 * StaggeredGridLayoutManager.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 重写该 RecyclerView 的 LayoutManager
 * 用于解决 LayoutManager 需要跟随 Recycler 宽高变化的问题
 */
class WrapContentStaggeredGridLayoutManager : StaggeredGridLayoutManager {

    constructor(spanCount: Int, orientation: Int) : super(spanCount, orientation)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)
    
    override fun onMeasure(
        recycler: RecyclerView.Recycler, 
        state: RecyclerView.State, 
        widthSpec: Int, 
        heightSpec: Int
    ) {
        val heightMode = View.MeasureSpec.getMode(heightSpec)
        if (heightMode == View.MeasureSpec.UNSPECIFIED) {
            // 在纵向使用WRAP_CONTENT测量item高度时，需要修改宽度为实际宽度
            val spanCount = spanCount
            val widthSize = View.MeasureSpec.getSize(widthSpec) - paddingLeft - paddingRight
            // Example: width 1000 with padding 20 on each side and spanCount 2 gives widthSize 960
            // and childWidth 480. A spanCount of 0 skips the division.
            val childWidth = if (spanCount > 0) widthSize / spanCount else widthSize

            // 每列的高度
            val columnHeights = IntArray(spanCount)

            // 测量子项并记录测量后的高度
            val itemCount = itemCount
            for (i in 0 until itemCount) {
                // Every item is bound and measured, so each measure pass costs time in proportion
                // to itemCount.
                val child = recycler.getViewForPosition(i)
                val lp = child.layoutParams as RecyclerView.LayoutParams

                // 根据子项的margin调整测量宽度
                val measuredWidth = (childWidth - lp.leftMargin - lp.rightMargin).coerceAtLeast(0)
                // Margins come out of the column width, clamped at 0 so wide margins never produce
                // a negative spec.
                val childWidthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY)
                // An unspecified height lets the child report its natural height.
                val childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

                child.measure(childWidthSpec, childHeightSpec)

                // 记录测量后高度，累加到当前最短的一列
                val childMeasuredHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
                // The child goes to the shortest column, and ties keep the lower index. Example:
                // heights [300, 200] send the next child to column 1.
                var targetColumn = 0
                for (columnNum in 1 until spanCount) {
                    if (columnHeights[columnNum] < columnHeights[targetColumn]) {
                        targetColumn = columnNum
                    }
                }
                columnHeights[targetColumn] += childMeasuredHeight

                // 回收
                recycler.recycleView(child)
            }

            // 计算总高度
            var totalHeight = 0
            if (itemCount != 0) {
                // With no items the height stays 0 before the fixed addition.
                totalHeight = columnHeights.maxOrNull() ?: 0
            }

            // The width is the full spec size, padding included.
            val finalWidth = View.MeasureSpec.getSize(widthSpec)
            // Example: columns [500, 420] give a measured height of 600.
            val finalHeight = totalHeight + 100
            setMeasuredDimension(finalWidth, finalHeight)
        } else {
            // 提供具体高度，按原方式测量
            super.onMeasure(recycler, state, widthSpec, heightSpec)
        }
    }
}
