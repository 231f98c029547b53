/*
 * Application subclass that builds the Dagger app component with itself and injects itself.
 */
package com.cyrano.home.core

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.home.di.component.DaggerAppComponent

class App : BaseApplication() {

    override fun injectComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

}
