/*
 * Shows the reading home screen, with a tab strip over a ViewPager that has one page per class
 * name in the view model's list. initData asks the view model for the list and observes it, and
 * each non-empty result rebuilds the pager, adapter and tabs. Request failures come back through a
 * second LiveData and appear as a toast while the fragment is visible. A pull-to-refresh fetches
 * the list again, which rebuilds the pages through the same observer.
 */
package com.cyrano.read.mvvm.view.fragment

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.zenvatia.commonsdk.binds.setSelectedView
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.read.BR
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadFragmentReadHomeBinding
import com.cyrano.read.mvvm.view.adapter.ReadFragmentPagerAdapter
import com.cyrano.read.mvvm.viewmodel.ReadHomeViewModel

class ReadHomeFragment : BaseFragment<ReadFragmentReadHomeBinding, ReadHomeViewModel>(), SwipeRefreshLayout.OnRefreshListener, OnRefreshListener {

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.read_fragment_read_home
    }

    override fun initData() {
        viewModel.getClassList()
        viewModel.liveClassList.observe(this, { it ->
            if (it != null && it.isNotEmpty()) {
                showClassPage()
            }
        })
        // Each state is handled once: after a non-null value is handled it is reset to null, so
        // the same failure is not toasted again. The null value that comes back from the reset is
        // skipped by the null check.
        viewModel.liveListState.observe(this, { it ->
            if (it != null) {
                if (!it.isSuccess) {
                    if (isShow) {
                        it.message?.let { it1 -> toast(requireContext(), it1) }
                    }
                }
                viewModel.liveListState.postValue(null)
            }
        })
    }

    override fun initView() {
        mBinding.layoutTopHead.viewSearch.setOnClickListener(this)
        mBinding.layoutTopHead.viewAiDoor.setOnClickListener(this)
        mBinding.layoutTopHead.viewServiceCenter.setOnClickListener(this)
    }

    override fun initListener() {

    }

    /**
     * Starts false and changes only when onHiddenChanged runs, so failure toasts are shown only
     * after the fragment has been reported visible by a show/hide change.
     */
    private var isShow = false
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isShow = !hidden
    }

    /**
     * Reads the list from the LiveData, not from the observer's argument, and builds a new adapter
     * from it. The same list gives the tab titles, so tab index i matches page i.
     */
    private fun showClassPage() {
        var sections = viewModel.liveClassList.value
        if (sections != null) {
            mBinding.viewPager.adapter = ReadFragmentPagerAdapter(sections, childFragmentManager)
            mBinding.viewPager.offscreenPageLimit = 3
            mBinding.tabLayout.setViewPager(mBinding.viewPager, sections.toTypedArray())
            mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    classTabSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // Selecting a page fires onPageSelected only for later changes, so the first tab is
            // styled directly here.
            classTabSelected(0)
        }
    }

    private fun classTabSelected(position: Int) {
        mBinding.tabLayout.setSelectedView(position, true, 18f, 16f)
    }

    override fun onClick(v: View) {
        // Checked before the click is dispatched, so repeated taps on the head views are throttled
        // first.
        preventQuickClicks(v)
        when (v.id) {
            R.id.view_search -> {
                NavigationUtils.gotoSearchActivity()
            }
            R.id.view_ai_door -> {
            }
            R.id.view_service_center -> {
                NavigationUtils.gotoServiceActivity()
            }
        }
    }

    /**
     * Moves the pager to the first page whose class name equals pageName; return leaves the whole
     * method at that match. If the list is null or no name matches, the current page stays as it
     * is.
     */
    fun selectedTargetPage(pageName: String) {
        viewModel.liveClassList.value?.forEachIndexed { index, s ->
            if (pageName == s) {
                mBinding.viewPager.currentItem = index
                return
            }
        }
    }

    override fun onRefresh() {

    }

    /**
     * The result reaches liveClassList and its observer, which rebuilds the pages. A failure
     * reaches liveListState instead.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getClassList()
    }
}
