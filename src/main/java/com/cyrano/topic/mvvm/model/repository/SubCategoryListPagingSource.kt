/*
 * Pages a sub-category list from TopicService and flattens each category's articles into extra
 * list rows. load fetches a page, rewrites class_list through convertShowData on the IO
 * dispatcher, and derives the page keys from page_info. getRefreshKey chooses the page to reload.
 * listState receives -5 whenever a first page arrives.
 */
package com.cyrano.topic.mvvm.model.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.topic.mvvm.model.data.Category

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubCategoryListPagingSource(
    private val topicService: TopicService,
    private val classId: Int? = 0,  //直接获取子分类列表 不分层
    private val listState: ObservableItemField<Int>
):PagingSource<Int, Category>(){
    /**
     * prevKey is null only on page 1, so this is prevKey + 1, or there nextKey - 1, the anchor
     * page; when page 1 is the last page it is null and refresh restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Category>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Category> {
        // classId defaults to 0, so every load without one returns an error; a null classId passes
        // this check and is sent as 0.
        if (classId == 0){
            return LoadResult.Error(RuntimeException("未传入分类id"))
        }
        try {
            var currentPage = params.key ?: 1

            val result = topicService.getSubCategoryList(classId = classId?:0, pageNum = currentPage, pageLimit = params.loadSize).result

            val pageInfo = result?.page_info

            //转化数据
            result?.class_list = convertShowData(result?.class_list)

            // A missing page_info counts as page 0, so it also posts -5.
            if ((pageInfo?.current_page_num ?:0) <= 1){
                //首页数据加载成功
                listState.postValue(-5)
            }

            return LoadResult.Page(
                data = result?.class_list?: mutableListOf(),
                prevKey = if (currentPage > 1) currentPage - 1 else null,
                nextKey = if ((pageInfo?.current_page_num?.compareTo(pageInfo.total_page_num?:0)?:0) < 0) (result?.page_info?.current_page_num ?: 1) + 1 else null
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    private suspend fun convertShowData(class_list: List<Category>?): MutableList<Category>? = withContext(Dispatchers.IO) {
        if (class_list == null) return@withContext null

        val result = mutableListOf<Category>()
        class_list.forEach {
            it.item_type = 0

            result.add(it)

            if (it.article_list != null && it.article_list?.isNotEmpty() == true){

                it.article_list?.forEachIndexed { index, category ->
                    if (index < (it.article_list?.size?:0   ) - 1){
                        // Each article becomes a row of type 1 whose class_id is the negated
                        // article_id, so 7 gives -7 and null gives 0; every row except the last in
                        // a category gets showDivider.
                        result.add(Category(class_id = (category.article_id?:0) * -1, item_type = 1, article = category, showDivider = true))
                    }else{
                        result.add(Category(class_id = (category.article_id?:0) * -1, item_type = 1, article = category))
                    }

                }
            }
        }

        result
    }

}
