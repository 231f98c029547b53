/*
 * Lists articles that match a search key, with pull-to-refresh and a loading overlay, and opens an
 * article or a reporter station when a row is tapped. The view model owns the adapter and the key.
 * initView builds the adapter from the moduleId argument and observes mKey, initData seeds the key
 * from the key argument, and onChange pushes later keys through updateKey. Each key change reloads
 * the list. changeLoadingView records when the overlay appeared so that hiding it can be held
 * back, and listState hides it on one value.
 */
package com.cyrano.home.mvvm.view.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeFragmentSearchArticleBinding
import com.cyrano.home.mvvm.view.adapter.OnSearchKeyListener
import com.cyrano.home.mvvm.viewmodel.SearchArticleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SearchArticleFragment: BaseFragment<HomeFragmentSearchArticleBinding, SearchArticleViewModel>(),OnSearchKeyListener,OnItemClickListener,OnItemChildClickListener {
    override fun initVariableId(): Int = BR.vm
    override fun getLayoutId(): Int  = R.layout.home_fragment_search_article

    override fun initView() {
        // Shows the overlay and stamps its start time before the first key arrives.
        changeLoadingView(true)
        viewModel.run {
            initAdapter(activity,mBinding,this@SearchArticleFragment,this@SearchArticleFragment,arguments?.getString("moduleId"))
            mKey.observe(this@SearchArticleFragment, {
                // While the overlay is visible, the adapter is refreshed directly. Otherwise the
                // reload goes through the refresh layout's autoRefresh.
                if (mBinding.loadingLayout.visibility == View.VISIBLE) {
                    viewModel.mAdapter.get()?.refresh()
                } else {
                    mBinding.layoutRefresh.autoRefresh()
                }
            })
            showSearchLoading(this@SearchArticleFragment, viewModel.mAdapter.get())
        }
        mBinding.setVariable(BR.unit,getString(R.string.home_search_article_unit))
        val rvList = mBinding.rvList
        val listLayoutParams = rvList.layoutParams
        // Margins are zeroed only when the list sits in a ConstraintLayout; reassigning
        // layoutParams below applies the change.
        if (listLayoutParams is ConstraintLayout.LayoutParams) {
            listLayoutParams.setMargins(0, 0, 0, 0)
        }
        rvList.layoutParams = listLayoutParams
        viewModel.listState.observe(this@SearchArticleFragment, {
            // Only the value -5 hides the overlay; null and every other value leave it as it is.
            if (it!=null&&it == -5) {
                changeLoadingView(false)
            }
        })
    }

    override fun initData() {
        // A missing key argument becomes an empty string.
        viewModel.updateKey(arguments?.getString("key")?:"")
    }

    override fun initListener() {
        val refreshLayout = mBinding.layoutRefresh
        refreshLayout.configDefaultRefresh()
        refreshLayout.setOnRefreshListener { _ ->
            loadingShowTime=0
            changeLoadingView(false)
            viewModel.mAdapter.get()?.refresh()
        }
    }

    override fun onChange(key: String) {
        viewModel.updateKey(key)
    }

    /**
     * Time in milliseconds when the overlay was last shown; 0 means it counts as shown long ago.
     */
    private var loadingShowTime=0L
    private fun changeLoadingView(isLoading: Boolean){
        // launchWhenCreated runs the block only while the lifecycle is at least CREATED.
        // Visibility is set after the optional wait: shown at 1000 and hidden at 1200 gives an
        // interval of 200, a 300 ms delay, and the overlay disappears at about 1500.
        lifecycleScope.launchWhenCreated {
            if (isLoading) {
                loadingShowTime=System.currentTimeMillis()
            }else{
                // keep the loading view visible for at least 500 ms
                val intervalTime=System.currentTimeMillis()-loadingShowTime
                if(intervalTime<500){
                    withContext(Dispatchers.IO) {
                        delay(500-intervalTime)
                    }
                }
            }
            mBinding.loadingLayout.visibility = isLoading.getVisibilityState()
        }
    }

    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        try {
            // A null position falls back to row 0, and any exception from the lookup or navigation
            // is logged instead of thrown.
            val article = viewModel.mAdapter.get()?.peek(position?:0)
            article?.run {
                val moduleId = module_id.toString()
                val articleId = article_id.toString()
                val classId = class_id.toString()
                NavigationUtils.gotoNewsArticleDetailActivity(moduleId, classId, articleId)
            }
        }catch (e:Exception){
            LogUtils.e(e)
        }
    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        v?.preventQuickClicks()
        // Clicks with a null position are ignored.
        position?.let {
            when (v?.id) {
                R.id.tv_station->{
                    val article = viewModel.mAdapter.get()?.peek(it)
                    article?.run {
                        val stationId = station_id
                        if (stationId == null || stationId <= 0) {
                            // Because run is inline, this return leaves onItemChildClick, so a
                            // null or non-positive station id opens nothing.
                            return
                        }
                        val moduleId = module_id
                        NavigationUtils.gotoReporterStationActivity(
                            (moduleId?:0).toString(),
                            stationId.toString()
                        )
                    }
                }
            }

        }
    }
}
