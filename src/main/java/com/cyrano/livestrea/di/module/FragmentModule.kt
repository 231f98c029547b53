/*
 * Registers the category-list and live-list fragments with Dagger Android, generating an injector
 * subcomponent for each so their dependencies can be supplied.
 */
package com.cyrano.livestrea.di.module

import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaCategoryFragment
import com.cyrano.livestrea.mvvm.view.fragment.LiveStreaFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    /**
     * 分类列表
     */
    @ContributesAndroidInjector
    abstract fun contributeLiveStreaCategoryFragment(): LiveStreaCategoryFragment


    /**
     * 直播列表
     */
    @ContributesAndroidInjector
    abstract fun contributeLiveStreaFragment(): LiveStreaFragment



}
