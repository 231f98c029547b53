/*
 * Builds the generated Dagger app component, hands it this application instance, and injects the
 * component's dependencies into this object.
 */
package com.cyrano.course.core

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.course.di.component.DaggerAppComponent

class App : BaseApplication() {
    override fun injectComponent() {
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)
    }

}
