/*
 * Drives a plain-text topic article screen whose single RecyclerView shows article rows, then
 * paged comments, then a comment footer. bindAdapter builds those adapters and the row list and
 * publishes them through LiveData fields. initData rebuilds the rows as article body,
 * recommendation rows and a comment title, and starts comment paging, which reads the local
 * comment table while CommentListRemoteMediator fills it from TopicService. Like, collect, delete
 * and submit calls treat status code 100 as success, then update the database or the article held
 * in mArticle. bindAdapter must run before initData, or the row edits in initData find null values
 * and are skipped.
 */
package com.cyrano.topic.mvvm.viewmodel

import android.content.Context
import androidx.collection.ArrayMap
import androidx.core.util.Pair
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.withTransaction
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.mvvm.model.repository.ParamsUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapterForTotalCount
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.database.Comment
import com.cyrano.basemvvm.database.HistoryArticle
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.topic.BR
import com.cyrano.topic.mvvm.model.data.TopicBean
import com.cyrano.topic.mvvm.model.repository.CommentListRemoteMediator
import com.cyrano.topic.mvvm.model.repository.TopicService
import com.cyrano.topic.mvvm.view.adapter.CommentListAdapter
import com.cyrano.topic.mvvm.view.adapter.TopicDetailsForPlainTextAdapter
import java.io.IOException
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * 专题-详情-纯文本
 */
class TopicDetailsForPlainTextViewModel @Inject constructor(private val apiService: TopicService) : BaseViewModel() {

    /**
     * Values for mOrderType, which both the remote mediator and the paging source factory read.
     */
    companion object {
        // 默认排序
        const val ORDER_TYPE_DEFAULT = 1

        // 按热度排序
        const val ORDER_TYPE_HOT = 2
    }

    // 文章列表的 data
    val mArticleList = MutableLiveData<MutableList<TopicBean>>()

    // 文章列表的 Adapter
    val mArticleAdapter = MutableLiveData<TopicDetailsForPlainTextAdapter>()

    // 评论列表的 Adapter
    val mCommentAdapter = MutableLiveData<CommentListAdapter>()

    // 评论列表 footer 的 Adapter
    private val mLoadStateAdapter = MutableLiveData<RecyclerView.Adapter<*>>()

    // 文章详情
    val mArticle = MutableLiveData<TopicBean?>()

    // 评论排序
    val mOrderType = MutableLiveData(ORDER_TYPE_DEFAULT)

    /**
     * The database may be null, so mCommentDao and mPager can be null too. Comment paging, comment
     * likes and comment deletion then do nothing, and no error is shown.
     */
    private val mDatabase = BaseApplication.getDatabase()

    private val mCommentDao = mDatabase?.commentDao()

    // 评论总数
    private val mTotalCount = MutableLiveData(0)

    // 评论总数，显示
    private val mCommentCount = MutableLiveData(0)

    /**
     * The factory reads the article id and order type each time it builds a source, falling back
     * to 0 and ORDER_TYPE_DEFAULT, so each new source follows the current mArticle and mOrderType.
     * The mediator gets the same LiveData objects plus mTotalCount, which the footer adapter also
     * receives.
     */
    @OptIn(ExperimentalPagingApi::class)
    private val mPager = mCommentDao?.run {
        Pager(
            config = PagingConfig(
                pageSize = 20, prefetchDistance = 2, initialLoadSize = 10
            ),

            // 分页数据，先展示本地缓存数据，再加载远程数据
            remoteMediator = CommentListRemoteMediator(
                apiService,
                mArticle,
                mOrderType,
                mTotalCount,
            ),
            pagingSourceFactory = {
                pagingSourceForCommentList(
                    mArticle.value?.article_id ?: 0, mOrderType.value ?: ORDER_TYPE_DEFAULT
                )
            },
        )
    }


    /**
     * Each call builds a new row list and new adapters and replaces the ones in the LiveData
     * fields. The locals shadow the properties of the same names, which is why the publishing
     * lines use this.
     */
    fun bindAdapter(
        lifecycleOwner: LifecycleOwner,
        context: Context,
        viewDataBinding: ViewDataBinding,
        nightMode: MutableLiveData<Boolean>
    ) {

        // Footer background: black in night mode, white otherwise. The observer registered at the
        // end of this method keeps it in step with nightMode.
        val backgroundColor = MutableLiveData(if (nightMode.value == true) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())

        // 文章列表 data
        val mArticleList = mutableListOf<TopicBean>()

        /**
         * 显示文章内容 Adapter
         */
        val mArticleAdapter = TopicDetailsForPlainTextAdapter(
            lifecycleOwner, context, mArticleList, mOrderType, nightMode, mCommentCount
        )

        /**
         * 显示评论 Adapter
         */
        val mCommentAdapter = CommentListAdapter(context, nightMode)
        // The footer gets the empty-comment tip text, the shared mTotalCount and the
        // backgroundColor LiveData, so it can react to both the total and theme changes.
        val mLoadStateAdapter = EmptyListTipsLoadStateAdapterForTotalCount(
            context, BaseApplication.instance().getString(R.string.text_tips_comment_empty), mTotalCount,
            backgroundColor
        )

        // Order inside the ConcatAdapter sets screen order: article rows first, then comments with
        // the load-state footer after them.
        viewDataBinding.setVariable(
            BR.adapter, ConcatAdapter(
                mArticleAdapter, mCommentAdapter.withLoadStateFooter(footer = mLoadStateAdapter)
            )
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        this.mArticleList.value = mArticleList
        this.mArticleAdapter.value = mArticleAdapter
        this.mCommentAdapter.value = mCommentAdapter
        this.mLoadStateAdapter.value = mLoadStateAdapter

        // Posts the recomputed color, read from nightMode.value, whenever night mode changes while
        // the owner is active.
        nightMode.observe(lifecycleOwner) {
            backgroundColor.postValue(if (nightMode.value == true) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())
        }
    }

    /**
     * @param classId 所属专题栏目的ID
     * @param articleId 文章ID
     */
    suspend fun initData(
        moduleId: Int? = 0, classId: Int? = 0, articleId: Int? = 0
    ) {
        // Every failure in this block is only logged; no toast is shown for exceptions.
        try {
            val topicForPlainTextDetailResult = apiService.getTopicDetails(
                moduleId = moduleId, classId = classId, articleId = articleId
            ).result

            // A null result also fails this check, and the fallback warning text is shown instead
            // of a server message.
            val isSuccess = topicForPlainTextDetailResult?.status_info?.status_code == 100
            if (!isSuccess) {
                MyToast.showToast(topicForPlainTextDetailResult?.status_info?.status_message
                    ?: BaseApplication.instance().getString(R.string.warn_call_fail))
                return
            }

            // 重置 article 数据
            val articleListOriginalSize = mArticleList.value?.size ?: 0
            // The old size is taken before clearing so the removal notice covers every earlier
            // row; with 7 old rows, positions 0 to 6 are reported removed.
            mArticleList.value?.clear()
            mArticleAdapter.value?.notifyItemRangeRemoved(0, articleListOriginalSize)

            // When article_info is null, no body row is added, comment paging is not started and
            // no history is written.
            topicForPlainTextDetailResult?.article_info?.also {
                // The article body is always the first row, with item type WEBVIEW.
                it.itemType = TopicDetailsForPlainTextAdapter.WEBVIEW
                mArticleList.value?.add(it)
                mArticleAdapter.value?.notifyItemInserted(0)

                // mArticle is set before initCommentList so the paging source factory and mediator
                // read this article's id.
                mArticle.value = it

                // mCommentCount is the LiveData handed to the article adapter; postValue applies
                // it asynchronously.
                mCommentCount.postValue(it.comment_count)
                initCommentList()

                // History is saved only when incognito mode is off. create_time keeps only the
                // text before the first space, so "A B" is stored as "A", and article_attr is
                // stored as its string form.
                if (!EasySharedPreferences.load(SetUpInfo::class.java).incognitoMode) {
                    BaseApplication.getDatabase()?.historyArticleDao()?.let { dao ->
                        dao.insertOrReplace(
                            HistoryArticle(
                                article_id = it.article_id,
                                class_id = it.class_id,
                                module_id = it.module_id,
                                title = it.title,
                                introtitle = it.introtitle,
                                vice_title = it.vice_title,
                                create_time = it.create_time?.substringBefore(" "),
                                source_from = it.source_from,
                                station_id = it.station_id,
                                station_name = it.station_name,
                                has_cover = it.has_cover,
                                cover = it.cover,
                                article_attr = it.article_attr.toString()
                            )
                        )
                    }
                }
            }

            /**
             * 处理，推荐文章、做您喜欢的文章 列表
             */
            topicForPlainTextDetailResult?.also { result ->
                result.recommendList?.also { recommendList ->
                    when (recommendList.size) {
                        // With no recommendations, a RECOMMEND_TITLE row and a RECOMMEND_LIST_EMPTY
                        // row are still appended. The whole list is refreshed at once.
                        0 -> {
                            // Two rows are added in this branch but the whole adapter is redrawn
                            // rather than given a ranged insert.
                            mArticleList.value?.also {
                                val articleFooterBegin = TopicBean().apply { itemType = TopicDetailsForPlainTextAdapter.RECOMMEND_TITLE }
                                it.add(articleFooterBegin)

                                val articleFooterEnd = TopicBean().apply { itemType = TopicDetailsForPlainTextAdapter.RECOMMEND_LIST_EMPTY }
                                it.add(articleFooterEnd)

                                mArticleAdapter.value?.notifyDataSetChanged()
                            }
                        }

                        else -> {
                            // beforeSize is the position where the RECOMMEND_TITLE row will land.
                            val beforeSize = mArticleList.value?.size ?: 0

                            // Each recommendation is retagged as RECOMMEND_ITEM so the adapter
                            // draws it as a recommendation row.
                            mArticleList.value?.add(TopicBean().apply { itemType = TopicDetailsForPlainTextAdapter.RECOMMEND_TITLE })

                            // 如果 itemType 不相同，需要自己处理 itemType
                            recommendList.forEach {
                                it.itemType = TopicDetailsForPlainTextAdapter.RECOMMEND_ITEM
                                mArticleList.value?.add(it)
                            }
                            // The inserted count is the recommendations plus the RECOMMEND_TITLE row
                            // added before them. For example, 4 recommendations after 1 article row
                            // insert 5 rows at position 1.
                            mArticleAdapter.value?.notifyItemRangeInserted(beforeSize, recommendList.size + 1)
                        }
                    }
                }
            }

            // A closing COMMENT_TITLE row is appended whenever the status check passes, even
            // without article info or recommendations.
            val endSize = mArticleList.value?.size ?: 0
            // endSize, taken just before the add, is the new row's position, so the insert notice
            // matches it.
            mArticleList.value?.add(TopicBean().apply { itemType = TopicDetailsForPlainTextAdapter.COMMENT_TITLE })
            mArticleAdapter.value?.notifyItemInserted(endSize)
        } catch (exception: IOException) {
            LogUtils.e(exception)
        } catch (exception: HttpException) {
            LogUtils.e(exception)
        } catch (exception: Exception) {
            LogUtils.e(exception)
        }
    }

    /**
     * 评论分页数据
     */
    private fun initCommentList() {
        // Cached comments are cleared before collecting so rows from an earlier article or order
        // do not show. collectLatest drops an unfinished submitData when a newer PagingData
        // arrives.
        viewModelScope.launch {
            clearAllComment()

            // 初始化 评论列表
            mPager?.flow?.collectLatest {
                mCommentAdapter.value?.submitData(it)
            }
        }
    }

    /**
     * 点赞评论
     *
     * @param comment 操作对象
     */
    suspend fun supportComment(comment: Comment?) {
        // 1点赞，2取消点赞
        val supportType = if (comment?.is_support == 1) 2 else 1

        // The operation is chosen from the comment's current state: is_support 1 sends 2 to
        // cancel, anything else sends 1 to like.
        try {
            val baseResultSupport = apiService.supportComment(
                commentId = comment?.comment_id, operateType = supportType
            ).result

            val isSuccess = baseResultSupport?.status_info?.status_code == 100
            if (!isSuccess) {
                MyToast.showToast(
                    baseResultSupport?.status_info?.status_message
                        ?: BaseApplication.instance().getString(R.string.warn_call_fail)
                )
                return
            }

            // The new count is computed locally from praise_num. For example, 3 becomes 4 on like,
            // and 0 stays 0 on cancel because of the max with 0.
            var supportNum = comment?.praise_num ?: 0

            val isSupport = if (1 == supportType) 1 else 0
            supportNum = if (1 == supportType) supportNum + 1 else kotlin.math.max(0, supportNum - 1)

            // Only the database row is updated; the Comment object passed in is left as is.
            // Without a database the method returns here.
            mDatabase?.withTransaction {
                mCommentDao?.supportState(comment?.comment_id ?: 0, isSupport, supportNum)
            } ?: return
        } catch (exception: IOException) {
            LogUtils.e(exception)
        } catch (exception: HttpException) {
            LogUtils.e(exception)
        } catch (exception: Exception) {
            LogUtils.e(exception)
        }
    }

    /**
     * 删除评论
     *
     * @param comment 评论对象
     * @param position 评论位置
     */
    suspend fun deleteComment(comment: Comment?, position: Int?) {
        try {

            // A null comment sends a null id to the service.
            val deleteCommentResult = apiService.deleteComment(commentId = comment?.comment_id).result

            deleteCommentResult?.also {
                val isSuccess = it.status_info?.status_code == 100

                // 删除 db 内对应数据
                if (isSuccess) {
                    // On success the cached row is removed by id, with 0 when the comment is null,
                    // and no toast is shown. The method returns whether or not a DAO exists.
                    mCommentDao?.delete(comment?.comment_id ?: 0) ?: return
                    return
                }

                MyToast.showToast(it.status_info?.status_message ?: BaseApplication.instance()
                    .getString(R.string.warn_call_fail))
            } ?: run {
                // A missing result body is reported with the generic failure text.
                MyToast.showToast(BaseApplication.instance().getString(R.string.warn_call_fail))
            }
        } catch (exception: IOException) {
            LogUtils.e(exception)
        } catch (exception: HttpException) {
            LogUtils.e(exception)
        } catch (exception: Exception) {
            LogUtils.e(exception)
        }
    }

    /**
     * 提交评论
     *
     * @param comment 评论内容
     */
    fun submitComment(comment: String) {
        // Unlike the other actions, this is not suspend and launches its own coroutine in
        // viewModelScope. Any article field that is missing is sent as 0.
        viewModelScope.launch {
            try {
                val commentSubmitRequestBody = ParamsUtils.buildSubmitComment(
                    articleId = mArticle.value?.article_id ?: 0,
                    articleAttr = mArticle.value?.article_attr ?: 0,
                    classId = mArticle.value?.class_id ?: 0,
                    moduleId = mArticle.value?.module_id ?: 0,
                    1,
                    content = comment
                )

                val submitCommentResult = apiService.submitComment(
                    body = commentSubmitRequestBody
                ).result

                submitCommentResult?.also {
                    val isSuccess = it.status_info?.status_code == 100
                    if (isSuccess) {
                        // On success the server's tips text is shown, or an empty string when it
                        // is absent. The comment list is not reloaded here.
                        MyToast.showToast(it.tips ?: "")
                        return@also
                    }
                    MyToast.showToast(it.status_info?.status_message ?: BaseApplication.instance()
                        .getString(R.string.warn_call_fail))
                } ?: run {
                    MyToast.showToast(BaseApplication.instance().getString(R.string.warn_call_fail))
                }
            } catch (exception: Exception) {
                // A single catch covers network, HTTP and other failures and only logs them.
                LogUtils.e(exception)
            }
        }
    }

    /**
     * 收藏文章
     */
    suspend fun collect(records: ArrayMap<Int?, Int?>?) {
        // Without a loaded article the call returns at once, with no request and no toast.
        val article = mArticle.value ?: return

        try {
            // opType 1 collects when is_collect is not 1, and 2 cancels; on success is_collect
            // becomes 1 or 0 to match.
            val opType = if (1 != article.is_collect) 1 else 2
            val collectResult = apiService.collect(
                classId = article.class_id, articleId = article.article_id, operateType = opType
            ).result

            collectResult?.also {
                val isSuccess = it.status_info?.status_code == 100
                if (isSuccess) {
                    article.is_collect = if (1 == opType) 1 else 0
                    // The caller's map records the new collect state under the article id.
                    records?.put(article.article_id, article.is_collect)

                    MyToast.showToast(
                        BaseApplication.instance()
                            .getString(if (1 == opType) R.string.collect_success else R.string.cancel_collect_success)
                    )
                    // The same article object was changed in place; posting it again notifies
                    // observers of the change.
                    mArticle.postValue(article)
                    return@also
                }

                MyToast.showToast(
                    it.status_info?.status_message ?: BaseApplication.instance()
                        .getString(R.string.warn_call_fail)
                )
            } ?: run {
                MyToast.showToast(BaseApplication.instance().getString(R.string.warn_call_fail))
            }
        } catch (exception: Exception) {
            LogUtils.e(exception)
        }
    }

    /**
     * 点赞、点踩文章
     */
    suspend fun support(records: ArrayMap<Int?, Pair<Int?, Int?>>?) {
        val article = mArticle.value ?: return

        try {
            // Same toggle rule as collect, applied to is_support.
            val opType = if (1 != article.is_support) 1 else 2
            val supportResult = apiService.support(
                classId = article.class_id, articleId = article.article_id, operateType = opType
            ).result

            supportResult?.also {
                val isSuccess = it.status_info?.status_code == 100
                if (isSuccess) {
                    article.is_support = if (1 == opType) 1 else 0
                    // Worked values: a null count becomes 1 on support and 0 on cancel, 5 becomes
                    // 6 or 4, and 0 stays 0 on cancel.
                    article.support_count =
                        if (1 == opType) (article.support_count?.plus(1)) ?: 1 else max(
                            0,
                            (article.support_count?.minus(1)) ?: 0
                        )
                    // The caller's map records the new support state and count as a pair under the
                    // article id.
                    records?.put(article.article_id, article.run { Pair(is_support, support_count) })

                    MyToast.showToast(
                        BaseApplication.instance()
                            .getString(if (1 == opType) R.string.support_success else R.string.cancel_support_success)
                    )
                    mArticle.postValue(article)
                    return@also
                }

                MyToast.showToast(
                    it.status_info?.status_message ?: BaseApplication.instance()
                        .getString(R.string.warn_call_fail)
                )
            } ?: run {
                MyToast.showToast(BaseApplication.instance().getString(R.string.warn_call_fail))
            }
        } catch (exception: Exception) {
            LogUtils.e(exception)
        }
    }

    /**
     * Does nothing when the database, and so the DAO, is unavailable.
     */
    suspend fun clearAllComment() {
        mCommentDao?.clearAll()
    }

    /**
     * 主题变化，更新界面
     */
    fun updateNightMode() {
        // Only rows whose itemType_2 is null or not WEBVIEW are redrawn on a theme change.
        mArticleList.value?.forEachIndexed { index, topicBean ->
            if (topicBean.itemType_2 == null || topicBean.itemType_2 != TopicDetailsForPlainTextAdapter.WEBVIEW) {
                // Rows whose itemType_2 is WEBVIEW are skipped. That field is separate from the
                // itemType this view model sets when it builds rows.
                mArticleAdapter.value?.notifyItemChanged(index)
            }
        }

        mCommentAdapter.value?.apply {
            // Every comment row is rebound by index up to the current itemCount, so each row is
            // redrawn in the new theme.
            for (index in 0 until itemCount) {
                notifyItemChanged(index)
            }
        }

        mLoadStateAdapter.value?.apply {
            // The footer rows are rebound the same way, so the footer takes on the new theme too.
            for (index in 0 until itemCount) {
                notifyItemChanged(index)
            }
        }
    }
}
