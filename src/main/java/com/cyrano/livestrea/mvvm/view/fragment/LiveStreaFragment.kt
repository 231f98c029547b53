/*
 * Hosts the live-stream home screen, with a tab layout of categories above the content. initView
 * builds the view model's adapter and binds it to the layout. It then watches mUpdateCategory to
 * redraw the tabs after initData has asked the view model to load the category list. It also
 * routes the header's search, service-centre and AI buttons through onClick.
 */
package com.cyrano.livestrea.mvvm.view.fragment

import android.view.View
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.perimission.AppUserPermissionHelper
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseFragment
import com.cyrano.livestrea.R
import com.cyrano.livestrea.databinding.LivestreaFragmentLiveStreaBinding
import com.cyrano.livestrea.mvvm.viewmodel.LiveStreaViewModel

/**
 * 直播主页
 */
class LiveStreaFragment : BaseFragment<LivestreaFragmentLiveStreaBinding, LiveStreaViewModel>() {
    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is cleaned up each time the view is destroyed, not only when the fragment
        // is.
        viewModel.destroy()
    }

    override fun initVariableId(): Int {
        return com.cyrano.livestrea.BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.livestrea_fragment_live_strea
    }

    override fun initView() {
        viewModel.initAdapter(this)
        // The adapter is bound here, before initData loads categories, so the tabs have an adapter
        // when data arrives.
        mBinding.setVariable(com.cyrano.livestrea.BR.adapter, viewModel.mAdapter.get())
        viewModel.mUpdateCategory.observe(viewLifecycleOwner) { b: Boolean? ->
            if (b == true) {
                mBinding.tabLayout.notifyDataSetChanged()
                // The flag is reset after each redraw, so every later set to true triggers exactly
                // one more redraw. The false value it emits is ignored.
                viewModel.mUpdateCategory.set(false)
            }
        }

        mBinding.layoutTopHead.viewSearch.setOnClickListener(this)
        mBinding.layoutTopHead.viewAiDoor.setOnClickListener(this)
        mBinding.layoutTopHead.viewServiceCenter.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.initCategoryList()
    }

    override fun initListener() {

    }

    override fun onClick(v: View) {
        // Repeated quick taps on any header view are throttled before dispatch.
        v.preventQuickClicks()
        when (v.id) {
            R.id.view_search -> NavigationUtils.gotoSearchActivity()
            // The service centre opens only after the login check passes.
            R.id.view_service_center -> if (!AppUserPermissionHelper.checkLogin(childFragmentManager)) return else NavigationUtils.gotoServiceActivity()
            // The AI button is registered but has no action.
            R.id.view_ai_door -> {}
        }
    }
}
