/*
 * Builds paged article lists for a course class and holds a banner LiveData that is handed to each
 * paging source. Every call to createItemListFlow makes a new Pager, so callers should keep the
 * returned flow rather than call it again.
 */
package com.cyrano.course.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.course.mvvm.model.data.CourseArticle
import com.cyrano.course.mvvm.model.data.CourseBanner
import com.cyrano.course.mvvm.model.data.CourseClass
import com.cyrano.course.mvvm.model.repository.CourseClassItemListPagingSource
import com.cyrano.course.mvvm.model.repository.CourseService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CourseItemViewModel @Inject constructor(
    private val apiService: CourseService
) : BaseViewModel(){

    val courseBanner = MutableLiveData<List<CourseBanner>>()

    fun createItemListFlow(classBean: CourseClass?): Flow<PagingData<CourseArticle>> {
        // Pages load 15 items, and the first load is also 15 rather than the Paging default of
        // three pages.
        return Pager(
            // Configure how data is loaded by passing additional properties to PagingConfig, such as prefetchDistance.
            PagingConfig(pageSize = 15, initialLoadSize = 15)
        ) {
            // The factory runs again on every invalidation, so each new source gets the same class
            // and the same banner holder.
            CourseClassItemListPagingSource(apiService, classBean,courseBanner)
        }.flow
            .cachedIn(viewModelScope)
    }

}
