/*
 * Loads the video classes and shows one ViewPager page and one tab per class, under a refresh
 * layout and a top bar. initData and onRefresh both call getClassList. The classList observer
 * stops the spinner and, when the list is not empty, replaces the pager adapter and the tab
 * titles. Pull-to-refresh stays on only while no classes are shown.
 */
package com.cyrano.course.mvvm.view.fragment

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenvatia.commonsdk.binds.configRefreshColor
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.course.R
import com.cyrano.course.databinding.CourseVideoFragmentVideoHomeBinding
import com.cyrano.course.mvvm.view.adapter.VideoFragmentPagerAdapter
import com.cyrano.course.mvvm.viewmodel.VideoHomeViewModel

/**
 * Des:视频首页
 */

class VideoHomeFragment :
    BaseFragment<CourseVideoFragmentVideoHomeBinding, VideoHomeViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {

    override fun initVariableId(): Int = 0

    override fun getLayoutId(): Int = R.layout.course_video_fragment_video_home

    override fun initView() {

    }

    override fun initData() {
        viewModel.getClassList()
    }

    override fun initListener() {
        viewModel.classList.observe(this) {
            mBinding.refreshLayout.isRefreshing = false
            // Example: a null or empty result leaves pull-to-refresh on so the list can be loaded
            // again; three classes turn it off.
            mBinding.refreshLayout.isEnabled = it.isNullOrEmpty()
            it ?: return@observe
            if (it.isEmpty()) return@observe

            // Each emission builds a new adapter from a copy of the list, so the pages and tabs
            // are rebuilt rather than updated; titles keep the list order.
            mBinding.viewpager.adapter = VideoFragmentPagerAdapter(childFragmentManager, it.toMutableList())
            // Classes without a name get no tab title
            mBinding.tabLayout.setViewPager(
                mBinding.viewpager,
                it.map { bean ->
                    bean.class_name ?: ""
                }.toTypedArray()
            )
        }
        mBinding.refreshLayout.configRefreshColor()
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.layoutTop.viewAiDoor.setOnClickListener(this)
        mBinding.layoutTop.viewSearch.setOnClickListener(this)
        mBinding.layoutTop.viewServiceCenter.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        v.preventQuickClicks()
        when (v.id) {
            R.id.view_search -> {
                NavigationUtils.gotoSearchActivity()
            }
            R.id.view_ai_door -> {

            }

            R.id.view_service_center -> {
                // Only the service center needs login; search opens directly, and the AI entry
                // does nothing.
                if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) {
                    return
                }
                NavigationUtils.gotoServiceActivity()
            }

            else -> {

            }
        }
    }

    override fun onRefresh() {
        viewModel.getClassList()
    }

}
