/*
 * Shows a paged list of video learning-history records with pull-to-refresh, an empty-state view
 * and a multi-select edit mode. Paged data comes from the view model's flow in initData and goes
 * into a PagingDataAdapter. The adapter's load-state listener stops the refresh animation, swaps
 * the list for the empty view and reports emptiness to the host activity. The host
 * ReporterLearnHistoryActivity switches edit mode through openEditeMode and closeEditeMode.
 * Selection counts go back through the MutableLiveData passed to attachParentSelectedNum, which
 * must be called before selecting or no counts are published. Deletion asks for confirmation,
 * calls the view model, then reloads when liveDeleteVideoState reports success.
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
import com.cyrano.mine.mvvm.view.adapter.ReporterHistoryVideoListAdapter
import com.cyrano.mine.mvvm.view.view.MineNavigationManager
import com.cyrano.mine.mvvm.viewmodel.ReporterLearnHistoryViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 描述:记者端学习记录视频列表
 */
class ReporterHistoryVideoListFragment :
    BaseFragment<MineFragmentReporterResourceListBinding, ReporterLearnHistoryViewModel>(),
    OnItemClickListener, OnRefreshListener {

    /**
     * Holds the selected count first and the loaded item count second, as notifySelectedNumChange
     * sets them; it stays null until attachParentSelectedNum is called.
     */
    private var liveSelectedNum: MutableLiveData<Pair<Int, Int>>? = null
    /**
     * Set in onPause so that onResume can tell a return to the page from the first display.
     */
    private var leavePageTag = false
    /**
     * True only between onResume and onPause; it keeps load results from updating the activity
     * while this page is not resumed.
     */
    internal var onVisibilityUser = false

    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_reporter_resource_list
    }

    override fun initVariableId(): Int = 0

    /**
     * Lazy caches its first result, so if this is first read while context is null, the adapter
     * stays null for the fragment's lifetime and every listAdapter?. call does nothing.
     */
    internal val listAdapter: ReporterHistoryVideoListAdapter? by lazy {
        context?.let { ctx ->
            ReporterHistoryVideoListAdapter(ctx).apply {
                setOnItemClickListener(this@ReporterHistoryVideoListFragment)
                addLoadStateListener { loadStates ->
                    if (loadStates.refresh is LoadState.NotLoading || loadStates.refresh is LoadState.Error) {
                        closeAnimation()
                        val isEmptyList = itemCount <= 0
                        if (onVisibilityUser) {
                            notifyActivityEditeVisibilityState(isEmptyList)
                        }
                        mBinding.layoutCoverEmpty.apply {
                            if (isEmptyList) {
                                // Clears earlier content so that repeated empty results do not
                                // stack several empty-state layouts.
                                removeAllViews()
                                val inflate = LayoutInflater.from(ctx).inflate(
                                    R.layout.mine_layout_learn_history_empty,
                                    this,
                                    false
                                )
                                inflate?.findViewById<TextView>(R.id.tv_empty_tips)?.text = "暂无视频学习记录"
                                inflate?.findViewById<TextView>(R.id.tv_to_learn)?.apply {
                                    this.text = "去学习"
                                    // Routes the tap to this fragment's onClick, which acts only
                                    // on the tv_to_learn id.
                                    setOnClickListener(this@ReporterHistoryVideoListFragment)
                                }
                                addView(inflate)
                                setBackgroundColor(Color.parseColor("#F8F8F8"))
                            }
                            this.visibility = getVisibilityState(isEmptyList)
                        }
                        mBinding.rcvList.visibility = getVisibilityState(!isEmptyList)

                    }
                }
            }
        }
    }

    internal fun notifyActivityEditeVisibilityState(isEmptyList: Boolean) {
        activity?.let {
            if (it is ReporterLearnHistoryActivity)
                it.editeVisibilityState(isEmptyList)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ReporterHistoryVideoListFragment {
            return ReporterHistoryVideoListFragment()
        }
    }

    fun attachParentSelectedNum(liveNum: MutableLiveData<Pair<Int, Int>>): ReporterHistoryVideoListFragment {
        liveSelectedNum = liveNum
        return this
    }

    override fun onResume() {
        super.onResume()
        onVisibilityUser = true
        val isEmptyList = listAdapter?.itemCount ?: 0 <= 0
        // The refresh-on-empty check below runs only on a resume that follows a pause, never on
        // the first resume.
        if (leavePageTag) {
            leavePageTag = false
            if (isEmptyList) {
                listAdapter?.refresh()
            }
        }
        notifyActivityEditeVisibilityState(isEmptyList)
    }

    override fun onPause() {
        super.onPause()
        leavePageTag = true
        onVisibilityUser = false
    }

    override fun initView() {
        mBinding.apply {
            refreshLayout.configDefaultRefresh()
            refreshLayout.setOnRefreshListener(this@ReporterHistoryVideoListFragment)

            rcvList.setBackgroundColor(Color.WHITE)
            // The adapter is wrapped in a ConcatAdapter with a footer that shows append loading
            // and errors; listAdapter itself still reports only data items.
            rcvList.adapter = listAdapter?.withLoadStateFooter(SimpleLoadStateAdapter(rcvList.context))
            rcvList.layoutManager = LinearLayoutManager(rcvList.context)
            // With no item animator, the notifyItemChanged calls made by selection toggles redraw
            // rows directly.
            rcvList.itemAnimator = null
        }
    }

    override fun initData() {
        // collectLatest drops an unfinished submitData when the flow emits new PagingData.
        lifecycleScope.launch {
            viewModel.createLearnHistoryListFlow("2")
                .collectLatest { list ->
                    listAdapter?.submitData(list)
                }
        }
        // On success it leaves edit mode through the activity and reloads; on failure it shows the
        // message only if there is one.
        viewModel.liveDeleteVideoState.observe(this) {
            it?.apply {
                if (isSuccess) {
                    notifyActivityCloseEditeMode()
                    listAdapter?.refresh()
                } else
                    message?.let { msg ->
                        showTips(msg)
                    }
            }
        }
    }


    private fun showDeleteSuccessTips() {
        CommonDialogFragment.newInstance("学习记录删除成功")
            .configButton(
                5,
                arrayOf("确定"),
                arrayOf(CommonDialogFragment.colorBlack)
            )
            .show(childFragmentManager, "CommonDialogFragment")
    }

    override fun initListener() {
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Each click passes the view to preventQuickClicks before the id check.
        view.preventQuickClicks()
        if (R.id.tv_to_learn == view.id) {
            MineNavigationManager.toReporterLearnResourceListActivity(context, "2")
        }
    }

    /**
     * Edit mode is closed before reloading, so selections are not carried into the new data.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        notifyActivityCloseEditeMode()
        listAdapter?.refresh()
    }

    private fun notifyActivityCloseEditeMode() {
        activity?.let {
            if (it is ReporterLearnHistoryActivity)
                it.closeEditeMode()
        }
    }

    internal fun closeAnimation() {
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * Pull-to-refresh is disabled only while editing, so that a pull cannot reload the list in the
     * middle of a selection.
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
     * Marks every item, then republishes the count; for example, with 8 loaded items, choosing all
     * publishes (8, 8).
     */
    fun choseAllListDate(chose: Boolean) {
        listAdapter?.changeAllItemSelectedState(selected = chose)
        notifySelectedNumChange()
    }

    fun deleteSelectedItems() {
        // snapshot().items holds only loaded items, so selected records that are not yet loaded
        // cannot be deleted.
        val listData = listAdapter?.snapshot()?.items
        // An empty list or an empty selection just leaves edit mode without opening a dialog.
        if (listData.isNullOrEmpty()) {
            notifyActivityCloseEditeMode()
            return
        }
        val choseList = listData.filter { it.is_selected == true }
        if (choseList.isEmpty()) {
            notifyActivityCloseEditeMode()
            return
        }
        val deleteIds = choseList.map { it.id }
        CommonDialogFragment.newInstance("确定删除" + deleteIds.size + "条学习记录")
            .configButton(
                dialogType = 4,
                buttonText = arrayOf(
                    "取消",
                    "确定"
                ), buttonColor = arrayOf(CommonDialogFragment.colorBlack, CommonDialogFragment.colorRed),
                buttonClickListener = object : CommonDialogButtonClickListener {
                    override fun buttonClick(isLeftButton: Boolean, currentButtonView: View) {
                        // Only the right-hand confirm button deletes; for example, three selected
                        // records give a dialog counting 3 and send those three ids.
                        if (!isLeftButton) {
                            viewModel.deleteHistoryItems(deleteIds, "2")
                        }
                    }
                }
            )
            .show(childFragmentManager, "deleteTips")
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        // peek reads the loaded item at the position without causing Paging to load more.
        val item = position?.let { listAdapter?.peek(it) }
        item?.let { realItem ->
            val escapeEdite = listAdapter?.isEdite() ?: false
            // In edit mode a tap toggles is_selected, with null treated as unselected, redraws
            // that row and republishes the count; outside edit mode it opens the detail screen.
            if (escapeEdite) {
                realItem.is_selected = !(realItem.is_selected ?: false)
                listAdapter?.notifyItemChanged(position!!)
                notifySelectedNumChange()
            } else {
                MineNavigationManager.toReporterLearnVideoDetailActivity(
                    context,
                    realItem.module_id,
                    realItem.class_id,
                    realItem.article_id
                )
            }
        }
    }

    /**
     * Counts selected items among those loaded; for example, 10 loaded with 3 selected gives
     * Pair(3, 10). Outside edit mode, with an adapter present, it publishes (0, 0).
     */
    private fun notifySelectedNumChange() {
        if (listAdapter?.isEdite() == true) {
            val count = listAdapter?.itemCount ?: 0
            var selectedNum = 0
            // Positions that are not loaded give a null peek and are not counted.
            for (index in 0 until count) {
                val item = listAdapter?.peek(index)
                if (item?.is_selected == true) {
                    selectedNum += 1
                }
            }
            liveSelectedNum?.value = Pair(selectedNum, count)
        } else if (listAdapter != null) {
            liveSelectedNum?.value = Pair(0, 0)
        }
    }

}
