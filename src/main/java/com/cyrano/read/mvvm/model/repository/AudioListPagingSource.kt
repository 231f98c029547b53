/*
 * Loads audio items of the category held in a LiveData from ReadService, one page number per key,
 * starting at page 1. Each load reads the current category id, fetches that page, and on page 1
 * writes the chapter and duration totals back into the category and reposts it so observers see
 * them. Every item gets the category id. getRefreshKey and load's nextKey both use the same
 * page-number scheme.
 */
package com.cyrano.read.mvvm.model.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyrano.read.mvvm.model.data.Audio
import com.cyrano.read.mvvm.model.data.Category
import retrofit2.HttpException
import java.io.IOException

class AudioListPagingSource(
    private val readService: ReadService,
    private val category: MutableLiveData<Category>
    ) :
    PagingSource<Int, Audio>() {
    /**
     * Every page from load has a null prevKey, so this falls to nextKey minus one: an anchor on a
     * page with nextKey 3 refreshes from 2, and a last page with no nextKey gives null, which
     * reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Audio>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Audio> {
        // A missing category or class_id becomes 0 and fails the load without a network call.
        val categoryId = category.value?.class_id ?: 0
        if (categoryId == 0) {
            return LoadResult.Error(RuntimeException("听书分类为空"))
        }
        return try {
            // 起始页索引（这里传入下一页的key，如果key为null，则说明是第一页）
            val pageNumber = params.key ?: 1
            val response =
                readService.getAudioListByCategory(
                    id = categoryId,
                    page_limit = params.loadSize,
                    page_num = pageNumber
                )
            val pageInfo = response.result?.page_info
            // 如果是第一页的数据，需要获取到总数返回给前端展示
            if (pageInfo?.current_page_num == 1) {
                // The category object is changed in place and then posted again so observers are
                // notified.
                category.value?.chapterNumber = response.result?.total_info?.total_chapter_num ?:""
                category.value?.totalDuration = response.result?.total_info?.total_file_length ?:""
                category.postValue(category.value)
            }
            response.result?.audio_list?.forEach {
                it.class_id = category.value?.class_id
            }
            LoadResult.Page(
                data = response.result?.audio_list ?: arrayListOf(),
                null,
                nextKey =if ((pageInfo?.current_page_num?.compareTo(pageInfo?.total_page_num
                        ?: 0) ?: 0) >= 0
                ) {
                    null
                } else {
                    // 返回下一页的key
                    (response.result?.page_info?.current_page_num ?: 1) + 1
                })
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }

}
