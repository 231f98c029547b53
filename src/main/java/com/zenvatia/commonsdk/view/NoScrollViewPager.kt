/*
 * A ViewPager that, while noScroll is true, ignores swipes and jumps between pages without
 * sliding; noScroll is set only where it is declared.
 */
package com.zenvatia.commonsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {

    private var noScroll: Boolean = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (noScroll) false else super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (noScroll) false else super.onInterceptTouchEvent(ev)
    }

    override fun setCurrentItem(item: Int) {
        // Smooth scrolling is the opposite of noScroll.
        super.setCurrentItem(item, !noScroll)
    }


}
