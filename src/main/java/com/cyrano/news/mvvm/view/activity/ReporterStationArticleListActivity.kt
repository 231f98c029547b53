/*
 * Shows a paged list of one station's articles and opens an article's detail page when a row is
 * tapped. initView builds the list and a paging adapter whose load-state listener ends the
 * pull-to-refresh spinner. initData reads the station id from the intent, streams the view model's
 * paging flow into that adapter, and fades out a cover frame. A pull-to-refresh calls the
 * adapter's refresh, and the same listener closes the spinner once that reload ends. Scrolling the
 * app bar switches the header between its expanded and collapsed look.
 */
package com.cyrano.news.mvvm.view.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.EmptyListTipsLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.news.BR
import com.cyrano.news.R
import com.cyrano.news.databinding.ActivityReporterStationArticleListBinding
import com.cyrano.news.mvvm.view.adapter.ReporterStationArticleAdapter
import com.cyrano.news.mvvm.viewmodel.ReporterStationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.abs

class ReporterStationArticleListActivity :
    BaseActivity<ActivityReporterStationArticleListBinding, ReporterStationViewModel>(),
    OnItemClickListener, OnRefreshListener {

    private var moduleId: String? = null
    private var stationId: String? = null

    /**
     * Stays null until initView creates it, and initData and onRefresh reach it with safe calls.
     */
    @JvmField
    var articleListAdapter: ReporterStationArticleAdapter? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reporter_station_article_list
    }

    override fun initView() {
        // The frame is shown at start and faded out later in initData.
        mBinding!!.mFrameLayout.visibility = View.VISIBLE
        showLoading()
        mBinding!!.refreshLayout.configDefaultRefresh()
        val layoutParams =
            mBinding!!.imgBack.layoutParams as ConstraintLayout.LayoutParams
        // This turns 25 dp into pixels, so a display density of 3.0 gives a top margin of 75 px.
        layoutParams.topMargin = (25 * resources.displayMetrics.density).toInt()
        mBinding!!.imgBack.layoutParams = layoutParams
        val rcvList = mBinding!!.rcvList
        rcvList.layoutManager = LinearLayoutManager(this@ReporterStationArticleListActivity)
        articleListAdapter = ReporterStationArticleAdapter(this).apply {
            setOnItemClickListener(this@ReporterStationArticleListActivity)
            // Only the refresh state is checked, so the spinner stops whether the reload succeeds
            // or fails, and a Loading state leaves it spinning.
            addLoadStateListener { combinedLoadStates: CombinedLoadStates ->
                when (combinedLoadStates.refresh) {
                    is LoadState.NotLoading -> {
                        closeAnimation()
                    }

                    is LoadState.Error -> {
                        closeAnimation()
                    }

                    else -> {

                    }
                }
            }
        }
        // The footer adapter follows the append load state and sits below the article rows.
        rcvList.adapter =
            articleListAdapter!!.withLoadStateFooter(EmptyListTipsLoadStateAdapter(this))
    }

    override fun initData() {
        intent?.let {
            moduleId = it.getStringExtra("moduleId");
            // the module id is always fixed, whatever the extra says
            moduleId = "13"
            stationId = it.getStringExtra("stationId")
        }
        lifecycleScope.launch {
            // Without a station id no collection starts and the list stays empty.
            if (stationId != null) {
                // collectLatest cancels the submit of an older PagingData when a newer one
                // arrives.
                viewModel!!.createStationArticleListFlow(moduleId, stationId!!).collectLatest {
                    articleListAdapter?.submitData(it)
                }
            }
        }
        // This runs right after the collection is launched and does not wait for the first page.
        hideLoading()
        lifecycleScope.launch {
            // The cover frame waits 700 ms, fades over 100 ms, and is then set to GONE so it drops
            // out of layout and touch handling.
            delay(700);
            mBinding!!.mFrameLayout.animate().alpha(0f)
                .setDuration(100)
                .withEndAction {
                    mBinding!!.mFrameLayout.visibility = View.GONE
                }.start();
        }
    }

    private fun closeAnimation() {
        mBinding!!.refreshLayout.finishRefresh()
    }

    override fun initListener() {
        mBinding!!.imgBack.setOnClickListener { finish() }
        mBinding!!.refreshLayout.setOnRefreshListener(this)
        mBinding!!.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) > appBarLayout.height / 2) {
                mBinding!!.imgBack.setImageResource(R.mipmap.icon_return_black)
                mBinding!!.imgAvatarSmall.visibility = View.VISIBLE
                mBinding!!.tvStationNameSmall.visibility = View.VISIBLE
            } else {
                mBinding!!.imgBack.setImageResource(R.mipmap.icon_left_white)
                mBinding!!.imgAvatarSmall.visibility = View.INVISIBLE
                mBinding!!.tvStationNameSmall.visibility = View.INVISIBLE
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // This reloads from the first page, and the load-state listener in initView then finishes
        // the refresh.
        articleListAdapter?.refresh()
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        // peek reads a loaded row without starting a load; a null position or a null row does
        // nothing.
        val bean = if (position != null) articleListAdapter?.peek(position) else null
        if (bean != null) {
            NavigationUtils.gotoNewsArticleDetailActivity(
                bean.module_id,
                bean.class_id,
                bean.article_id
            )
        }
    }
}
