/*
 * Binds five view model implementations into a Dagger multibound map of ViewModel keyed by each
 * class. Code that injects the map can then build the right instance by looking up the requested
 * type.
 */
package com.cyrano.course.di.module

import androidx.lifecycle.ViewModel
import com.cyrano.basemvvm.android.ViewModelKey
import com.cyrano.course.mvvm.viewmodel.CourseDetailViewModel
import com.cyrano.course.mvvm.viewmodel.CourseItemViewModel
import com.cyrano.course.mvvm.viewmodel.CourseViewModel
import com.cyrano.course.mvvm.viewmodel.VideoHomeViewModel
import com.cyrano.course.mvvm.viewmodel.VideoLiveItemViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CourseDetailViewModel::class)
    abstract fun bindCourseDetailViewModel(courseDetailViewModel: CourseDetailViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(CourseItemViewModel::class)
    abstract fun bindCourseItemViewModel(courseItemViewModel: CourseItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseViewModel::class)
    abstract fun bindCourseViewModel(courseViewModel: CourseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoHomeViewModel::class)
    abstract fun bindVideoHomeViewModel(videoHomeViewModel: VideoHomeViewModel): ViewModel

    /**
     * Each key must be unique. Binding a second method under the same view model class makes
     * Dagger reject the graph with a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoLiveItemViewModel::class)
    abstract fun bindVideoLiveItemViewModel(videoLiveItemViewModel: VideoLiveItemViewModel):ViewModel

}
