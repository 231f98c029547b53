/*
 * Shows a paged list of health report articles with pull-to-refresh, and opens an article's detail
 * screen when an item is tapped. initView sets up the refresh layout and the RecyclerView with a
 * load-state footer. initData collects paging data from the view model into the adapter. The
 * adapter's load-state listener then ends the refresh, switches between the empty view and the
 * list, and hides the first loading indicator once. A pull-to-refresh calls the adapter's refresh,
 * which leads back through that same listener.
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
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.SimpleLoadStateAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityReporterHealthListBinding
import com.cyrano.mine.mvvm.view.adapter.ReporterHealthListAdapter
import com.cyrano.mine.mvvm.view.view.MineNavigationManager
import com.cyrano.mine.mvvm.viewmodel.ReporterHealthListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * @Classname ReporterHealthListActivity
 * @Description 我与健康报列表页
 */
class ReporterHealthListActivity :
    BaseActivity<ActivityReporterHealthListBinding, ReporterHealthListViewModel>(),
    OnRefreshListener, OnItemClickListener {

    companion object {
        private const val PAGE_TITLE = "我与健康报"
    }

    override fun getLayoutId(): Int = R.layout.activity_reporter_health_list

    /**
     * Makes hideLoading run only once, after the first refresh load finishes or fails, so the
     * loading shown in initView is not dismissed again on later refreshes.
     */
    private var isFirstLoadDone = false

    private val listAdapter: ReporterHealthListAdapter by lazy {
        ReporterHealthListAdapter(this).apply {
            setOnItemClickListener(this@ReporterHealthListActivity)
            // Runs on every load-state change, but acts only once the refresh load has settled
            // (NotLoading or Error); Loading and append states are ignored here.
            addLoadStateListener { loadState ->
                if (loadState.refresh is LoadState.NotLoading || loadState.refresh is LoadState.Error) {
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.layoutEmpty.run {
                        // The empty layout is inflated only when the container has no children, so
                        // repeated refreshes do not stack extra copies of it.
                        val isEmpty = childCount == 0
                        if (isEmpty) {
                            val emptyView = LayoutInflater.from(this@ReporterHealthListActivity)
                                .inflate(R.layout.layout_empty, this, false)
                            addView(emptyView)
                            this.setBackgroundColor(Color.parseColor("#F7F7F7"))
                        }
                        // The adapter's itemCount picks the visible view. For example, 0 items
                        // shows the empty layout and hides the list, while 3 items does the
                        // reverse.
                        this.visibility = (this@apply.itemCount <= 0).getVisibilityState()
                        mBinding.rcvList.visibility = (this@apply.itemCount > 0).getVisibilityState()
                    }

                    if (!isFirstLoadDone) {
                        isFirstLoadDone = true
                        hideLoading()
                    }
                }
            }
        }
    }

    override fun initVariableId(): Int = 0

    override fun initView() {
        showLoading()
        mBinding.tvPageTitle.text = PAGE_TITLE
        mBinding.refreshLayout.run {
            configDefaultRefresh()
            setOnRefreshListener(this@ReporterHealthListActivity)
        }
        mBinding.rcvList.run {
            // withLoadStateFooter returns a combined adapter that adds a footer row reflecting the
            // append load state.
            adapter = listAdapter.withLoadStateFooter(
                SimpleLoadStateAdapter(this@ReporterHealthListActivity)
            )
            layoutManager = LinearLayoutManager(this@ReporterHealthListActivity)
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // collectLatest cancels the pending submitData for an older PagingData as soon as a
            // newer one is emitted.
            viewModel.createHealthListFlow().collectLatest {
                mBinding.refreshLayout.finishRefresh()
                listAdapter.submitData(it)
            }
        }
    }

    override fun initListener() {
        mBinding.imgBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        v.preventQuickClicks()
        when (v.id) {
            R.id.img_back -> {
                finish()
            }
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads the list from the start; the settled refresh state then reaches the listener
        // above, which stops the refresh animation.
        listAdapter.refresh()
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        // Clicks reported with any other adapter type are ignored.
        if (adapter !is ReporterHealthListAdapter) {
            return
        }
        // peek reads the item without triggering a page load; a null position or a null item skips
        // navigation.
        position?.let { adapter.peek(it) }?.let { bean ->
            // 跳转到健康报文章详情
            MineNavigationManager.toReporterHealthDetailActivity(
                this,
                bean.module_id,
                bean.class_id,
                bean.article_id
            )
        }
    }
}
