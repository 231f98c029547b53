/*
 * Builds the generated Dagger component around this application instance, then has that component
 * inject the application.
 */
package com.cyrano.read.core

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.read.di.component.DaggerAppComponent

class App : BaseApplication() {
    override fun injectComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }
}
