/*
 * Backs a my-comments screen and its reply dialog: two Paging 3 pagers load comments and replies
 * from MineService and push their PagingData into adapters, which initCommentAdapter and
 * initReplyAdapter must create first. Edit mode, single selection and select-all change the loaded
 * items in place through peek, then count the selected comment IDs into list, which
 * deleteBatchComment sends as one JSON request. Child clicks on items open the reply dialog,
 * toggle selection or navigate, depending on the clicked view and the edit state. Like, collect,
 * comment and delete requests run on Dispatchers.IO and report back through LiveData flags and
 * commentTips.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.google.gson.Gson
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineCommentBinding
import com.cyrano.mine.databinding.FragmentMineCommentReplyDialogBinding
import com.cyrano.mine.mvvm.model.data.CommentIdBean
import com.cyrano.mine.mvvm.model.data.CommentInfo
import com.cyrano.mine.mvvm.model.data.ReplyInfo
import com.cyrano.mine.mvvm.model.repository.MineCommentListPagingSource
import com.cyrano.mine.mvvm.model.repository.MineCommentReplyListPagingSource
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.model.repository.ParamsUtils
import com.cyrano.mine.mvvm.view.adapter.CommentItemAdapter
import com.cyrano.mine.mvvm.view.adapter.ReplyItemAdapter

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 *  @Description :  我的评论类
 */
class MineCommentModel @Inject constructor(
    private val apiService: MineService
) : BaseViewModel(), OnItemClickListener, OnItemChildClickListener {
    /**
     * Set to an empty list by initCommentAdapter and not read anywhere in this class.
     */
    var mCommentList = MutableLiveData<List<CommentInfo>>()
    var mCommentAdapter = MutableLiveData<CommentItemAdapter?>()
    var mReplyAdapter = MutableLiveData<ReplyItemAdapter?>()
    /**
     * The comment picked for the reply dialog; the reply pager reads its comment_id each time it
     * builds a new paging source.
     */
    var mCommentInfo = MutableLiveData<CommentInfo?>()
    /**
     * Selected comment IDs, cleared and rebuilt by selectQuantity and sent as is by
     * deleteBatchComment.
     */
    var list = mutableListOf<Int>()
    var showReplyDialog = MutableLiveData<Boolean>()
    var isReplyData = MutableLiveData<Boolean>()
    var isSupport = MutableLiveData<Boolean>()
    var isCollect = MutableLiveData<Boolean>()
    var isDelete = MutableLiveData<Boolean>()
    /**
     * Position of the last child-clicked item, posted before the item is checked, so it also
     * changes for items that are then rejected.
     */
    var itemPos = MutableLiveData<Int>()
    var isDeleteState = MutableLiveData<Boolean>()
    var isAllState = MutableLiveData<Boolean>()
    /**
     * Checked with == false in onItemChildClick, so a null value counts as "not editing = false"
     * and blocks reply and navigation clicks.
     */
    var isEditState = MutableLiveData<Boolean>() //编辑状态
    var selectCount = MutableLiveData<Int>()
    var commentTips = MutableLiveData<String>()
    /**
     * cachedIn keeps loaded pages for the life of the ViewModel, so collecting again reuses them
     * instead of starting over from the first page.
     */
    private val mCommentListFlow: Flow<PagingData<CommentInfo>> = Pager(
        //分页配置两场，每页数量和预加载个数
        config = PagingConfig(
            pageSize = 15, initialLoadSize = 15
        )
    ) {
        // The factory runs again on every refresh or invalidation, and each new source gets the
        // same listState and pageState objects from BaseViewModel.
        MineCommentListPagingSource(apiService, listState, pageState)
    }.flow.cachedIn(viewModelScope) //支持数据缓存，缓存给定paging数据

    /**
     * The reply pager only gets data while initReplyData is collecting it, and the mReplyAdapter
     * it submits to must already be set.
     */
    private val mReplyListFlow: Flow<PagingData<ReplyInfo>> = Pager(
        //分页配置两场，每页数量和预加载个数
        config = PagingConfig(
            pageSize = 15, initialLoadSize = 15
        )
    ) {
        // The comment ID is read when the source is created, not when the pager is built, so a
        // refresh after mCommentInfo changes loads replies for the new comment; a null value is
        // passed through as null.
        MineCommentReplyListPagingSource(
            apiService, mCommentInfo.value?.comment_id,
            listState, isReplyData
        )
    }.flow.cachedIn(viewModelScope) //支持数据缓存，缓存给定paging数据

    init {
        // postValue sets the value later on the main thread, so isEditState.value is still null
        // until that posted update runs.
        isEditState.postValue(false)
    }

    /**
     *  初始化回复的列表适配器
     */
    fun initReplyAdapter(
        context: Context,
        viewDataBinding: FragmentMineCommentReplyDialogBinding
    ) {
        // Setting .value must happen on the main thread; the !! below depends on this assignment
        // having just run.
        mReplyAdapter.value = ReplyItemAdapter(context)
        // Binds the adapter wrapped with a load-state footer, so the RecyclerView shows paging
        // load and error states after the last item.
        viewDataBinding.setVariable(
            BR.adapter,
            mReplyAdapter.value!!.withLoadStateFooter(SimpleLoadStateAdapter(context))
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
    }

    /**
     * 获取数据，回复列表
     */
    fun initReplyData() {
        // collectLatest cancels the submitData for the previous PagingData when a new one arrives;
        // if mReplyAdapter is null, each page is dropped.
        viewModelScope.launch {
            //收集分页数据
            mReplyListFlow.collectLatest { value ->
                mReplyAdapter.value?.submitData(
                    value
                )
            }
        }
    }

    /**
     * 刷新回复列表
     */
    fun refreshReplyData() {
        viewModelScope.launch {
            // refresh() makes the pager build a new MineCommentReplyListPagingSource, which picks
            // up the current mCommentInfo.
            mReplyAdapter.value?.refresh()
        }
    }

    /**
     * 获取数据 ,我的评论列表;
     *
     * */
    fun initCommentData() {
        // Call after initCommentAdapter; otherwise mCommentAdapter is null and the collected data
        // is thrown away.
        viewModelScope.launch {
            //收集分页数据
            mCommentListFlow.collectLatest { value ->
                mCommentAdapter.value?.submitData(
                    value
                )
            }
        }
        // Runs right after the collector is launched and does not wait for the first page; the
        // same -5 is set on every refresh.
        listState.set(-5)
    }

    /**
     * 刷新评论列表
     */
    fun refreshCommentData() {
        viewModelScope.launch {
            mCommentAdapter.value?.refresh()
        }
        listState.set(-5)
    }

    /**
     * 批量删除选中的评论
     * */
    fun deleteBatchComment() {
        // Sends whatever list holds at this moment, so selectQuantity must have run since the last
        // selection change.
        postCommentBatchDeletion(list)
    }

    /**
     * 编辑状态展示
     * */
    fun selectionShow(isBoolean: Boolean) {
        // Entering or leaving edit mode shows or hides the selection control on every loaded item
        // and clears all selections; nothing here recounts list.
        viewModelScope.launch {
            isEditState.postValue(isBoolean)
            // 根据编辑状态展示最新数据
            mCommentAdapter.value?.let { commentItemAdapter ->
                for (index in 0 until commentItemAdapter.itemCount) {
                    // peek reads an item that is already loaded without loading more pages, and
                    // null for items not yet loaded is skipped; the flags are changed on the
                    // adapter's own objects.
                    commentItemAdapter.peek(index)?.selected_state = isBoolean
                    commentItemAdapter.peek(index)?.is_selected = false
                }
                // One range notify redraws all rows so the changed flags show; items from pages
                // loaded later keep their own flags.
                commentItemAdapter.notifyItemRangeChanged(
                    0,
                    commentItemAdapter.itemCount, false
                );
            }
        }
    }

    /** 切换单项的选中状态 */
    private fun selectRadioItem(position: Int?) {
        // A null position only triggers the recount; otherwise a null is_selected counts as false
        // and becomes true after the toggle.
        viewModelScope.launch {
            position?.let {
                mCommentAdapter.value?.let { commentItemAdapter ->
                    commentItemAdapter.peek(it)?.is_selected =
                        !(commentItemAdapter.peek(it)?.is_selected == true)
                    commentItemAdapter.notifyItemChanged(it, false)
                }
            }
            selectQuantity()
        }
    }

    /**
     * 全选
     * */
    fun selectionAllItem(isAllSelect: Boolean) {
        // Sets every loaded item to the same value and then recounts, so select-all followed by
        // delete covers only pages that are already loaded.
        viewModelScope.launch {
            mCommentAdapter.value?.let { commentItemAdapter ->
                for (index in 0 until commentItemAdapter.itemCount) {
                    commentItemAdapter.peek(index)?.is_selected = isAllSelect
                }
                commentItemAdapter.notifyItemRangeChanged(
                    0,
                    commentItemAdapter.itemCount, false
                );
            }
            selectQuantity()
        }
    }

    /**
     * 统计已选中的评论
     * */
    private fun selectQuantity() {
        // Rebuilds list from scratch: for example, with 15 loaded items and 3 selected, list holds
        // 3 IDs, isDeleteState is true, isAllState is false and selectCount is 3.
        viewModelScope.launch {
            list.clear()
            mCommentAdapter.value?.let { commentItemAdapter ->
                for (index in 0 until commentItemAdapter.itemCount) {
                    commentItemAdapter.peek(index)?.let {
                        if (commentItemAdapter.peek(index)?.is_selected == true) {
                            // A selected item with a null comment_id adds 0 to list.
                            list.add(commentItemAdapter.peek(index)?.comment_id ?: 0)
                        }
                    }
                }
                isDeleteState.postValue(list.size > 0)
                // Compares with itemCount, which also counts positions whose items peek returns as
                // null, so all is set only when no such positions exist.
                isAllState.postValue(list.size == commentItemAdapter.itemCount)
                selectCount.postValue(list.size)
            }
        }
    }


    /**
     * 批量删除评论
     * list    评论ID列表
     */
    private fun postCommentBatchDeletion(
        list: List<Int>
    ) {
        // An empty list returns at once, with no request and no change to isDelete or commentTips.
        viewModelScope.launch {
            try {
                if (list.isEmpty()) {
                    return@launch
                } else {

                    // The body is the Gson JSON of CommentIdBean wrapping the ID list, sent with
                    // an application/json media type.
                    val body = RequestBody.create(
                        "application/json".toMediaTypeOrNull(),
                        Gson().toJson(CommentIdBean(list))
                    )

                    // Only the network call runs on Dispatchers.IO; the result is checked and
                    // posted back on the viewModelScope dispatcher.
                    val response = withContext(Dispatchers.IO) {
                        apiService.postCommentBatchDeletion(
                            value = body
                        ).result
                    }

                    // Only a status_code of 100 counts as success; a null response or null
                    // status_info goes to the else branch.
                    if (response?.status_info?.status_code == 100) {
                        isDelete.postValue(true)
                        // Reloads the comment list so deleted items drop out; list is not cleared
                        // here and is rebuilt only by the next selectQuantity.
                        mCommentAdapter.value?.refresh()
                    } else {
                        isDelete.postValue(false)
                        // If the response or its message is null, toString() turns it into the
                        // text "null", and that text is posted as the tip.
                        commentTips.postValue(response?.status_info?.status_message.toString())
                    }
                }
            } catch (error: Exception) {
                // A failed request posts false to isDelete and the error message as the tip.
                error.printStackTrace()
                isDelete.postValue(false)
                commentTips.postValue(error.message.toString())
            }
        }
    }

    /**
     * 收藏 Or 取消收藏
     * module_id     Int    模块ID
     * class_id      Int    分类ID
     * article_id    Int    文章ID
     * operate_type  Int    操作类型
     */
    fun queryCommentCollect(module_id: Int, class_id: Int, article_id: Int, operate_type: Int) {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    // The params are built inside the IO block, so ParamsUtils also runs off the
                    // main thread.
                    val params = ParamsUtils.buildUserCollectActionParams(
                        module_id = module_id,
                        class_id = class_id,
                        article_id = article_id,
                        operate_type = operate_type
                    )

                    apiService.queryCommentCollect(params = params).result
                }

                // Unlike the delete flow, a thrown exception here is only printed; isCollect and
                // commentTips do not change.
                if (response?.status_info?.status_code == 100) {
                    isCollect.postValue(true)
                } else {
                    isCollect.postValue(false)
                    commentTips.postValue(response?.status_info?.status_message.toString())
                }
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    /**
     * 点赞 Or 取消点赞
     * comment_id     Int    评论ID
     * operate_type   Int    操作类型
     */
    fun queryCommentSupport(comment_id: Int, operate_type: Int) {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    val params = ParamsUtils.buildUserActionParams(
                        comment_id = comment_id,
                        operateType = operate_type
                    )

                    apiService.queryCommentSupport(params = params).result
                }

                // Success and failure both set isSupport; on failure the server message is also
                // posted, and as with collect, exceptions post nothing.
                if (response?.status_info?.status_code == 100) {
                    isSupport.postValue(true)
                } else {
                    isSupport.postValue(false)
                    commentTips.postValue(response?.status_info?.status_message.toString())
                }
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    /**
     * 添加评论和回复
     */
    fun postComment(
        moduleId: String?,
        classId: String?,
        articleId: String?,
        articleAttr: String?,
        commentLevel: String?,
        parentCommentId: String?,
        content: String?
    ) {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    // Every argument may be null and is passed on unchanged; how nulls are encoded
                    // is up to ParamsUtils.
                    val params = ParamsUtils.buildUserCommentParams(
                        moduleId = moduleId,
                        classId = classId,
                        articleId = articleId,
                        articleAttr = articleAttr,
                        commentLevel = commentLevel,
                        parentCommentId = parentCommentId,
                        content = content
                    )

                    apiService.postComment(
                        params = params
                    ).result
                }

                if (response?.status_info?.status_code == 100) {
                    // On success the tip is the response's tips field, not the status message; the
                    // smart cast from the check above makes response non-null here.
                    commentTips.postValue(response.tips.toString())
                } else {
                    commentTips.postValue(response?.status_info?.status_message.toString())
                }
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    /**
     * 初始化列表适配器
     */
    fun initCommentAdapter(context: Context, viewDataBinding: ActivityMineCommentBinding) {
        // Must run on the main thread before initCommentData, since .value is set directly and the
        // later calls use !!.
        mCommentList.value = arrayListOf()
        mCommentAdapter.value = CommentItemAdapter(context)
        viewDataBinding.setVariable(
            BR.adapter,
            mCommentAdapter.value!!.withLoadStateFooter(
                SimpleLoadStateAdapter(context)
            )
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        // Registers this ViewModel for item and child clicks, so the adapter holds a reference to
        // it as long as the adapter lives.
        mCommentAdapter.value!!.setOnItemClickListener(this)
        mCommentAdapter.value!!.setOnItemChildClickListener(this)
    }

    /**
     * A whole-item click only calls preventQuickClicks on the view; all routing happens in
     * onItemChildClick.
     */
    override fun onItemClick(
        adapter: androidx.recyclerview.widget.RecyclerView.Adapter<out androidx.recyclerview.widget.RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
    }

    /**
     * Every branch works on peek(index), so clicks on positions whose item is not loaded, or is
     * null, return before any other step.
     */
    override fun onItemChildClick(
        adapter: androidx.recyclerview.widget.RecyclerView.Adapter<out androidx.recyclerview.widget.RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        // The returns below leave onItemChildClick itself, because let is inline.
        position?.let { index ->
            itemPos.postValue(index)
            mCommentAdapter.value?.let { commentItemAdapter ->
                val info = commentItemAdapter.peek(index) ?: return
                // Any disabled value other than 1, including 0, posts the fixed tip and stops
                // before any view-based action, even in edit mode.
                if (info.disabled != 1) {
                    commentTips.postValue("当前资源已失效")
                    return
                }

                // View IDs not listed below are ignored; the selection toggle is the only action
                // that also works in edit mode.
                when (v?.id) {
                    R.id.v_reply_view -> {
                        if (isEditState.value == false) {
                            // mCommentInfo is posted before showReplyDialog, so the dialog that
                            // opens next can read the comment and build its reply source for it.
                            mCommentInfo.postValue(commentItemAdapter.peek(index))
                            showReplyDialog.postValue(true)
                        }
                    }
                    R.id.im_item_selected -> {
                        selectRadioItem(index)
                    }
                    // Opens the article detail screen with module, class and article IDs made into
                    // strings; a null ID becomes the text "null".
                    R.id.tv_station_title -> { //跳转至文章详情
                        if (isEditState.value == false) {
                            NavigationUtils.gotoNewsArticleDetailActivity(
                                moduleId = commentItemAdapter.peek(
                                    index
                                )?.module_id.toString(),
                                classId = commentItemAdapter.peek(index)?.class_id.toString(),
                                articleId = commentItemAdapter.peek(
                                    index
                                )?.article_id.toString()
                            )
                        }
                    }
                    R.id.tv_article_title -> {
                        if (isEditState.value == false) {
                            // Only article_attr 1 and 5 navigate; any other value, or a null item,
                            // does nothing.
                            when (commentItemAdapter.peek(index)?.article_attr) {
                                1 -> {
                                    NavigationUtils.gotoNewsArticleDetailActivity(
                                        moduleId = commentItemAdapter.peek(
                                            index
                                        )?.module_id.toString(),
                                        classId = commentItemAdapter.peek(
                                            index
                                        )?.class_id.toString(),
                                        articleId = commentItemAdapter.peek(
                                            index
                                        )?.article_id.toString()
                                    )
                                }
                                5 -> {
                                    // The newspaper screen also gets article_attr and item_id as
                                    // strings, with no class ID.
                                    NavigationUtils.gotoNewspaperArticleDetailActivity(
                                        moduleId = commentItemAdapter.peek(
                                            index
                                        )?.module_id.toString(),
                                        articleId = commentItemAdapter.peek(
                                            index
                                        )?.article_id.toString(),
                                        articleAttr = commentItemAdapter.peek(
                                            index
                                        )?.article_attr.toString(),
                                        itemId = commentItemAdapter.peek(
                                            index
                                        )?.item_id.toString()
                                    )
                                }
                            }
                        }
                    }
                    // All three video item views lead to the same vertical video detail screen.
                    R.id.v_video_item_v, R.id.v_video_item_s, R.id.v_video_item_b -> {
                        if (isEditState.value == false) {
                            NavigationUtils.gotoNewsVideoVerticalDetailActivity(
                                moduleId = commentItemAdapter.peek(
                                    index
                                )?.module_id.toString(),
                                classId = commentItemAdapter.peek(index)?.class_id.toString(),
                                articleId = commentItemAdapter.peek(
                                    index
                                )?.article_id.toString()
                            )
                        }
                    }
                    R.id.station_label -> { //记者站标签
                        if (isEditState.value == false) {
                            // Opens the reporter station screen with the item's module and station
                            // IDs made into strings.
                            NavigationUtils.gotoReporterStationActivity(
                                moduleId = commentItemAdapter.peek(index)?.module_id.toString(),
                                stationId = commentItemAdapter.peek(index)?.station_id.toString()
                            )
                        }
                    }
                }
            }
        }
    }
}
