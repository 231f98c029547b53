/*
 * Drives a paged topic list for one category and handles the like and favorite toggles on its
 * rows. bindAdapter creates the list adapter, stores it in mAdapter and attaches it to the layout,
 * so it must run before initTopicList; until then the adapter calls reached through mAdapter do
 * nothing. The Pager builds a TopicListPagingSource from the service, the mCurrentCategory
 * LiveData and listState, and initTopicList feeds its pages into the stored adapter. support and
 * collect call the service and, only on success, change the TopicBean in place, rebind its row and
 * mirror the change into a records list supplied by the caller.
 */
package com.cyrano.topic.mvvm.viewmodel

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.BR
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.topic.mvvm.model.data.TopicBean
import com.cyrano.topic.mvvm.model.repository.TopicListPagingSource
import com.cyrano.topic.mvvm.model.repository.TopicService
import com.cyrano.topic.mvvm.view.adapter.TopicListAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * 专题分类详情 ViewModel
 */

class TopicCategoryDetailsViewModel @Inject constructor(private val topicService: TopicService) :
    BaseViewModel() {
    /**
     * Shared handle to the adapter, read by initTopicList, support and collect; null until
     * bindAdapter runs.
     */
    val mAdapter: MutableLiveData<TopicListAdapter> = MutableLiveData()

    fun bindAdapter(context: Context, viewDataBinding: ViewDataBinding): TopicListAdapter {
        return TopicListAdapter(context).apply {
            mAdapter.value = this

            // The layout gets the adapter joined with a load-state footer built from the
            // empty-list text, not the bare adapter.
            viewDataBinding.setVariable(
                BR.adapter,
                this.withLoadStateFooter(
                    EmptyListTipsLoadStateAdapter(
                        context,
                        "暂无记录",
                        this
                    )
                )
            )

            viewDataBinding.setVariable(
                BR.layoutManager,
                LinearLayoutManager(
                    context
                )
            )
        }
    }

    /**
     * The paging source gets this LiveData itself rather than a copy of its value, so set the
     * category before initTopicList refreshes the list.
     */
    val mCurrentCategory = MutableLiveData<Int>()

    /**
     * Pages of 20 rows with a first load of 20; cachedIn keeps loaded pages in viewModelScope, and
     * each refresh calls the factory again for a new source.
     */
    private val mDataFlow: Flow<PagingData<TopicBean>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            initialLoadSize = 20
        ),
        pagingSourceFactory = {
            TopicListPagingSource(
                topicService,
                mCurrentCategory,
                listState
            )
        }
    ).flow.cachedIn(viewModelScope)

    /**
     * Current collector of mDataFlow, kept so a repeated initTopicList can replace it instead of
     * adding a second one.
     */
    private var mCollectJob: Job? = null

  // 加载专题列表
    fun initTopicList() {
        // Cancelling first means only one coroutine submits data to the adapter at a time.
        mCollectJob?.cancel()
        mCollectJob = viewModelScope.launch {
            mDataFlow.collectLatest {
                mAdapter.value?.submitData(it)
            }
        }
        // Forces a reload so a changed category takes effect; if bindAdapter has not run, this and
        // the collector do nothing.
        mAdapter.value?.refresh()
    }

    // 点赞专题
    fun support(
        topic: TopicBean?,
        position: Int?,
        records: ArrayList<TopicBean>?
    ) {
        topic?.run {
            viewModelScope.launch {
                try {
                    // 1 means add a like and 2 means remove it: is_support 1 gives 2, while 0 or
                    // null gives 1. operateType below is worked out the same way.
                    val action = if (topic.is_support == 1) 2 else 1
                    val res = topicService.support(
                        classId = topic.class_id,
                        articleId = topic.article_id,
                        operateType = if (topic.is_support == 1) 2 else 1
                    )
                    // Only status code 100 counts as success; no field changes otherwise.
                    if (res.result?.status_info?.status_code == 100) {
                        MyToast.showToast(
                            BaseApplication.instance().getString(if (1 == action) com.zenvatia.commonsdk.R.string.support_success else com.zenvatia.commonsdk.R.string.cancel_support_success)
                        )

                        //unaffected var(不受影响的变量) 传递引用地址
                        topic.is_support = if (1 == action) 1 else 0
                        // Adding turns a null count into 1 and 5 into 6; removing turns null into
                        // 0, and 0 would become -1 but is clamped to 0.
                        topic.support_count =
                            if (1 == action) topic.support_count.run {
                                this?.plus(
                                    1
                                )
                                    ?: 1
                            } else topic.support_count.run { if (this == null) 0 else this - 1 }
                                .coerceAtLeast(0)

                        // A null position rebinds row 0.
                        mAdapter.value?.notifyItemChanged(position ?: 0)

                        withContext(Dispatchers.IO) {
                            var isNewRecord = true
                            repeat(records?.size ?: 0) {
                                // Every entry with the same article_id and a non-null is_support
                                // is updated. Entries made by collect have a null is_support, so
                                // they are skipped and a separate like entry is added.
                                if (records?.get(it)?.article_id == topic.article_id && records?.get(it)?.is_support != null) {
                                    records[it].is_support = topic.is_support
                                    records[it].support_count = topic.support_count
                                    isNewRecord = false
                                }
                            }
                            if (isNewRecord) {
                                // Nothing is added when records is null.
                                records?.add(
                                    TopicBean(
                                        article_id = topic.article_id,
                                        is_support = topic.is_support,
                                        is_collect = null,
                                        support_count = topic.support_count
                                    )
                                )
                            }
                        }

                    } else {
                        // Shows the server message, or an empty string when there is none.
                        MyToast.showToast(res.result?.status_info?.status_message ?: "")
                    }
                } catch (ex: Exception) {
                    // Failures are only logged; nothing is shown to the user.
                    LogUtils.e(ex)
                }
            }
        }
    }

    // 收藏专题
    fun collect(
        topic: TopicBean?,
        position: Int?,
        records: ArrayList<TopicBean>?
    ) {
        topic?.run {
            viewModelScope.launch {
                try {
                    // Same encoding as support: is_collect 1 gives 2 (remove), while 0 or null
                    // gives 1 (add).
                    val action = if (topic.is_collect == 1) 2 else 1
                    val res = topicService.collect(
                        classId = topic.class_id,
                        articleId = topic.article_id,
                        operateType = if (topic.is_collect == 1) 2 else 1
                    )
                    if (res.result?.status_info?.status_code == 100) {
                        MyToast.showToast(
                            BaseApplication.instance().getString(if (1 == action) com.zenvatia.commonsdk.R.string.collect_success else com.zenvatia.commonsdk.R.string.cancel_collect_success)
                        )

                        //unaffected val (不受影响的变量) 传递引用地址
                        topic.is_collect = if (1 == action) 1 else 0
                        mAdapter.value?.notifyItemChanged(position ?: 0)

                        withContext(Dispatchers.IO) {
                            var isNewRecord = true
                            repeat(records?.size ?: 0) {
                                // Only entries with a non-null is_collect are matched, so entries
                                // added by support never take the favorite state.
                                if (records?.get(it)?.article_id == topic.article_id && records?.get(it)?.is_collect != null) {
                                    records[it].is_collect = topic.is_collect
                                    isNewRecord = false
                                }
                            }
                            // A new entry carries only the article id and the favorite state, with
                            // a null is_support so later likes skip it.
                            if (isNewRecord) {
                                records?.add(
                                    TopicBean(
                                        article_id = topic.article_id,
                                        is_support = null,
                                        is_collect = topic.is_collect
                                    )
                                )
                            }
                        }


                    } else {
                        // Shows the server message, or an empty string when there is none.
                        MyToast.showToast(res.result?.status_info?.status_message ?: "")
                    }
                } catch (ex: Exception) {
                    LogUtils.e(ex)
                }
            }
        }
    }
}
