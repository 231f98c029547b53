/*
 * Loads the articles of one course class page by page for the Paging library, using page numbers
 * that start at 1 as keys. When page 1 loads, it also publishes that response's banner list to the
 * shared courseBanner LiveData. If the class id is missing, the load returns an error before any
 * request is made. The total page count limits the next key, and any exception during the request
 * becomes LoadResult.Error.
 */
package com.cyrano.course.mvvm.model.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.course.mvvm.model.data.CourseArticle
import com.cyrano.course.mvvm.model.data.CourseBanner
import com.cyrano.course.mvvm.model.data.CourseClass

class CourseClassItemListPagingSource(
    private val apiService: CourseService,
    private val classBean: CourseClass?,
    private val courseBanner: MutableLiveData<List<CourseBanner>>
) : PagingSource<Int, CourseArticle>() {
    override fun getRefreshKey(state: PagingState<Int, CourseArticle>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)

        // Picks the anchor page's own key. For example, prevKey 4 gives 5. When prevKey is null,
        // it uses nextKey minus 1.
        return anchorPage?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CourseArticle> {
        val classId = classBean?.class_id
        // Also covers a null classBean. The error is returned as a result instead of being thrown,
        // so the Paging library shows it as a load error.
        if (classId.isNullOrEmpty()) {
            return LoadResult.Error(Exception("参数缺失，classId is null"))
        }
        return try {
            val nextPageNumber = params.key ?: 1
            // The "0" fallback for the class id never applies here, because the check above has
            // already ruled out a null or empty id.
            val params = ParamsUtils.buildGetCourseClassItemListParams(classBean?.module_id?:CourseApi.MODULE_ID,classBean?.class_id ?: "0", nextPageNumber, params.loadSize)
            val response = apiService.getCourseClassItemList(params).result
            Log.e(">>>>>","load: ------------$nextPageNumber  ${response?.status_info?.status_message}")
            // Banners are posted only when page 1 loads. A refresh that starts at a later key from
            // getRefreshKey leaves the earlier banners in place. postValue works from any thread.
            if (nextPageNumber == 1){
                courseBanner.postValue(response?.banner_list ?: emptyList())
            }
            val prevKey = if (nextPageNumber > 1) nextPageNumber - 1 else null
            // For example, with total_page_num 2, page 1 gets nextKey 2 and page 2 gets null. A
            // missing page_info stops paging after page 1.
            val nextKey = if ((response?.page_info?.total_page_num ?: 1) > nextPageNumber) nextPageNumber + 1 else null
            LoadResult.Page(
                data = response?.article_list ?: ArrayList(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
