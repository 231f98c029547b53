/*
 * Holds the state of an article detail screen in LiveData fields: the article, its audio items,
 * the comment paging flow, the comment sort order, night mode and the collect result. Each action
 * launches in viewModelScope. Network work either runs inside withContext(Dispatchers.IO) or is
 * awaited directly, and the helpers get this view model or a callback to deliver results. Comment
 * and reply lists use Pager flows with 10 items per page, cached in viewModelScope. Toasts are
 * shown only after the IO block returns, back on the launching dispatcher.
 */
package com.cyrano.newspaper.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.zenvatia.commonsdk.bean.ArticleComment
import com.zenvatia.commonsdk.bean.CommentReply
import com.zenvatia.commonsdk.utils.MyToast
import com.cyrano.basemvvm.audio.AudioChapter
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
import com.cyrano.newspaper.mvvm.model.data.ArticleInfo
import com.cyrano.newspaper.mvvm.model.data.AudioArticle
import com.cyrano.newspaper.mvvm.model.repository.NewspaperService
import com.cyrano.newspaper.mvvm.view.adapter.CommentListPagingAdapter
import com.cyrano.newspaper.mvvm.view.dialog.CommentReplayPagingSource
import com.cyrano.newspaper.mvvm.view.dialog.CommentSupportCallBack
import com.cyrano.newspaper.mvvm.view.dialog.ReplayDeleteCallBack

import javax.inject.Inject
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class PaperArticleDetailViewModel @Inject constructor (
    val newspaperService: NewspaperService
): BaseViewModel() {

    val commentTip = MutableLiveData<String>("")

    val mAudioArticles = MutableLiveData<List<AudioArticle>>()

    val articleDetail = MutableLiveData<ArticleInfo>()

    val commentListFlow = MutableLiveData<Flow<PagingData<ArticleComment>>>()

    /**
     * Starts at "1". changeOrderType stores the number as text, so 2 becomes "2". The LiveData
     * itself is handed to each comment paging source.
     */
    val orderType = MutableLiveData<String>("1")

    val isNightMode = MutableLiveData<Boolean>(false)

    val collectNetState = MutableLiveData<NetResult>()

    /**
     * Stays null until attachCommentAdapter is called, and passing null clears it.
     */
    var commentAdapter: CommentListPagingAdapter? = null

    fun changeOrderType(type: Int) {
        orderType.value = type.toString()
    }

    fun attachCommentAdapter(adapter: CommentListPagingAdapter?) {
        this.commentAdapter = adapter
    }

    fun getArticleDetail(
        moduleId: String?, articleId: String?, articleAttr: String?, itemId: String?) {
        viewModelScope.launch {
            // listState is set to 0 before the IO request and to -5 only after withContext
            // returns. The request receives this view model so it can fill its fields.
            listState.set(0)
            withContext(Dispatchers.IO){
                articleDetailRequest(this@PaperArticleDetailViewModel, moduleId, articleId, articleAttr, itemId)
            }
            listState.set(-5)
        }
    }

    fun getArticleVideoChapterList(itemId: String?) {
        val itemIdArgs = itemId
        // A null or empty id returns at once, so no coroutine is launched.
        if (itemIdArgs.isNullOrEmpty()) return
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                articleVideoChapterListRequest(this@PaperArticleDetailViewModel, itemIdArgs)
            }
        }
    }

    fun getVideoChapters(): List<AudioChapter> {
        val list = mAudioArticles.value
        // Gives an empty list while mAudioArticles has no value or is empty. Otherwise each
        // AudioArticle maps to one chapter.
        return if (list.isNullOrEmpty()) emptyList()
        else {
            list.map {
                it.createAudioChapter()
            }
        }
    }

    fun supportAction(moduleId: String?, classId: String?, articleId: String?, isSupport: Int) {
        viewModelScope.launch {
            // Unlike the detail request, this call has no withContext and is awaited directly in
            // the launched coroutine.
            supportActionRequest(this@PaperArticleDetailViewModel, isSupport, moduleId, classId, articleId)
        }
    }

    fun collectAction(moduleId: String, classId: String, articleId: String, isCollect: Int) {
        viewModelScope.launch {
            // Arguments go in the order (Int, String, String, String), so this resolves to another
            // collectAction overload and not back to this method.
            collectAction(isCollect, moduleId, classId, articleId)
        }
    }

    fun refreshDetail() {
        // Does nothing if no detail has loaded yet. Otherwise it re-requests with the ids stored
        // in the current article.
        articleDetail.value?.apply {
            getArticleDetail(this.module_id,
                this.article_id,
                this.article_attr,
                this.item_id)
        }
    }

    fun createCommentListFlow(
        moduleId: String?,
        classId: String?,
        articleId: String?) {
        // A null moduleId becomes "1". The factory builds a new source whenever paging needs one,
        // such as after a refresh, and each one reads the shared orderType.
        val mCommentListFlow = Pager(PagingConfig(pageSize = 10, initialLoadSize = 10), pagingSourceFactory = {
            ArticleCommentPagingSource(newspaperService,
                moduleId?: "1",
                classId,
                articleId,
                orderType)
        }).flow.cachedIn(viewModelScope)
        // postValue lets this be called off the main thread. Each call replaces the flow with a
        // new Pager.
        commentListFlow.postValue(mCommentListFlow)
    }

    fun createChapters(): List<AudioChapter> {
        val detail = articleDetail.value
        // Returns an empty list when no detail is set. Otherwise the list holds exactly one
        // chapter.
        detail?: return emptyList()
        return listOf(detail.createAudioChapter())
    }

    /**
     * 提交用户新闻评论
     */
    fun userCommentSubmit(
        moduleId: String?, classId: String?, articleId: String?,
        articleAttr: String?, commentLevel: String?, parentCommentId: String?, content: String?) {
        viewModelScope.launch {
            var msgResult:String? = null
            withContext(Dispatchers.IO) {
                // The ObjectRef acts as an out parameter and its element starts as null. If
                // submitUserComment leaves it unset, msgResult stays null and no toast appears.
                val resultMsg = Ref.ObjectRef<String>()
                submitUserComment(moduleId, classId, articleId,
                    articleAttr, commentLevel, parentCommentId, content, resultMsg)
                msgResult = resultMsg.element
            }
            // Runs after withContext returns, so the toast is shown on the launching dispatcher.
            msgResult?.apply {
                MyToast.showToast(this)
            }
        }
    }

    /**
     * 支持or取消评论点赞操作
     * @param commentId 评论id
     * @param isSupport 支持状态
     * @param position item列表的位置
     */
    fun commentSupportAction(
        commentId: String, isSupport: Int, position: Int?, callBack: CommentSupportCallBack? = null) {
        viewModelScope.launch {
            commentSupportActionTask(isSupport, commentId, position, callBack)
        }
    }

    /**
     * 支持评论回复点赞操作
     */
    fun commentReplaySupportAction(
        commentId: String, isSupport: Int, position: Int?, callBack: CommentSupportCallBack? = null) {
        viewModelScope.launch {
            commentReplaySupportActionTask(isSupport, commentId, position, callBack)
        }
    }

    fun commentDeleteAction(commentId: String, deleteCallBack: ReplayDeleteCallBack? = null) {
        viewModelScope.launch {
            var msgResult:String? = null
            withContext(Dispatchers.IO) {
                // The task returns the message to show, and the delete callback is passed straight
                // through to it.
                msgResult = commentDeleteActionTask(commentId, deleteCallBack)
            }
            msgResult?.apply {
                MyToast.showToast(this)
            }
        }
    }

    fun createReplayListFlow(commentId: String?): Flow<PagingData<CommentReply>> {
        // The flow is not stored, so every call builds a separate Pager with its own cache.
        return Pager(PagingConfig(pageSize = 10, initialLoadSize = 10), pagingSourceFactory = {
            CommentReplayPagingSource(newspaperService, commentId)
        }).flow.cachedIn(viewModelScope)
    }

    /**
     * 评论回复提交
     */
    fun commentReplayAction(
        moduleId: String?, classId: String?, articleId: String,
        articleAttr: String?, commentLevel: String?, parentCommentId: String?, inputContent: String) {
        // Differs from userCommentSubmit only in requiring a non-null articleId and content.
        userCommentSubmit(moduleId, classId, articleId, articleAttr, commentLevel, parentCommentId, inputContent)
    }

    companion object{
        const val ACTION_SUCCESS = "操作成功"
        const val  ACTION_ERROR = "操作失败,请稍后再试~"
    }
}
