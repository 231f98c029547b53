/*
 * Shows the user's collected videos (resource type "2") as a paged list, with pull-to-refresh, an
 * empty-state view and an edit mode for picking and deleting items. Pages from
 * viewModel.createCollectListFlow feed listAdapter. The adapter's load-state listener ends the
 * refresh animation, swaps between the list and the empty view, and tells a hosting
 * ReporterCollectActivity whether the list is empty. That host drives edit mode through the public
 * methods and reads selection counts from the LiveData given to attachParentSelectedNum. A
 * confirmed delete calls viewModel.deleteCollectItems, and its result in liveDeleteVideoState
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
import com.cyrano.mine.mvvm.model.data.ReporterCollectResourceBean
import com.cyrano.mine.mvvm.view.activity.reporter.ReporterCollectActivity
import com.cyrano.mine.mvvm.view.adapter.ReporterCollectVideoListAdapter
import com.cyrano.mine.mvvm.view.view.MineNavigationManager
import com.cyrano.mine.mvvm.viewmodel.ReporterCollectViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import kotlin.jvm.JvmStatic

class ReporterCollectVideoListFragment :
    BaseFragment<MineFragmentReporterResourceListBinding, ReporterCollectViewModel>(),
    OnRefreshListener, OnItemClickListener {
    /**
     * Holds (selected count, total item count). While it is null, selection changes are not
     * reported to anyone.
     */
    private var liveSelectedNum: MutableLiveData<Pair<Int, Int>>? = null

    /**
     * Returns this so the call can be chained after newInstance().
     */
    fun attachParentSelectedNum(liveNum: MutableLiveData<Pair<Int, Int>>): ReporterCollectVideoListFragment {
        this.liveSelectedNum = liveNum
        return this
    }

    /**
     * Is null if the fragment has no context when first read. Every use goes through ?., so all
     * list actions then do nothing.
     */
    private val listAdapter by lazy {
        context?.let { context ->

            ReporterCollectVideoListAdapter(context = context).apply {
                setOnItemClickListener(this@ReporterCollectVideoListFragment)
                addLoadStateListener {
                    // Only the refresh state is handled. A Loading state falls into the empty
                    // branch, so the views stay as they are until the load ends with success or an
                    // error.
                    when (it.refresh) {
                        is LoadState.NotLoading, is LoadState.Error -> {

                            closeAnimation()
                            // An error on the first load leaves itemCount at 0, so a failed load
                            // also shows the empty view.
                            val empty = itemCount <= 0
                            // The host is told only while this page is resumed, so a page in the
                            // background cannot overwrite the state of the visible one.
                            if (onVisibilityUser) {
                                notifyActivityEditeVisibilityState(empty)
                            }

                            mBinding.apply {
                                layoutCoverEmpty.apply {

                                    if (empty) {
                                        // Clearing first stops repeated empty results from
                                        // stacking several tip views in the container.
                                        removeAllViews()
                                        val emptyTipsView =
                                            LayoutInflater.from(context).inflate(
                                                R.layout.mine_layout_learn_history_empty,
                                                this,
                                                false
                                            )
                                        emptyTipsView?.apply {
                                            findViewById<TextView>(R.id.tv_empty_tips)?.text =
                                                "暂无视频"
                                            findViewById<TextView>(R.id.tv_to_learn)?.apply {
                                                text = "去收藏"
                                                // The click is handled in onClick, which matches
                                                // tv_to_learn.
                                                setOnClickListener(this@ReporterCollectVideoListFragment)
                                            }
                                            addView(emptyTipsView)
                                        }
                                        setBackgroundColor(Color.parseColor("#F8F8F8"))
                                    }
                                    // The container and the list get their states from opposite
                                    // booleans, so they always switch together.
                                    visibility = getVisibilityState(empty)
                                }
                                rcvList.visibility = getVisibilityState(empty.not())
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * 当前页面是否在展示状态
     */
    private var onVisibilityUser = false

    /**
     * Set in onPause and used up on the next onResume.
     */
    private var leavePageTag = false
    override fun initVariableId(): Int {
        return 0
    }

    private fun notifyActivityEditeVisibilityState(empty: Boolean) {
        activity.let {
            if (it is ReporterCollectActivity) it.editeVisibilityState(empty)
        }
    }

    override fun onResume() {
        super.onResume()
        onVisibilityUser = true

        // A null adapter counts as an empty list.
        val listEmpty = listAdapter?.itemCount.let { (it ?: 0) } <= 0
        // Reloads only when coming back to the page with an empty list. For example, after
        // tv_to_learn opens another screen and the user returns, newly collected items appear. A
        // list that already has items is kept as it is.
        if (leavePageTag) {
            leavePageTag = false
            if (listEmpty) {
                listAdapter?.refresh()
            }
        }
        // Sent on every resume, so the host's edit control matches the page now shown.
        notifyActivityEditeVisibilityState(listEmpty)
    }

    override fun onPause() {
        super.onPause()
        leavePageTag = true
        onVisibilityUser = false
    }

    override fun getLayoutId(): Int = R.layout.mine_fragment_reporter_resource_list

    override fun initView() {
        mBinding.refreshLayout.apply {
            configDefaultRefresh()
            setOnRefreshListener(this@ReporterCollectVideoListFragment)
        }
        mBinding.rcvList.apply {
            setBackgroundColor(Color.WHITE)
            // The footer adapter shows the loading state of appended pages below the items.
            adapter = listAdapter?.withLoadStateFooter(SimpleLoadStateAdapter(context))
            layoutManager = LinearLayoutManager(context)
            // With no animator, the notifyItemChanged calls made when selection toggles play no
            // change animation.
            itemAnimator = null
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when a newer PagingData arrives.
            viewModel.createCollectListFlow("2").collectLatest {
                listAdapter?.submitData(it)
            }
        }

        // On success, edit mode is closed in the host and the list is reloaded. On failure, the
        // message is shown only if there is one.
        viewModel.liveDeleteVideoState.observe(this) { result ->
            result?.let {
                if (result.isSuccess) {

                    notifyActivityCloseEditeMode()

                    listAdapter?.refresh()
                } else {
                    result.message?.let { message -> toast(message) }
                }
            }
        }
    }

    private fun showDeleteSuccessTips() {
        CommonDialogFragment.newInstance("收藏记录删除成功")
            .configButton(
                dialogType = 5,
                buttonText = arrayOf("确定"),
                buttonColor = arrayOf(CommonDialogFragment.colorBlack)
            )
            .show(childFragmentManager, "CommonDialogFragment")
    }

    override fun initListener() {

    }

    /**
     * preventQuickClicks is applied to the view before the click is acted on.
     */
    override fun onClick(v: View) {
        super.onClick(v)

        v.preventQuickClicks()

        when (v.id) {
            R.id.tv_to_learn -> {
                MineNavigationManager.toReporterLearnResourceListActivity(
                    context = context,
                    resourceType = "2"
                )
            }
        }
    }

    /**
     * Leaves edit mode before reloading, so selections are not left on a list that is being
     * replaced.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {

        notifyActivityCloseEditeMode()
        listAdapter?.refresh()
    }

    private fun notifyActivityCloseEditeMode() {
        activity.let {

            if (it is ReporterCollectActivity) {

                it.closeEditeMode()
            }
        }
    }

    /**
     * Called when the refresh load ends, so the pull-to-refresh header stops.
     */
    private fun closeAnimation() {
        mBinding.refreshLayout.apply {
            finishRefresh()
        }

    }

    /**
     * Turns pull-to-refresh back on after openEditeMode turned it off.
     */
    fun closeEditeMode() {
        mBinding.refreshLayout.setEnableRefresh(true)
        listAdapter?.changeEditeState(false)
    }

    /**
     * Pull-to-refresh is off while editing, so a reload cannot replace the items in the middle of
     * a selection.
     */
    fun openEditeMode() {
        mBinding.refreshLayout.setEnableRefresh(false)
        listAdapter?.changeEditeState(true)
    }

    /**
     * After every item's flag changes, the new counts are sent to the host.
     */
    fun choseAllListDate(chose: Boolean) {
        listAdapter?.changeAllItemSelectedState(chose)

        notifySelectedNumChange()
    }

    /**
     * Uses snapshot(), so only pages already loaded can be selected. A null or empty snapshot, or
     * a snapshot with nothing selected, just closes edit mode. If 3 items are selected, their 3
     * collect_ids are collected and the count 3 appears in the confirmation text.
     */
    fun deleteSelectedItems() {

        val selectDates = listAdapter?.snapshot()?.items

        selectDates?.let { sources ->
            if (sources.isNotEmpty()) {

                val selectedBeans = arrayListOf<ReporterCollectResourceBean>()
                sources.forEach { source ->
                    if (source.is_selected == true) {
                        selectedBeans.add(source)
                    }
                }

                if (selectedBeans.isEmpty()) {
                    notifyActivityCloseEditeMode()
                } else {

                    val selectedIdList = arrayListOf<Int>()

                    selectedBeans.forEach { bean ->
                        selectedIdList.add(bean.collect_id)
                    }

                    CommonDialogFragment.newInstance("确定删除${selectedIdList.size}条收藏记录")
                        .configButton(
                            dialogType = 4,
                            buttonText = arrayOf("取消", "确定"),
                            buttonColor = arrayOf<Int?>(),
                            buttonClickListener = object :
                                CommonDialogButtonClickListener {
                                override fun buttonClick(isLeft: Boolean, view: View) {

                                    // Only the right button starts the delete. The left button
                                    // leaves edit mode and the selection unchanged.
                                    if (!isLeft) {
                                        viewModel.deleteCollectItems(selectedIdList, "2")
                                    }

                                }

                            }
                        )
                        .show(childFragmentManager, "deleteTips")
                }

            } else {
                notifyActivityCloseEditeMode()
            }
        } ?: notifyActivityCloseEditeMode()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ReporterCollectVideoListFragment = ReporterCollectVideoListFragment()
    }


    /**
     * In edit mode a tap toggles the item's selection. Otherwise it opens that video's detail
     * page.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,view: View?, position: Int?) {
        view?.preventQuickClicks()

        // peek reads an item without starting a page load. A null position or a missing item ends
        // the method here.
        val data = position?.let { listAdapter?.peek(it) }
        if (data == null || position == null) return

        if (listAdapter?.isEdite() == true) {
            // A null flag counts as not selected, so the first tap sets it to true.
            data.is_selected = data.is_selected != true
            listAdapter?.notifyItemChanged(position)
            notifySelectedNumChange()
        } else {

            MineNavigationManager.toReporterLearnVideoDetailActivity(
                context = context,
                moduleId = data.module_id,
                classId = data.class_id,
                articleId = data.article_id
            )

        }
    }

    /**
     * Counts over every adapter position: with 10 items loaded and 3 selected, it posts Pair(3,
     * 10). Positions where peek returns null add to the total but not to the selected count.
     * Outside edit mode it posts Pair(0, 0).
     */
    private fun notifySelectedNumChange() {
        listAdapter?.let {
            if (it.isEdite()) {

                var all = 0
                var selectedNum = 0
                for (i in 0 until it.itemCount) {
                    all++
                    it.peek(i)?.let {
                        if (it.is_selected == true) {
                            selectedNum++
                        }
                    }
                }
                liveSelectedNum?.value = Pair(selectedNum, all)
            } else {
                liveSelectedNum?.value = Pair(0, 0)
            }
        }
    }
}
