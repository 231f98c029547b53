/*
 * Builds the Dagger app component with this Application bound into it, then injects the App at
 * startup.
 */
package com.cyrano.newspaper.core

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.newspaper.di.component.DaggerAppComponent

class App : BaseApplication() {

    override fun injectComponent() {
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)
    }

}
