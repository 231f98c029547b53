/*
 * Loads topic articles page by page for Paging, calling the topic service with the module, class
 * and topic ids and a page number. As a side effect each load posts a status to liveListNetState,
 * and page 1 also posts the topic info to liveTopicInfo; both LiveData objects belong to the
 * caller.
 */
package com.cyrano.topic.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import com.zenvatia.commonsdk.mvvm.model.data.SimplePagingSource
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle
import com.cyrano.topic.mvvm.model.data.TopicSpecialItem
import com.cyrano.topic.mvvm.model.repository.ParamsUtils
import com.cyrano.topic.mvvm.model.repository.TopicService

/**
 * @descrption 专题详情无二级目录文章列表 PagingSource
 */
internal class TopicSpecialDetailListPagingSource(
    private val apiService: TopicService,
    private val moduleId: String?,
    private val classId: String?,
    private val topicId: String?,
    private val liveTopicInfo: MutableLiveData<TopicSpecialItem?>,
    private val liveListNetState: MutableLiveData<NetResult?>
) : SimplePagingSource<TopicSpecialArticle>() {

    /**
     * Missing ids short-circuit before any request: an error result is returned and a failure
     * state is posted.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TopicSpecialArticle> {
        if (TextUtils.isEmpty(moduleId) || TextUtils.isEmpty(classId) || TextUtils.isEmpty(topicId)) {
            liveListNetState.postValue(NetResult(false, "参数缺失,请返回再试"))
            return LoadResult.Error(Exception("参数缺失"))
        }

        return try {
            // A null key marks the initial load, which starts at page 1.
            val page = params.key ?: 1
            val pageSize = params.loadSize

            val queryMap = ParamsUtils.buildTopicSpecialDetailListParams(
                moduleId, classId, topicId, page, pageSize
            )

            val response = apiService.getTopicSpecialNoSubDetailList(queryMap)
            val listBean = response.result

            // Keys are page numbers, so page 3 of 5 gives prevKey 2 and nextKey 4. A missing
            // total_page_num counts as 1, so paging stops after page 1.
            val prevKey = if (page > 1) page - 1 else null

            // total_page_num 在 page_info 内
            val totalPageNum = listBean?.page_info?.total_page_num ?: 1
            
            // 逻辑：只要当前页小于总页数，就尝试加载下一页
            val nextKey = if (page < totalPageNum) page + 1 else null

            // 收集专题内容信息（只取第一页的数据）
            if (page == 1) {
                liveTopicInfo.postValue(listBean?.topic_info)
            }

            // Only status_code 100 counts as success. On any other code the failure message is
            // posted, yet the returned page still holds whatever articles came back, or none.
            val isSuccess = listBean?.status_info?.status_code == 100
            if (isSuccess) {
                liveListNetState.postValue(NetResult(true, listBean?.status_info?.status_message))
            } else {
                liveListNetState.postValue(NetResult(false, listBean?.status_info?.status_message))
            }

            LoadResult.Page(
                data = listBean?.article_list ?: emptyList(),
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            liveListNetState.postValue(NetResult(false, "数据获取失败"))
            LoadResult.Error(e)
        }
    }
}
