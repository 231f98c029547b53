/*
 * Backs an audio article screen by loading an article's detail and a playlist on the IO dispatcher
 * and handing playlist entries to the shared audio player. It also runs like, collect, comment,
 * reply and delete actions inside viewModelScope. Results come back through LiveData fields,
 * through a toast, or through callbacks the caller supplies. Comment and reply lists are Paging 3
 * flows cached in viewModelScope. In this class only saveCommentArticle fills commentAudioDetail,
 * so commentArticle stays null until that has run.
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
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.NetResult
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

class ArticleAudioPlayViewModel @Inject constructor(
    val paperService: NewspaperService
) : BaseViewModel() {

    /**
     * Holds the article currently shown; saveCommentArticle copies its current value into
     * commentAudioDetail.
     */
    val audioDetail = MutableLiveData<AudioArticle?>()

    //用户播放的音频列表
    val mAudioArticles = MutableLiveData<List<AudioArticle>?>()

    //当前操作对象
    val commentAudioDetail = MutableLiveData<AudioArticle?>()

    //列表排序分类
    private val orderType = MutableLiveData("1")

    //文评列表页面
    var commentAdapter: CommentListPagingAdapter? = null

    /**
     * supportAction always posts NetResult with true as the first argument. Its message is null if
     * doSupportAction leaves it unset.
     */
    val supportResultState = MutableLiveData<NetResult>()

    //切换列表排序分类
    fun changeCommentOrderType(type: String) {
        // Uses setValue, so this must be called on the main thread. Nothing here invalidates an
        // existing comment pager.
        orderType.value = type
    }

    //添加文评列表页面
    fun attachCommentAdapter(adapter: CommentListPagingAdapter?) {
        this.commentAdapter = adapter
    }

    fun getAudioDetailData(articleId: String, itemId: String?, moduleId: String?) {

        // The loading state 0 is set before the IO work starts. The state -5 is set only after
        // loadAudioDetail returns normally, because withContext suspends until then.
        viewModelScope.launch {
            //使用loading页面状态
            listState.set(0)
            //获取详情数据
            withContext(Dispatchers.IO) {
                loadAudioDetail(articleId, itemId, moduleId)
            }
            //取消loading状态
            listState.set(-5)
        }
    }

    fun getAudioListData(itemId: String? = "") {
        // A null or empty id returns without launching anything, so a call with no argument does
        // nothing.
        if (itemId.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadAudioList(itemId)
            }
        }
    }

    /**
     * 更新播放列表
     */
    fun updatePlayList(articleList: List<AudioArticle>) {
        // Each article becomes one AudioChapter, keeping list order. An empty list sends an empty
        // chapter list.
        val newList = mutableListOf<AudioChapter>()
        for (entity in articleList) {
            newList.add(entity.createAudioChapter())
        }
        // Replaces the player's resources under the fixed key "newspaper".
        AudioPlayManager.updateResource("newspaper", newList)
    }

    /**
     * 点赞操作
     * 区分点赞和取消点赞
     */
    fun supportAction(moduleId: String?, classId: String?, articleId: String?, isSupport: Int) {
        viewModelScope.launch {
            var resultString: String? = null
            withContext(Dispatchers.IO) {
                // Acts as an out-parameter for the IO work; its element stays null unless
                // doSupportAction assigns it.
                val resultMsg = Ref.ObjectRef<String>()
                doSupportAction(isSupport, moduleId, classId, articleId, resultMsg)
                resultString = resultMsg.element
            }
            //抛回结果
            supportResultState.postValue(NetResult(true, resultString))
        }
    }

    /**
     * 收藏操作
     * 区分收藏和取消收藏
     */
    fun collectAction(
        moduleId: String, classId: String, articleId: String, isCollect: Int
    ) {
        viewModelScope.launch {
            // Calls the four-argument overload that takes the Int first, not this method again,
            // since the argument types differ in order.
            collectAction(isCollect, moduleId, classId, articleId)
        }
    }

    /********************以下是文评模块方法***********************************************************/

    val commentArticle get() = commentAudioDetail.value

    fun saveCommentArticle() {
        // Copies the reference, not the object. Uses setValue, so this must run on the main
        // thread.
        commentAudioDetail.value = audioDetail.value
    }


    //获取ArticleComment列表数据
    fun createCommentListFlow(
        articleBean: AudioArticle?

    ): Flow<PagingData<ArticleComment>> {
        // Each call builds a new Pager with pages of 10, a first load of 10, and prefetch 2 items
        // from the end. A null articleBean passes null ids to the source.
        return Pager(PagingConfig(pageSize = 10, prefetchDistance = 2, initialLoadSize = 10)) {
            ArticleCommentPagingSource(
                paperService,
                articleBean?.module_id,
                articleBean?.class_id,
                articleBean?.article_id,
                orderType
            )
        }.flow.cachedIn(viewModelScope)
    }


    //用户评论回复提交
    fun userCommentSubmit(
        moduleId: String?,
        classId: String?,
        articleId: String?,
        articleAttr: String?,
        commentLevel: String?,
        parentCommentId: String?,
        content: String?
    ) {
        viewModelScope.launch {
            var msg: String? = null
            withContext(Dispatchers.IO) {
                val resultMsg = Ref.ObjectRef<String>()
                submitUserComment(
                        moduleId,
                        classId,
                        articleId,
                        articleAttr,
                        commentLevel,
                        parentCommentId,
                        content,
                        resultMsg
                    )
                msg = resultMsg.element
            }
            // Runs back on the launching dispatcher after the IO work. A toast appears only when
            // submitUserComment set a message.
            msg?.let { MyToast.showToast(it) }
        }
    }


    /**
     * 文章评论回复方法
     * @inputContent 用户输入的评论内容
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
        // Forwards unchanged; only articleId and the content are required to be non-null here.
        userCommentSubmit(
            moduleId,
            classId,
            articleId,
            articleAttr,
            commentLevel,
            parentCommentId,
            inputContent
        )

    }

    //针对文评添加对文评的点赞
    fun commentSupportAction(
        commentId: String,
        isSupport: Int,
        position: Int?,
        callBack: CommentSupportCallBack? = null
    ) {
        viewModelScope.launch {
            // Hands over the ViewModel itself, plus the list position and an optional callback
            // that may be null.
            commentSupportLaunch(isSupport, this@ArticleAudioPlayViewModel, commentId, position, callBack)
        }
    }

    //针对回复添加对回复的点赞
    fun commentReplaySupportAction(
        commentId: String,
        isSupport: Int,
        position: Int?,
        callBack: CommentSupportCallBack? = null
    ) {
        viewModelScope.launch {
            commentReplaySupportLaunch(isSupport, this@ArticleAudioPlayViewModel, commentId, position, callBack)
        }
    }


    // 删除评论
    fun commentDeleteAction(
        commentId: String,
        deleteCallBack: ReplayDeleteCallBack? = null
    ) {
        viewModelScope.launch {
            var msg: String? = null
            withContext(Dispatchers.IO) {
                // commentDeleteWork runs on the IO dispatcher. Its returned message, if any, is
                // shown as a toast on the launching dispatcher.
                msg = commentDeleteWork(commentId, deleteCallBack)
            }
            msg?.let { MyToast.showToast(it) }
        }
    }


    /********************文评进回复头 回复列表区  采用paging3刷新model******************************/

    //获取回复列表分页数据
    fun createReplayListFlow(commentId: String?): Flow<PagingData<CommentReply>> {
        return Pager(PagingConfig(pageSize = 10, prefetchDistance = 2, initialLoadSize = 10)) {
            // A null commentId is passed to the source as is. Each call makes a new cached flow,
            // so callers should keep the one returned.
            CommentReplayPagingSource(paperService, commentId)
        }.flow.cachedIn(viewModelScope)
    }


    /**
     * Shared failure and success texts for the result of user actions.
     */
    companion object{
        //处理结果
        const val ACTION_ERROR = "操作失败,请稍后再试~"
        const val ACTION_SUCCESS = "操作成功"
    }

}
