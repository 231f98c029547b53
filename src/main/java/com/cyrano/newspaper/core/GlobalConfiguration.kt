/*
 * Configuration module for the base framework whose three hooks are all empty, so it adds no app,
 * activity or fragment lifecycle callbacks to the lists it receives; new callbacks would be
 * appended to those lists here.
 */
package com.cyrano.newspaper.core

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.cyrano.basemvvm.integration.AppLifeCycles
import com.cyrano.basemvvm.integration.ConfigModule

class GlobalConfiguration : ConfigModule {
    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<AppLifeCycles>) {
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>
    ) {
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {

    }
}
