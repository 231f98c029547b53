package com.zenvatia.commonsdk.view

/**
 * 一个View靠近左侧，还是右侧或者中间时的监听事件
 */
interface ViewStateListener {
    //左边
    fun keepLeft()

    //右边
    fun keepRight()

    //中间
    fun inCenter()

    //点击事件
    fun touchViewClick()
}
