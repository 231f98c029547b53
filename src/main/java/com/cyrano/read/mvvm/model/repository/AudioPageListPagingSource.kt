/*
 * Loads pages of audio items for one fixed category id through ReadService, starting at page 1. It
 * does not change a category object. Page info and totals are posted to two LiveData holders that
 * the caller passes in, and each loaded item gets the category id. Each page's next key comes from
 * the server's current and total page numbers.
 */
package com.cyrano.read.mvvm.model.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.basemvvm.bean.PageInfo
import com.cyrano.read.mvvm.model.data.Audio
import com.cyrano.read.mvvm.model.data.TotalInfo

class AudioPageListPagingSource(
    private val readService: ReadService,
    private val categoryId: Int,
    private val livePageInfo: MutableLiveData<PageInfo>,
    private val liveTotalInfo: MutableLiveData<TotalInfo>
) :
    SimplePagingSource<Audio>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Audio> {
        if (categoryId == 0) {
            return LoadResult.Error(RuntimeException("听书分类为空"))
        }
        return try {
            val pageNumber: Int = params.key ?: 1

            val response = readService.getAudioListByCategory(
                id = categoryId,
                page_limit = params.loadSize,
                page_num = pageNumber
            )

            val pageInfo = response.result?.page_info
            // Page info is posted when the server reports page 1.
            if (pageInfo?.current_page_num == 1) {
                livePageInfo.postValue(response.result?.page_info)
            }

            // Totals are posted when the requested key is 1. This is checked on the request, not
            // on the server's page info as above.
            if (pageNumber == 1) {
                liveTotalInfo.postValue(response.result?.total_info)
            }

            response.result?.audio_list?.forEach {
                it.class_id = categoryId
            }

            LoadResult.Page(
                data = response.result?.audio_list ?: arrayListOf(),
                null,
                nextKey = if ((pageInfo?.current_page_num?.compareTo(pageInfo?.total_page_num
                        ?: 0) ?: 0) >= 0
                ) {
                    null
                } else {
                    (response.result?.page_info?.current_page_num ?: 1) + 1
                }
            )
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
}
