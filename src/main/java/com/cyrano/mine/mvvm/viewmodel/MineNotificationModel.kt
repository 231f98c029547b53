/*
 * Backs a paged notification list with an edit mode for selecting and deleting messages. A Pager
 * feeds PagingData into the NotificationItemAdapter that initCommentAdapter creates and stores in
 * mAdapter. Every other method reaches the list through mAdapter.value and does nothing while it
 * is null, so initCommentAdapter must run first. Outside edit mode a row click opens a screen
 * chosen by article_attr, and in edit mode a child click toggles that row. deleteSelected posts
 * the selected sys_id values, and on success the list reloads and edit mode closes.
 */
package com.cyrano.mine.mvvm.viewmodel

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.google.gson.Gson
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.BR
import com.cyrano.mine.databinding.ActivityMineNotificationBinding
import com.cyrano.mine.mvvm.model.data.MessageInfo
import com.cyrano.mine.mvvm.model.data.SysIdBean
import com.cyrano.mine.mvvm.model.repository.MineMessageListPagingSource
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.view.adapter.NotificationItemAdapter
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
 * 通知中心
 */

class MineNotificationModel @Inject constructor(
    internal val apiService: MineService
) : BaseViewModel(), OnItemClickListener, OnItemChildClickListener {

    private val mMessageList: MutableLiveData<List<MessageInfo>> =
        MutableLiveData<List<MessageInfo>>()

    /**
     * LiveData is used here only as a holder read through value. Until initCommentAdapter sets it,
     * each method that needs the adapter skips its work.
     */
    internal val mAdapter: MutableLiveData<NotificationItemAdapter> = MutableLiveData<NotificationItemAdapter>()
    //是否可编辑状态
    val isEditMode = MutableLiveData<Boolean>(false)

    //选中数量
    val selectedCount = MutableLiveData<Int>(0)

    //全选状态
    val isAllSelected = MutableLiveData<Boolean>(false)

    //删除状态
    val isDeleteEnabled = MutableLiveData<Boolean>(false)

    /**
     * True while edit mode is on. It decides whether clicks navigate or select, and only
     * toggleEditMode changes it.
     */
    private var isState = false
    /**
     * Running count of selected rows. selectedCount only receives posted copies of it, so this
     * field is the value the logic reads.
     */
    private var selectNum = 0

    /**
     * The factory builds a new MineMessageListPagingSource for every refresh and hands it
     * pageState and listState. Every load, the first included, asks for 15 items. cachedIn keeps
     * the loaded pages for the life of viewModelScope.
     */
    private val mMessageListFlow: Flow<PagingData<MessageInfo>> =
        // 创建Pager对象，用于分页加载数据
        Pager(
            PagingConfig(pageSize = 15, // 每页大小
                initialLoadSize = 15 // 初始加载大小
            ), pagingSourceFactory = {
                MineMessageListPagingSource(apiService, pageState, listState)
            }).flow // 构造Flow流
            .cachedIn(viewModelScope) // 缓存数据，并与ViewModel的生命周期保持一致

    /**
     * The ids are serialized through SysIdBean into a JSON body and posted on the IO dispatcher. A
     * status_code of 100 means success: the list reloads and edit mode closes, which clears all
     * selection state. Any other code shows status_message in a toast. Exceptions are printed and
     * leave the selection unchanged.
     */
    private fun postMessageDelData(list: List<Int>) {
        viewModelScope.launch {
            try {
                if (list.isEmpty()) {
                    return@launch
                }
                val requestBody = RequestBody.create(
                    "application/json".toMediaTypeOrNull(),
                    Gson().toJson(SysIdBean(list))
                )
                val response = withContext(Dispatchers.IO) {
                    apiService.postMessageDel(value = requestBody).result
                }
                if (response?.status_info?.status_code == 100) {
                    mAdapter.value?.refresh()
                    toggleEditMode(false)
                } else {
                    MyToast.showToast(response?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Ignored in edit mode. The row is read with peek, which returns a loaded item without
     * starting a page load. A null item, or an article_attr other than 1, 2, 3, 5, 6 or 9, leads
     * to no navigation.
     */
    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        if (isState) {
            return
        }
        position?.let {
            val entity = mAdapter.value?.peek(it) ?: return@let
            when (entity.article_attr) {
                //文章
                1 -> {
                    NavigationUtils.gotoNewsArticleDetailActivity(
                        entity.module_id.toString(),
                        entity.class_id.toString(),
                        entity.sys_path
                    )
                }
                //视频
                2 -> {
                    NavigationUtils.gotoTopicDetailsForVideoActivity(
                        entity.module_id, entity.class_id, entity.sys_path.toInt()
                    )
                }
                //音频
                3 -> {
                    NavigationUtils.gotoNewspaperAudioPlayActivity(
                        entity.sys_path, entity.class_id.toString(), entity.module_id.toString()
                    )
                }
                //报纸
                5 -> {
                    NavigationUtils.gotoNewspaperArticleDetailActivity(
                        entity.module_id.toString(),
                        entity.sys_path,
                        entity.article_attr.toString(),
                        entity.item_id.toString()
                    )
                }
                //链接
                6 -> {
                    // This return leaves onItemClick, not just the let block, so an empty link
                    // path opens nothing.
                    if (TextUtils.isEmpty(entity.sys_path)) return
                    NavigationUtils.gotoWebActivity(entity.sys_path, entity.content)
                }
                //话题
                9 -> {
                    NavigationUtils.gotoTopicSubCategoryActivity(
                        entity.class_id,
                        entity.title
                    )
                }
            }
        }
    }

    /**
     * Child views act only in edit mode, where a tap toggles that row's selection. Outside edit
     * mode the tap is ignored.
     */
    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        if (isState) {
            position?.let { handleItemSelection(it) }
        }
    }

    /**
     * collectLatest cancels a pending submitData when newer PagingData arrives. mAdapter.value is
     * read on each emission, so data is dropped if no adapter is set. The factory passes listState
     * to every paging source it builds, and it is set to -5 here.
     */
    fun initMessageData() {
        viewModelScope.launch {
            mMessageListFlow.collectLatest {
                mAdapter.value?.submitData(it) }
        }
        listState.set(-5)
    }


    /**
     * The adapter's refresh makes the Pager build a new paging source and reload from its first
     * page. listState is set to -5, as in initMessageData.
     */
    fun refreshMessageData() {
        viewModelScope.launch {
            mAdapter.value?.refresh()
        }
        listState.set(-5)
    }

    /**
     * withLoadStateFooter wraps the adapter with a footer, and the layout binds that combined
     * adapter. mAdapter keeps the bare adapter, which the other methods use for peek, refresh and
     * notify calls.
     */
    fun initCommentAdapter(
        context: Context,
        viewDataBinding: ActivityMineNotificationBinding
    ) {
        val notificationAdapter = NotificationItemAdapter(context)
        mAdapter.value = notificationAdapter
        viewDataBinding.setVariable(
            BR.adapter,
            notificationAdapter.withLoadStateFooter(SimpleLoadStateAdapter(context))
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        notificationAdapter.onItemClickListener = this
        notificationAdapter.onItemChildClickListener = this
    }

    /**
     * 通知列表切换
     * @param isOpen
     */
    fun toggleEditMode(isOpen: Boolean) {
        // postValue delivers the LiveData values to observers later on the main thread. Switching
        // mode zeroes the count and clears the select-all and delete flags. Each loaded row gets
        // selected_state set to the new mode and is_selected cleared, so no selection survives a
        // switch.
        viewModelScope.launch {
            isEditMode.postValue(isOpen)
            isState = isOpen
            selectNum = 0
            selectedCount.postValue(selectNum)
            isAllSelected.postValue(false)
            isDeleteEnabled.postValue(false)
            mAdapter.value?.apply {
                for (index in 0 until itemCount) {
                    peek(index)?.selected_state = isOpen
                    peek(index)?.is_selected = false
                }
                notifyItemRangeChanged(0, itemCount, false)
            }
        }
    }

    /**
     * 通知列表全选
     * @param isSelect
     */
    fun toggleSelectAll(isSelect: Boolean) {
        // Only rows already loaded are marked. The count becomes itemCount when selecting, for
        // example 15 after the first page, and 0 when clearing. Delete is enabled only when
        // selecting with at least one row.
        viewModelScope.launch {
            mAdapter.value?.apply {
                for (index in 0 until itemCount) {
                    peek(index)?.is_selected = isSelect
                }
                selectNum = if (isSelect) itemCount else 0
                notifyItemRangeChanged(0, itemCount, false)
            }
            selectedCount.postValue(selectNum)
            isAllSelected.postValue(isSelect)
            isDeleteEnabled.postValue(isSelect && selectNum > 0)
        }
    }

    /**
     * 处理单个条目选择
     * @param position
     */
    fun handleItemSelection(position: Int) {
        // A row whose is_selected is null or false counts as unselected, so a tap on it adds 1.
        // With 15 rows loaded, the 15th selection turns select-all on, and deselecting any row
        // turns it off again.
        viewModelScope.launch {
            mAdapter.value?.apply {
                if (peek(position)?.is_selected != true) {
                    selectNum += 1
                    peek(position)?.is_selected = true
                } else {
                    selectNum -= 1
                    peek(position)?.is_selected = false
                }
                notifyItemChanged(position, false)
            }
            selectedCount.postValue(selectNum)
            isAllSelected.postValue(selectNum > 0 && selectNum >= (mAdapter.value?.itemCount ?: 0))
            isDeleteEnabled.postValue(selectNum > 0)
        }
    }

    /**
     * 通知列表删除
     */
    fun deleteSelected() {
        // Gathers the sys_id of each loaded row whose is_selected is true. If none are selected,
        // no request is sent.
        mAdapter.value?.let { adapter ->
            val selectedIds = mutableListOf<Int>()
            for (i in 0 until adapter.itemCount) {
                adapter.peek(i)?.let { item ->
                    if (item.is_selected == true) {
                        selectedIds.add(item.sys_id)
                    }
                }
            }
            if (selectedIds.isNotEmpty()) {
                //删除消息
                postMessageDelData(selectedIds)
            }
        }
    }
}
