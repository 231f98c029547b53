/*
 * Backs the course article detail screen: it loads the article on the IO dispatcher, builds paged
 * comment and reply streams from CourseService, and sends like, collect, comment, delete,
 * play-progress and integral requests through do-prefixed helpers. Launches use viewModelScope, so
 * they start on the main thread and are cancelled when the ViewModel is cleared. Results that need
 * a toast come back from the IO block and are shown only after it returns. orderType is shared
 * with the comment paging source, and the comment adapter is kept for the helpers to use.
 */
package com.cyrano.course.mvvm.viewmodel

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
import com.cyrano.course.mvvm.model.data.CourseArticleInfo
import com.cyrano.course.mvvm.model.data.CourseDetailItemBean
import com.cyrano.course.mvvm.model.repository.ArticleCommentPagingData
import com.cyrano.course.mvvm.model.repository.CourseService
import com.cyrano.course.mvvm.view.adapter.CourseVideoCommentListAdapter
import com.cyrano.course.mvvm.view.fragment.CommentReplayPagingSource
import com.cyrano.course.mvvm.view.fragment.CommentSupportCallBack
import com.cyrano.course.mvvm.view.fragment.ReplayDeleteCallBack
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CourseDetailViewModel @Inject constructor( // 构造函数注入引入数据层仓库
  internal val apiService: CourseService, // 网络请求数据源
) : BaseViewModel() {

  companion object {
    const val ACTION_SUCCESS = "操作成功"
    const val ACTION_ERROR = "操作失败,请稍后再试~"
  }

  /**
   * 文章详情
   */
  val articleDetail = MutableLiveData<CourseArticleInfo>()

  /**
   * 评论排序类型
   */
  private val orderType = MutableLiveData(1)

  /**
   * 评论列表数据
   */
  val commentListFlow = MutableLiveData<Flow<PagingData<ArticleComment>>>()

  /**
   * Item 集合
   */
  val createItemData = MutableLiveData<List<CourseDetailItemBean>>(ArrayList())

  /**
   * Uses setValue, so callers must be on the main thread. The paging source receives this same
   * LiveData instance, so it sees the new order through that shared object.
   */
  fun changeOrderType(type: Int) {
    orderType.value = type
  }

  /**
   * Internal so that module-level helpers can reach the attached adapter. It stays null until
   * attachCommentAdapter is called.
   */
  internal var commentAdapter: CourseVideoCommentListAdapter? = null

  fun attachCommentAdapter(commentListAdapter: CourseVideoCommentListAdapter) {
    this.commentAdapter = commentListAdapter
  }

  fun getCourseVideoArticleDetail(
    moduleId: String?, classId: String?, articleId: String?
  ) {
    viewModelScope.launch {
      // The state is set to 0 before the request and to -5 only after the IO block finishes. Both
      // writes run on the main dispatcher.
      listState.set(0)
      withContext(Dispatchers.IO) {
        doGetCourseVideoArticleDetail(moduleId, classId, articleId)
      }
      listState.set(-5)
    }
  }

  /**
   * initialLoadSize is set equal to pageSize, so the first load fetches 10 items instead of the
   * Paging default of three pages. cachedIn shares the loaded pages between collectors for the
   * life of viewModelScope.
   */
  internal fun createCommentListFlow(articleInfo: CourseArticleInfo) {
    // 获取评论列表
    val flow = Pager(
      PagingConfig(
        pageSize = 10, initialLoadSize = 10
      )
    ) {
      // 创建评论列表数据源，传入评价类型
      ArticleCommentPagingData(
        apiService, articleInfo.module_id, articleInfo.class_id,
        articleInfo.article_id, orderType
      )
    }.flow.cachedIn(viewModelScope) // 缓存一份
    // postValue lets this be called from a background thread.
    commentListFlow.postValue(flow)
  }


  fun supportAction(moduleId: String?, classId: String?, articleId: String?, isSupport: Int) {
    viewModelScope.launch {
      doSupportAction(isSupport, moduleId, classId, articleId)
    }
  }

  fun collectAction(
    moduleId: String, classId: String, articleId: String, isCollect: Int
  ) {
    viewModelScope.launch {
      doCollectAction(isCollect, moduleId, classId, articleId)
    }
  }

  /**
   * 评论提交
   */
  fun commentSubmit(
    moduleId: String?,
    classId: String?,
    articleId: String?,
    articleAttr: String?,
    commentLevel: String?,
    parentCommentId: String?,
    content: String?,
  ) {
    viewModelScope.launch {
      // Starts as null and is replaced by the helper's return value. A toast appears only if that
      // value is non-null.
      var toastMsg: String? = null
      withContext(Dispatchers.IO) {
        toastMsg = doCommentSubmit(
          moduleId, classId, articleId, articleAttr,
          commentLevel, parentCommentId, content,
          toastMsg
        )
      }
      toastMsg?.let { MyToast.showToast(it) }
    }
  }

  fun commentSupportAction(
    commentId: String, isSupport: Int, position: Int?, callBack: CommentSupportCallBack? = null
  ) {
    viewModelScope.launch {
      // There is no withContext here, unlike commentSubmit, so doCommentSupportAction starts on
      // the main dispatcher.
      doCommentSupportAction(isSupport, commentId, position, callBack)
    }
  }

  fun commentReplaySupportAction(
    commentId: String, isSupport: Int, position: Int?, callBack: CommentSupportCallBack? = null
  ) {
    viewModelScope.launch {
      doCommentReplaySupportAction(isSupport, commentId, position, callBack)
    }
  }

  fun commentDeleteAction(commentId: String, callBack: ReplayDeleteCallBack? = null) {
    viewModelScope.launch {
      var toastMessage: String? = null
      withContext(Dispatchers.IO) {
        // The returned message replaces toastMessage and is shown on the main thread after the IO
        // work ends.
        toastMessage = doCommentDeleteAction(commentId, toastMessage, callBack)
      }
      toastMessage?.let { MyToast.showToast(it) }
    }
  }


  fun commentReplayAction(
    moduleId: String?,
    classId: String?,
    articleId: String,
    articleAttr: String?,
    commentLevel: String?,
    parentCommentId: String?,
    inputContent: String,
  ) {
    // This only forwards to commentSubmit. The reply's level and parent id tell it apart from a
    // top-level comment.
    commentSubmit(
      moduleId, classId, articleId, articleAttr,
      commentLevel, parentCommentId, inputContent
    )
  }


  /**
   * Each call builds a new Pager with its own cache held in viewModelScope. Callers should keep
   * the returned flow rather than call this again for the same comment.
   */
  fun createReplayListFlow(commentId: String?): Flow<PagingData<CommentReply>> {
    // 获取回复列表
    return Pager(
      PagingConfig(
        pageSize = 10, initialLoadSize = 10
      )
    ) {
      // 创建回复列表数据源
      CommentReplayPagingSource(apiService, commentId)
    }.flow.cachedIn(viewModelScope) // 缓存一份
  }

  fun savePlayProgress(position: Long, articleInfo: CourseArticleInfo) {
    // Non-positive positions are ignored. For example, a position of 0 at playback start is never
    // saved.
    if (position <= 0) return
    viewModelScope.launch {
      withContext(Dispatchers.IO) {
        doSavePlayProgress(articleInfo, position)
      }
    }
  }


  // 获取视频的积分
  fun getVideoIntegral(articleInfo: CourseArticleInfo) {
    viewModelScope.launch {
      withContext(Dispatchers.IO) {
        // Runs only for its side effects, because nothing is returned or posted here.
        doGetVideoIntegral(articleInfo)
      }
    }
  }

}
