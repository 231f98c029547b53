/*
 * Shows magazine search results in a list whose adapter is built and held by the view model, with
 * pull-to-refresh and a loading overlay. A keyword from the arguments or from onChange goes
 * through updateKey into mKey. The mKey observer then reloads the list: it refreshes the adapter
 * directly while the overlay is visible, or starts the pull-to-refresh otherwise. The overlay's
 * show time is stored in loadingShowTime so that hiding it can be delayed until it has been
 * visible for at least 500 ms.
 */
package com.cyrano.home.mvvm.view.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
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
import com.cyrano.home.mvvm.view.adapter.SearchMagazineListAdapter
import com.cyrano.home.mvvm.viewmodel.SearchMagazineViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 搜索-杂志
 */
class SearchMagazineFragment : BaseFragment<HomeFragmentSearchArticleBinding, SearchMagazineViewModel>(),
    OnSearchKeyListener, OnItemClickListener {

    /**  弹层布局显示出来的时候，记录点时间 */
    private var loadingShowTime: Long = 0L

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_search_article
    }

    override fun initView() {
        //显示加载布局
        changeLoadingView(true)
        viewModel.initAdapter(
            activity,
            mBinding,
            arguments?.getString("moduleId"),
            this
        )

        //监听Key变化
        viewModel.mKey.observe(this, {
            // Refreshing the adapter directly leaves the overlay up. The pull-to-refresh path
            // would hide it through the refresh listener.
            if (mBinding.loadingLayout.visibility == View.VISIBLE) {
                //key发生变化外层会显示加载布局，所以这里需要刷新一下，隐藏加载布局
                viewModel.mAdapter.get()?.refresh()
            } else {
                mBinding.layoutRefresh.autoRefresh()
            }
        })

        //加载动画跟适配器的加载状态绑定
        showSearchLoading(this, viewModel.mAdapter.get())

        //绑定杂志单位
        mBinding.setVariable(BR.unit,getString(R.string.home_search_magazine_unit))

        //监听列表状态
        viewModel.listState.observe(this, {
            // Only the -5 state hides the overlay here; every other state leaves it as it is.
            if (it == -5) {
                //列表没有数据
                changeLoadingView(false)
            }
        })
    }

    /**
     * 登录成功
     */
    override fun onLoginStateChange(state: Int?) {
        // The list is reloaded for any state value, including null.
        refreshData()
    }

    /**
     * 激活成功
     */
    override fun onActivationStateChange(state: Int?) {
        // The list is reloaded for any state value, including null.
        refreshData()
    }

    override fun initData() {
        val key = arguments?.getString("key") ?: ""
        viewModel.updateKey(key)
    }

    override fun initListener() {
        //默认刷新控件
        mBinding.layoutRefresh.configDefaultRefresh()
        mBinding.layoutRefresh.setOnRefreshListener {
            //隐藏加载布局,刷新列表数据
            //重置计时时间
            loadingShowTime = 0;

            changeLoadingView(false)
            //刷新搜索列表
            refreshData()
        }
    }

    /**
     * 刷新搜索列表
     */
    private fun refreshData() {
        // If the holder yields no adapter, nothing is refreshed.
        viewModel.mAdapter.get()?.refresh()
    }

    /**
     * 搜索关键字发生变化
     */
    override fun onChange(key: String) {
        //关键字
        viewModel.updateKey(key)
    }

    /**
     * 显示/隐藏加载布局
     */
    private fun changeLoadingView(show: Boolean) {
        // Each show or hide call launches its own coroutine on the lifecycle scope, and it runs
        // once the fragment is at least CREATED.
        lifecycleScope.launchWhenCreated {
            if (show) {
                //记录开始显示加载布局的时间
                loadingShowTime = System.currentTimeMillis()
            } else {
                //计算加载布局已显示的时间是否超过500毫秒，没有超过则补齐时间
                val diff = System.currentTimeMillis() - loadingShowTime
                // Example: the overlay was shown at 1000 ms and a hide comes at 1200 ms, so diff
                // is 200 and the hide waits 300 ms more. At a diff of 500 or more it hides at
                // once.
                if (diff < 500) {
                    //还需要再显示的时间
                    withContext(Dispatchers.IO) {
                        delay(500 - diff)
                    }
                }
            }
            // This runs after any wait, back on the lifecycle scope's dispatcher.
            mBinding.loadingLayout.visibility = show.getVisibilityState()
        }
    }

    /**
     * 点击单个子管理数据
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        try {
            // A null position falls back to index 0. Any exception thrown while reading the item
            // or navigating is logged instead of propagating.
            val magazineItemBean = viewModel.mAdapter.get()?.peek(position ?: 0)
            magazineItemBean?.let {
                NavigationUtils.gotoMagazineCatalogActivity(
                    it.item_id,
                    it.item_name
                )
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }
}
