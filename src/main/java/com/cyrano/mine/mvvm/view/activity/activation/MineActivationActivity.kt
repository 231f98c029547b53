/*
 * Shows the user's activation info and, while the account is not activated, offers a button that
 * leads to the code-entry screen. Each activationInfo emission is bound to the layout, toggles the
 * button, and ends the loading indicator started in initView. Querying in onResume refreshes the
 * info each time the screen returns to the foreground, such as after the code screen closes.
 */
package com.cyrano.mine.mvvm.view.activity.activation

import android.content.Intent
import android.view.View
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineActivationBinding
import com.cyrano.mine.mvvm.viewmodel.MineActivationModel

class MineActivationActivity : BaseActivity<ActivityMineActivationBinding, MineActivationModel>() {

    override fun initVariableId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_mine_activation

    override fun initView() {
        // The spinner stays up until the first activationInfo emission reaches the observer set in
        // initListener.
        showLoading()
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_e5)
            .statusBarDarkFont(false)
            .init()
    }

    override fun onResume() {
        super.onResume()
        viewModel.queryActivationInfo()
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.btnActivationView.setOnClickListener(this)
        viewModel.activationInfo.observe(this, {
            mBinding.setVariable(BR.item, it)
            // Any nonzero user_auth, e.g. 1, hides the button; only 0 shows it.
            if (it.user_auth != 0) {
                //隐藏激活按钮
                mBinding.btnActivationView.visibility = View.GONE
            } else {
                mBinding.btnActivationView.visibility = View.VISIBLE
            }
            hideLoading()
        })
    }

    override fun onClick(v: View) {
        preventQuickClicks(v)
        when (v.id) {
            R.id.btn_activation_view -> {
                val intent = Intent(this, MineActivationCodeActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
