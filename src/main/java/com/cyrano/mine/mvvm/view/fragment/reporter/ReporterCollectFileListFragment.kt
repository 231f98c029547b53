/*
 * Shows a paged list of collected files with pull-to-refresh, an empty-state cover and an edit
 * mode for selecting and deleting entries. Paging data comes from ReporterCollectViewModel's flow
 * into the adapter. The adapter's load-state listener then switches between the list and the empty
 * cover, and tells the hosting ReporterCollectActivity whether the list is empty. The activity
 * drives edit mode through openEditeMode, closeEditeMode, choseAllListDate and
 * deleteSelectedItems. Selection counts are pushed back to it through the LiveData given to
 * attachParentSelectedNum. Deletion results arrive through liveDeleteFileState, which closes edit
 * mode and reloads the list.
 */
package com.cyrano.mine.mvvm.view.fragment.reporter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineFragmentReporterResourceListBinding
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCollectActivity
import com.cyrano.mine.mvvm.view.adapter.ReporterCollectFileListAdapter
import com.cyrano.mine.mvvm.view.view.MineNavigationManager
import com.cyrano.mine.mvvm.viewmodel.ReporterCollectViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReporterCollectFileListFragment : BaseFragment<MineFragmentReporterResourceListBinding, ReporterCollectViewModel>(), OnRefreshListener, OnItemClickListener {

    /**
     * True only between onResume and onPause, so load results reported while the page is hidden do
     * not change the activity's edit-button state.
     */
    private var onVisibilityUser = false
    /**
     * Set in onPause and cleared on the next onResume, so the empty-list recheck runs once per
     * return to the page.
     */
    private var leavePageTag = false

    /**
     * Receives (selected, total) counts; it stays null until attachParentSelectedNum is called,
     * and until then the count updates are dropped.
     */
    private var liveSelectedNum: MutableLiveData<Pair<Int, Int>>? = null

    override fun initVariableId() = 0
    override fun getLayoutId() = R.layout.mine_fragment_reporter_resource_list

    override fun initView() {
        mBinding.refreshLayout.configDefaultRefresh()
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.rcvList.apply {
            this.setBackgroundColor(Color.WHITE)
            // The footer shows append load state below the items; if listAdapter is null, the
            // RecyclerView gets no adapter.
            this.adapter = listAdapter?.withLoadStateFooter(SimpleLoadStateAdapter(this.context))
            val layoutManager = LinearLayoutManager(this.context)
            this.layoutManager = layoutManager
            // With no item animator, the notifyItemChanged calls made when selection toggles
            // redraw rows without a change animation.
            itemAnimator = null
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData is emitted, so
            // only the latest generation is shown.
            viewModel.createCollectListFlow("8").collectLatest {
                listAdapter?.submitData(it)
            }
        }

        viewModel.liveDeleteFileState.observe(this) { result ->
            result ?: return@observe
            if (result.isSuccess) {
                // On success, edit mode is closed before the reload, so the refreshed rows appear
                // in normal mode.
                notifyActivityCloseEditeMode()
                listAdapter?.refresh()
            } else {
                result.message?.let { this.toast(it) }
            }
        }
    }

    private fun showDeleteSuccessTips() {
        CommonDialogFragment.newInstance("收藏记录删除成功")
            .configButton(5, arrayOf("确定"), arrayOf(CommonDialogFragment.colorBlack))
            .show(childFragmentManager, "CommonDialogFragment")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks()
        when (v.id) {
            R.id.tv_to_learn -> {
                MineNavigationManager.toReporterLearnResourceListActivity(context, "8")
            }
            else -> {}
        }
    }

    override fun initListener() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh first asks the activity to leave edit mode, then reloads from the
        // first page.
        notifyActivityCloseEditeMode()
        listAdapter?.refresh()
    }

    private fun notifyActivityCloseEditeMode() {
        (activity as? ReporterCollectActivity)?.closeEditeMode()
    }

    private fun closeAnimation() {
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * Returns the fragment itself so the call can be chained after newInstance.
     */
    fun attachParentSelectedNum(liveNum: MutableLiveData<Pair<Int, Int>>) = apply {
        liveSelectedNum = liveNum
    }

    fun closeEditeMode() {
        // Pull-to-refresh is enabled again here and disabled in openEditeMode, so a reload cannot
        // start while items are being selected.
        mBinding.refreshLayout.setEnableRefresh(true)
        listAdapter?.changeEditeState(false)
    }

    fun openEditeMode() {
        mBinding.refreshLayout.setEnableRefresh(false)
        listAdapter?.changeEditeState(true)
    }

    fun choseAllListDate(chose: Boolean) {
        listAdapter?.changeAllItemSelectedState(chose)
        // Recounts afterwards, so "select all" on a 10-item list publishes (10, 10), or (0, 10)
        // when unselecting.
        notifySelectedNumChange()
    }

    fun deleteSelectedItems() {
        // Works only on items already loaded into the snapshot. A null snapshot, an empty list or
        // no selected items all just end edit mode without a dialog.
        listAdapter?.snapshot()?.items?.let { dataList ->
            if (dataList.isEmpty()) {
                notifyActivityCloseEditeMode()
                return
            }
            val deleteIds = dataList.filter { it.is_selected == true }.map { it.collect_id }
            if (deleteIds.isNullOrEmpty()) {
                notifyActivityCloseEditeMode()
                return
            }
            CommonDialogFragment.newInstance("确定删除${deleteIds.size}条收藏记录")
                .configButton(4, arrayOf("取消", "确定"), arrayOf(),
                    object : CommonDialogButtonClickListener {
                        override fun buttonClick(isLeft: Boolean, view: View) {
                            // Only the right-hand button confirms; the outcome arrives later
                            // through liveDeleteFileState.
                            if (!isLeft) {
                                viewModel.deleteCollectItems(deleteIds, "8")
                            }
                        }
                    }).show(childFragmentManager, "deleteTips")

        } ?: notifyActivityCloseEditeMode()
    }

    override fun onResume() {
        super.onResume()
        onVisibilityUser = true
        // Checks the loaded item count, which may be stale after the page has been away.
        val haveRecord = listAdapter != null && (listAdapter?.itemCount ?: 0) > 0

        // 页面重新显示时重新判断一下是否有数据
        if (leavePageTag) {
            leavePageTag = false
            if (!haveRecord) {
                // Reloads only when the list was empty on leaving, so an existing list keeps its
                // scroll position.
                listAdapter?.refresh()
            }
        }
        // Reports emptiness on every resume, because updates from the load listener are skipped
        // while the page is hidden.
        notifyActivityEditeVisibilityState(!haveRecord)
    }

    override fun onPause() {
        super.onPause()
        leavePageTag = true
        onVisibilityUser = false
    }

    private fun notifyActivityEditeVisibilityState(isEmpty: Boolean) {
        (activity as? ReporterCollectActivity)?.editeVisibilityState(isEmpty)
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        // peek reads the item without triggering a page load; a null position or item ends the
        // click.
        val data = position?.let { listAdapter?.peek(it) } ?: return
        if (listAdapter?.isEdite == true) {
            // A null flag counts as unselected, so the first tap selects the item.
            data.is_selected = !(data.is_selected ?: false)
            listAdapter?.notifyItemChanged(position)
            notifySelectedNumChange()
        } else {
            MineNavigationManager.toReporterLearnFileDetailActivity(context, data.annex_path, data.title,
                data.module_id, data.class_id, data.article_id)
        }
    }

    private fun notifySelectedNumChange() {
        listAdapter ?: return
        if (listAdapter?.isEdite == true) {
            val adapter = listAdapter!!
            val total = adapter.itemCount
            var selected = 0
            // Counts selected items among those currently loaded; for example, 3 ticked out of 10
            // loaded publishes (3, 10). Outside edit mode, (0, 0) is published instead.
            for (index in 0 until total) {
                if (adapter.peek(index)?.is_selected == true) {
                    selected += 1
                }
            }
            liveSelectedNum?.value = Pair(selected, total)
        } else {
            liveSelectedNum?.value = Pair(0, 0)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ReporterCollectFileListFragment()
    }

    /**
     * Built on first access, which normally happens in initView. If context is null at that
     * moment, the value stays null and every listAdapter?. call does nothing.
     */
    private val listAdapter by lazy {
        context?.let {
            ReporterCollectFileListAdapter(it).apply {
                this.setOnItemClickListener(this@ReporterCollectFileListFragment)
                this.addLoadStateListener { loadState ->
                    if (loadState.refresh is LoadState.NotLoading || loadState.refresh is LoadState.Error) {
                        closeAnimation()
                        val dataEmpty = this.itemCount <= 0
                        if (onVisibilityUser) {
                            notifyActivityEditeVisibilityState(dataEmpty)
                        }
                        mBinding.layoutCoverEmpty.apply {
                            // 数据为空时显示空提示
                            if (dataEmpty) {
                                // The cover is cleared before inflating, so repeated empty results
                                // do not stack copies of the empty view.
                                removeAllViews()
                                val emptyView = LayoutInflater.from(it).inflate(R.layout.mine_layout_learn_history_empty, this, false)
                                emptyView?.let { view ->
                                    view.findViewById<TextView>(R.id.tv_empty_tips)?.apply {
                                        text = "暂无文档"
                                    }
                                    view.findViewById<TextView>(R.id.tv_to_learn)?.apply {
                                        text = "去收藏"
                                        // The button routes through onClick, which opens the learn
                                        // resource list.
                                        setOnClickListener(this@ReporterCollectFileListFragment)
                                    }
                                }
                                this.addView(emptyView)
                                this.setBackgroundColor(Color.parseColor("#F8F8F8"))
                            }
                            // The cover and the list get opposite visibility, so exactly one of
                            // them shows.
                            this.setVisibility(dataEmpty.getVisibilityState())
                        }
                        mBinding.rcvList.setVisibility((!dataEmpty).getVisibilityState())
                    }
                }
            }
        }
    }
}
