/*
 * Backs a reply dialog for one root comment. Replies are paged from the local Room database
 * through a Pager whose RemoteMediator gets the root comment, the list state and a shared total
 * count. The root comment is shown as a one-item header above the reply list. Call bindAdapter
 * before initCommentReplyList: the page collector submits to the adapter bindAdapter publishes,
 * and the paging source reads the comment it stores. Each network action treats status_code 100 as
 * success and shows the server message or a fallback toast otherwise; on success it may write to
 * the database in a transaction and then calls its callback, and exceptions are only logged.
 */
package com.cyrano.topic.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.withTransaction
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.mvvm.model.repository.ParamsUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapterForTotalCount
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.database.Comment
import com.cyrano.topic.databinding.TopicLayoutCommentReplyDialogBinding
import com.cyrano.topic.mvvm.model.data.TopicBean
import com.cyrano.topic.mvvm.model.repository.ReplyListRemoteMediator
import com.cyrano.topic.mvvm.model.repository.TopicService
import com.cyrano.topic.mvvm.view.adapter.ReplyHeaderAdapter
import com.cyrano.topic.mvvm.view.adapter.ReplyListAdapter
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * TopicService is injected; the database and DAO come from BaseApplication and may be null, which
 * turns the paging and local writes into no-ops.
 */
class CommentReplyViewModel @Inject constructor(private val apiService: TopicService) : BaseViewModel() {
    val mComment = MutableLiveData<Comment>()
    val mDatabase = BaseApplication.database
    val mCommentDao = mDatabase?.commentDao()
    /**
     * Starts at 0 and is handed to both the RemoteMediator and the empty-list footer, so the
     * footer sees whatever count the mediator records.
     */
    private val mTotalCount = MutableLiveData<Int>(0)
    /**
     * Built only when a DAO exists, otherwise null. The factory reads mComment each time it
     * creates a paging source, so the root comment must be set before collection starts; without
     * one it queries comment id 0. The first load asks for 10 items, later pages for 20.
     */
    @OptIn(ExperimentalPagingApi::class)
    private val mPager: Pager<Int, Comment>? = if (mCommentDao != null) {
        Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 2,
                initialLoadSize = 10
            ),
            remoteMediator = ReplyListRemoteMediator(
                apiService,
                mComment,
                listState,
                mTotalCount
            ),
            pagingSourceFactory = { mCommentDao.pagingSourceForReplyList(mComment.value?.comment_id ?: 0) }
        )
    } else {
        null
    }

    val mReplyListAdapter = MutableLiveData<ReplyListAdapter>()
    var mReplyHeaderAdapter: ReplyHeaderAdapter? = null

    /**
     * collectLatest cancels the previous submitData when a new PagingData arrives. If no adapter
     * has been published yet, each page is dropped without error.
     */
    fun initCommentReplyList() {
        viewModelScope.launch {
            mPager?.let { pager ->
                pager.flow.collectLatest {
                    mReplyListAdapter.value?.submitData(it)
                }
            }
        }
    }

    /**
     * Stores the comment first so the paging source can find it. The header adapter holds just
     * this comment at position 0, and the reply adapter follows it in a ConcatAdapter with the
     * empty-tips footer. The same click listener serves both adapters.
     */
    fun bindAdapter(
        context: Context,
        viewDataBinding: TopicLayoutCommentReplyDialogBinding,
        comment: Comment,
        onItemChildClickListener: OnItemChildClickListener
    ) {
        mComment.value = comment
        mReplyHeaderAdapter = ReplyHeaderAdapter(context, arrayListOf(comment))
        val replyListAdapter = ReplyListAdapter(context)
        mReplyHeaderAdapter?.setOnItemChildClickListener(onItemChildClickListener)
        replyListAdapter.setOnItemChildClickListener(onItemChildClickListener)
        viewDataBinding.rcvList.apply {
            adapter = ConcatAdapter(
                mReplyHeaderAdapter!!,
                replyListAdapter.withLoadStateFooter(
                    EmptyListTipsLoadStateAdapterForTotalCount(
                        context,
                        BaseApplication.instance().getString(R.string.text_tips_reply_empty),
                        mTotalCount
                    )
                )
            )
            layoutManager = LinearLayoutManager(context)
        }
        // Published last, so anything reading the LiveData gets an adapter that is already
        // attached to the RecyclerView.
        mReplyListAdapter.value = replyListAdapter
    }

    /**
     * Edits the in-memory root comment in place after the database write, then redraws header
     * position 0, because the header does not read from the database.
     */
    fun supportComment() {
        mComment.value?.let { comment ->
            support(comment) { praise, praiseCount ->
                comment.let {
                    it.is_support = praise
                    it.praise_num = praiseCount
                    mReplyHeaderAdapter?.notifyItemChanged(0)
                }
            }
        }
    }

    /**
     * The callback is empty, so the reply row changes only through the supportState write inside
     * support.
     */
    fun supportReply(comment: Comment?) {
        comment?.let {
            support(it) { _, _ ->

            }
        }
    }

    /**
     * Does nothing for a null comment. The server delete runs first, and local data changes only
     * if it succeeds and a root comment is set.
     */
    fun deleteReply(comment: Comment?, deleteSuccess: (replyCount: Int) -> Unit) {
        comment ?: return
        viewModelScope.launch {
            try {
                val response = apiService.deleteComment(commentId = comment.comment_id ?: 0)
                if (response.result?.status_info?.status_code != 100) {
                    MyToast.showToast(
                        response.result?.status_info?.status_message
                            ?: BaseApplication.instance().getString(R.string.warn_call_fail)
                    )
                    return@launch
                }
                mComment.value?.let { rootComment ->
                    val replyCount = max((rootComment.reply_count ?: 1).minus(1), 0)
                    // Removing the reply row and lowering the parent's count in one transaction
                    // keeps the two in step.
                    mDatabase?.withTransaction {
                        mCommentDao?.delete(commentId = comment.comment_id ?: 0)
                        mCommentDao?.updateReplyCount(
                            commentId = rootComment.comment_id ?: 0,
                            replyCount = replyCount
                        )
                    }
                    // If mComment is empty, the server delete still happens but no local change or
                    // callback follows.
                    deleteSuccess(replyCount)
                    return@launch
                }
            } catch (e: Exception) {
                // Network and database errors are swallowed after logging, so callers get no
                // failure callback.
                LogUtils.e(e)
            }
        }

    }

    /**
     * Toggles support using the same codes as supportArticle: already supported (1) sends 2,
     * anything else sends 1.
     */
    private fun support(comment: Comment, callback: (praise: Int, praiseCount: Int) -> Unit) {
        viewModelScope.launch {
            try {
                val praise = if (comment.is_support == 1) {
                    2
                } else {
                    1
                }
                val response =
                    apiService.supportComment(commentId = comment.comment_id, operateType = praise)
                if (response.result?.status_info?.status_code != 100) {
                    MyToast.showToast(
                        response.result?.status_info?.status_message
                            ?: BaseApplication.instance().getString(R.string.warn_call_fail)
                    )
                    return@launch
                }
                // Converts the request code to the stored flag: 1 for supported, 0 for not.
                val isSupport = if (1 == praise) {
                    1
                } else {
                    0
                }
                // For example, praise_num 5 with support gives 6 and null gives 1. Cancelling 5
                // gives 4, and cancelling null or 0 stays 0.
                val supportCount = if (1 == praise) {
                    comment.praise_num?.plus(1) ?: 1
                } else {
                    max(0, comment.praise_num?.minus(1) ?: 0)
                }
                mDatabase?.withTransaction {
                    mCommentDao?.supportState(
                        commentId = comment.comment_id ?: 0,
                        isSupport = isSupport,
                        praiseNum = supportCount
                    )
                }
                // Runs only after the database update, with the new flag and count.
                callback(isSupport, supportCount)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    /**
     * Sends a level-2 comment whose parent is the root comment. Missing root fields fall back to
     * 0, or to 1 for article_attr. Nothing is added locally; a success only shows the server's
     * tips.
     */
    fun submitComment(content: String) {
        viewModelScope.launch {
            try {
                val rootComment = mComment.value
                val response = apiService.submitComment(
                    body = ParamsUtils.buildSubmitComment(
                        articleId = rootComment?.article_id ?: 0,
                        articleAttr = rootComment?.article_attr ?: 1,
                        classId = rootComment?.class_id ?: 0,
                        moduleId = rootComment?.module_id ?: 0,
                        commentLevel = 2,
                        parentCommentId = rootComment?.comment_id,
                        content = content
                    )
                )
                if (response.result?.status_info?.status_code != 100) {
                    MyToast.showToast(
                        response.result?.status_info?.status_message
                            ?: BaseApplication.instance().getString(R.string.warn_call_fail)
                    )
                    return@launch
                }
                response.result?.tips?.let { MyToast.showToast(it) }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    /**
     * Does not change the article or the database. The caller gets the recomputed count and
     * whether the article is now supported, for example support_count null gives 1 and true.
     */
    fun supportArticle(article: TopicBean, supportSuccess: (praiseCount: Int, isSupport: Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                // 1 = support, 2 = cancel support
                val operateType = if (article.is_support == 1) {
                    2
                } else {
                    1
                }
                val response = apiService.support(
                    moduleId = article.module_id ?: 5,
                    classId = article.class_id ?: 0,
                    articleId = article.article_id ?: 0,
                    operateType = operateType
                )
                if (response.result?.status_info?.status_code != 100) {
                    MyToast.showToast(
                        response.result?.status_info?.status_message
                            ?: BaseApplication.instance().getString(R.string.warn_call_fail)
                    )
                    return@launch
                }
                val praiseCount = if (1 == operateType) {
                    (article.support_count ?: 0).plus(1)
                } else {
                    max((article.support_count ?: 0).minus(1), 0)
                }
                supportSuccess(praiseCount, 1 == operateType)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    /**
     * Toggles collection using is_collect: 1 sends 2, anything else sends 1. On success the
     * callback gets true when the article became collected, and no local state is written.
     */
    fun collectArticle(
        article: TopicBean,
        collectSuccess: (isCollect: Boolean) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val operateType = if (article.is_collect == 1) {
                    2
                } else {
                    1
                }
                val response = apiService.collect(
                    moduleId = article.module_id ?: 5,
                    classId = article.class_id ?: 0,
                    articleId = article.article_id ?: 0,
                    operateType = operateType
                )
                if (response.result?.status_info?.status_code != 100) {
                    MyToast.showToast(
                        response.result?.status_info?.status_message
                            ?: BaseApplication.instance().getString(R.string.warn_call_fail)
                    )
                    return@launch
                }
                collectSuccess(1 == operateType)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

}
