/*
 * Shows a paged list of notices with pull-to-refresh, an empty-state view and a footer that shows
 * page-load state. initData collects PagingData from the view model into one lazily built adapter.
 * Loading ends only in that adapter's load-state listener: it stops the refresh animation, hides
 * the loading view from initView, and shows either the list or the empty view. A refresh gesture
 * reloads through the adapter. Tapping a loaded row opens the notice detail with that row's
 * module, class and article ids.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityReporterNoticeListBinding
import com.cyrano.mine.mvvm.view.adapter.ReporterNoticeListAdapter
import com.cyrano.mine.mvvm.view.view.MineNavigationManager
import com.cyrano.mine.mvvm.viewmodel.ReporterNoticeListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 记者端 公告列表
 */
class ReporterNoticeListActivity :
    BaseActivity<ActivityReporterNoticeListBinding, ReporterNoticeListViewModel>(),
    OnRefreshListener, OnItemClickListener {

    companion object {
        private const val PAGE_TITLE = "公告"
    }

    /**
     * Built on first access, so initView and initData share one adapter, and the click and
     * load-state listeners are attached only once.
     */
    private val listAdapter by lazy {
        ReporterNoticeListAdapter(this).also { adapter ->
            adapter.setOnItemClickListener(this)
            // A refresh that settles, as NotLoading or Error, counts as finished. Loading states
            // are ignored, so the refresh spinner and loading view stay up until the first page
            // loads or fails.
            adapter.addLoadStateListener { loadStates ->
                val success = loadStates.refresh is LoadState.NotLoading
                        || loadStates.refresh is LoadState.Error
                if (success) {
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.layoutEmpty.apply {
                        // The placeholder is inflated only on the first settled load, while the
                        // container is still empty. Later refreshes reuse it instead of stacking
                        // copies.
                        if (childCount == 0) {
                            addView(
                                LayoutInflater.from(this@ReporterNoticeListActivity)
                                    .inflate(R.layout.layout_empty, this, false)
                            )
                            setBackgroundColor(Color.parseColor("#F7F7F7"))
                        }
                        // If itemCount is 0, the empty view shows and the list hides. If it is 5,
                        // the reverse happens. A failed first load also leaves 0 items, so it
                        // shows the empty view too.
                        visibility = getVisibilityState(adapter.itemCount <= 0)
                    }
                    mBinding.rcvList.visibility = getVisibilityState(adapter.itemCount > 0)
                    hideLoading()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_reporter_notice_list

    override fun initVariableId(): Int = 0

    override fun initView() {
        showLoading()
        mBinding.apply {
            tvPageTitle.text = PAGE_TITLE
            refreshLayout.apply {
                configDefaultRefresh()
                setOnRefreshListener(this@ReporterNoticeListActivity)
            }
            rcvList.apply {
                // The recycler holds the combined adapter that withLoadStateFooter returns: the
                // list rows plus a footer for append load state.
                adapter = listAdapter.withLoadStateFooter(
                    SimpleLoadStateAdapter(this@ReporterNoticeListActivity)
                )
                layoutManager = LinearLayoutManager(this@ReporterNoticeListActivity)
            }
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // collectLatest drops the previous PagingData when a new one arrives. The collection
            // ends when lifecycleScope is cancelled.
            viewModel.createNoticeListFlow().collectLatest {
                listAdapter.submitData(it)
            }
        }
    }

    override fun initListener() {
        mBinding.imgBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Base-class click handling runs before the back button check.
        super.onClick(v)
        when (v.id) {
            R.id.img_back -> finish()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads from the first page. The load-state listener then ends the refresh animation.
        listAdapter.refresh()
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        // Clicks with a null position, or from another adapter, are ignored.
        if (adapter is ReporterNoticeListAdapter && position!=null) {
            // peek reads an already loaded item without triggering a page load. It returns null
            // for a placeholder slot, so tapping it does nothing.
            val item = adapter.peek(position)
            item?.let {
                MineNavigationManager.toReporterNoticeDetailActivity(
                    this@ReporterNoticeListActivity,
                    it.module_id, it.class_id, it.article_id
                )
            }
        }
    }
}
