/*
 * Feeds the style display list with pages of station articles for a given module and class id,
 * loaded through MineService. The load step does three things in order: it builds the request
 * parameters, calls the service, and then reports progress to the two observable state fields
 * supplied by the caller. The next page key comes from the paging info in the response, not from
 * the requested key.
 */
package com.cyrano.mine.mvvm.model.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.mine.mvvm.model.data.StationArticleBean
import com.cyrano.mine.mvvm.model.data.StationArticleInfo

/**
 * 风采展示列表 PagingSource
 * 继承 PagingSource 处理分页列表数据加载
 */
class MineStationStyleDisplayListPagingSource(
    private val apiService: MineService,
    private val moduleId: Int?,
    private val classId: Int?,
    /*页面状态*/
    private var pageState: ObservableItemField<Int>,
    /*列表加载更多的状态*/
    private var listState: ObservableItemField<Int>,
) : PagingSource<Int, StationArticleInfo>() {

    // 分页键的类型为 Int 类型
    override fun getRefreshKey(state: PagingState<Int, StationArticleInfo>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        // prevKey is null only on page 1, where this is nextKey minus 1; elsewhere prevKey plus 1.
        return page.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(
            1
        )
    }

    // 加载一页数据的suspend方法，需返回 LoadResult 对象
    // 1.LoadParams：此数据类包含有关要加载页面的信息
    // 2.LoadResult: 返回 LoadResult 密封类，代表了加载一组数据的结果.
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StationArticleInfo> {
        return try {
            // Without a key this is the first load, so it requests page 1; params.loadSize is
            // forwarded unchanged as the page limit.
            val page = params.key ?: 1
            val loadSize = params.loadSize
            val listParams = ParamsUtils.buildStationArticleListParams(
                module_id = moduleId,
                class_id = classId,
                page_num = page,
                page_limit = loadSize
            )
            var bean: StationArticleBean? =
                (apiService.queryStationArticleListClass(params = listParams)).result
            // This is set on every returned response, before the status check, so it is updated
            // even when the body is null.
            listState.postValue(-5)
            bean?.let {
                // Only status code 100 marks the page as loaded (1); other codes post -2; with no
                // bean, pageState is not touched.
                if (it.status_info?.status_code == 100) {//成功
                    pageState.postValue(1)
                } else {
                    pageState.postValue(-2)
                }
            }
            /*数据*/
            val dataList = bean?.article_list?.toMutableList() ?: mutableListOf()
            val currentPage = bean?.page_info?.current_page_num
            // 没有当前页信息时视为已加载完
            val isOver = if (currentPage != null) {
                // The list ends when the reported page reaches the total, or when no current page
                // is given. For example, page 3 of 3 stops here, and page 1 of 4 yields nextKey 2.
                currentPage >= (bean?.page_info?.total_page_num ?: 0)
            } else {
                true
            }

            val nextKey = if (isOver) {
                null
            } else {
                (currentPage ?: 1) + 1
            }
            // prevKey stays null on page 1, so paging never tries to load before the first page.
            // Page 4, for example, gets prevKey 3.
            LoadResult.Page(data = dataList, prevKey = if (page > 1) page - 1 else null, nextKey = nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
