/*
 * Builds the Dagger component, injects this application, and keeps a static reference to it. At
 * startup it reads the saved OtherInfo and calls the base class's UM setup only in one case.
 */
package com.cyrano.jkb.core

import com.zenvatia.commonsdk.mvvm.model.data.OtherInfo
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.jkb.di.component.DaggerAppComponent

class App : BaseApplication() {

    override fun injectComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        val otherInfo = EasySharedPreferences.load(OtherInfo::class.java)
        // The value is a nullable Boolean, so setup runs only when it is exactly false. Null or
        // true skips it.
        if (otherInfo.app_Login_first_time == false) {
            initUm()
        }
    }

    fun initUm() {
        super.realInitUM()
    }

    companion object {
        /**
         * Reading this before onCreate runs throws, because the value is only set there.
         */
        lateinit var instance: App
    }
}
