/*
 * Hosts the search result pages in a ViewPager with a tab strip. The view model builds the pager
 * from the child fragment manager and loads the module list. Each list change redraws the tabs and
 * selects the first one. Page swipes keep the tab highlight in step, and `updateSearchKey` passes
 * a new key from the host to the view model.
 */
package com.cyrano.home.mvvm.view.fragment

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.zenvatia.commonsdk.binds.setSelectedView
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.home.BR
import com.cyrano.home.R
import com.cyrano.home.databinding.HomeFragmentSearchViewPagerBinding
import com.cyrano.home.mvvm.viewmodel.SearchViewPagerViewModel

class SearchViewPagerFragment : BaseFragment<HomeFragmentSearchViewPagerBinding, SearchViewPagerViewModel>() {
  override fun initVariableId() = BR.vm

  override fun getLayoutId() = R.layout.home_fragment_search_view_pager

  override fun initView() {
    viewModel.initViewPager(mBinding, childFragmentManager)
    viewModel.mList.observe(this, Observer {
      //数据源设置变化
      mBinding.tabLayout.notifyDataSetChanged()
      // The list has been replaced, so the highlight returns to the first tab.
      classTabSelected(0)
    })
  }

  override fun initData() {
    viewModel.initSearchModuleList()
  }

  override fun initListener() {
    mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {
      }

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      }

      // Keeps the tab highlight matched to the page after a swipe.
      override fun onPageSelected(position: Int) {
        classTabSelected(position)
      }

    })

  }

  private fun classTabSelected(position: Int) {
    // Passes the position together with fixed styling arguments for the selected and unselected
    // tabs.
    mBinding.tabLayout.setSelectedView(position, true, 18f, 16f)
  }

  /**
   * The hosting screen calls this to push a new search key to the pages.
   */
  fun updateSearchKey(key: String) {
    viewModel.updateSearchKey(key)
  }
}
