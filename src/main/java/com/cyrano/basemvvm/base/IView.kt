/*
 * Loading contract; BaseFragment's implementation ignores the message argument.
 */
package com.cyrano.basemvvm.base

import androidx.lifecycle.LifecycleOwner

/**
 * 对所有提示控件的一些约束
 */
interface IView :LifecycleOwner{
    fun showLoading(message:String = "请稍后...")
    fun hideLoading()
}
