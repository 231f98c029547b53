package com.zenvatia.commonsdk.view.adapter

/**
 * @Description: 带 T 泛型的点击监听
 */
interface OnBannerItemClickListener<T> {
    /**
     * Passes the clicked position together with the item of type T.
     */
    fun bannerClick(position: Int, date: T)
}
