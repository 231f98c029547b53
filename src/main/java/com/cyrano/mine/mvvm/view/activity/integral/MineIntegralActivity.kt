/*
 * Points home screen. It starts the data request, colours the status bar, shows loading and sets
 * up the points data and task adapters. Any emission from getIntegralInfo hides the loading
 * indicator. Clicks sign the user in, expand or collapse the data list, or open the points details
 * or mall screens.
 */
package com.cyrano.mine.mvvm.view.activity.integral

import android.content.Intent
import android.view.View
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineIntegralBinding
import com.cyrano.mine.mvvm.viewmodel.MineIntegralModel

/**
 * 积分
 *
 */
class MineIntegralActivity : BaseActivity<ActivityMineIntegralBinding, MineIntegralModel>() {
    /**
     * Expanded state of the data list. It starts as false, and each click on im_expand flips it.
     */
    var isExpand: Boolean? = false
    override fun initVariableId() = BR.viewModel
    override fun getLayoutId() = R.layout.activity_mine_integral
    override fun initView() {
        viewModel.modelRequestData()
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_e5)
            .statusBarDarkFont(false)
            .init()
        showLoading()
        val toolbarlayout = mBinding.toolbarlayout
        toolbarlayout.setTitle("我的积分")
        toolbarlayout.setTitleColor(R.color.white)
        toolbarlayout.leftIconRes(R.mipmap.icon_left_white)
        viewModel.initIntegralDataAdapter(this, mBinding)//积分数据
        viewModel.initIntegralTaskAdapter(this, mBinding)//积分任务adapter
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initListener() {
        mBinding.btnSignInNow.setOnClickListener(this)
        mBinding.imExpand.setOnClickListener(this)
        mBinding.imPointsMall.setOnClickListener(this)
        mBinding.vPointsDetails.setOnClickListener(this)
        // The emitted value is ignored; any emission only ends the loading state.
        viewModel.getIntegralInfo().observe(this) {
            hideLoading()
        }

    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        preventQuickClicks(v)
        when (v.id) {
            R.id.btn_sign_in_now -> {
                viewModel.querySignInNowInfo()
            }

            R.id.im_expand -> {
                // Each click flips the state, passes the new value to dataChange and swaps the
                // arrow icon to match.
                if (isExpand!!) {
                    isExpand = false
                    viewModel.dataChange(isExpand!!)
                    mBinding.imExpand.setImageResource(R.mipmap.icon_down_away)
                } else {
                    isExpand = true
                    viewModel.dataChange(isExpand!!)
                    mBinding.imExpand.setImageResource(R.mipmap.icon_put_away)
                }

            }
            R.id.v_points_details -> {
                // Opens the points details screen without finishing this one, so Back returns
                // here.
                startActivity(Intent(this, MineIntegralDetailsActivity::class.java))
            }
            R.id.im_points_mall -> {
                startActivity(Intent(this, MainIntegralMallActivity::class.java))
            }
        }
    }
}
