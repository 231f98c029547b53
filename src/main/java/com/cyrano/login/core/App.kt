/*
 * Application class whose injectComponent builds the Dagger app component from this application
 * and injects it into itself.
 */
package com.cyrano.login.core

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.login.di.component.DaggerAppComponent

class App :BaseApplication(){

    override fun injectComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

}
