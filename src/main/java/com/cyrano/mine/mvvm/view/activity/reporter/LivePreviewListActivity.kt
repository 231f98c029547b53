/*
 * Shows two lists on one screen: a plain preview list filled from the view model's LiveData, and a
 * paged two-column history grid filled from a paging flow, with a load-state footer under the
 * grid. Pull-to-refresh reloads only the paged grid. The grid's load-state listener updates the
 * footer, hides the loading indicator once, and triggers the empty-state check. The preview
 * observer also triggers that check. Item clicks on either list open the detail screen through
 * MineNavigationManager. Child clicks on a preview row ask the view model to change that item's
 * order state, and the result either redraws one row or shows a toast.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityLivePreviewListBinding
import com.cyrano.mine.mvvm.model.data.LivePreviewBean
import com.cyrano.mine.mvvm.view.adapter.ReporterLiveHistoryListAdapter
import com.cyrano.mine.mvvm.view.adapter.ReporterLivePreviewListAdapter
import com.cyrano.mine.mvvm.view.view.MineNavigationManager
import com.cyrano.mine.mvvm.viewmodel.ReporterLivePreviewListViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LivePreviewListActivity : BaseActivity<ActivityLivePreviewListBinding, ReporterLivePreviewListViewModel >(), OnRefreshListener,
    OnItemClickListener, OnItemChildClickListener {

    override fun getLayoutId() = R.layout.activity_live_preview_list

    override fun initVariableId() = 0

    companion object {
        private const val PAGE_TITLE = "直播"
    }

    override fun initView() {
        // The only call that hides this indicator is in the paged adapter's load-state listener,
        // after the first refresh settles, so preview data arriving alone never hides it.
        showLoading()
        mBinding.tvPageTitle.text = PAGE_TITLE

        mBinding.refreshLayout.run {
            configDefaultRefresh()
            setOnRefreshListener(this@LivePreviewListActivity)
        }

        mBinding.rcvListPreview.run {
            adapter = previewListAdapter
            layoutManager = LinearLayoutManager(context)
        }
        mBinding.rcvListReview.run {
            // Shared view types (isolation off) let concatAdapter.getItemViewType return the
            // footer's own view type, which the span lookup below compares against.
            val config = ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build()
            val concatAdapter = ConcatAdapter(config, reviewListAdapter, footer)
            adapter = concatAdapter
            // For example, 5 history items fill rows of two, two and one, and the footer then
            // takes both spans of its own row.
            val manager = GridLayoutManager(context, 2)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The footer item (view type 946) spans the whole row
                    return if(concatAdapter.getItemViewType(position) == 946) {
                        manager.spanCount
                    } else {
                        1
                    }
                }
            }
            layoutManager = manager
        }
    }

    /**
     * The activity owns this list and hands it to the preview adapter. It is changed in place on
     * each emission, so the adapter shows the change only after notifyDataSetChanged.
     */
    private val previewList = mutableListOf<LivePreviewBean>()
    private val previewListAdapter by lazy {
        ReporterLivePreviewListAdapter(this, previewList).also {
            it.setOnItemClickListener(this)
            it.setOnItemChildClickListener(this)
        }
    }

    /**
     * Shows the append load state of the paged grid; the paged adapter's load-state listener below
     * sets it.
     */
    private val footer = SimpleLoadStateAdapter(this)

    private val reviewListAdapter by lazy {
        ReporterLiveHistoryListAdapter(this).also {
            it.setOnItemClickListener(this)
            // Every load-state change copies the append state into the footer. The empty check
            // runs whenever refresh is NotLoading, and the loading indicator is hidden the first
            // time refresh ends as NotLoading or Error.
            it.addLoadStateListener { loadState ->
                footer.loadState = loadState.append

                if (loadState.refresh is LoadState.NotLoading) {
                    checkDataEmpty()
                }

                if(!isFirstLoadDone && (loadState.refresh is LoadState.NotLoading || loadState.refresh is LoadState.Error)) {
                    isFirstLoadDone = true
                    hideLoading()
                }
            }
        }
    }

    /**
     * Makes hideLoading run only once, so later pull-to-refresh cycles do not call it again.
     */
    private var isFirstLoadDone = false

    override fun initData() {
        // collectLatest cancels a pending submitData when a newer PagingData arrives.
        // finishRefresh on each emission is what stops the pull-to-refresh spinner.
        lifecycleScope.launch {
            viewModel.createLivePreviewListFlow().collectLatest {
                mBinding.refreshLayout.finishRefresh()
                reviewListAdapter.submitData(it)
            }
        }

        // Null emissions are ignored and the previous list stays shown; otherwise the whole list
        // is replaced.
        viewModel.livePreviewList.observe(this) {
            it?.run {
                previewList.clear()
                previewList.addAll(this)
                previewListAdapter.notifyDataSetChanged()
                checkDataEmpty()
            }
        }

        // On success only the row at viewModel.changeIndex is redrawn. On failure with a null
        // message nothing is shown.
        viewModel.liveOrderState.observe(this) {
            it ?: return@observe
            if(it.isSuccess) {
                previewListAdapter.notifyItemChanged(viewModel.changeIndex)
            } else {
                it.message?.run {
                    toast(this@LivePreviewListActivity, this)
                }
            }
        }
    }

    private fun checkDataEmpty() {
        lifecycleScope.launch {
            // Counts are read after a 100 ms pause rather than at call time; calls from both
            // observers each run their own delayed check, and these can overlap.
            delay(100)

            val dataSize = viewModel.livePreviewList.value?.size?:0
            val itemCount = reviewListAdapter.itemCount
            // The history header and grid depend only on the paged adapter's count, whatever the
            // preview list holds.
            if(itemCount <= 0) {
                mBinding.textReview.visibility = View.GONE
                mBinding.rcvListReview.visibility = View.GONE
            } else {
                mBinding.textReview.visibility = View.VISIBLE
                mBinding.rcvListReview.visibility = View.VISIBLE
            }

            // The empty view appears only when both lists are empty; for example, 0 previews and 3
            // history items keep it gone.
            if(dataSize <= 0 && itemCount <= 0) {
                val layoutEmpty = mBinding.layoutEmpty
                // It is inflated once on first need and then reused; the childCount check stops
                // duplicate empty views from being added on repeated checks.
                if(layoutEmpty.childCount == 0) {
                    val emptyView = LayoutInflater.from(this@LivePreviewListActivity).inflate(R.layout.mine_layout_live_list_empty, mBinding.layoutEmpty, false)
                    emptyView.findViewById<TextView>(R.id.tv_message)?.text = "暂无数据"
                    layoutEmpty.addView(emptyView)
                }
                mBinding.layoutEmpty.visibility = View.VISIBLE
            } else {
                mBinding.layoutEmpty.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        mBinding.imgBack.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // The base class's click handling runs first, then the back button closes the screen.
        super.onClick(view)
        when(view.id) {
            R.id.img_back-> {
                finish()
            }
            else-> {}
        }
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Only the paged grid reloads here, and the preview LiveData is not requested again. The
        // spinner stops when the flow in initData next emits.
        reviewListAdapter.refresh()
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, view: View?, position: Int?) {
        // The preview adapter looks items up with getItem, while the paged adapter uses peek,
        // which reads an already loaded item without triggering a page load. A null position or
        // missing item ends the click with no action.
        when(adapter) {
            is ReporterLivePreviewListAdapter-> {
                position ?: return
                adapter.getItem(position)?.run {
                    MineNavigationManager.toReporterLiveDetailActivity(this@LivePreviewListActivity, module_id, class_id, article_id)
                }
            }
            is ReporterLiveHistoryListAdapter-> {
                position ?: return
                val bean = adapter.peek(position)?: return
                MineNavigationManager.toReporterLiveDetailActivity(this@LivePreviewListActivity, bean.module_id, bean.class_id, bean.article_id)
            }
            else-> {}
        }
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, view: View?, position: Int?) {
        when(adapter) {
            is ReporterLivePreviewListAdapter-> {
                position ?: return
                val bean = adapter.getItem(position) ?: return
                // The row position goes along with the item; the liveOrderState observer later
                // redraws the row at viewModel.changeIndex.
                viewModel.changeLivePreviewOrderState(bean, position)
            }
            else-> {}
        }
    }
}
