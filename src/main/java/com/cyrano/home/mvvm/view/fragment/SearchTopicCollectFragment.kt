/*
 * Shows a key-filtered, refreshable list of collected topics and opens a topic when an item is
 * tapped. initView hands the binding to the view model's adapter and observes mKey. initData seeds
 * the key from the arguments, and onChange pushes later keys through updateKey. Each key change
 * refreshes the adapter directly while the loading layout is visible, or else starts the
 * pull-to-refresh. loadingShowTime is shared by changeLoadingView and the refresh listener, so the
 * loading layout stays up at least 500 ms before hiding.
 */
package com.cyrano.home.mvvm.view.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeFragmentSearchArticleBinding
import com.cyrano.home.mvvm.view.adapter.OnSearchKeyListener
import com.cyrano.home.mvvm.view.adapter.SearchTopicCollectListAdapter
import com.cyrano.home.mvvm.viewmodel.SearchTopicCollectViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SearchTopicCollectFragment : BaseFragment<HomeFragmentSearchArticleBinding, SearchTopicCollectViewModel>(),
        OnSearchKeyListener, OnItemClickListener {

    override fun initVariableId() = BR.vm

    override fun getLayoutId() = R.layout.home_fragment_search_article

    /**
     * Time in milliseconds when the loading layout was last shown; zero makes the next hide happen
     * with no delay.
     */
    private var loadingShowTime = 0L
    override fun initView() {
        changeLoadingView(true)
        viewModel.run {
            initAdapter(activity, mBinding, this@SearchTopicCollectFragment,
                arguments?.getString("moduleId"))
            mKey.observe(this@SearchTopicCollectFragment, Observer {
                // While the loading layout covers the list, the adapter refreshes directly, so the
                // refresh header is not animated behind it.
                if (mBinding.loadingLayout.visibility == View.VISIBLE) {
                    mAdapter.get()?.refresh()
                } else {
                    mBinding.layoutRefresh.autoRefresh()
                }
            })
            showSearchLoading(this@SearchTopicCollectFragment, mAdapter.get())
        }
        // The unit text is "个" followed by the className argument, or "征集" when that argument is
        // absent.
        mBinding.setVariable(BR.unit, "个" + (arguments?.getString("className") ?: "征集"))
        mBinding.rvList.run {
            val params = layoutParams
            if (params is ConstraintLayout.LayoutParams) {
                params.setMargins(0, 0, 0, 0)
            }
            // Assigning layoutParams back makes the view apply the zeroed margins.
            layoutParams = params
        }
        // Only the value -5 hides the loading layout here; other states are ignored.
        viewModel.listState.observe(this, Observer {
            if (it == -5) {
                changeLoadingView(false)
            }
        })
    }

    override fun initData() {
        viewModel.updateKey(arguments?.getString("key") ?: "")
    }

    override fun initListener() {
        mBinding.layoutRefresh.run {
            configDefaultRefresh()
            setOnRefreshListener {
                // Zeroing the timestamp makes delta far above 500, so the loading layout hides at
                // once on a manual refresh.
                loadingShowTime = 0
                changeLoadingView(false)
                viewModel.mAdapter.get()?.refresh()
            }
        }
    }
    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        if (position == null) return
        when (adapter) {
            is SearchTopicCollectListAdapter -> {
                // Uses the collect_id of the tapped item's first article; a null item, empty list
                // or null id does nothing.
                adapter.peek(position)?.article_list?.firstOrNull()?.collect_id?.let { id ->
                    NavigationUtils.gotoNewTopicSolicitActivity(id)
                }
            }
        }
    }
    override fun onChange(key: String) {
        viewModel.updateKey(key)
    }
    private fun changeLoadingView(show: Boolean){
        lifecycleScope.launchWhenCreated {
            if (show) {
                loadingShowTime = System.currentTimeMillis()
            } else {
                // Keep the loading view visible for at least 500 ms
                val delta = System.currentTimeMillis() - loadingShowTime
                // For example, shown at 1000 and hidden at 1200 gives delta 200, so it waits 300
                // ms.
                if (delta < 500) {
                    withContext(Dispatchers.IO) {
                        delay(500 - delta)
                    }
                }
            }
            // withContext returns to the lifecycleScope dispatcher, so the visibility change runs
            // on the main thread.
            mBinding.loadingLayout.visibility = show.getVisibilityState()
        }
    }
}
