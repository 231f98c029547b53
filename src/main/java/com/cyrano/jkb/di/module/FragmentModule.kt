/*
 * Makes GuidePagerFragment injectable through a generated dagger-android subcomponent.
 */
package com.cyrano.jkb.di.module

import com.cyrano.jkb.mvvm.view.GuidePagerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
  @ContributesAndroidInjector
  abstract fun contributeGuidePagerFragment(): GuidePagerFragment
}
