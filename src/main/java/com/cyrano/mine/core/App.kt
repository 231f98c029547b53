/*
 * The Application builds the Dagger app component with itself and injects into itself.
 */
package com.cyrano.mine.core

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.mine.di.component.DaggerAppComponent

/**
 * app入口
 */
class App : BaseApplication() {
    override fun injectComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }
}
