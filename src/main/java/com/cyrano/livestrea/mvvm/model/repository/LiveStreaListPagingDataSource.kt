/*
 * Supplies pages of live-stream items to Paging: load takes the page key (default 1) and the
 * current category (default 1), calls getLiveStreaList, and turns the server's page info into prev
 * and next keys. The page number the server reports, not the requested key, decides nextKey. When
 * the reported page is 1 or less, load posts -5 to listState. Network, HTTP and any other failures
 * are returned as LoadResult.Error rather than thrown.
 */
package com.cyrano.livestrea.mvvm.model.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.livestrea.mvvm.model.data.LiveStreaBean

import java.io.IOException

import retrofit2.HttpException

/**
 * 分页加载数据
 */
class LiveStreaListPagingDataSource(
    private val liveStreaService: LiveStreaService,
    private val category: MutableLiveData<Int>? = MutableLiveData(1),
    private val listState: ObservableItemField<Int>?
) :
    PagingSource<Int, LiveStreaBean>() {

    /**
     * prevKey is null only for page 1, so this resolves to prevKey plus 1, or to nextKey minus 1
     * on the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, LiveStreaBean>) =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LiveStreaBean> {
        return try {
            //第一页页码是1
            val pageNo = params.key ?: 1
            //默认分类是1
            val category = category?.value ?: 1
            // params.loadSize becomes page_limit, and Paging's first load usually asks for more
            // items than later loads.
            val response = liveStreaService.getLiveStreaList(
                category = category,
                pageNum = pageNo,
                pageSize = params.loadSize
            )
            //当前页码
            val currentPage = response.result?.page_info?.current_page_num ?: 0
            // A missing page_info gives 0, which also takes this branch, so an empty or malformed
            // response is reported the same way as a first page.
            if (1 >= currentPage) {
                listState?.postValue(-5)
            }
            //处理下一页页码
            val currentPageNum = response.result?.page_info?.current_page_num
            val nextKey =
                if (currentPageNum != null && currentPageNum < (response.result?.page_info?.total_page_num
                        ?: 0)
                ) {
                    // For example, current 2 of total 5 gives nextKey 3, while current 5 of 5, or
                    // a missing total (treated as 0), gives null and stops paging.
                    currentPageNum + 1//下一页页码
                } else {
                    //已是最后一页
                    null
                }
            //加载结果model，第一页的前一页页码为空
            LoadResult.Page(
                data = response.result?.article_list ?: emptyList(),
                prevKey = if (pageNo > 1) pageNo - 1 else null,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            // IOException for network failures.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            // HttpException for any non-2xx HTTP status codes.
            LoadResult.Error(e)
        } catch (e: Exception) {
            // 数据异常
            LoadResult.Error(e )
        }
    }
}
