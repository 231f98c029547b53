/*
 * Layout id and init hooks that BaseFragment calls while creating views.
 */
package com.cyrano.basemvvm.base

/**
 * 约束activity和fragment或同类的基本方法
 */
interface IActivity {
    fun getLayoutId() : Int

    fun initView()
    fun initListener()
    fun initData()
}
