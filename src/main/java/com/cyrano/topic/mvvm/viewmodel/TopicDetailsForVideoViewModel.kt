/*
 * Drives a video article detail screen. It loads the article and turns it into rows for one
 * adapter: a video placeholder, the title, recommendations and a comment heading. It also pages
 * the article's comments from the local Room database into a second adapter, and a ConcatAdapter
 * places that adapter below the first. initAdapter must run before getTopicDetails, because a load
 * writes into the list and adapters that initAdapter stores. A successful load sets mArticle,
 * which the pager factory reads for the article id, and then starts or refreshes comment paging.
 * Like, favorite, comment-like and delete calls update mArticle or the comment table when the
 * server answers with status 100.
 */
package com.cyrano.topic.mvvm.viewmodel

import android.content.Context
import android.util.Log
import android.view.View
import androidx.collection.ArrayMap
import androidx.core.util.Pair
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
import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.binds.safeCancel
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.mvvm.model.repository.ParamsUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapterForTotalCount
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.basemvvm.bean.BaseResponse
import com.cyrano.basemvvm.database.Comment
import com.cyrano.basemvvm.database.HistoryVideo
import com.cyrano.basemvvm.helper.extens.ObservableItemField
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.topic.databinding.TopicActivityVideoTopicDetailsBinding
import com.cyrano.topic.mvvm.model.data.TopicBean
import com.cyrano.topic.mvvm.model.data.TopicDetailsForVideoItem
import com.cyrano.topic.mvvm.model.repository.CommentListRemoteMediator
import com.cyrano.topic.mvvm.model.repository.TopicService
import com.cyrano.topic.mvvm.view.adapter.CommentListAdapter
import com.cyrano.topic.mvvm.view.adapter.TopicForVideoDetailsItemAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject

/**
 * Registers itself as both click listeners of the article adapter, so row taps and child-view taps
 * arrive at onItemClick and onItemChildClick below.
 */
class TopicDetailsForVideoViewModel @Inject constructor(
    internal val apiService: TopicService,
) : BaseViewModel(), OnItemClickListener, OnItemChildClickListener {

    /**
     * Holds the running detail load so that a new getTopicDetails call can cancel it before
     * starting another.
     */
    private var mJobForInfo: Job? = null
    /**
     * Null until initAdapter runs. Until then, every safe call on it in this class does nothing.
     */
    val mArticleAdapter = ObservableItemField<TopicForVideoDetailsItemAdapter>()
    /**
     * The same list instance handed to TopicForVideoDetailsItemAdapter, so changing it here and
     * then notifying the adapter changes what is shown.
     */
    private val mList = ObservableItemField<MutableList<TopicDetailsForVideoItem>>()
    val mCommentListAdapter = ObservableItemField<CommentListAdapter>()
    val mArticle = MutableLiveData<TopicBean>()
    /**
     * Shared with the item adapter and the remote mediator, and read by the pager factory whenever
     * a new paging source is built.
     */
    val mOrderType = MutableLiveData<Int>(ORDER_TYPE_DEFAULT)

    /**
     * The database may be null. In that case mCommentDao and mPager are null too, so comment
     * paging and the local comment updates are skipped.
     */
    private val mDatabase = BaseApplication.database
    internal val mCommentDao = mDatabase?.commentDao()

    /**
     * Shared between the remote mediator and the empty-list footer adapter.
     */
    private val mTotalCount = MutableLiveData<Int>()
    /**
     * Starts at 0 and takes article_info.comment_count after each successful load. The item
     * adapter receives it.
     */
    private val mCommentCount = MutableLiveData<Int>(0)

    // Comments are cached in the local database and refreshed through the remote mediator
    @OptIn(ExperimentalPagingApi::class)
    private val mPager = mCommentDao?.let {
        // The factory runs for every new paging source, so it always reads the current article id
        // and order type. It falls back to id 0 and ORDER_TYPE_DEFAULT when they are unset.
        Pager(
            config = PagingConfig(20),
            remoteMediator = CommentListRemoteMediator(
                apiService,
                mArticle,
                mOrderType,
                mTotalCount
            )
        ) {
            it.pagingSourceForCommentList(mArticle.value?.article_id ?: 0, mOrderType.value ?: ORDER_TYPE_DEFAULT)
        }
    }

    /**
     * Guards initCommentList so the pager flow is collected only once. Later loads refresh the
     * adapter instead.
     */
    private var mInited: Boolean = false

    /**
     * Builds both adapters around a new empty list and stores them in the observable fields. It
     * then hands a ConcatAdapter and a LinearLayoutManager to the layout through the BR.adapter
     * and BR.layoutManager binding variables.
     */
    fun initAdapter(context: Context, viewDataBinding: TopicActivityVideoTopicDetailsBinding) {
        val list: MutableList<TopicDetailsForVideoItem> = mutableListOf()
        val adapter = TopicForVideoDetailsItemAdapter(context, list, mOrderType, mCommentCount)
        val commentListAdapter =
            CommentListAdapter(context, MutableLiveData(false))
        val manager = LinearLayoutManager(context)
        mList.set(list)
        mArticleAdapter.set(adapter)
        mCommentListAdapter.set(commentListAdapter)
        viewDataBinding.recyclerView.layoutManager = manager
        // Article rows come first in the ConcatAdapter, so comments and their load-state footer
        // always appear below them.
        viewDataBinding.setVariable(
            BR.adapter,
            ConcatAdapter(
                adapter,
                commentListAdapter.withLoadStateFooter(
                    EmptyListTipsLoadStateAdapterForTotalCount(
                        context,
                        BaseApplication.instance().getString(R.string.text_tips_comment_empty),
                        mTotalCount
                    )
                )
            )
        )
        viewDataBinding.setVariable(BR.layoutManager, manager)
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
    }

    /**
     * Loads one article. The network call, row building and history insert run on IO, while list
     * updates and paging start happen back on the main dispatcher.
     */
    fun getTopicDetails(moduleId: Int, classId: Int, articleId: Int) {
        // Cancelling first keeps an older, slower response from overwriting the rows of a newer
        // article.
        mJobForInfo?.safeCancel()
        mJobForInfo = viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getTopicDetails(
                        moduleId = moduleId,
                        classId = classId,
                        articleId = articleId
                    )
                    // A null result is passed on unchanged, and the checks after this block then
                    // ignore it.
                    if (response.result == null) {
                        return@withContext response
                    }
                    val result = response.result
                    // Build the list items shown above the comments: header, article info, recommendations, footer
                    result!!.data = ArrayList()
                    // The video placeholder is always row 0 of a successful load.
                    result.data?.add(TopicDetailsForVideoItem(TopicForVideoDetailsItemAdapter.VIDEO_PLACEHOLD))
                    result.data?.add(
                        TopicDetailsForVideoItem(
                            TopicForVideoDetailsItemAdapter.TITLE,
                            result.article_info?.introtitle,
                            result.article_info?.title,
                            result.article_info?.vice_title,
                            result.article_info?.create_time,
                            result.article_info?.source_from,
                        )
                    )
                    val recommendList = result.recommendList
                    // A null list adds no rows, and an empty list adds one RECOMMEND_LIST_EMPTY
                    // row. Three recommendations add a title row plus three item rows, four rows
                    // in all.
                    if (recommendList != null) {
                        if (recommendList.size == 0) {
                            result.data?.add(
                                TopicDetailsForVideoItem(
                                    TopicForVideoDetailsItemAdapter.RECOMMEND_LIST_EMPTY,
                                    title = BaseApplication.instance()
                                        .getString(R.string.text_related_course),
                                )
                            )
                        } else {
                            result.data?.add(
                                TopicDetailsForVideoItem(
                                    TopicForVideoDetailsItemAdapter.RECOMMEND_LIST_TITLE,
                                    title = BaseApplication.instance()
                                        .getString(R.string.text_guess_your_like),
                                )
                            )
                            for (listBean in recommendList) {
                                result.data?.add(
                                    TopicDetailsForVideoItem(
                                        TopicForVideoDetailsItemAdapter.RECOMMEND_LIST_ITEM,
                                        title = listBean.title,
                                        cover = listBean.cover,
                                        articleId = listBean.article_id,
                                        moduleId = listBean.module_id,
                                        classId = listBean.class_id
                                    )
                                )
                            }
                        }
                    }
                    // The settings are read again on every load, so a change to incognito mode
                    // applies to the next article opened.
                    val setUpInfo = EasySharedPreferences.load(SetUpInfo::class.java)
                    // Watch history is only recorded outside incognito mode
                    if (!setUpInfo.incognitoMode) {
                        val articleInfo = result.article_info
                        if (articleInfo != null) {
                            // A failed history insert is only logged, so the article still shows.
                            try {
                            BaseApplication.database?.historyVideoDao()?.insertOrReplace(
                                HistoryVideo(
                                    article_id = articleInfo.article_id,
                                    class_id = articleInfo.class_id,
                                    module_id = articleInfo.module_id,
                                    article_attr = articleInfo.article_attr?.toString(),
                                    vice_title = articleInfo.vice_title,
                                    introtitle = articleInfo.introtitle,
                                    has_cover = articleInfo.has_cover,
                                    title = articleInfo.title,
                                    create_time = articleInfo.create_time,
                                    source_from = articleInfo.source_from,

                                    station_id = articleInfo.station_id,
                                    station_name = articleInfo.station_name,

                                    cover = articleInfo.cover,
                                    file_length = articleInfo.file_length,

                                    video_orientation = articleInfo.video_orientation,
                                )
                            )
                            } catch (e: Exception) {
                                LogUtils.e(e)
                            }
                        }
                    }
                    // The comment heading is always the last row. With three recommendations a
                    // load builds 1 + 1 + 1 + 3 + 1 = 7 rows.
                    result.data?.add(TopicDetailsForVideoItem(TopicForVideoDetailsItemAdapter.COMMENT_LIST_TITLE))
                    response
                } catch (e: Exception) {
                    // Any failure in the call or row building ends here and yields a fresh
                    // BaseResponse instead of rethrowing.
                    LogUtils.e(e)
                    // The toast is switched to Main because this block runs on IO.
                    withContext(Dispatchers.Main) {
                        MyToast.showToast(BaseApplication.instance().getString(R.string.warn_call_fail))
                    }
                    BaseResponse()
                }
            }
            val result = response.result
            val statusInfo = result?.status_info
            val statusCode = statusInfo?.status_code
            // Only status code 100 changes the screen. Other codes, or a missing status_info,
            // leave the current rows untouched with no message.
            if (result != null && statusInfo != null) {
                when (statusCode) {
                    100 -> {
                        // Old rows are removed before new ones are inserted, with each range
                        // reported to the adapter, so a reload replaces the list rather than
                        // appending to it. Example: 7 old rows go out as range (0, 7), then 5 new
                        // rows come in as (0, 5).
                        if ((mList.get()?.size ?: 0) > 0) {
                            val itemCount = mList.get()?.size ?: 0
                            mList.get()?.clear()
                            mArticleAdapter.get()?.notifyItemRangeRemoved(0, itemCount)
                        }
                        response.result?.data?.let {
                            mList.get()?.addAll(it)
                            mArticleAdapter.get()?.notifyItemRangeInserted(0, it.size)
                        }
                        listState.set(-5)
                        // mArticle is set before initCommentList, so the refreshed paging source
                        // and the mediator see the new article id.
                        mArticle.value = response.result?.article_info
                        Log.e("TopicDetails","response.getResult()?.article_info?.comment_count="+response.result?.article_info?.comment_count)
                        mCommentCount.postValue(response.result?.article_info?.comment_count)
                        initCommentList()
                    }
                }
            }
        }
    }

    /**
     * The first call clears the comment table, then collects the pager flow for the lifetime of
     * viewModelScope. Every later call only refreshes the adapter, which builds a new paging
     * source for the current article and order.
     */
    private fun initCommentList() {
        if (mInited) {
            mCommentListAdapter.get()?.refresh()
        } else {
            viewModelScope.launch {
                clearAllComment()
                // collectLatest cancels the submission of an older PagingData when a newer one
                // arrives.
                mPager?.flow?.collectLatest {
                    mCommentListAdapter.get()?.submitData(it)
                }
            }
            // The flag is set right after launch, not inside the coroutine, so a second call
            // before collection starts refreshes instead of adding a second collector.
            mInited = true
        }
    }

    /**
     * Toggles the like on the loaded article and returns at once if none is loaded. On success it
     * edits the current TopicBean in place and reposts it. Example: is_support 1 with count 5
     * sends action 2 and becomes 0 with count 4. A count of 0 stays 0.
     */
    suspend fun support(records: ArrayMap<Int?, Pair<Int?, Int?>>?) {
        val article = mArticle.value ?: return
        try {
            // 1 adds the like, 2 cancels it
            val supportAction = if (article.is_support == 1) 2 else 1
            val response = apiService.support(
                moduleId = article.module_id,
                classId = article.class_id,
                articleId = article.article_id,
                operateType = supportAction,
            )
            if (response.result != null
                && response.result?.status_info?.status_code == 100
            ) {
                // Takes the current value again, which may be a different object from article if
                // mArticle changed during the call.
                val data = mArticle.value
                if (supportAction == 1) {
                    data?.is_support = 1
                    data?.support_count = (data?.support_count ?: 0) + 1
                } else {
                    data?.is_support = 0
                    data?.support_count = Math.max(0, (data?.support_count ?: 0) - 1)
                }
                // records maps article id to (count, support state), so the caller can pass the
                // new values on.
                records?.put(data?.article_id, Pair(data?.support_count, data?.is_support))
                // postValue lets this suspend function update observers from whatever thread it
                // resumes on.
                mArticle.postValue(data)
            } else {
                MyToast.showToast(response.result?.status_info?.status_message
                    ?: BaseApplication.instance().getString(R.string.warn_call_fail))
            }
        } catch (e: IOException) {
            LogUtils.e(e)
        } catch (e: HttpException) {
            LogUtils.e(e)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Same flow as support, but without a count. On success, records maps the article id to the
     * new is_collect value.
     */
    suspend fun collect(records: ArrayMap<Int?, Int?>?) {
        val article = mArticle.value ?: return
        try {
            // 1 adds to favorites, 2 removes
            val collectAction = if (article.is_collect == 1) 2 else 1
            val response = apiService.collect(
                moduleId = article.module_id,
                classId = article.class_id,
                articleId = article.article_id,
                operateType = collectAction,
            )
            if (response.result != null
                && response.result?.status_info?.status_code == 100
            ) {
                val data = mArticle.value
                if (collectAction == 1) {
                    data?.is_collect = 1
                } else {
                    data?.is_collect = 0
                }
                records?.put(data?.article_id, data?.is_collect)
                mArticle.postValue(data)
            } else {
                MyToast.showToast(response.result?.status_info?.status_message
                    ?: BaseApplication.instance().getString(R.string.warn_call_fail))
            }
        } catch (e: IOException) {
            LogUtils.e(e)
        } catch (e: HttpException) {
            LogUtils.e(e)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Toggles the like on one comment using that comment's own is_support flag. On success, the
     * new state and count are written to the comment table, so the paged list shows the change
     * through its paging source. Example: praise_num 3 with is_support 0 sends action 1 and stores
     * state 1 with count 4.
     */
    suspend fun supportComment(comment: Comment?) {
        try {
            val supportAction = if (comment?.is_support == 1) 2 else 1
            val response = apiService.supportComment(commentId = comment?.comment_id, operateType = supportAction)
            if (response.result != null
                && response.result?.status_info?.status_code == 100
            ) {
                var praiseNum = comment?.praise_num ?: 0
                val isSupport = supportAction == 1
                praiseNum = if (supportAction == 1) {
                    praiseNum.plus(1)
                } else {
                    Math.max(0, praiseNum.minus(1))
                }
                (mDatabase ?: return).withTransaction {
                    mCommentDao?.supportState(
                        comment?.comment_id ?: 0,
                        if (isSupport) 1 else 0,
                        praiseNum
                    )
                }
            } else {
                MyToast.showToast(response.result?.status_info?.status_message
                    ?: BaseApplication.instance().getString(R.string.warn_call_fail))
            }
        } catch (e: IOException) {
            LogUtils.e(e)
        } catch (e: HttpException) {
            LogUtils.e(e)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    /**
     * Deletes on the server first and removes the local row only on status 100, so the paged list
     * drops the comment only after the server confirms. A null comment maps to id 0 locally.
     */
    suspend fun deleteComment(comment: Comment?) {
        try {
            val response = apiService.deleteComment(commentId = comment?.comment_id)
            if (response.result != null
                && response.result?.status_info?.status_code == 100
            ) {
                mCommentDao?.delete(comment?.comment_id ?: 0)
            } else {
                MyToast.showToast(response.result?.status_info?.status_message
                    ?: BaseApplication.instance().getString(R.string.warn_call_fail))
            }
        } catch (e: IOException) {
            LogUtils.e(e)
        } catch (e: HttpException) {
            LogUtils.e(e)
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    fun destroy() {
    }

    /**
     * Only taps on the stored article adapter are handled. They open another detail screen using
     * the module, class and article ids of the tapped row. A null position is treated as 0.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        when (adapter) {
            // The when branch matches the stored adapter by equality.
            mArticleAdapter.value -> {
                try {
                    mArticleAdapter.value?.getItem(position ?: 0)?.let { data ->
                        NavigationUtils.gotoTopicDetailsForVideoActivity(data.moduleId, data.classId, data.articleId)
                    }
                } catch (e: Exception) {
                    // Errors from getItem or navigation, such as a bad position, are only logged.
                    LogUtils.e(e)
                }
            }
        }
    }

    /**
     * The request body uses the current article's ids and attribute, with 0 for any that are
     * missing, plus the constant 1 as passed. On success the server's tips text is shown as a
     * toast.
     */
    fun submitComment(comment: String) {
        viewModelScope.launch {
            try {
                val response = apiService.submitComment(
                    body = ParamsUtils.buildSubmitComment(
                        mArticle.value?.article_id ?: 0,
                        mArticle.value?.article_attr ?: 0,
                        mArticle.value?.class_id ?: 0,
                        mArticle.value?.module_id ?: 0,
                        1,
                        content = comment
                    ),
                )
                if (response.result?.status_info?.status_code == 100) {
                    // A null tips value produces a toast with empty text.
                    MyToast.showToast(response.result?.tips ?: "")
                } else {
                    MyToast.showToast(response.result?.status_info?.status_message
                        ?: BaseApplication.instance().getString(R.string.warn_call_fail))
                }
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    /**
     * Tapping tv_default or tv_hot in the article adapter sets the comment order and asks the
     * adapter to update its comment heading.
     */
    override fun onItemChildClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        when (adapter) {
            is TopicForVideoDetailsItemAdapter -> {
                when (v?.id) {
                    com.cyrano.topic.R.id.tv_default -> {
                        // postValue means the new order reaches observers only on a later
                        // main-thread pass, not at once.
                        mOrderType.postValue(ORDER_TYPE_DEFAULT)
                        viewModelScope.launch {
                            mArticleAdapter.value?.updateCommentTitle()
                        }
                    }
                    com.cyrano.topic.R.id.tv_hot -> {
                        mOrderType.postValue(ORDER_TYPE_HOT)
                        viewModelScope.launch {
                            mArticleAdapter.value?.updateCommentTitle()
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes every cached comment row, and does nothing when there is no database.
     */
    suspend fun clearAllComment() {
        mCommentDao?.clearAll()
    }

    /**
     * The comment order values shared by mOrderType, the pager factory and the remote mediator.
     */
    companion object {
        const val ORDER_TYPE_DEFAULT = 1
        const val ORDER_TYPE_HOT = 2
    }
}
