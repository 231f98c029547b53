/*
 * Shows a paged list of document learning-history records inside ReporterLearnHistoryActivity,
 * with pull-to-refresh, an empty placeholder and an edit mode for deleting several records at
 * once. initData feeds the view model's paging flow into the adapter, and the adapter's load-state
 * listener ends the refresh animation, switches between the list and the empty view, and tells the
 * host activity whether the list is empty. The activity drives edit mode through openEditeMode,
 * closeEditeMode, choseAllListDate and deleteSelectedItems. Selection counts go back to it through
 * the LiveData passed to attachParentSelectedNum. A successful delete reported by the view model
 * closes edit mode and reloads the list.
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
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.mine.R
import com.cyrano.mine.databinding.MineFragmentReporterResourceListBinding
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterLearnHistoryActivity
import com.cyrano.mine.mvvm.view.adapter.ReporterHistoryFileListAdapter
import com.cyrano.mine.mvvm.view.view.MineNavigationManager
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnHistoryViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReporterHistoryFileListFragment : BaseFragment<MineFragmentReporterResourceListBinding, ReporterLearnHistoryViewModel>(), OnItemClickListener, OnRefreshListener {
    /**
     * Set in onPause and consumed in onResume, so the reload check only runs when the page is
     * returned to, never on the first resume.
     */
    private var leavePageTag: Boolean = false//用于 onResume中判断
    /**
     * True only between onResume and onPause, so a load that finishes while the page is paused
     * does not update the activity.
     */
    private var onVisibilityUser = false
    /**
     * Holds the pair (selected count, loaded item count). It stays null unless
     * attachParentSelectedNum is called, and count updates are then dropped.
     */
    private var liveSelectedNum: MutableLiveData<Pair<Int, Int>>? = null
    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun attachParentSelectedNum(liveNum: MutableLiveData<Pair<Int, Int>>): ReporterHistoryFileListFragment {
        this.liveSelectedNum = liveNum
        return this
    }

    /**
     * Built on first access. It yields null if the fragment has no context yet, which is why
     * callers go through ?.
     */
    private val listAdapter by lazy {
        context?.let { ctx ->
            val listAdapter = ReporterHistoryFileListAdapter(ctx)
            listAdapter.setOnItemClickListener(this)
            listAdapter.addLoadStateListener {
                // Only refresh-level states are handled here: Loading does nothing, and append
                // loads are left to the footer added in initView.
                when (it.refresh) {
                    is LoadState.NotLoading, is LoadState.Error -> {
                        closeAnimation()
                        // Error counts too, so a failed first load with no items shows the empty
                        // placeholder.
                        val isEmpty = listAdapter.itemCount <= 0
                        if (onVisibilityUser) notifyActivityEditeVisibilityState(isEmpty)

                        /** 视图UI设置 */
                        mBinding.layoutCoverEmpty.let {
                            if (isEmpty) {
                                // Cleared first so that repeated empty results do not stack
                                // several placeholder views.
                                it.removeAllViews()
                                val view = LayoutInflater.from(ctx).inflate(R.layout.mine_layout_learn_history_empty, it, false)
                                view?.let {
                                    it.findViewById<TextView>(R.id.tv_empty_tips)?.let {
                                        it.text = "暂无文档学习记录"
                                    }
                                    it.findViewById<TextView>(R.id.tv_to_learn)?.let {
                                        it.text = "去学习"
                                        // The click goes to onClick, which matches it by the
                                        // tv_to_learn id.
                                        it.setOnClickListener(this@ReporterHistoryFileListFragment)
                                    }
                                }
                                it.addView(view)
                                it.setBackgroundColor(Color.parseColor("#F8F8F8"))
                            }
                            // The empty container and the list are always shown one at a time,
                            // never both.
                            it.visibility = isEmpty.getVisibilityState()
                            mBinding.rcvList.visibility = (!isEmpty).getVisibilityState()
                        }
                    }
                    else -> {}
                }
            }
            listAdapter
        }
    }

    /**
     * The type check makes this a no-op when the fragment is hosted by any other activity.
     */
    internal fun notifyActivityEditeVisibilityState(isEmpty: Boolean) {
        if (activity is ReporterLearnHistoryActivity)
            (activity as ReporterLearnHistoryActivity).editeVisibilityState(isEmpty)
    }

    override fun getLayoutId(): Int = R.layout.mine_fragment_reporter_resource_list

    override fun initVariableId(): Int = 0
    override fun onResume() {
        super.onResume()
        onVisibilityUser = true
        // A null adapter counts as empty. For example, if the user leaves with 0 items and comes
        // back, refresh() runs; a populated list is left as it was.
        var rcvIsEmpty = (listAdapter?.itemCount ?: 0) <= 0
        if (leavePageTag) {
            leavePageTag = false
            if (rcvIsEmpty) listAdapter?.refresh()
        }
        // The activity is told on every resume, because load results were not forwarded while
        // onVisibilityUser was false.
        notifyActivityEditeVisibilityState(rcvIsEmpty)
    }

    override fun onPause() {
        super.onPause()
        leavePageTag = true
        onVisibilityUser = false
    }

    override fun initView() {
        mBinding.refreshLayout.apply {
            configDefaultRefresh()
            setOnRefreshListener(this@ReporterHistoryFileListFragment)
        }

        mBinding.rcvList.apply {
            setBackgroundColor(Color.WHITE)
            adapter = listAdapter?.withLoadStateFooter(SimpleLoadStateAdapter(context))
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // collectLatest drops a pending submitData when a newer PagingData arrives. The same
            // "8" is passed to the learn-resource navigation in onClick.
            viewModel.createLearnHistoryListFlow("8").collectLatest {
                listAdapter?.submitData(it)
            }
        }
        // On success, edit mode is closed before the list reloads. On failure, only the message is
        // shown and the list keeps its current selection.
        viewModel.liveDeleteFileState.observe(this) {
            it?.let {
                if (it.isSuccess) {
                    notifyActivityCloseEditeMode()
                    listAdapter?.refresh()
                    return@observe
                }
                it.message?.let {
                    showTips(it)
                }
            }
        }
    }

    private fun showDeleteSuccessTips() {
        CommonDialogFragment.newInstance("学习记录删除成功")
            .configButton(5, arrayOf("确定"), arrayOf(CommonDialogFragment.colorBlack))
            .show(childFragmentManager, "CommonDialogFragment")
    }

    override fun initListener() {}

    companion object {
        @JvmStatic
        fun newInstance(): ReporterHistoryFileListFragment {
            return ReporterHistoryFileListFragment()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks()
        if (v.id == R.id.tv_to_learn) {
            MineNavigationManager.toReporterLearnResourceListActivity(context, "8")
        }
    }

    /**
     * Leaves edit mode before reloading, so the activity's edit state matches the fresh list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        notifyActivityCloseEditeMode()
        listAdapter?.refresh()
    }

    private fun notifyActivityCloseEditeMode() {
        if (activity is ReporterLearnHistoryActivity)
            (activity as ReporterLearnHistoryActivity).closeEditeMode()
    }

    /**
     * Called from the load-state listener whenever a refresh settles, whether it succeeded or
     * failed.
     */
    internal fun closeAnimation() {
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * Pull-to-refresh is enabled again here; openEditeMode disables it so the list cannot reload
     * while items are being selected.
     */
    fun closeEditeMode() {
        mBinding.refreshLayout.setEnableRefresh(true)
        listAdapter?.changeEditeState(false)
    }

    fun openEditeMode() {
        mBinding.refreshLayout.setEnableRefresh(false)
        listAdapter?.changeEditeState(true)
    }

    /**
     * Recounts afterwards so the activity's counter matches the new selection.
     */
    fun choseAllListDate(chose: Boolean) {
        listAdapter?.changeAllItemSelectedState(chose)
        notifySelectedNumChange()
    }

    /**删除选中的数据*/
    fun deleteSelectedItems() {
        // The snapshot covers only the pages loaded so far. If the adapter is null or nothing is
        // selected, edit mode is closed instead of asking for confirmation. For example, 3
        // selected out of 20 loaded gives a dialog for 3 ids.
        listAdapter?.snapshot()?.items?.let {
            val canDeleteItems = it.filter { it.is_selected ?: false }
            if (canDeleteItems.isNotEmpty()) {
                val ids = arrayListOf<Int>().apply {
                    canDeleteItems.forEach { add(it.id) }
                }

                CommonDialogFragment.newInstance("确定删除${ids.size}条学习记录")
                    .configButton(4, arrayOf("取消", "确定"), arrayOf(), object : CommonDialogButtonClickListener {
                        override fun buttonClick(isLeft: Boolean, view: View) {
                            // Only the right-hand button deletes; the result comes back through
                            // liveDeleteFileState, which initData observes.
                            if (!isLeft) {
                                viewModel.deleteHistoryItems(ids, "8")
                            }
                        }
                    }).show(childFragmentManager, "deleteTips")

            } else {
                notifyActivityCloseEditeMode()
            }
        } ?: run {
            notifyActivityCloseEditeMode()
        }
    }

    /**
     * Returns early on a null position or a null item. peek reads an item without triggering page
     * loads. In edit mode the item's flag is changed in place and only that row is re-bound.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        val item = position?.let {
            listAdapter?.peek(it)
        } ?: return
        if (listAdapter?.isEdite() == true) {
            item.is_selected = !(item.is_selected ?: false)
            listAdapter?.notifyItemChanged(position)
            notifySelectedNumChange()
        } else {
            MineNavigationManager.toReporterLearnFileDetailActivity(context, item.annex_path, item.title, item.module_id, item.class_id, item.article_id)
        }
    }

    /**
     * Counts over the loaded items only. For example, 20 loaded with 3 selected gives Pair(3, 20).
     * Outside edit mode it sends (0, 0), and nothing is sent when the adapter is null.
     */
    private fun notifySelectedNumChange() {
        listAdapter?.let {
            if (it.isEdite() == true) {
                var selectedNum = 0
                var totalNum = 0
                (listAdapter?.itemCount ?: 0).let {
                    totalNum = it
                    for (i in 0 until it) {
                        val data = listAdapter?.peek(i)
                        data?.let {
                            if (it.is_selected == true) selectedNum++
                        }
                    }
                }
                // Assigning value means this must run on the main thread, as these click and
                // adapter callbacks do.
                liveSelectedNum?.value = Pair(selectedNum, totalNum)
            } else {
                liveSelectedNum?.value = Pair(0, 0)
            }
        }
    }
}
