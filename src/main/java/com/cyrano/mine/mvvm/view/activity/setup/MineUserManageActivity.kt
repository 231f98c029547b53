/*
 * Account management screen with two rows, each of which opens another activity from onClick after
 * the quick-click check. initData does nothing, and the view model type is MineSetUpModel, bound
 * as BR.viewModel.
 */
package com.cyrano.mine.mvvm.view.activity.setup

import android.content.Intent
import android.view.View
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineUserManageBinding
import com.cyrano.mine.mvvm.viewmodel.MineSetUpModel

/**
 * 账户管理
 */
class MineUserManageActivity : BaseActivity<ActivityMineUserManageBinding, MineSetUpModel>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_user_manage
    }

    override fun initView() {
        mBinding.toolbarlayout.title = "账户管理"
    }

    override fun initData() {

    }

    override fun initListener() {
        // Both rows are handled by onClick below, which dispatches on the view id.
        mBinding.mineChangePasswordItem.setOnClickListener(this)
        mBinding.mineLogoutItem.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Applied before the dispatch, so both rows share the same quick-click check.
        preventQuickClicks(v)
        when (v.id) {
            R.id.mine_change_password_item -> { //修改密码
                startActivity(Intent(this, MineChangePasswordActivity::class.java))
            }
            // Opens the account cancellation screen; this screen does not change or clear any
            // stored user data itself.
            R.id.mine_logout_item -> { //注销账号
                startActivity(Intent(this, MineWriteOffActivity::class.java))
            }
        }
    }

}
