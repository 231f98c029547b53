package com.cyrano.topic.mvvm.model.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.topic.mvvm.model.data.TopicBean

class TopicListPagingSource(
    private val topicService: TopicService,
    private val classId: MutableLiveData<Int>,
    private val listState: ObservableItemField<Int>
) : PagingSource<Int, TopicBean>(){
    /**
     * Derives the reload page from the page nearest the anchor. prevKey is null only on page 1,
     * where the nextKey branch applies: nextKey 2 gives 1; elsewhere prevKey 3 gives 4. A single
     * last page has neither key, so the result is null.
     */
    override fun getRefreshKey(state: PagingState<Int, TopicBean>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val page = state.closestPageToPosition(anchorPosition)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TopicBean> {
        val id = classId.value
        // With no category selected, or id 0, loading fails at once and the service is never
        // called.
        if (id == null || id == 0){
            return LoadResult.Error(RuntimeException("没有选中分类"))
        }
        return try {
            // On the first load the key is null, and it is passed through unchanged as
            // current_page_num.
            val nextPage = params.key
            //网络请求
            val response =
                topicService.getTopicListByCategory(category = id,page = nextPage,pageSize = params.loadSize)
            // -5 is posted only when the server reports page 1.
            if (response.result?.page_info?.current_page_num == 1){
                listState.postValue(-5)
            }
            val pageInfo = response.result?.page_info
            LoadResult.Page(
                data = response.result?.article_list ?: ArrayList(),
                prevKey = nextPage?.let { if (it > 1) it - 1 else null },
                nextKey = if ((pageInfo?.current_page_num ?: 0) < (pageInfo?.total_page_num ?: 0)
                ) pageInfo?.current_page_num?.plus(1)
                else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
