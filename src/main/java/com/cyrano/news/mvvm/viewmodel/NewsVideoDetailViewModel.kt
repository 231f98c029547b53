/*
 * Backs a video article detail screen by holding its state in LiveData and running its requests in
 * viewModelScope. Most actions follow one pattern: read the current detail or arguments on the
 * caller's thread, do the work on Dispatchers.IO, then show any error message back on the scope's
 * main dispatcher. Comment lists and reply lists come from Paging 3 Pagers, cached in the same
 * scope. articleDetail must be set before supportItem or collectItem will do anything.
 */
package com.cyrano.news.mvvm.viewmodel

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
import com.cyrano.news.mvvm.model.data.CreateVideoDetailItemBean
import com.cyrano.news.mvvm.model.data.NewsArticleInfo
import com.cyrano.news.mvvm.model.data.NewsRecommend
import com.cyrano.news.mvvm.model.repository.NewsApi
import com.cyrano.news.mvvm.model.repository.NewsService
import com.cyrano.news.mvvm.view.adapter.NewsArticleCommentListAdapter
import com.cyrano.news.mvvm.view.fragment.CommentReplayPagingSource
import com.cyrano.news.mvvm.view.fragment.CommentSupportCallBack
import com.cyrano.news.mvvm.view.fragment.ReplayDeleteCallBack

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * The injected apiService is internal so that the paging sources and helpers built here can reuse
 * it.
 */
class NewsVideoDetailViewModel @Inject constructor(internal val apiService: NewsService) : BaseViewModel() {

    val isNightMode = MutableLiveData<Boolean>(false)
    val createItemData = MutableLiveData<MutableList<CreateVideoDetailItemBean>>(mutableListOf())
    val articleDetail = MutableLiveData<NewsArticleInfo>()
    val recommendList = MutableLiveData<MutableList<NewsRecommend>>(mutableListOf())
    val commentListFlow = MutableLiveData<Flow<PagingData<ArticleComment>>>()

    /**
     * Sort order for the comment list, starting at 1, and changed through changeOrderType.
     */
    val orderType = MutableLiveData<Int>(1)

    /**
     * The screen's comment list adapter, held until the screen replaces it or passes null through
     * attachCommentAdapter.
     */
    internal var commentAdapter: NewsArticleCommentListAdapter? = null

    val liveDetailState = MutableLiveData<NetResult>()
    val liveSupportState = MutableLiveData<NetResult>()
    val liveCollectState = MutableLiveData<NetResult>()


    fun changeOrderType(type: Int) {
        orderType.value = type
    }

    fun attachCommentAdapter(adapter: NewsArticleCommentListAdapter?) {
        commentAdapter = adapter
    }

    fun getVideoArticleDetail(moduleId: String?, classId: String?, articleId: String?) {
        viewModelScope.launch {
            // list state: 0 while loading, -5 once the request has finished
            listState.set(0)
            withContext(Dispatchers.IO) {
                // If this load throws, the coroutine ends here and listState is never moved on to
                // -5.
                loadVideoArticleDetail(moduleId, classId, articleId)
            }
            listState.set(-5)
        }
    }

    /**
     * Unlike getVideoArticleDetail, this leaves listState alone, so a refresh does not show the
     * loading state again.
     */
    fun getUpdateVideoArticleDetail(moduleId: String?, classId: String?, articleId: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                reloadVideoArticleDetail(moduleId, classId, articleId)
            }
        }
    }


    internal fun createCommentListFlow(moduleId: String?, classId: String?, articleId: String?) {
        // Loads pages of 10 items, with a first load of 10, and fetches the next page once the
        // list is within 2 items of its end.
        val flow = Pager(PagingConfig(10, prefetchDistance = 2, initialLoadSize = 10)) {

            // The orderType LiveData object itself is passed in, not its current value.
            ArticleCommentPagingData(
                apiService,
                moduleId ?: NewsApi.MODULE_ID,
                classId,
                articleId,
                orderType
            )
        }.flow.cachedIn(viewModelScope)

        // postValue lets this be called from any thread, and each call replaces the flow that
        // observers collect.
        commentListFlow.postValue(flow)

    }

    /**
     * 保存视频播放进度
     */
    fun savePlayProgress(
        moduleId: String,
        classId: String,
        articleId: String,
        position: Long
    ) {
        // A position of 0 or less is dropped, so no progress is saved before playback has started.
        if (position <= 0) return
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                savePlayProgressRemote(moduleId, classId, articleId, position)
            }
        }
    }

    /**
     * 点赞点击事件
     */
    fun supportItem() {
        // Does nothing while articleDetail is still null.
        articleDetail.value?.let { detail ->
            val supportAction =
                if (1 == detail.is_support) {
                    ACTION_CANCEL
                } else {
                    ACTION_ADD
                }
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    supportItemRemote(detail, supportAction)
                }
            }
        }
    }


    //收藏点击事件
    fun collectItem() {
        articleDetail.value?.let { detail ->
            val collectAction =
                if (1 == detail.is_collect) {
                    ACTION_CANCEL
                } else {
                    ACTION_ADD
                }
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    collectItemAction(this@NewsVideoDetailViewModel, detail, collectAction)
                }
            }
        }
    }


    /**
     * 发布评论
     */
    fun commentSubmit(
        moduleId: String?,
        classId: String?,
        articleId: String?,
        articleAttr: String?,
        commentLevel: String?,
        parentCommentId: String?,
        inputContent: String?
    ) {
        viewModelScope.launch {
            // The ref carries the message out of the IO block, so the toast can be shown after
            // withContext returns, on the main dispatcher.
            val errorMsg = Ref.ObjectRef<String>()
            withContext(Dispatchers.IO) {
                errorMsg.element = submitCommentRemote(
                    moduleId,
                    classId,
                    articleId,
                    articleAttr,
                    commentLevel,
                    parentCommentId,
                    inputContent
                )
            }
            // A null result means no message, so no toast is shown.
            errorMsg.element?.let {
                MyToast.showToast(it)
            }
        }
    }

    fun commentDeleteAction(commentId: String, callBack: ReplayDeleteCallBack? = null) {
        viewModelScope.launch {
            val errorMsg = Ref.ObjectRef<String?>()
            withContext(Dispatchers.IO) {
                // This call has four arguments, so it is a different commentDeleteAction from this
                // two-argument method, and it fills errorMsg through the ref.
                commentDeleteAction(this@NewsVideoDetailViewModel, commentId, errorMsg, callBack)
            }
            errorMsg.element?.let {
                MyToast.showToast(it)
            }
        }

    }

    /*
    * 对父评论执行点赞或取消点赞操作
    * */
    fun commentSupportAction(
        commentId: String,
        isSupport: Int,
        position: Int?,
        callBack: CommentSupportCallBack? = null
    ) {
        viewModelScope.launch {
            // There is no withContext here, so this call starts on viewModelScope's dispatcher,
            // and isSupport is passed on as given.
            commentSupportActionRemote(isSupport, commentId, position, callBack)
        }
    }

    /*
      * 对评论回复操作点赞或取消点赞操作
      * */
    fun commentReplaySupportAction(
        commentId: String,
        isSupport: Int,
        position: Int?,
        callBack: CommentSupportCallBack? = null
    ) {
        viewModelScope.launch {
            commentReplaySupportActionRemote(isSupport, commentId, position, callBack)
        }
    }


    /**
     * Returns a new flow on each call instead of posting it. The cached pages last until the
     * ViewModel is cleared.
     */
    fun createReplayListFlow(commentId: String?): Flow<PagingData<CommentReply>> {
        return Pager(PagingConfig(10, prefetchDistance = 2, initialLoadSize = 10)) {
            CommentReplayPagingSource(
                apiService,
                commentId
            )
        }.flow.cachedIn(viewModelScope)
    }


    /**
     * 发布回复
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
        // Replies use the same submit path as top-level comments. Only commentLevel and
        // parentCommentId tell them apart, and here articleId and inputContent cannot be null.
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


    /**
     * Action codes passed to the like and collect calls.
     */
    companion object {
        /* 添加操作标识*/
        private const val ACTION_ADD = 1

        /* 取消操作标识*/
        private const val ACTION_CANCEL = 2
    }
}
