/*
 * Runs a paged history-report list with an edit mode for selecting and batch-deleting reports.
 * initReportListAdapter creates the adapter, binds it and a linear layout manager to the activity
 * binding, and registers this view model as its click listener. initReportData then feeds the
 * adapter from a Pager flow. Selection flags live on the peeked ReportInfo items, while selectNum
 * and the LiveData fields mirror the count, the all-selected state and whether delete is enabled.
 * Deleting gathers the selected ids, posts them as JSON, and on success refreshes the list and
 * leaves edit mode.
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
import com.cyrano.mine.databinding.ActivityReportListBinding
import com.cyrano.mine.mvvm.model.data.ReportIdBean
import com.cyrano.mine.mvvm.model.data.ReportInfo
import com.cyrano.mine.mvvm.model.repository.HistoryReportListPagingSource
import com.cyrano.mine.mvvm.model.repository.MineService
import com.cyrano.mine.mvvm.view.adapter.HistoryReportItemAdapter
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
 * MineService is used both for the delete request and by every paging source the pager creates.
 */
class ReportListViewModel @Inject
constructor(private val apiService: MineService) : BaseViewModel(), OnItemClickListener,
    OnItemChildClickListener {

    // Null until initReportListAdapter runs; until then every method that reaches the adapter
    // through it does nothing.
    private val mReportAdapter = MutableLiveData<HistoryReportItemAdapter>()
    // Reused id buffer that deleteSelected clears and refills on each call.
    private var mReportList = java.util.ArrayList<Int>()

    // 是否处于编辑状态
    private var isState = false
    // The paging source factory calls isEmpty() each time it builds a source, so a LiveData
    // swapped in by setEmpty reaches only sources created after the swap.
    private var isEmpty: MutableLiveData<Boolean> = MutableLiveData()
    private val isEditMode = MutableLiveData<Boolean>()
    private val selectedCount = MutableLiveData(0) // 选中项目数
    private val isAllSelected = MutableLiveData(false) // 是否全选
    private val isDeleteEnabled = MutableLiveData(false) // 删除按钮是否可用


    // 选中数量变量
    private var selectNum: Int = 0;

    // The other LiveData fields get their starting values in their constructors; edit mode gets
    // its starting value here.
    init {
        isEditMode.value = false
    }

    fun isEmpty(): MutableLiveData<Boolean>{
        return isEmpty
    }

    fun setEmpty(isEmpty: MutableLiveData<Boolean>){
        this.isEmpty = isEmpty
    }

    fun isEditMode(): MutableLiveData<Boolean> = isEditMode
    fun getSelectedCount(): MutableLiveData<Int> = selectedCount
    fun isAllSelected(): MutableLiveData<Boolean> = isAllSelected
    fun isDeleteEnabled(): MutableLiveData<Boolean> = isDeleteEnabled

    fun initReportListAdapter(context: Context, viewDataBinding: ActivityReportListBinding) {
        val adapter = HistoryReportItemAdapter(context)
        mReportAdapter.value = adapter
        // The binding receives the adapter wrapped with a load-state footer, while mReportAdapter
        // keeps the bare adapter so peek and refresh act on it directly.
        viewDataBinding.setVariable(
            BR.adapter,
            adapter.withLoadStateFooter(SimpleLoadStateAdapter(context))
        )
        viewDataBinding.setVariable(BR.layoutManager, LinearLayoutManager(context))
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
    }

    fun initReportData() {
        // collectLatest drops an unfinished submitData when newer PagingData arrives.
        viewModelScope.launch {
            // 收集分页数据
            mReportListFlow.collectLatest {
                // 更新列表数据
                mReportAdapter.value?.submitData(it)
            }
        }
        // 初始加载状态
        listState.set(-5)
    }


    // refresh invalidates the current paging source, so the factory builds a fresh one and reloads
    // from the first page.
    fun refreshReportData() {
        viewModelScope.launch {
            // 刷新数据
            mReportAdapter.value?.refresh()
        }
        // 重置状态为加载中
        listState.set(-5)
    }
    /**
     * 批量删除评估报告
     */
    private fun postReportDelete(list: List<Int>) {
        viewModelScope.launch {
            try {
                // An empty selection returns before any request is sent.
                if (list.isEmpty()) {
                    return@launch
                }
                // The ids are serialized as a ReportIdBean and sent as a text/plain body.
                val gsonStr = Gson().toJson(ReportIdBean(list))
                val body =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), gsonStr)

                val result = withContext(Dispatchers.IO) {
                    apiService.postReportDelete(value = body).result
                }
                // Only status code 100 counts as success; any other response shows its status
                // message and leaves edit mode and the selection unchanged.
                if (result != null && result.status_info?.status_code == 100) {
                    mReportAdapter.value?.refresh()
                    // 重置选择状态
                    toggleEditMode(false)
                } else {
                    MyToast.showToast(result?.status_info?.status_message.toString())
                }
            } catch (e: Exception) {

                // Failures are only printed, so the list and the selection stay as they were.
                e.printStackTrace()
            }
        }
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        // In edit mode a tap on the row body does nothing; selection goes through child clicks
        // instead.
        if (isState) return
        position?.let {
            // peek reads an already-loaded item without triggering a page load, so an unloaded
            // position yields null and navigation is skipped.
            val data = mReportAdapter.value?.peek(it)
            data?.let { reportInfo ->
                NavigationUtils.gotoReportDetailsActivity(reportInfo.list_id)
            }
        }
    }

    fun deleteSelected() {
        mReportAdapter.value?.let { adapter ->
            mReportList.clear()
            // Only the items loaded so far are scanned, so unloaded pages contribute no ids.
            for (i in 0..<adapter.itemCount) {
                val data = adapter.peek(i)
                if (data?.is_selected == true) {
                    mReportList.add(data.list_id)
                }
            }
            postReportDelete(mReportList)
        }
    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        // Child clicks change the selection only in edit mode.
        if (isState) {
            // Handle item selection logic
            position?.let { handleItemSelection(it) }
        }
    }

    /**
     * 切换编辑模式
     */
    fun toggleEditMode(isOpen: Boolean)  {
        // Both entering and leaving edit mode reset the count, the all-selected flag and the
        // delete flag.
        viewModelScope.launch {
            isEditMode().postValue(isOpen)
            // 更新当前模式
            isState = isOpen
            selectNum = 0
            // 初始化选中状态计数
            selectedCount.postValue(0)
            isAllSelected.postValue(false)
            isDeleteEnabled.postValue(false)

            // 重置所有项目的选中状态
            mReportAdapter.value?.let { adapter ->
                for (i in 0..<adapter.itemCount) {
                    val data = adapter.peek(i)
                    // selected_state follows the mode, and is_selected is cleared in both
                    // directions so a new session starts with nothing selected.
                    data?.selected_state = isOpen
                    data?.is_selected = false
                }
                // 局部刷新所有项目
                adapter.notifyItemRangeChanged(0, adapter.itemCount, false)
            }
        }

    }

    /**
     * 切换全选状态
     */
    fun toggleSelectAll(isSelect: Boolean) {
        viewModelScope.launch {
            // 设置所有项目的选中状态
            mReportAdapter.value?.let { adapter ->
                for (i in 0..<adapter.itemCount) {
                    val data = adapter.peek(i)
                    data?.is_selected = isSelect
                }
                // The count becomes the number of loaded items, e.g. 20 after the first page or 0
                // when deselecting.
                selectNum = if (isSelect) adapter.itemCount else 0
                // 局部刷新所有项目
                adapter.notifyItemRangeChanged(0, adapter.itemCount, false)
            }
            // 更新选中状态计数
            selectedCount.postValue(selectNum)
            isAllSelected.postValue(isSelect)
            // Delete is enabled only when selecting all and at least one item is loaded.
            isDeleteEnabled.postValue(isSelect && selectNum > 0)
        }
    }

    /**
     * 核心选择逻辑
     */
    fun handleItemSelection(position: Int) {
        viewModelScope.launch {
            // 切换选中状态
            mReportAdapter.value?.let { adapter ->
                val data = adapter.peek(position)
                // Flips the item and adjusts the running count; e.g. with 2 of 20 selected,
                // tapping an unselected row gives 3.
                if (data?.is_selected== true) {
                    selectNum--
                    data.is_selected = false
                } else {
                    selectNum++
                    data?.is_selected = true
                }
                adapter.notifyItemChanged(position, false)
            }

            // 更新选中计数
            selectedCount.postValue(selectNum)

            // 检查是否全选
            val totalItems = if (mReportAdapter.value == null) 0 else mReportAdapter.value!!.itemCount
            // With 20 loaded items, 20 selected gives true; an empty list gives false because of
            // the selectNum > 0 check.
            isAllSelected.postValue(selectNum > 0 && selectNum >= totalItems)
            isDeleteEnabled.postValue(selectNum > 0)

        }
    }

    // Loads pages of 20, starting with 20. cachedIn keeps loaded pages in viewModelScope, so a new
    // collector does not reload them.
    private val mReportListFlow: Flow<PagingData<ReportInfo>> = Pager(
        config = PagingConfig(pageSize = 20, initialLoadSize = 20),
        pagingSourceFactory = { HistoryReportListPagingSource(apiService, isEmpty()) }
    ).flow
        .cachedIn(viewModelScope)

}
