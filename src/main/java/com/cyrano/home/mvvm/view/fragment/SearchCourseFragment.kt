/*
 * Drives a paged list of course-video search results in a fragment. The view model owns the
 * adapter and the current search key, and each key change reloads the list. A full-page loading
 * cover is shown at start, kept up for at least 500 ms, and hidden when the view model's list
 * state reports -5 or when the user pulls to refresh. Inline video playback follows scrolling and
 * the lifecycle: the playing item is dropped when it scrolls out of view or the fragment pauses.
 * Tapping a row opens a detail screen, while tapping its play button starts playback in place.
 */
package com.cyrano.home.mvvm.view.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeFragmentSearchArticleBinding
import com.cyrano.home.mvvm.view.adapter.OnSearchKeyListener
import com.cyrano.home.mvvm.view.adapter.SearchCourseListAdapter
import com.cyrano.home.mvvm.viewmodel.SearchCourseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SearchCourseFragment : BaseFragment<HomeFragmentSearchArticleBinding, SearchCourseViewModel>(), OnSearchKeyListener, OnItemClickListener, OnItemChildClickListener {
    override fun getLayoutId(): Int = R.layout.home_fragment_search_article

    override fun initVariableId() = BR.vm

    override fun initView() {
        // Records the loading start time before the adapter is set up, so the 500 ms minimum in
        // changeLoadingView counts from here.
        changeLoadingView(true)
        viewModel.initAdapter(
            activity,
            mBinding,
            this,
            this,
            arguments?.getString("moduleId")
        )

        // While the cover is still up, the adapter is refreshed directly; after that the refresh
        // layout's autoRefresh is used, so a new key from onChange reloads through the refresh
        // control.
        viewModel.mKey.observe(this, Observer {
            if (mBinding.loadingLayout.isVisible){
                viewModel.mAdapter.get()?.let { adapter->
                    adapter.refresh()
                }
            }else{
                mBinding.layoutRefresh.autoRefresh()
            }
        })
        showSearchLoading(this, viewModel.mAdapter.get())
        mBinding.setVariable(BR.unit, "个${arguments?.getString("className") ?: "视频"}")
        mBinding.rvList.apply {
            // Zeroes the list's margins when it sits in a ConstraintLayout, then assigns the
            // params back so the change takes effect.
            layoutParams.apply {
                (layoutParams as? ConstraintLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
            }.also { layoutParams = it }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    viewModel.mAdapter.get()?.let { adapter ->
                        when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                if (adapter.playIndex == -1) return //当前没有播放任何一个视频
                                recyclerView.layoutManager?.let { layoutManager ->
                                    if (layoutManager is LinearLayoutManager) {
                                        val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                                        val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                                        // The playing row is checked only once scrolling stops;
                                        // for example, with rows 3..7 visible and playIndex 9,
                                        // playback is removed.
                                        if (!(adapter.playIndex in firstItemPosition..lastItemPosition)) {
                                            viewModel.mAdapter.get()?.removePlayItem()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
        viewModel.listState.observe(this, Observer {
            when (it) {
                -5 -> {//加载完成
                    changeLoadingView(false)
                }
            }
        })
    }

    override fun initData() {
        viewModel.updateKey(arguments?.getString("key") ?: "")
    }
    override fun initListener() {
        mBinding.layoutRefresh.apply {
            configDefaultRefresh()
            setOnRefreshListener {
                // Clearing the start time makes the elapsed time far above 500 ms, so a
                // pull-to-refresh hides the cover at once without waiting.
                loadingShowTime = 0
                changeLoadingView(false)
                viewModel.mAdapter.get()?.let { adapter->
                    adapter.refresh()
                }
            }
        }
    }

    override fun onChange(key: String) {
        viewModel.updateKey(key)
    }

    private var loadingShowTime = 0L
    /**
     * Runs in the fragment's lifecycle scope; hiding waits out whatever is left of a 500 ms
     * minimum display. Example: shown at t and hidden at t+200 ms, it delays 300 ms before setting
     * visibility; hidden at t+800 ms, it hides at once.
     */
    private fun changeLoadingView(show: Boolean) {
        lifecycleScope.launchWhenCreated {
            if (show){
                loadingShowTime = System.currentTimeMillis()
            }else{
                val loadingTime = System.currentTimeMillis() - loadingShowTime
                if (loadingTime < 500){
                    withContext(Dispatchers.IO){
                        delay(500 - loadingTime)
                    }
                }
            }
            mBinding.loadingLayout.visibility = show.getVisibilityState()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops inline playback when the fragment leaves the foreground.
        viewModel.mAdapter.get()?.removePlayItem()
    }

    override fun onLoginStateChange(state: Int?) {
        // Reloads the list so the results match the new login state.
        viewModel.mAdapter.get()?.refresh()
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        // A null position falls back to row 0; any exception from the lookup or navigation is only
        // logged.
        try {
            viewModel.mAdapter.get()?.let { adapter->
                adapter.peek(position ?: 0)?.let { item->
                    NavigationUtils.gotoCourseVideoDetailActivity(
                        item.module_id.toString(),
                        item.class_id.toString(),
                        item.article_id.toString()
                    )
                }
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }

    override fun onItemChildClick(adapter: RecyclerView.Adapter<*>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        position?.let {
            when (v?.id) {
                R.id.img_play -> {
                    // Only the play button of a SearchCourseListAdapter row is handled; its ids
                    // are passed as nullable strings, together with the path, cover and title.
                    if (adapter is SearchCourseListAdapter) {
                        adapter.peek(it)?.let { item ->
                            adapter.playItemVideo(
                                v, it, item.module_id?.toString(),
                                item.class_id?.toString(), item.article_id?.toString() ,item
                                .tx_path, item.cover, item.title,)
                        }
                    }
                }
            }
        }
    }
}
