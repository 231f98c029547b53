/*
 * Sign-in screen that only inflates its layout with a plain BaseViewModel; it returns 0 as its
 * binding variable id, and its view, data and listener hooks are empty.
 */
package com.cyrano.mine.mvvm.view.activity.integral

import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.base.BaseViewModel
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineSignInBinding

class MineSignInActivity : BaseActivity<ActivityMineSignInBinding, BaseViewModel>() {
    override fun initVariableId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_sign_in
    }

    override fun initView() {
    }

    override fun initData() {

    }

    override fun initListener() {

    }
}
