/*
 * Shows a paged two-column grid of learning videos for the module and class ids passed in the
 * fragment arguments, with pull-to-refresh and an empty-state placeholder. initView builds a
 * LearnVideoResourceListAdapter joined to a footer load-state adapter, and initData collects the
 * view model's paging flow into that adapter. The adapter's load-state listener drives the footer,
 * ends the refresh animation and switches between the list and the empty layout. The adapter must
 * exist before collection starts, or the null-safe submitData call is skipped.
 */
package com.cyrano.mine.mvvm.view.fragment.reporter

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineFragmentReporterLearnResourceListBinding
import com.cyrano.mine.mvvm.view.adapter.LearnVideoResourceListAdapter
import com.cyrano.mine.mvvm.view.view.MineNavigationManager
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnResourceListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 记者学习视频列表
 */
class ReporterLearnVideoListFragment :
    BaseFragment<MineFragmentReporterLearnResourceListBinding, ReporterLearnResourceListViewModel>(),
    OnRefreshListener, OnItemClickListener {

    /**
     * These keys are written by newInstance and read back in initData.
     */
    companion object {
        private const val EXTRA_MODULE_ID = "moduleId"
        private const val EXTRA_CLASS_ID = "classId"
        private const val EXTRA_CLASS_NAME = "className"

        @JvmStatic
        fun newInstance(moduleId: String?, classId: String?, className: String?) =
            ReporterLearnVideoListFragment().apply {
                // Null ids are stored as null and come back as null from getString.
                arguments = Bundle().apply {
                    putString(EXTRA_MODULE_ID, moduleId)
                    putString(EXTRA_CLASS_ID, classId)
                    putString(EXTRA_CLASS_NAME, className)
                }
            }
    }

    /**
     * Set from the arguments in initData and passed to the view model to choose the list to load.
     */
    private var targetClassId: String? = null
    private var targetModuleId: String? = null
    /**
     * Created in initView and null until then, so each use goes through a safe call.
     */
    var videoResourceAdapter: LearnVideoResourceListAdapter? = null

    override fun getLayoutId(): Int = R.layout.mine_fragment_reporter_learn_resource_list

    override fun initVariableId(): Int = 0

    override fun initView() {
        with(mBinding.rcvList) {
            videoResourceAdapter =
                LearnVideoResourceListAdapter(context).apply {
                    setOnItemClickListener(this@ReporterLearnVideoListFragment)
                }

            val loadStateAdapter = SimpleLoadStateAdapter(context)
            // The listener runs on every combined load-state change; the append state goes to the
            // footer so it reflects loading or errors for later pages.
            videoResourceAdapter?.addLoadStateListener {
                // loadStateAdapter自动隐藏或显示
                loadStateAdapter.loadState = it.append
                // Only a finished or failed refresh ends pull-to-refresh and rechecks emptiness;
                // Loading is ignored, so the current list stays visible while reloading.
                when (it.refresh) {
                    is LoadState.NotLoading, is LoadState.Error -> {
                        // 刷新数据完成
                        mBinding.refreshLayout.finishRefresh()
                        // The empty view is inflated once, on the first finished refresh; the
                        // child-count check stops later refreshes from adding duplicates.
                        if (mBinding.layoutEmpty.childCount == 0) {
                            mBinding.layoutEmpty.addView(
                                LayoutInflater.from(context).inflate(
                                    R.layout.layout_empty,
                                    mBinding.layoutEmpty,
                                    false
                                )?.apply {
                                    this.findViewById<TextView>(R.id.empty_str)?.text = "暂无视频"
                                }
                            )
                            mBinding.layoutEmpty.setBackgroundColor(Color.parseColor("#F7F7F7"))
                        }
                        // 判断是否有数据
                        mBinding.layoutEmpty.visibility =
                            getVisibilityState((videoResourceAdapter?.itemCount ?: 0) <= 0)
                        // itemCount counts only loaded video items, not the footer: 0 shows the
                        // empty layout and hides the list, 3 does the reverse. A failed first
                        // refresh with no items also shows the empty layout.
                        mBinding.rcvList.visibility =
                            getVisibilityState((videoResourceAdapter?.itemCount ?: 0) > 0)
                    }
                    else -> {}
                }
            }
            // With isolation off, the child adapters' own view type numbers pass through
            // unchanged, so the span lookup can test the combined adapter's type directly.
            val combinedDataAdapter: ConcatAdapter = with(ConcatAdapter.Config.Builder()) {
                setIsolateViewTypes(false) // 不同类型的view支持复用
                build()
            }.let { ConcatAdapter(it, videoResourceAdapter, loadStateAdapter) }

            adapter = combinedDataAdapter
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // The position indexes the combined adapter, covering videos and footer; view
                    // type 946 spans all 2 columns, while any other type takes 1, giving two
                    // videos per row.
                    override fun getSpanSize(position: Int): Int {
                        // 946 类型的条目占满一行
                        return if (946 == combinedDataAdapter.getItemViewType(
                                position
                            )
                        ) spanCount else 1
                    }
                }
            }
        }

        with(mBinding.refreshLayout) {
            configDefaultRefresh()
            setOnRefreshListener(this@ReporterLearnVideoListFragment)
        }
    }

    override fun initListener() {
    }

    override fun initData() {
        targetModuleId = arguments?.getString(EXTRA_MODULE_ID)
        targetClassId = arguments?.getString(EXTRA_CLASS_ID)
        // collectLatest drops a pending submitData when newer PagingData arrives, and
        // lifecycleScope stops collection when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.createLearnResourceListFlow(targetModuleId, targetClassId)
                .collectLatest { pagingData ->
                    videoResourceAdapter?.submitData(pagingData)
                }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Completion comes back through the load-state listener, which calls finishRefresh.
        videoResourceAdapter?.refresh()
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        position?.let {
            // peek reads an already loaded item without triggering a page load; a null result does
            // nothing.
            videoResourceAdapter?.peek(it)?.let { item ->
                MineNavigationManager.toReporterLearnVideoDetailActivity(
                    context,
                    item.module_id, item.class_id, item.article_id
                )
            }
        }
    }
}
