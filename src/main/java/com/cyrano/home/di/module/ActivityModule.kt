/*
 * Dagger module in which each @ContributesAndroidInjector method has Dagger generate an injector
 * subcomponent for one activity: HomeActivity, WebViewActivity, UpdateAppActivity and
 * SearchActivity.
 */
package com.cyrano.home.di.module

import com.cyrano.home.mvvm.view.activity.HomeActivity
import com.cyrano.home.mvvm.view.activity.SearchActivity
import com.cyrano.home.mvvm.view.activity.WebViewActivity
import com.cyrano.home.mvvm.view.update.UpdateAppActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    /**
     * Only the return type matters; the method is never called, and an activity without such a
     * method has no injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun contributeWebViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    abstract fun contributeUpdateAppActivity(): UpdateAppActivity

    @ContributesAndroidInjector
    abstract fun contributeSearchActivity(): SearchActivity

}
