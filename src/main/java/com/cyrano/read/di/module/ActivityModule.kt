/*
 * Registers eight activities for Dagger Android injection. For the activity type each
 * @ContributesAndroidInjector method returns, Dagger generates a subcomponent and an injector. An
 * injectable activity needs a matching method here, or Dagger Android has no injector to hand it.
 * Only the return type matters to Dagger; nothing calls these methods directly. Each generated
 * subcomponent is a child of AppComponent, so it can reach the singleton bindings such as
 * ReadService.
 */
package com.cyrano.read.di.module

import com.cyrano.read.mvvm.view.activity.AudioCategoryActivity
import com.cyrano.read.mvvm.view.activity.AudioPlayActivity
import com.cyrano.read.mvvm.view.activity.AudioSpecialCategoryActivity
import com.cyrano.read.mvvm.view.activity.MagazineArticleActivity
import com.cyrano.read.mvvm.view.activity.MagazineCatalogActivity
import com.cyrano.read.mvvm.view.activity.MagazineCategoryActivity
import com.cyrano.read.mvvm.view.activity.MagazineSpecialCategoryActivity
import com.cyrano.read.mvvm.view.activity.ReadActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeReadActivity(): ReadActivity

    @ContributesAndroidInjector
    abstract fun contributeAudioPlayActivity(): AudioPlayActivity

    @ContributesAndroidInjector
    abstract fun contributeAudioCategoryActivity(): AudioCategoryActivity

    @ContributesAndroidInjector
    abstract fun contributeAudioSpecialCategoryActivity(): AudioSpecialCategoryActivity

    @ContributesAndroidInjector
    abstract fun contributeMagazineCategoryActivity(): MagazineCategoryActivity

    @ContributesAndroidInjector
    abstract fun contributeMagazineCatalogActivity(): MagazineCatalogActivity

    @ContributesAndroidInjector
    abstract fun contributeMagazineArticleActivity(): MagazineArticleActivity

    @ContributesAndroidInjector
    abstract fun contributeMagazineSpecialCategoryActivity(): MagazineSpecialCategoryActivity

}
