/*
 * Application class that builds the Dagger AppComponent with itself bound as the Application and
 * then injects itself.
 */
package com.cyrano.service.core

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.service.di.component.DaggerAppComponent

class App : BaseApplication() {

    override fun injectComponent() {
        DaggerAppComponent
            .builder()
            .application(this)
            .build()
            .inject(this)

    }
}
