/*
 * Fragment that shows audio search results in a paged list with pull-to-refresh and a loading
 * overlay. initView shows the overlay, has the view model build the adapter from the binding and
 * the moduleId argument, and watches the search key. initData then pushes the initial key from
 * arguments. Each key change reloads the list. The overlay is hidden when listState emits -5 or
 * when the user pulls to refresh, and hiding is held back so the overlay stays up for at least 500
 * ms. Tapping a row opens that audio's details through an ARouter provider.
 */
package com.cyrano.home.mvvm.view.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.core.IAudioDetailsMethodProvider
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeFragmentSearchArticleBinding
import com.cyrano.home.mvvm.view.adapter.OnSearchKeyListener
import com.cyrano.home.mvvm.viewmodel.SearchAudioViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 音频搜索
 */
class SearchAudioFragment : BaseFragment<HomeFragmentSearchArticleBinding, SearchAudioViewModel>(),
    OnSearchKeyListener, OnItemClickListener {
    /**
     * A pull-to-refresh resets this to 0, so the next hide measures a huge elapsed time and skips
     * the wait.
     */
    private var loadingShowTime = 0L//加载图标显示的起始时刻
    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_search_article
    }

    override fun initView() {
        changeLoadingView(true)
        viewModel.initAdapter(
            activity, mBinding, arguments?.getString("moduleId"), this
        )
        // While the overlay is still up, the adapter is refreshed directly; otherwise the refresh
        // layout is made to auto-refresh so its own header shows progress.
        viewModel.mKey.observe(this,
            Observer {
                //重新开始搜索
                if (mBinding.loadingLayout.visibility == View.VISIBLE) {
                    viewModel.mAdapter.get()?.refresh()
                } else {
                    mBinding.layoutRefresh.autoRefresh()
                }

            })
        showSearchLoading(this, viewModel.mAdapter.get())
        mBinding.setVariable(BR.unit, getString(R.string.home_search_audio_unit))
        viewModel.listState.observe(this, Observer {
            when (it) {
                -5 ->
                    changeLoadingView(false)
            }
        })
    }

    override fun initData() {
        // A missing key argument becomes an empty search key.
        viewModel.updateKey(arguments?.getString("key") ?: "")
        if (activity is AppCompatActivity) {
            viewModel.setActivity(activity as AppCompatActivity)
        }
    }

    override fun initListener() {
        mBinding.layoutRefresh.configDefaultRefresh()
        mBinding.layoutRefresh.setOnRefreshListener {
            loadingShowTime = 0L
            changeLoadingView(false)
            viewModel.mAdapter.get()?.refresh()

        }

    }

    override fun onChange(key: String) {
        viewModel.updateKey(key)
    }


    /**
     * 显示或者隐藏正在加载视图
     */
    private fun changeLoadingView(show: Boolean) {
        // The block starts only once the lifecycle reaches CREATED, so the delay and the view
        // update never run before the binding exists.
        lifecycleScope.launchWhenCreated {
            if (show) {
                loadingShowTime = System.currentTimeMillis()
            } else {
                // For example, shown at 1000 ms and hidden at 1200 ms gives time 200, so it waits
                // 300 ms.
                val time = System.currentTimeMillis() - loadingShowTime//已经显示的时间

                //相差的时间
                if (time < 500) {
                    // After this returns, the code resumes on lifecycleScope's main dispatcher
                    // before touching the view.
                    withContext(Dispatchers.IO) {
                        delay(500 - time)
                    }
                }
            }



            mBinding.loadingLayout.visibility = show.getVisibilityState()

        }

    }

    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        try {
            // A null position falls back to the first item.
            viewModel.mAdapter.get()?.peek(position ?: 0)?.item_id?.let {
                if (activity != null && activity is AppCompatActivity) {
                    (ARouter.getInstance().build(
                        "/read_fragment/AudioDetailsFragment").navigation() as IAudioDetailsMethodProvider)
                        .showAudioDetailsFragment(activity as AppCompatActivity, it.toInt())
                }

            }
        } catch (e: Exception) {
            // Any failure in the lookup, the cast of the navigation result or the call is logged
            // instead of crashing.
            LogUtils.e(e)
        }
    }

}
