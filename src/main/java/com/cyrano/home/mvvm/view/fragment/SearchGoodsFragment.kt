/*
 * Shows a paged list of goods that match a search key, and opens the detail screen of a tapped
 * item. The view model owns both the adapter and the key. Each key change, whether from the
 * fragment arguments in initData or from onChange, reloads the adapter. It does so directly, or
 * through the pull-to-refresh layout. A loading layout is shown in initView and hidden by
 * changeLoadingView once listState emits -5 or a pull refresh begins, and a login state change
 * also reloads the list.
 */
package com.cyrano.home.mvvm.view.fragment

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeFragmentSearchArticleBinding
import com.cyrano.home.mvvm.model.data.SearchGoods
import com.cyrano.home.mvvm.view.adapter.OnSearchKeyListener
import com.cyrano.home.mvvm.viewmodel.SearchGoodsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SearchGoodsFragment: BaseFragment<HomeFragmentSearchArticleBinding, SearchGoodsViewModel>(), OnSearchKeyListener, OnItemClickListener {

    override fun initVariableId(): Int {
       return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_search_article
    }

    override fun initView() {
        // Records when the loading view was shown, so that a later hide can measure how long it
        // has been up.
        changeLoadingView(true)
        // The adapter must exist before the key observer and showSearchLoading below read it
        // through mAdapter.get().
        viewModel.initAdapter(activity as Context,mBinding,this)
        viewModel.mKey.observe(this,object :Observer<String?>{
            override fun onChanged(t: String?) {
                // While the first loading view is still up, the adapter is refreshed directly;
                // otherwise autoRefresh goes through the listener set in initListener, which also
                // hides the loading view.
                if (mBinding.loadingLayout.visibility == View.VISIBLE) {
                    val adapter = viewModel.mAdapter.get()
                    adapter?.refresh()
                } else {
                    mBinding.layoutRefresh.autoRefresh()
                }
            }
        })
        showSearchLoading(this, viewModel.mAdapter.get())
        mBinding.setVariable(BR.unit,getString(R.string.home_search_goods_unit))

        viewModel.listState.observe(this, Observer {
            // Only -5 hides the loading view here; null and every other value are ignored.
            if(it != null && -5 == it){
                changeLoadingView(false)
            }
        })
    }

    override fun initData() {
        viewModel.updateKey(arguments?.getString("key")?:"")
    }

    override fun initListener() {
        mBinding.layoutRefresh.configDefaultRefresh()
        mBinding.layoutRefresh.setOnRefreshListener {
            // Resetting the start time to 0 makes the elapsed time far larger than 500, so the
            // hide below happens without waiting.
            loadingShowTime = 0
            changeLoadingView(false)
            viewModel.mAdapter.get()?.refresh()
        }
    }

    override fun onChange(key: String) {
        viewModel.updateKey(key)
    }


    private var loadingShowTime = 0L
    // Keeps the loading view visible for at least 500 ms before hiding it
    private fun changeLoadingView(show: Boolean) {
        lifecycleScope.launchWhenCreated {
            if (show) {
                loadingShowTime = System.currentTimeMillis()
            } else {
                // Example: if the view was shown 200 ms ago, during is 200 and the hide waits
                // another 300 ms.
                val during = System.currentTimeMillis()-loadingShowTime
                if (during < 500){
                    withContext(Dispatchers.IO) {
                        delay(500 - during)
                    }
                }
            }
            mBinding.loadingLayout.visibility = show.getVisibilityState()
        }
    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        try {
            // A null position falls back to item 0, and a null goods_id is sent as 0; any
            // exception from peek or navigation is logged rather than thrown.
            val goods: SearchGoods? = viewModel.mAdapter.get()?.peek(position ?: 0)
            goods?.let {
                NavigationUtils.gotoMineCommondityDetailsActivity(it.goods_id ?: 0)
            }
        }
        catch ( ex:Exception){
            LogUtils.e(ex)
        }
    }

    override fun onLoginStateChange(state: Int?) {
        // The list is reloaded for any login state, whatever the value of state.
        viewModel.mAdapter.get()?.refresh()
    }

}
