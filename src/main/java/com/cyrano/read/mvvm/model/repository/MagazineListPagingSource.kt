/*
 * Loads magazines of the category held in a shared MutableLiveData page by page for Paging, with
 * 1-based page numbers as keys. Each load reads the category's class_id and requests that page
 * from ReadService. On page 1 or on status code 129 it rewrites the category's count and reposts
 * the same object. Magazines are stamped with the class_id before being returned.
 */
package com.cyrano.read.mvvm.model.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyrano.read.mvvm.model.data.Category
import com.cyrano.read.mvvm.model.data.Magazine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MagazineListPagingSource(
    private val readService: ReadService,
    val category: MutableLiveData<Category>
) :
    PagingSource<Int, Magazine>() {

    /**
     * Worked example: if the page nearest the anchor has prevKey 2, the refresh restarts at page
     * 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Magazine>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(
                    1
                )
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Magazine> {
        // A missing category and a missing class_id both become 0, which fails the load before any
        // request.
        val classId = category.value?.class_id ?: 0
        if (classId == 0) {
            return LoadResult.Error(RuntimeException("期刊分类为空"))
        }
        return try {
            val currentPage = params.key ?: 1
            val result =
                readService.getMagazineListByCategory(
                    id = classId,
                    page_limit = params.loadSize,
                    page_num = currentPage.plus(0)
                )
            val respData = result.result
            // The article count is copied only when the server reports page 1; the object is
            // changed in place and then reposted so observers are notified.
            if (respData?.page_info?.current_page_num == 1) {
                category.value?.also {
                    it.count = respData.article_count ?: 0
                }
                category.postValue(category.value)
            }
            // Status code 129 zeroes the count whatever the page.
            if (respData?.status_info?.status_code == 129) {
                category.value?.also {
                    it.count = 0
                }
                category.postValue(category.value)
            }
            withContext(Dispatchers.IO) {
                respData?.magazine_list?.forEach {
                    it.class_id = category.value?.class_id
                }
            }
            // nextKey follows the server's page number, not the requested key: page 2 of 5 gives
            // 3, page 5 of 5 gives null, and a missing total counts as 0, which ends paging.
            val currentPageNum = respData?.page_info?.current_page_num
            return LoadResult.Page(
                data = respData?.magazine_list ?: arrayListOf(),
                prevKey = if (currentPage > 1) currentPage - 1 else null,
                nextKey = if (currentPageNum == null || currentPageNum >= (respData?.page_info?.total_page_num ?: 0)) null else currentPageNum.plus(
                    1
                )
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
