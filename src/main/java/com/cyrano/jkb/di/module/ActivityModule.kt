/*
 * Lists the activities that dagger-android can inject. Each abstract method's return type gets a
 * generated subcomponent, which is reached through AndroidSupportInjectionModule.
 */
package com.cyrano.jkb.di.module

import com.cyrano.jkb.mvvm.view.AdvertiseActivity
import com.cyrano.jkb.mvvm.view.StartActivity
import com.cyrano.jkb.mvvm.view.WelcomeActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

  @ContributesAndroidInjector()
  abstract fun contributeWelcomeActivity(): WelcomeActivity

  @ContributesAndroidInjector()
  abstract fun contributeStartActivity(): StartActivity

  @ContributesAndroidInjector()
  abstract fun contributeAdvertiseActivity(): AdvertiseActivity

}
