/*
 * Loads course classes through the view model and shows one pager page and one tab per class. The
 * classList observer stops the refresh spinner and then rebuilds the pager adapter and tab titles
 * from the same list. The initial load and pull-to-refresh both go through getCourseClassList, so
 * both end up in that observer. Clicks in the top bar reach onClick, which applies a quick-click
 * check first.
 */
package com.cyrano.course.mvvm.view.fragment

import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenvatia.commonsdk.binds.configRefreshColor
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.course.R
import com.cyrano.course.databinding.FragmentCourseBinding
import com.cyrano.course.mvvm.view.adapter.CourseFragmentPagerAdapter
import com.cyrano.course.mvvm.viewmodel.CourseViewModel

class CourseFragment: BaseFragment<FragmentCourseBinding, CourseViewModel>(),SwipeRefreshLayout.OnRefreshListener {


    override fun getLayoutId(): Int {
        return R.layout.fragment_course
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {

    }

    override fun initData() {
        viewModel.getCourseClassList()
    }

    override fun initListener() {
        viewModel.classList.observe(this){ list->
            mBinding.refreshLayout.isRefreshing = false
            // Pull-to-refresh stays available only while there are no classes yet
            mBinding.refreshLayout.isEnabled = list.isNullOrEmpty()

            // A null or empty list leaves any existing pager and tabs unchanged.
            if (list.isNullOrEmpty())
                return@observe

            val fragments = list.toMutableList()
            // Each non-empty emission replaces the pager adapter with a new one.
            mBinding.viewpager.adapter = CourseFragmentPagerAdapter(childFragmentManager, fragments)

            val titles: MutableList<String> = ArrayList()
            // Titles are added in list order, so tab i names the fragment on page i.
            list.forEach {
                titles.add(it.class_name)
            }

            mBinding.tabLayout.setViewPager(mBinding.viewpager, titles.toTypedArray())
        }

        mBinding.refreshLayout.configRefreshColor()
        mBinding.refreshLayout.setOnRefreshListener(this)

        mBinding.layoutTop.viewAiDoor.setOnClickListener(this)
        mBinding.layoutTop.viewSearch.setOnClickListener(this)
        mBinding.layoutTop.viewServiceCenter.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        v.preventQuickClicks()
        when (v.id){
            R.id.view_ai_door -> {
            }
            R.id.view_search -> {
                NavigationUtils.gotoSearchActivity()
            }
            R.id.view_service_center -> {
                NavigationUtils.gotoServiceActivity()
            }

        }
    }

    /**
     * The reloaded list arrives through the classList observer, which also stops the spinner.
     */
    override fun onRefresh() {
        viewModel.getCourseClassList()
    }

}
