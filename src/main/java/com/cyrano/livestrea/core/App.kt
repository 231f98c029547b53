/*
 * When the base application asks for injection, this builds the Dagger component with itself bound
 * as the Application and injects itself.
 */
package com.cyrano.livestrea.core

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.livestrea.di.component.DaggerAppComponent

class App:BaseApplication() {

    override fun injectComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }


}
