/*
 * Base for search screens with two tabs, a province popup, a project popup and a paged result
 * list. Subclasses supply the query state, the paging adapter and the tab and spinner behaviour,
 * and setupCommonListeners wires clicks to them. A submit resets the query to page 1 with 20 rows
 * and then calls submitSearchInternal. updateTotalPageText later reveals the list and decides
 * whether the app bar can collapse. Any click, or Back while a popup is open, closes both popups.
 */
package com.cyrano.service.mvvm.view.activity

import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.utils.HtmlUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.adapter.ServiceLoadStateAdapter
import com.zenvatia.commonsdk.view.adapter.SimplePagingDataAdapter
import com.google.android.material.appbar.AppBarLayout
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.service.R
import com.cyrano.service.mvvm.view.popup.DropdownPopupWindow
import com.cyrano.service.mvvm.view.view.WrapContentLinearLayoutManager
import com.cyrano.service.mvvm.viewmodel.ServiceViewModel

/**
 * Also acts as an OnItemClickListener, and its onClick override closes both popups after the
 * superclass has handled the click.
 */
abstract class BaseSearchActivity<B : ViewDataBinding, VM : ServiceViewModel> : BaseActivity<B, VM>(), OnItemClickListener {

    // ============================================
    // Common data classes
    // ============================================
    data class InputState(
        var keywords: String = "",        // 查询关键词
        var region: String = "",          // 区域
        var moduleId: String = "",        // 模块id
        var pageNum: String = "",         // 当前页码
        var pageLimit: String = "",       // 每页条数
        var items: String = "",
        var totalPage: String = "",
        var type: String = "",            // 服务类型
        var province: String = "",        // 省份
        var status: String = ""           // 数据状态
    )

    // ============================================
    // Common properties
    // ============================================
    protected var currentTabIndex = 0
    /**
     * Must be assigned before setupCommonRecyclerView reads it, because reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    protected lateinit var facilityListAdapter: SimplePagingDataAdapter<*, *>
    /**
     * Either popup may stay null. Show, hide and isShowing calls on a null popup then do nothing
     * or count as closed.
     */
    protected var provincePopup: DropdownPopupWindow? = null
    protected var projectPopup: DropdownPopupWindow? = null

    // ============================================
    // Common setup methods
    // ============================================

    /**
     * Setup common click listeners for tab buttons and spinner arrows
     */
    protected fun setupCommonListeners(
        tab1Id: Int,
        tab2Id: Int,
        tab1LineId: Int,
        tab2LineId: Int,
        provinceId: Int,
        projectId: Int,
        submitId: Int
    ) {
        // Tab 0 handler: updateTabUI and resetAllAdaptersSelection run only on a real switch.
        // Tapping the tab that is already active just hides the result list until
        // updateTotalPageText shows it again.
        mBinding?.root?.findViewById<View>(tab1Id)?.setOnClickListener {
            if (currentTabIndex != 0) {
                currentTabIndex = 0
                updateTabUI()
                resetAllAdaptersSelection()
            }
            // Hide the data list when switching tabs
            mBinding?.root?.findViewById<View>(R.id.cl_data_list)?.visibility = View.GONE
        }

        mBinding?.root?.findViewById<View>(tab2Id)?.setOnClickListener {
            if (currentTabIndex != 1) {
                currentTabIndex = 1
                updateTabUI()
                resetAllAdaptersSelection()
            }
            // Hide the data list when switching tabs
            mBinding?.root?.findViewById<View>(R.id.cl_data_list)?.visibility = View.GONE
        }

        // An id not found under the binding root gets no listener, because each lookup is
        // null-safe.
        mBinding?.root?.findViewById<View>(provinceId)?.setOnClickListener {
            toggleSpinner(true)
        }

        mBinding?.root?.findViewById<View>(projectId)?.setOnClickListener {
            toggleSpinner(false)
        }

        mBinding?.root?.findViewById<View>(submitId)?.setOnClickListener {
            submitSearch()
        }
    }

    /**
     * Common spinner toggle logic
     */
    protected fun toggleSpinner(isProvince: Boolean) {
        // Works as a toggle: if the popup for that side is open it closes, and otherwise it opens.
        if (isProvince) {
            if (provincePopup?.isShowing == true) {
                hideProvinceSpinner()
            } else {
                showProvinceSpinner()
            }
        } else {
            if (projectPopup?.isShowing == true) {
                hideProjectSpinner()
            } else {
                showProjectSpinner()
            }
        }
    }

    protected fun showProvinceSpinner() {
        // Closing the project popup first means at most one popup is open when popups are shown
        // through these methods; showProjectSpinner does the same for the other side.
        hideProjectSpinner()
        provincePopup?.showBelowAnchor()
    }

    protected fun hideProvinceSpinner() {
        provincePopup?.dismiss()
    }

    protected fun showProjectSpinner() {
        hideProvinceSpinner()
        projectPopup?.showBelowAnchor()
    }

    protected fun hideProjectSpinner() {
        projectPopup?.dismiss()
    }

    /**
     * Common search submission
     */
    protected fun submitSearch() {
        // This changes the object that inputState holds. The reset to page 1 with 20 rows
        // reaches the query only if submitSearchInternal reads that same object.
        val state = inputState
        state.pageNum = "1"
        state.pageLimit = "20"
        submitSearchInternal()
    }

    // ============================================
    // Abstract methods for child classes
    // ============================================
    protected abstract val inputState: InputState
    protected abstract fun submitSearchInternal()
    protected abstract fun setupRecyclerViewAdapter()
    /**
     * The tab click handlers call updateTabUI and then resetAllAdaptersSelection, in that order,
     * after currentTabIndex has changed.
     */
    protected abstract fun updateTabUI()
    protected abstract fun resetAllAdaptersSelection()
    protected abstract fun setupSpinners()

    // ============================================
    // Common utility methods
    // ============================================

    /**
     * Setup the common RecyclerView with adapter
     */
    protected fun setupCommonRecyclerView(recyclerViewId: Int) {
        mBinding?.root?.findViewById<RecyclerView>(recyclerViewId)?.apply {
            layoutManager = WrapContentLinearLayoutManager(this@BaseSearchActivity)
            // withLoadStateFooter wraps the paging adapter together with a footer that shows the
            // append load state. The RecyclerView therefore gets that combined adapter, not
            // facilityListAdapter on its own.
            adapter = facilityListAdapter.withLoadStateFooter(
                footer = ServiceLoadStateAdapter(this@BaseSearchActivity)
            )
        }
    }

    /**
     * Update total page info text
     */
    protected fun updateTotalPageText(totalPage: String) {
        // totalPage must parse as an integer because toInt is called on it below. Examples: "-1"
        // leaves the list's visibility unchanged and disables collapsing; "1" shows the list and
        // disables collapsing; "5" shows the list and enables collapsing.
        mBinding?.root?.findViewById<TextView>(R.id.tv_facility_info)?.text =
            HtmlUtils.fromHtml("根据当前筛选条件，共找到<span style='color:red;'>${totalPage}</span>条结果")

        // Show the data list unless totalPage is -1
        if (totalPage.toInt() != -1){
            mBinding?.root?.findViewById<View>(R.id.cl_data_list)?.visibility = View.VISIBLE
        }

        // Enable/disable AppBar collapsing based on totalPage
        if (totalPage.toInt() > 1) {
            enableCollapsing()
        } else {
            disableCollapsing()
        }
    }

    /**
     * Handle back button to close spinners
     */
    override fun onBackPressed() {
        // Back is consumed to close the popups whenever either one is open. The activity's normal
        // back handling runs only when both are closed.
        if (provincePopup?.isShowing == true || projectPopup?.isShowing == true) {
            hideProvinceSpinner()
            hideProjectSpinner()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Every click routed here also dismisses both popups, so tapping a button closes any open
        // dropdown.
        v.preventQuickClicks(1000L)
        hideProvinceSpinner()
        hideProjectSpinner()
    }

    /**
     * Disable AppBar collapsing functionality
     */
    protected fun disableCollapsing() {
        try {
            val collapsingToolbar = mBinding.root.findViewById<View>(R.id.collapsing_toolbar)
            val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
            // A scrollFlags value of 0 pins the collapsing toolbar so it no longer scrolls away.
            // The catch covers a missing collapsing_toolbar view and layout params that are not
            // AppBarLayout.LayoutParams.
            params.scrollFlags = 0
            collapsingToolbar.layoutParams = params
        } catch (e: Exception) {
            // Ignore if not found
        }
    }

    /**
     * Enable AppBar collapsing functionality
     */
    protected fun enableCollapsing() {
        try {
            val collapsingToolbar = mBinding.root.findViewById<View>(R.id.collapsing_toolbar)
            val params = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
            // With these flags the toolbar scrolls with the content, stops at its collapsed
            // height, and settles fully expanded or collapsed when scrolling ends.
            params.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            collapsingToolbar.layoutParams = params
        } catch (e: Exception) {
            // Ignore if not found
        }
    }

}
