/*
 * Fetches pages of topic comments from the remote service and stores them in the Room database for
 * the Paging library. Paging calls load for refresh and append. The next page number is kept in a
 * remote-key row named "comment" and is written in the same transaction as the comments. A refresh
 * first clears that key and the comment table, and every load posts the server's total item count
 * to the caller's LiveData.
 */
package com.cyrano.topic.mvvm.model.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.database.Comment
import com.cyrano.basemvvm.database.CommentDao
import com.cyrano.basemvvm.database.RemoteKey
import com.cyrano.basemvvm.database.RemoteKeyDao
import com.cyrano.topic.mvvm.model.data.TopicBean

@OptIn(ExperimentalPagingApi::class)
class CommentListRemoteMediator(
    private val apiService: TopicService,
    private val article: MutableLiveData<out TopicBean?>,
    private val orderType: MutableLiveData<Int>? = MutableLiveData(1),
    private val totalCount: MutableLiveData<Int>? = MutableLiveData(0)
) : RemoteMediator<Int, Comment>() {
    private val database = BaseApplication.database
    private val commentDao: CommentDao? = database?.commentDao()
    private val remoteKeyDao: RemoteKeyDao? = database?.remoteKeyDao()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Comment>
    ): MediatorResult {
        return try {
            val loadKey: Int? = when (loadType) {
                LoadType.REFRESH -> null
                // Prepend is never fetched, so the list only grows downward from page 1.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    val remoteKey = database?.withTransaction { remoteKeyDao?.remoteKey("comment") }
                    // A missing key row or a null nextKey ends appending.
                    if (remoteKey?.nextKey == null) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }
                    remoteKey.nextKey
                }
            }

            // Refresh has no key and requests page 1, and article fields that are absent are sent
            // as 0.
            val response = apiService.getTopicCommentList(
                id = article.value?.article_id ?: 0,
                classId = article.value?.class_id ?: 0,
                moduleId = article.value?.module_id ?: 0,
                page = loadKey ?: 1,
                pageSize = state.config.pageSize,
                orderType = orderType?.value ?: 1
            )

            val pageInfo = response.result?.page_info

            // postValue may be called from a background coroutine.
            totalCount?.postValue(pageInfo?.total_item_num ?: 0)

            database?.withTransaction {
                // The clear and the insert run in one transaction, so readers never see the old
                // and new lists mixed.
                if (loadType == LoadType.REFRESH) {
                    remoteKeyDao?.clearAll("comment")
                    commentDao?.clearAll()
                }
                // If current_page_num is 3, the stored key is 4. If page info is missing, the key
                // is 1.
                val nextKey = (pageInfo?.current_page_num?.plus(1)) ?: 1
                remoteKeyDao?.insertOrReplace(RemoteKey("comment", nextKey))
                // 插入数据到数据库
                val items = response.result?.comment_list ?: return@withTransaction null
                for (item in items) {
                    // Tags each comment with the article attribute and the order type it was
                    // fetched with.
                    item.article_attr = article.value?.article_attr
                    item.order_type = orderType?.value ?: 0
                }
                commentDao?.insertAll(items)
                items
            }

            // 返回是否还有更多数据
            val endReached = response.result?.status_info?.status_code != 100 ||
                    (pageInfo?.current_page_num ?: 0) >= (pageInfo?.total_page_num ?: 0)

            // Ends when the status code is not 100 or when the current page is at least the total,
            // for example page 5 of 5.
            MediatorResult.Success(endOfPaginationReached = endReached)
        } catch (e: Exception) {
            // Network, parsing and database exceptions all become an error result for Paging.
            MediatorResult.Error(e)
        }
    }

    override suspend fun initialize(): InitializeAction {
        // Always refreshes on start and discards any cached comments.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }
}
