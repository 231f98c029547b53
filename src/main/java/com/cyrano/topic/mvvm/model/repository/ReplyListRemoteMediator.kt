/*
 * Pages the replies of one comment from the topic service into the Room database, so the paging
 * library reads them from local tables. Each load turns the load type into a page number and
 * fetches that page for the comment held in the comment LiveData. It then, in one transaction,
 * stores the next page number under the "reply" key and inserts the replies tagged with that
 * comment's id. A refresh first clears that key and the comment's stored replies. The total item
 * count and a list state are posted to the observers passed in.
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
import com.cyrano.basemvvm.helper.extens.ObservableItemField

/**
 * 回复列表远程调用
 */
@ExperimentalPagingApi
class ReplyListRemoteMediator(
    private val apiService: TopicService,
    val comment: MutableLiveData<Comment>? = MutableLiveData(),
    private val listState: ObservableItemField<Int>? = null,
    private val mTotalCount: MutableLiveData<Int>? = MutableLiveData(0),
) : RemoteMediator<Int, Comment>() {

    /**
     * The database may be null; then both DAOs are null, every safe call on them does nothing, and
     * loads still report success without storing rows.
     */
    private val database = BaseApplication.database
    val commentDao: CommentDao? = database?.commentDao()
    val remoteKeyDao: RemoteKeyDao? = database?.remoteKeyDao()


    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Comment>
    ): MediatorResult {
        try {
            // REFRESH yields null, which becomes page 1 in the request below.
            val loadKey = when (loadType) {
                LoadType.REFRESH -> {
                    null
                }
                // Only appends fetch more pages; a prepend reports the end at once.
                LoadType.PREPEND -> {
                    return MediatorResult.Success(
                        endOfPaginationReached = true
                    )
                }
                LoadType.APPEND -> {
                    val remoteKey = database?.withTransaction {
                        remoteKeyDao?.remoteKey("reply")
                    }
                    // A missing key or a null next page ends pagination without sending a request.
                    if (remoteKey?.nextKey == null) {
                        return MediatorResult.Success(
                            endOfPaginationReached = true
                        )
                    }
                    remoteKey.nextKey
                }
            }
            // 第一个参数使用默认值
            val response =
                apiService.commentReplyList(
                    commentId = this.comment?.value?.comment_id,
                    page = loadKey ?: 1,
                    pageSize = state.config.pageSize
                )
            val commentList = response.result
            val pageInfo = commentList?.page_info
            mTotalCount?.postValue(pageInfo?.total_item_num ?: 0)
            database?.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    remoteKeyDao?.clearAll("reply")
                    commentDao?.clearReply(this.comment?.value?.comment_id ?: 0)
                }
                // Stores the current page plus one, e.g. 2 after page 1 loads; missing page info
                // stores 1.
                remoteKeyDao?.insertOrReplace(RemoteKey("reply", (pageInfo?.current_page_num ?: 0) + 1))

                commentList?.comment_list?.let {
                    for (comments in it) {
                        // Sets parent_id to the same comment id that clearReply receives on
                        // refresh.
                        comments.parent_id = this.comment?.value?.comment_id
                    }
                    commentDao?.insertAll(it)
                }
            }
            // Posted only for the first page, or when page info is missing.
            if ((pageInfo?.current_page_num ?: 0) <= 1) {
                listState?.postValue(-5)
            }
            // Ends when the current page reaches the total pages, e.g. 3 of 3; missing info gives
            // 0 >= 0, so it ends.
            return MediatorResult.Success(
                endOfPaginationReached = (pageInfo?.current_page_num
                    ?: 0) >= (pageInfo?.total_page_num ?: 0)
            )
        } catch (e: Exception) {
            // Any exception, from the request or the database, becomes an error result for the
            // pager.
            return MediatorResult.Error(e)
        }
    }
}
