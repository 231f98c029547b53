/*
 * Declares a Dagger Android subcomponent so that CourseVideoDetailActivity can receive member
 * injection through the Android injector.
 */
package com.cyrano.course.di.module

import com.cyrano.course.mvvm.view.activity.CourseVideoDetailActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeCourseVideoDetailActivity(): CourseVideoDetailActivity
}
