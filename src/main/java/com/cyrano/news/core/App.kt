/*
 * Application that builds the Dagger AppComponent around itself in injectComponent and injects
 * into itself.
 */
package com.cyrano.news.core

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.news.di.component.DaggerAppComponent

class App : BaseApplication() {
    override fun injectComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }
}
