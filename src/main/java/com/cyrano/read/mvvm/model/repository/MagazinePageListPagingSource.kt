/*
 * Loads magazines of a fixed category id page by page for Paging, with 1-based Int keys. Each load
 * requests the page from ReadService and publishes page info and the article count to the given
 * LiveData for the first page. It then stamps every magazine with the category id.
 */
package com.cyrano.read.mvvm.model.repository

import androidx.lifecycle.MutableLiveData

import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.basemvvm.bean.PageInfo
import com.cyrano.read.mvvm.model.data.Magazine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MagazinePageListPagingSource(
    private val readService: ReadService,
    val categoryId: Int,
    private val livePageInfo: MutableLiveData<PageInfo>,
    private val liveArticleNum: MutableLiveData<Int>
) :
    SimplePagingSource<Magazine>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Magazine> {
        if (categoryId == 0) {
            return LoadResult.Error(RuntimeException("期刊分类为空"))
        }
        return try {
            val currentIndex = params.key ?: 1
            val result =
                readService.getMagazineListByCategory(
                    id = categoryId,
                    page_limit = params.loadSize,
                    page_num = currentIndex.plus(0)
                )
            val respData = result.result

            // Page info is posted only when the server reports page 1, but the count is posted
            // whenever page 1 was requested, even if it is null.
            if (respData?.page_info?.current_page_num == 1) {
                respData.page_info?.let { livePageInfo.postValue(it) }
            }

            if (currentIndex == 1){
                liveArticleNum.postValue(respData?.article_count)
            }


            withContext(Dispatchers.IO) {
                respData?.magazine_list?.forEach {
                    it.class_id = categoryId
                }
            }
            // nextKey compares the total with the requested index: a total of 4 at index 2 gives
            // 3, and a missing total counts as 1, which stops after page 1.
            return LoadResult.Page(
                data = respData?.magazine_list ?: arrayListOf(),
                prevKey = if (currentIndex > 1) currentIndex.minus(1) else null,
                nextKey = if ((respData?.page_info?.total_page_num ?: 1) > currentIndex) currentIndex.plus(
                    1
                ) else null
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }


}
