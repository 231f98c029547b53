package com.cyrano.topic.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.bean.CommentReply
import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.topic.mvvm.model.data.TopicSpecialArticle
import com.cyrano.topic.mvvm.model.data.TopicVerticalVideoDetailResult
import com.cyrano.topic.mvvm.model.repository.TopicService
import com.cyrano.topic.mvvm.view.adapter.TopicArticleCommentListAdapter
import com.cyrano.topic.mvvm.view.fragment.CommentReplayPagingSource
import com.cyrano.topic.mvvm.view.fragment.CommentSupportCallBack
import com.cyrano.topic.mvvm.view.fragment.ReplayDeleteCallBack

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * ViewModel behind a single vertical-video screen. The injected apiService is handed to every
 * paging source built below, and the LiveData fields carry list, detail and like/collect state to
 * observers.
 */
class VerticalVideoSingleViewModel @Inject constructor(
    internal val apiService: TopicService
) : BaseViewModel(){

    companion object {
        /**
         * ACTION_SUCCESS and ACTION_ERROR are public message texts, while the two operate codes
         * below stay private to this class.
         */
        const val ACTION_SUCCESS = "操作成功"

        const val ACTION_ERROR = "操作失败,请稍后再试~"

        /**
         * ACTION_ADD (1) and ACTION_CANCEL (2) are the operate types sent by supportItem and
         * collectItem, picked from the item's current is_support or is_collect flag.
         */
        private const val ACTION_ADD: Int = 1

        private const val ACTION_CANCEL: Int = 2


    }

    /**------------------------livedata-----------------------**/
    // article list
    val liveListState = MutableLiveData<NetResult?>(null)
    /**
     * Starts as an empty list instead of null, so reading it before any page arrives yields no
     * items rather than a null check.
     */
    val livePageData = MutableLiveData<List<TopicSpecialArticle>>(arrayListOf())

    // detail
    val liveDetailState = MutableLiveData<NetResult?>(null)
    /**
     * Null until a detail request fills it. supportItem, collectItem and submitComment all read
     * article_info from here and silently do nothing while it is null.
     */
    val liveDetailResult = MutableLiveData<TopicVerticalVideoDetailResult?>(null)

    // type
    val orderType = MutableLiveData<Int?>(1)

    /**----------------------网络请求-----------------**/

    // list
    fun getVideoList(
        moduleId: String?,
        topicId: String?,
        categoryId: String?,
        page: Int
    ) {
        // Every call launches a fresh coroutine without cancelling an earlier one, so overlapping
        // page requests can run at the same time, unlike the detail request below.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestVideoList(moduleId, topicId, categoryId, page)
            }
        }
    }

    /**
     * The comment paging source receives this same orderType LiveData instance, not a copied
     * value, so changes made here are visible through that reference.
     */
    fun changeOrderType(type: Int) {
        orderType.value = type
    }

    // 详情
    private var detailJob: Job? = null

    fun getVerticalVideoDetail(
        moduleId: String?,
        classId: String?,
        topicId: String?,
        articleId: String?
    ) {
        // Cancel the previous detail request before starting a new one, so only the latest launch
        // stays active. For example, calls for article A and then article B leave only B's request
        // running.
        this.detailJob?.cancel()
        this.detailJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestVerticalVideoDetail(
                    moduleId,
                    classId,
                    topicId,
                    articleId
                )
            }
        }
    }


    /**------------------------点赞/收藏-----------------------**/

    val liveSupportState = MutableLiveData<NetResult?>()
    val liveCollectState = MutableLiveData<NetResult?>()

    // 点赞
    fun supportItem() {
        // Does nothing until the detail has loaded. is_support == 1 means already liked, so the
        // request sends ACTION_CANCEL; otherwise ACTION_ADD.
        liveDetailResult.value?.article_info?.let {
            val isSupport = it.is_support == 1
            val operateType = if (isSupport) ACTION_CANCEL else ACTION_ADD
            // The article_info object captured at tap time is what gets passed on, so a detail
            // reload during the request does not change which object this call receives.
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    requestSupportItem(it, operateType)
                }
            }
        }
    }

    // 收藏
    fun collectItem() {
        // Same toggle as liking: an already collected item (is_collect == 1) sends ACTION_CANCEL,
        // anything else sends ACTION_ADD.
        liveDetailResult.value?.article_info?.let {
            val isCollect = it.is_collect == 1
            val operateType = if (isCollect) ACTION_CANCEL else ACTION_ADD
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    requestCollectItem(it, operateType)
                }
            }
        }
    }

    /**------------------------评论-----------------------**/

    internal var commentAdapter: TopicArticleCommentListAdapter? = null

    /**
     * Each call builds a new Pager whose flow is cached in viewModelScope. Calling it again starts
     * a separate cache. Both the first load and later loads ask for 15 items. The factory runs
     * again on every refresh, giving each new source the same ids and orderType.
     */
    fun createCommentListFlow(
        moduleId: String?,
        classId: String?,
        articleId: String?
    ): Flow<PagingData<ArticleComment>> = Pager(
        config = PagingConfig(pageSize = 15, initialLoadSize = 15),
        pagingSourceFactory = {
            TopicArticleCommentListPagingSource(
                apiService,
                moduleId,
                null,
                classId,
                articleId,
                orderType
            )
        }
    ).flow.cachedIn(viewModelScope)



    /**
     * Posts a top-level comment with level "1" and no parent id. The module, class, article id and
     * attr all come from the loaded detail.
     */
    fun submitComment(comment: String) {
        liveDetailResult.value?.article_info?.let {
            commentSubmit(it.module_id, it.class_id, it.article_id, it.article_attr, "1", null, comment)
        }
    }


    /**
     * Stored as a plain field on the ViewModel; passing null clears it.
     */
    fun attachCommentAdapter(adapter: TopicArticleCommentListAdapter?) {
        commentAdapter = adapter
    }

    fun commentSupportAction(
        commentId: String,
        isSupport: Int,
        position: Int?,
        callBack: CommentSupportCallBack? = null
    ) {
        // No switch to Dispatchers.IO here, unlike the delete and submit paths, so
        // requestCommentSupport starts on viewModelScope's main dispatcher.
        viewModelScope.launch {
            requestCommentSupport(
                isSupport = isSupport,
                commentId = commentId,
                position = position,
                callBack = callBack
            )
        }
    }

    fun commentDeleteAction(commentId: String, callBack: ReplayDeleteCallBack? = null) {
        viewModelScope.launch {
            // The IO work returns an optional message. The toast runs only after withContext has
            // returned to the main dispatcher, and only when that message is non-null.
            val message = withContext(Dispatchers.IO) {
                requestCommentDelete(commentId, callBack)
            }

            if (message != null) {
                MyToast.showToast(message)
            }
        }
    }

    /**
     * Shared by submitComment and commentReplayAction. The parameter order here (module, class,
     * article, …) differs from the order passed to requestCommentSubmit (article, attr, class,
     * module, …), so keep the positions in step when editing either one.
     */
    private fun commentSubmit(
        moduleId: String?,
        classId: String?,
        articleId: String?,
        articleAttr: String?,
        commentLevel: String?,
        parentCommentId: String?,
        content: String?
    ) {
        viewModelScope.launch {
            val message = withContext(Dispatchers.IO) {
                requestCommentSubmit(
                    articleId,
                    articleAttr,
                    classId,
                    moduleId,
                    commentLevel,
                    parentCommentId,
                    content
                )
            }

            if (message != null) {
                MyToast.showToast(message)
            }
        }
    }

    /**
     * Same shape as commentSupportAction but targets a reply. It likewise does not move the
     * request off the main dispatcher itself.
     */
    fun commentReplaySupportAction(
        commentId: String,
        isSupport: Int,
        position: Int?,
        callBack: CommentSupportCallBack? = null
    ) {
        viewModelScope.launch {
            requestCommentReplaySupport(
                isSupport = isSupport,
                commentId = commentId,
                position = position,
                callBack = callBack
            )
        }
    }

    /**------------------------评论-二级-----------------------**/

    fun createReplayListFlow(
        commentId: String?,
    ): Flow<PagingData<CommentReply>> = Pager(
        config = PagingConfig(pageSize = 10, initialLoadSize = 10),
        pagingSourceFactory = {
            CommentReplayPagingSource(
                apiService,
                commentId
            )
        }
    ).flow.cachedIn(viewModelScope)

    /**
     * Forwards its arguments unchanged to commentSubmit. Unlike submitComment, the caller supplies
     * the level and parent id, and it works even before the detail has loaded.
     */
    fun commentReplayAction(
        moduleId: String?,
        classId: String?,
        articleId: String,
        articleAttr: String?,
        commentLevel: String?,
        parentCommentId: String?,
        inputContent: String
    ) {
        commentSubmit(
            moduleId,
            classId,
            articleId,
            articleAttr,
            commentLevel,
            parentCommentId,
            inputContent
        )
    }

}
