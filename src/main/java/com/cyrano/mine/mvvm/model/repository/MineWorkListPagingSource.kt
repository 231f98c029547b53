/*
 * Pages the user's works from MineService into the Paging library, using 1-based page numbers as
 * keys. Each response holds a list of works, and each work holds a list of articles. All of those
 * articles are joined into one flat page, in order. The next key is decided from the requested
 * page and the server's total, and no UI state is posted.
 */
package com.cyrano.mine.mvvm.model.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyrano.mine.mvvm.model.data.MineWorkInfo
import com.cyrano.mine.mvvm.model.data.MineWorkListResult

/**
 * 个人作品列表 PagingSource
 * 继承 PagingSource 处理分页列表数据加载
 */
class MineWorkListPagingSource(
    private val apiService: MineService,
) : PagingSource<Int, MineWorkInfo>() {

    // 分页键的类型为 Int 类型
    override fun getRefreshKey(state: PagingState<Int, MineWorkInfo>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        return page.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(
            1
        )
    }

    // 加载一页数据的suspend方法，需返回 LoadResult 对象
    // 1.LoadParams：此数据类包含有关要加载页面的信息
    // 2.LoadResult: 返回 LoadResult 密封类，代表了加载一组数据的结果.
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MineWorkInfo> {
        return try {
            // An absent key, as on the first load, starts at page 1.
            val page = params.key ?: 1
            val loadSize = params.loadSize
            val listParams = ParamsUtils.buildUserWorkListParams(
                pageNum = page,
                pageLimit = loadSize
            )
            var bean: MineWorkListResult? =
                (apiService.queryUserWorkList( listParams)).result
            /*数据*/
            val dataList:MutableList<MineWorkInfo> = mutableListOf()
            // Articles from every work are appended in order; works with a null article list add
            // nothing, and a null bean gives an empty page.
            bean?.work_list?.forEach {
                it.article_list?.let { articles->
                    dataList.addAll(articles)
                }
            }
            val prevKey = if (page > 1) {
                page - 1
            } else {
                null
            }
            // A missing total counts as 1, so only page 1 loads. With a total of 4, page 2 gives
            // nextKey 3 and page 4 gives null.
            val nextKey = if ((bean?.page_info?.total_page_num?:1) > page) {
                page + 1
            } else {
                null
            }
            LoadResult.Page(data = dataList, prevKey = prevKey, nextKey = nextKey)
        } catch (e: Exception) {
            // Any exception from building parameters or from the request becomes an error result
            // instead of propagating.
            LoadResult.Error(e)
        }
    }
}
