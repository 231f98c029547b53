/*
 * Shows a paged, pull-to-refresh list of learning file resources for one module and category,
 * which are passed in as fragment arguments. initView builds the adapter, its load-state footer
 * and the refresh hookup. initData then reads the ids, feeds the view model's paging flow into
 * that adapter and watches the results of collect requests. Load-state changes end the refresh
 * spinner and switch between the list and an empty placeholder. Item clicks open a detail screen,
 * and child clicks ask the view model to collect the item.
 */
package com.cyrano.mine.mvvm.view.fragment.reporter

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.dp
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineFragmentReporterLearnResourceListBinding
import com.cyrano.mine.mvvm.view.adapter.LearnFileResourceListAdapter
import com.cyrano.mine.mvvm.view.view.MineNavigationManager
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReporterLearnFileListFragment :
    BaseFragment<MineFragmentReporterLearnResourceListBinding, ReporterLearnResourceListViewModel>(),
    OnRefreshListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Read from the arguments in initData and passed to the view model to build the paging flow.
     */
    private var targetModuleId: String? = null
    private var targetClassId: String? = null
    /**
     * Assigned in initView and null before that, so initView has to run before initData or the
     * first PagingData is dropped by the safe call.
     */
    private var fileResourceAdapter: LearnFileResourceListAdapter? = null


    companion object {
        private const val EXTRA_MODULE_ID = "moduleId"
        private const val EXTRA_CLASS_ID = "classId"
        private const val EXTRA_CLASS_NAME = "className"

        /**
         * 创建文件资源列表Fragment
         *
         * @param moduleId 模块ID
         * @param classId 分类ID
         * @param className 分类名称
         */
        @JvmStatic
        fun newInstance(moduleId: String?, classId: String?, className: String?): ReporterLearnFileListFragment {
            return ReporterLearnFileListFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_MODULE_ID, moduleId)
                    putString(EXTRA_CLASS_ID, classId)
                    putString(EXTRA_CLASS_NAME, className)
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_reporter_learn_resource_list
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        mBinding.rcvList.run {
            setBackgroundColor(Color.WHITE)
            layoutParams.let {
                if (it is ViewGroup.MarginLayoutParams) {
                    // The 12dp top margin is applied to the existing layout params only when they
                    // support margins; otherwise it is skipped.
                    it.setMargins(0, 12.dp.toInt(), 0, 0)
                }
            }

            val resourceAdapter = LearnFileResourceListAdapter(context).apply {
                onItemClickListener = this@ReporterLearnFileListFragment
                onItemChildClickListener = this@ReporterLearnFileListFragment
                addLoadStateListener { state ->
                    val refreshState = state.refresh
                    // Loading states are ignored, so both a finished load and a failed load end
                    // the refresh spinner and update the empty view.
                    if (refreshState is LoadState.NotLoading || refreshState is LoadState.Error) {
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.layoutEmpty.run {
                            val container = this
                            // The placeholder is inflated only while the container is empty, so
                            // repeated load-state callbacks don't stack copies of it.
                            if (container.childCount == 0) {
                                LayoutInflater.from(this@apply.context)
                                    .inflate(R.layout.layout_empty, container, false).apply {
                                        findViewById<TextView>(R.id.empty_str)?.text = "暂无文档"
                                        addView(this)
                                    }
                                setBackgroundColor(Color.parseColor("#F7F7F7"))
                            }
                            // itemCount is this adapter's count, without the footer. With 0 items
                            // the placeholder is shown and the list is hidden; with 3 items it is
                            // the other way round.
                            this.visibility = getVisibilityState(itemCount <= 0)
                            mBinding.rcvList.visibility = getVisibilityState(itemCount > 0)
                        }
                    }
                }
            }
            fileResourceAdapter = resourceAdapter
            // The RecyclerView gets the combined adapter with the footer, while
            // fileResourceAdapter keeps the inner one, so that submitData, refresh and peek act on
            // the real data.
            adapter = resourceAdapter.withLoadStateFooter(
                footer = SimpleLoadStateAdapter(context)
            )
            layoutManager = LinearLayoutManager(context)
        }

        mBinding.refreshLayout.run {
            configDefaultRefresh()
            setOnRefreshListener(this@ReporterLearnFileListFragment)
        }
    }

    override fun initData() {
        targetModuleId = arguments?.getString(EXTRA_MODULE_ID)
        targetClassId = arguments?.getString(EXTRA_CLASS_ID)

        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            viewModel.createLearnResourceListFlow(targetModuleId, targetClassId).collectLatest {
                fileResourceAdapter?.submitData(it)
            }
        }

        viewModel.liveCollectState.observe(this) { state ->
            state ?: return@observe
            if (state.isSuccess) {
                // A missing changePosition falls back to row 0, and the bounds check skips the
                // redraw if the list has since shrunk below that position.
                val position = viewModel.changePosition.value ?: 0
                fileResourceAdapter?.let {
                    if (position < it.itemCount) {
                        it.notifyItemChanged(position)
                    }
                }
                state.message?.let { showTips(it) }
            } else {
                state.message?.let { showTips(it) }
            }
        }
    }

    override fun initListener() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads the paging source from the start; the spinner is closed by the load-state
        // listener once the reload finishes or fails.
        fileResourceAdapter?.refresh()
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        if (adapter is LearnFileResourceListAdapter && position != null) {
            // peek reads the loaded item without triggering a page load and returns null for an
            // unloaded slot, in which case nothing opens.
            adapter.peek(position)?.let { data ->
                MineNavigationManager.toReporterLearnFileDetailActivity(
                    context,
                    data.annex_path,
                    data.title,
                    data.module_id,
                    data.class_id,
                    data.article_id
                )
            }
        }
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        if (adapter is LearnFileResourceListAdapter && position != null) {
            val model = adapter.peek(position)
            if (model != null) {
                // The position goes along with the item; a successful result later redraws the row
                // at the view model's changePosition in the observer above.
                viewModel.collectFileResource(model, position)
            }
        }
    }

}
