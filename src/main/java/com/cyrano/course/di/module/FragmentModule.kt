/*
 * Registers four fragments with Dagger Android and generates a subcomponent for each one, so each
 * fragment can have its fields injected from the app component graph.
 */
package com.cyrano.course.di.module

import com.cyrano.course.mvvm.view.fragment.CourseFragment
import com.cyrano.course.mvvm.view.fragment.CourseItemFragment
import com.cyrano.course.mvvm.view.fragment.VideoHomeFragment
import com.cyrano.course.mvvm.view.fragment.VideoLiveItemFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeCourseFragment(): CourseFragment
    @ContributesAndroidInjector
    abstract fun contributeCourseItemFragment(): CourseItemFragment
    @ContributesAndroidInjector
    abstract fun contributeVideoHomeFragment(): VideoHomeFragment

    /**
     * A fragment that asks for injection without an entry here has no injector factory, so its
     * injection fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun contributeVideoLiveItemFragment(): VideoLiveItemFragment

}
