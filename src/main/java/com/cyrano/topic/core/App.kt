/*
 * Builds the generated Dagger component with itself bound as the Application and passes itself to
 * the component's inject method.
 */
package com.cyrano.topic.core

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.topic.di.component.DaggerAppComponent

class App: BaseApplication() {

    override fun injectComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }
}
