/*
 * Registers eight fragments for Dagger Android injection, generating one subcomponent and injector
 * per fragment through @ContributesAndroidInjector. Method names such as
 * constributeReadHomeFragment are never called by app code; Dagger keys each injector on the
 * fragment class returned. The module is listed in AppComponent and also in AppModule's includes,
 * and Dagger installs a module only once however many places include it. A new injectable fragment
 * needs one more method here.
 */
package com.cyrano.read.di.module

import com.cyrano.read.mvvm.view.fragment.AudioCategoryPageFragment
import com.cyrano.read.mvvm.view.fragment.AudioDetailsFragment
import com.cyrano.read.mvvm.view.fragment.AudioFragment
import com.cyrano.read.mvvm.view.fragment.MagazineCategoryPageFragment
import com.cyrano.read.mvvm.view.fragment.MagazineFragment
import com.cyrano.read.mvvm.view.fragment.ReadFragment
import com.cyrano.read.mvvm.view.fragment.ReadHomeFragment
import com.cyrano.read.mvvm.view.fragment.ReadRecommendFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    /**
     * 音频
     */
    @ContributesAndroidInjector
    abstract fun contributeAudioFragment(): AudioFragment

    @ContributesAndroidInjector
    abstract fun contributeMagazineFragment(): MagazineFragment

    @ContributesAndroidInjector
    abstract fun constributeAudioDetailsFragment(): AudioDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeAudioCategoryPageFragment(): AudioCategoryPageFragment

    @ContributesAndroidInjector
    abstract fun contributeMagazineCategoryPageFragment(): MagazineCategoryPageFragment

    @ContributesAndroidInjector
    abstract fun contributeReadFragment(): ReadFragment

    @ContributesAndroidInjector
    abstract fun constributeReadHomeFragment(): ReadHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeReadRecommendFragment(): ReadRecommendFragment
}
