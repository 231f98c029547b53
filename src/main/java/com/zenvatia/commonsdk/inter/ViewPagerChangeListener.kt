/*
 * Gives empty bodies to the scroll and scroll-state callbacks, leaving onPageSelected as the one
 * method to implement.
 */
package com.zenvatia.commonsdk.inter

import androidx.viewpager.widget.ViewPager

/**
 * 翻页监听：只需实现 onPageSelected
 */
abstract class ViewPagerChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
