/*
 * Shows newspaper search results for a key and opens an article when a result is tapped. The key
 * comes from the "key" argument and later from onChange, and each change to the view model's key
 * reloads the paged adapter. A loading layout covers the list until the list state reports -5 or
 * the user pulls to refresh, and it stays up for at least 500 ms. Login and activation changes
 * reload the current results.
 */
package com.cyrano.home.mvvm.view.fragment

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeFragmentSearchArticleBinding
import com.cyrano.home.mvvm.view.adapter.OnSearchKeyListener
import com.cyrano.home.mvvm.viewmodel.SearchNewspaperViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Receives new search keys through onChange and result taps through onItemClick.
 */
class SearchNewspaperFragment : BaseFragment<HomeFragmentSearchArticleBinding, SearchNewspaperViewModel>(), OnSearchKeyListener,
        OnItemClickListener{

    /**
     * Time in milliseconds when the loading layout was last shown; 0 means no minimum display time
     * is left to wait out.
     */
    private var loadingShowTime: Long = 0L

    override fun initVariableId(): Int = BR.vm
    override fun getLayoutId(): Int = R.layout.home_fragment_search_article

    override fun initView() {
        // Shows the loading layout and starts its 500 ms minimum before any results are requested.
        changeLoadingView(true)
        viewModel.initAdapter(activity, mBinding, this, arguments?.getString("moduleId"))
        // While the loading layout is visible the adapter is refreshed directly, so no
        // pull-to-refresh animation runs under it; otherwise autoRefresh runs the refresh listener
        // in initListener.
        viewModel.mKey.observe(this, Observer {
            if(mBinding.loadingLayout.visibility == View.VISIBLE){
                viewModel.mAdapter.get()?.refresh()
            } else {
                mBinding.layoutRefresh.autoRefresh()
            }
        })
        showSearchLoading(this, viewModel.mAdapter.get())
        mBinding.setVariable(BR.unit, getString(R.string.home_search_article_unit))
        viewModel.listState.observe(this, Observer {
            // Only -5 is handled; every other state leaves the loading layout as it is.
            when(it){
                -5->{
                    changeLoadingView(false)
                }
            }
        })
    }

    override fun onLoginStateChange(state: Int?) {
        refreshData()
    }

    override fun onActivationStateChange(state: Int?) {
        refreshData()
    }

    override fun initData() {
        // A missing "key" argument becomes an empty key, and that still goes through updateKey.
        viewModel.updateKey(arguments?.getString("key")?: "")
    }

    override fun initListener() {
        mBinding.layoutRefresh.run {
            configDefaultRefresh()
            setOnRefreshListener {
                // Clearing the start time makes the interval in changeLoadingView large, so a
                // pull-to-refresh hides the loading layout at once.
                loadingShowTime = 0L
                changeLoadingView(false)
                refreshData()
            }
        }
    }

    private fun refreshData(){
        viewModel.mAdapter.get()?.refresh()
    }

    override fun onChange(key: String) {
        viewModel.updateKey(key)
    }

    // Keeps the loading view visible for at least 500 ms before hiding it
    private fun changeLoadingView(isShow: Boolean){
        // Example: shown at 1000 ms and hidden at 1200 ms gives an interval of 200, so the hide
        // waits 300 ms before it applies.
        lifecycleScope.launchWhenCreated {
            if(isShow){
                loadingShowTime = System.currentTimeMillis()
            } else {
                val interval = System.currentTimeMillis() - loadingShowTime
                if(interval < 500){
                    withContext(Dispatchers.IO){
                        delay(500 - interval)
                    }
                }
            }
            // Both branches reach this line, so a show applies at once and a hide applies after
            // any wait.
            mBinding.loadingLayout.visibility = isShow.getVisibilityState()
        }
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        try {
            val manager = childFragmentManager
            if(AppUserPermissionHelper.checkLogin(manager)){
                viewModel.mAdapter.get()?.let {
                    // A null position reads the first item; a null entry at that position does
                    // nothing.
                    val entry = it.peek(position ?: 0)
                    entry?.let {item->
                        if(AppUserPermissionHelper.checkPlayAuth(manager, item.user_auth != null && 1 == item.user_auth)){
                            NavigationUtils.gotoNewspaperArticleDetailActivity(item.module_id.toString(),
                                    item.article_id.toString(), item.article_attr.toString(),
                                    item.item_id.toString())
                        }
                    }
                }
            }
        } catch (e: Exception){
            // Any failure in the checks or the navigation is logged and the tap is dropped.
            LogUtils.e(e)
        }
    }
}
