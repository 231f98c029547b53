/*
 * Shows a points history in three tabs (all, obtained, consumed), backed by
 * MineIntegralDetailsModel. The activity holds only the selected tab index and the widgets. The
 * model owns the list adapter, paging and data, and exposes LiveData that the activity observes to
 * switch empty states, the list footer and the loading overlay. Each tab change restyles the
 * buttons through switchTabUi before calling the model's switchTab, so currentTab is already set
 * when the empty-data result arrives. A fourth button opens the points mall.
 */
package com.cyrano.mine.mvvm.view.activity.integral

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineIntegralDetailsBinding
import com.cyrano.mine.mvvm.view.adapter.IntegtaDetailsItemAdapter
import com.cyrano.mine.mvvm.viewmodel.MineIntegralDetailsModel

class MineIntegralDetailsActivity : BaseActivity<ActivityMineIntegralDetailsBinding, MineIntegralDetailsModel>() {

    // Tabs: 0 = all, 1 = obtained, 2 = consumed
    private var currentTab: Int = 0

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_integral_details
    }

    override fun initView() {
        // The loading overlay stays up until totalAvailableIntegral emits; the observer in
        // initListener hides it.
        changeLoadingLayout(true, mBinding.layoutLoading)
        ImmersionBar.with(this).statusBarColor(R.color.color_e5).statusBarDarkFont(false).init()
        mBinding.toolbarlayout.run {
            setTitle("积分明细")
            setTitleColor(R.color.white)
            setBgColor(android.R.color.transparent)
            setLeftReturnVisible(true)
            leftIconRes(R.mipmap.icon_left_white)
        }

        // The model attaches the adapter to the binding's RecyclerView here, and initListener
        // later casts that adapter to IntegtaDetailsItemAdapter.
        viewModel.initIntegralDetailsAdapter(this, mBinding)
    }

    override fun initData() {
        // The buttons are styled before the model loads, so the empty-state observer already sees
        // currentTab as 0.
        switchTabUi(0)
        viewModel.switchTab(0)
    }

    override fun initListener() {
        mBinding.tvAllBtn.setOnClickListener(this)
        mBinding.tvObtainedBtn.setOnClickListener(this)
        mBinding.tvConsumedBtn.setOnClickListener(this)
        mBinding.tvIntegralMallBtn.setOnClickListener(this)
        mBinding.recIntegralDetails.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val itemCount = recyclerView.adapter?.itemCount ?: 0
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                // With 20 items this fires once position 18 is visible. With an empty list,
                // itemCount - 2 is -2, so even -1 (no visible row) passes. Because onScrolled
                // fires repeatedly, loadMoreIfNeeded decides whether a request is actually made.
                if (lastVisiblePosition >= itemCount - 2) {
                    viewModel.loadMoreIfNeeded()
                }
            }
        })
        // The consumed tab (2) has its own empty layout, and the other two tabs share
        // clEmptyContent.
        viewModel.isEmptyData.observe(this) {
            if (it) {
                mBinding.recIntegralDetails.visibility = View.GONE
                if (currentTab == 2) {
                    mBinding.clEmptyRecord.visibility = View.VISIBLE
                    mBinding.clEmptyContent.visibility = View.GONE
                } else {
                    mBinding.clEmptyContent.visibility = View.VISIBLE
                    mBinding.clEmptyRecord.visibility = View.GONE
                }
            } else {
                mBinding.clEmptyContent.visibility = View.GONE
                mBinding.clEmptyRecord.visibility = View.GONE
                mBinding.recIntegralDetails.visibility = View.VISIBLE
            }
        }
        viewModel.isLoadEndVisible.observe(this) {
            (mBinding.recIntegralDetails.adapter as? IntegtaDetailsItemAdapter)?.setFooterVisible(it)
        }

        // Every emission hides the loading overlay; the emitted value itself is not read.
        viewModel.totalAvailableIntegral.observe(this) {
            changeLoadingLayout(false, mBinding.layoutLoading)
        }
    }

    override fun onClick(v: View) {
        // preventQuickClicks is applied to the view before the click is dispatched.
        v.preventQuickClicks()
        when (v.id) {
            R.id.tv_all_btn -> {
                // Tapping the tab that is already active returns early, so no reload is requested.
                if (currentTab == 0) {
                    return
                }
                switchTabUi(0)
                viewModel.switchTab(0)
            }

            R.id.tv_obtained_btn -> {
                if (currentTab == 1) {
                    return
                }
                switchTabUi(1)
                viewModel.switchTab(1)
            }

            R.id.tv_consumed_btn -> {
                if (currentTab == 2) {
                    return
                }
                switchTabUi(2)
                viewModel.switchTab(2)
            }

            R.id.tv_integral_mall_btn -> {
                startActivity(Intent(this, MainIntegralMallActivity::class.java))
            }
        }
    }

    /**
     * All three buttons are reset to the normal style, then the chosen one gets bold white text on
     * the red background. Any value other than 1 or 2 selects the all tab. Both empty layouts are
     * hidden and the list is shown, which clears the previous tab's empty state until the model
     * reports again.
     */
    private fun switchTabUi(tabType: Int) {
        currentTab = tabType
        val normalTextColor = ContextCompat.getColor(this, R.color.black)
        val normalBackground = R.drawable.shape_grey_efefef_bg_circle_50dp
        val selectedTextColor = ContextCompat.getColor(this, R.color.white)
        val selectedBackground = R.drawable.shape_e50215_circle

        listOf(
            mBinding.tvAllBtn,
            mBinding.tvObtainedBtn,
            mBinding.tvConsumedBtn
        ).forEach {
            it.setTextColor(normalTextColor)
            it.setBackgroundResource(normalBackground)
            it.typeface = Typeface.DEFAULT
        }

        val currentTabView = when (tabType) {
            1 -> mBinding.tvObtainedBtn
            2 -> mBinding.tvConsumedBtn
            else -> mBinding.tvAllBtn
        }
        currentTabView.setTextColor(selectedTextColor)
        currentTabView.setBackgroundResource(selectedBackground)
        currentTabView.typeface = Typeface.DEFAULT_BOLD
        mBinding.clEmptyContent.visibility = View.GONE
        mBinding.clEmptyRecord.visibility = View.GONE
        mBinding.recIntegralDetails.visibility = View.VISIBLE
    }
}
