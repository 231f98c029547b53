/*
 * Holds the state of an article detail screen and runs its network actions in viewModelScope. Each
 * public action launches a coroutine and hands the work to a helper that calls newsService and
 * posts results back into this view model's LiveData. Several actions switch to Dispatchers.IO
 * first; the support actions do not. Comment and reply lists are Paging flows cached in the same
 * scope, and the comment source is given orderType. refreshDetail and createChapters read the
 * cached articleDetail, so they only act after a detail has loaded.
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
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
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

class NewsArticleDetailViewModel @Inject constructor(
    val newsService: NewsService
) : BaseViewModel() {

    /**
     * Null until attachCommentAdapter is called, and it can be set back to null.
     */
    internal var commentAdapter: NewsArticleCommentListAdapter? = null
    val articleDetail = MutableLiveData<NewsArticleInfo>()
    val articleRecommend = MutableLiveData<List<NewsRecommend>>()
    val commentListFlow = MutableLiveData<Flow<PagingData<ArticleComment>>>()
    val commentTip = MutableLiveData<String>("")
    /**
     * Starts at 1. The LiveData itself, not its current value, is passed to each comment paging
     * source.
     */
    val orderType = MutableLiveData<Int>(1)
    val isNightMode = MutableLiveData<Boolean>(false)
    val collectNetState = MutableLiveData<NetResult>()
    /**
     * Keeps the flag from the last getArticleDetail call so refreshDetail reloads with the same
     * flag.
     */
    internal var isNotice = false

    fun changeOrderType(type: Int) {
        // Uses setValue, so LiveData requires this to be called on the main thread.
        orderType.value = type
    }

    fun attachCommentAdapter(adapter: NewsArticleCommentListAdapter?) {
        commentAdapter = adapter
    }

    fun getArticleDetail(
        moduleId: String?,
        classId: String?,
        articleId: String?,
        isNoticeContent: Boolean = false
    ) {
        isNotice = isNoticeContent
        viewModelScope.launch {
            // listState is 0 during the IO load and -5 after it returns. It is not set to -5 if
            // the load throws.
            listState.set(0)
            withContext(Dispatchers.IO) {
                loadArticleDetail(moduleId, classId, articleId)
            }
            listState.set(-5)
        }
    }


    fun supportAction(moduleId: String?, classId: String?, articleId: String?, isSupport: Int) {
        viewModelScope.launch {
            performSupportAction(isSupport, moduleId, classId, articleId)
        }
    }

    /**
     * isCollect is the current state; collectActionResult turns it into the opposite request.
     */
    fun collectAction(moduleId: String, classId: String, articleId: String, isCollect: Int) {
        viewModelScope.launch {
            val resultMsg = Ref.ObjectRef<String?>()
            withContext(Dispatchers.IO) {
                collectActionResult(isCollect, this@NewsArticleDetailViewModel, moduleId, classId, articleId, resultMsg)
            }
        }
    }

    internal fun createArticleCommentListFlow(moduleId: String?, classId: String?, articleId: String?) {
        // The factory builds a new ArticleCommentPagingData on each invalidation, with pages of
        // 10. A null moduleId falls back to NewsApi.MODULE_ID.
        val flow = Pager(
            PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = {
                ArticleCommentPagingData(newsService, moduleId ?: NewsApi.MODULE_ID, classId, articleId, orderType)
            }
        )
            .flow
            .cachedIn(viewModelScope)
        // postValue allows calls from any thread. Each call publishes a new flow object with its
        // own cache.
        commentListFlow.postValue(flow)
    }

    internal fun refreshDetail() {
        // Does nothing if no detail has loaded yet. collectActionResult calls this when the server
        // rejects a collect request.
        articleDetail.value?.let { article ->
            getArticleDetail(article.module_id, article.class_id, article.article_id, isNotice)
        }
    }

    fun commentSubmit(
        moduleId: String?,
        classId: String?,
        articleId: String?,
        articleAttr: String?,
        commentLevel: String?,
        parentCommentId: String?,
        content: String?
    ) {
        viewModelScope.launch {
            val result = Ref.ObjectRef<String?>()
            withContext(Dispatchers.IO) {
                commentSubmitWork(
                    this@NewsArticleDetailViewModel,
                    moduleId,
                    classId,
                    articleId,
                    articleAttr,
                    commentLevel,
                    parentCommentId,
                    content,
                    result
                )
            }
        }
    }

    fun commentDeleteAction(commentId: String, callBack: ReplayDeleteCallBack? = null) {
        viewModelScope.launch {
            val resultMsg = Ref.ObjectRef<String?>()
            withContext(Dispatchers.IO) {
                // The request object is built and then invoked on the IO dispatcher, and the
                // optional callback is passed through.
                CommentDeleteRequest(this@NewsArticleDetailViewModel, commentId, resultMsg, callBack)()
            }
        }
    }

    fun commentSupportAction(
        commentId: String,
        isSupport: Int,
        position: Int?,
        callBack: CommentSupportCallBack? = null
    ) {
        viewModelScope.launch {
            // The argument order (Int, view model, String, ...) differs from this method's
            // signature. The call therefore resolves to a top-level function of the same name
            // rather than recursing.
            commentSupportAction(
                isSupport,
                this@NewsArticleDetailViewModel,
                commentId,
                position,
                callBack
            )
        }
    }

    fun commentReplaySupportAction(
        commentId: String,
        isSupport: Int,
        position: Int?,
        callBack: CommentSupportCallBack? = null
    ) {
        viewModelScope.launch {
            CommentReplaySupport(
                isSupport,
                this@NewsArticleDetailViewModel,
                commentId,
                position,
                callBack
            )()
        }
    }

    /**
     * Unlike the comment list, the flow is returned directly. Each call creates a separate Pager
     * and cache, so callers should keep the result.
     */
    fun createReplayListFlow(commentId: String?): Flow<PagingData<CommentReply>> {
        return Pager(
            PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = { CommentReplayPagingSource(newsService, commentId) }
        )
            .flow
            .cachedIn(viewModelScope)
    }

    fun commentReplayAction(
        moduleId: String?, classId: String?, articleId: String, articleAttr: String?, commentLevel: String?,
        parentCommentId: String?, inputContent: String
    ) {
        // Replies use the same submit path as comments. Here articleId and content cannot be null.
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
     * Returns an empty list until articleDetail holds a value; after that it returns one chapter
     * built from the article.
     */
    fun createChapters(): List<AudioChapter> {
        return mutableListOf<AudioChapter>().apply {
            articleDetail.value?.let {
                add(it.createAudioChapter())
            }
        }
    }

    companion object {
        /**
         * collectActionResult writes this into its result holder on success.
         */
        const val ACTION_SUCCESS = "操作成功"
        const val ACTION_ERROR = "操作失败,请稍后再试~"
    }
}
