/*
 * Shows a paged ranking list for a fixed module id, with pull-to-refresh and a load-state footer.
 * initView builds the adapter and attaches it to the recycler. initData then collects the view
 * model's PagingData into it. Unlike the notice list, this screen ends the refresh animation
 * whenever a new PagingData is emitted. The load-state listener only hides the loading view and
 * sets list visibility. Item and child clicks are registered on the adapter, and their handlers
 * take no action.
 */
package com.cyrano.mine.mvvm.view.activity.reporter

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.BR
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityReporterResourceRankingBinding
import com.cyrano.mine.mvvm.viewmodel.MineReporterResourceRankingViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * @description 排行榜
 */
class ReporterResourceRankingActivity : BaseActivity<ActivityReporterResourceRankingBinding,MineReporterResourceRankingViewModel>(),OnRefreshListener,OnItemClickListener ,OnItemChildClickListener{

    /**
     * Assigned in initView. initData and onRefresh use safe calls, so both do nothing while it is
     * still null.
     */
    private var rankingListAdapter: RankingListAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_reporter_resource_ranking
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun initView() {
        showLoading()
        mBinding.mineToolBar.title = "发稿排行"
        mBinding.apply {
            recRankingList.apply {
                rankingListAdapter = RankingListAdapter(this@ReporterResourceRankingActivity).apply {
                    setOnItemClickListener(this@ReporterResourceRankingActivity)
                    setOnItemChildClickListener(this@ReporterResourceRankingActivity)
                    // Inside apply, "this" is the adapter, so itemCount is the adapter's own row
                    // count, not counting the footer.
                    addLoadStateListener {
                        // A refresh that settles, as NotLoading or Error, updates the list visibility
                        // and hides the loading view; an empty result hides the list.
                        if (it.refresh !is LoadState.Loading) {
                            mBinding.recRankingList.visibility = getVisibilityState(this.itemCount > 0)
                            hideLoading()
                        }
                    }
                }
                // The non-null assertion relies on the assignment just above.
                adapter = rankingListAdapter!!.withLoadStateFooter(SimpleLoadStateAdapter(this.context))
                layoutManager = LinearLayoutManager(this.context)
            }

            refreshLayout.apply {
                configDefaultRefresh()
                this.setOnRefreshListener(this@ReporterResourceRankingActivity)
            }
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // This fixed module id is the only argument to createRankingListFlow.
            val module_id="20"
            viewModel.createRankingListFlow(module_id).collectLatest {
                // Runs on each emission, which is before the new data has loaded, so the spinner
                // can close before rows appear.
                mBinding.refreshLayout.finishRefresh()
                rankingListAdapter?.submitData(it)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloading through the adapter makes the pager emit new PagingData. That emission reaches
        // the collector above, which then ends the refresh animation.
        rankingListAdapter?.refresh()
    }

    override fun initListener() {
    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {

    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
    }
}
