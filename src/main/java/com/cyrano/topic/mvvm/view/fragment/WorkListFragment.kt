/*
 * Shows a pull-to-refresh, paged list of works for one collect id, with a trailing load-state
 * adapter that shows the "暂无内容" tip. initView reads the collect id and work type from the
 * arguments and builds the adapter, so initData, initListener and search, which all use
 * workListAdapter, must run after it. Each load cancels the previous collection and submits the
 * view model's paging data to the adapter. search replaces the keyword and starts a new flow,
 * while pull-to-refresh only reloads the current one.
 */
package com.cyrano.topic.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.databinding.LayoutRefreshListBinding
import com.zenvatia.commonsdk.utils.dp
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.topic.R
import com.cyrano.topic.mvvm.model.data.NewTopicWork
import com.cyrano.topic.mvvm.viewmodel.NewTopicViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.cyrano.topic.mvvm.view.activity.NewTopicWorkAdapter

class WorkListFragment : BaseFragment<LayoutRefreshListBinding, NewTopicViewModel>(),
    OnRefreshListener, OnItemClickListener, NewTopicWorkAdapter.DialogWorkListener {
    /**
     * Assigned in initView, so reading it any earlier throws an uninitialized-property exception.
     */
    lateinit var workListAdapter: NewTopicWorkAdapter
    /**
     * Stays null without arguments, and then loadWorkList returns without loading anything.
     */
    private var collectId: String? = null
    /**
     * Defaults to "1" both before initView runs and when the arguments lack this key.
     */
    var workType = "1"
    private var keyword: String = ""
    /**
     * Keeps the running collection so that a later load can cancel it before starting another.
     */
    private var loadJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_refresh_list
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        arguments?.let {
            collectId = it.getString(ARG_COLLECT_ID)
            workType = it.getString(ARG_WORK_TYPE) ?: "1"
        }
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.rcvList.apply {
            setPadding(7.dp.toInt(), 7.dp.toInt(), 7.dp.toInt(), 0)
            overScrollMode = View.OVER_SCROLL_NEVER
            workListAdapter = NewTopicWorkAdapter(context)
            // 加载状态适配器
            val loadStateAdapter = EmptyListTipsLoadStateAdapter(context, "暂无内容", workListAdapter)
            // Only the append state is forwarded, so the trailing adapter follows the loading of
            // further pages, not the first refresh.
            workListAdapter.addLoadStateListener { loadStates ->
                loadStateAdapter.loadState = loadStates.append
            }
            // With view types not isolated, both child adapters share one view type space, so
            // their view type ids must not collide.
            adapter = ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                workListAdapter, loadStateAdapter
            )
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun initData() {
        loadWorkList()
    }

    override fun initListener() {
        workListAdapter.setOnItemClickListener(this)
        workListAdapter.setDialogWorkListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * The new keyword stays in effect for every later load, including reloads after this call.
     */
    fun search(keyword: String){
        this.keyword = keyword
        loadWorkList()
    }

    private fun loadWorkList() {
        val collectId = this.collectId ?: return
        // Cancelling first keeps two flows from submitting data to the same adapter at once.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // collectLatest drops the handling of an older PagingData when a newer one arrives, so
            // a suspended submitData never holds back new data.
            viewModel.createWorkListFlow(collectId, workType, keyword).collectLatest { data->
                closeRefreshAnimation()
                // Work types "1" and "2" set the adapter's isShow flag to false; any other value
                // sets it to true.
                if (workType == "1" || workType == "2") {
                    workListAdapter.isShow = false
                } else {
                    workListAdapter.isShow = true
                }
                workListAdapter.submitData(data)
            }
        }
    }

    fun closeRefreshAnimation() {
        mBinding.refreshLayout.finishRefresh()
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // Only throttles repeated clicks on the view; no other action follows.
        v?.preventQuickClicks()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads through the adapter's current source with the same keyword, without calling
        // loadWorkList again.
        workListAdapter.refresh()
    }

    override fun dialogWorkInfo(info: NewTopicWork) {

    }

    override fun dialogWorkHotInfo(info: NewTopicWork) {
    }

    override fun dialogWorkItemInfo(info: NewTopicWork) {
    }


    companion object {
        private const val ARG_COLLECT_ID = "collectId"
        private const val ARG_WORK_TYPE = "workType"

        /**
         * The values go into the arguments Bundle, which the fragment keeps when it is recreated,
         * under the keys that initView reads back.
         */
        fun newInstance(
            collectId: String,
            workType: String
        ): WorkListFragment {
            val fragment = WorkListFragment()
            val args = Bundle()
            args.putString(ARG_COLLECT_ID, collectId)
            args.putString(ARG_WORK_TYPE, workType)
            fragment.arguments = args
            return fragment
        }
    }
}
