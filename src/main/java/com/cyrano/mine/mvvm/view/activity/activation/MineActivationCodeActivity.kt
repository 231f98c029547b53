/*
 * Collects an activation code from a verification-code input and submits it through
 * MineActivationModel. Each text callback stores the content and runs judgmentParameters, which
 * hands off to buttonChange. buttonChange enables the submit button once there are eight or more
 * characters. A tap disables the button, checks the length again, then calls queryActivationCode.
 * serviceResult then re-enables or keeps the button disabled, and pageState 1 refreshes the user
 * info and closes the screen.
 */
package com.cyrano.mine.mvvm.view.activity.activation

import android.annotation.SuppressLint
import android.view.View
import com.zenvatia.commonsdk.mvvm.viewmodel.BaseServiceManager
import com.zenvatia.commonsdk.network.onHttpSubscribe
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.view.verificationcodeview.VerificationCodeView
import com.gyf.barlibrary.ImmersionBar
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.extens.bindLifeCycle
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineActivationCodeBinding
import com.cyrano.mine.mvvm.viewmodel.MineActivationModel

class MineActivationCodeActivity : BaseActivity<ActivityMineActivationCodeBinding, MineActivationModel>(), VerificationCodeView.OnCodeFinishListener {
    /**
     * Stays null until the input view reports text; both listener callbacks write it.
     */
    var activationCode: String? = null
    override fun initVariableId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_mine_activation_code

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_e5)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initData() {
        mBinding.vVerificationCode.setOnCodeFinishListener(this)
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.btnActivationView.setOnClickListener(this)
        // Only the value 1 acts: the user-info request is issued and the screen closes right away
        // without waiting for its result.
        viewModel.pageState.observe(this, {
            if (it == 1) {
                queryUserInfo()
                finish()
            }
        })

        // When true, buttonChange re-enables the button if the stored code still has eight or more
        // characters; when false, the button stays disabled.
        viewModel.serviceResult.observe(this, {
            if (it) buttonChange()
            else {
                mBinding.btnActivationView.isEnabled = false
                mBinding.btnActivationView.setBackgroundResource(R.drawable.shape_e50215_circle)
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_activation_view -> {
                // Disabling first blocks repeated taps while a request is pending.
                mBinding.btnActivationView.isEnabled = false
                mBinding.btnActivationView.setBackgroundResource(R.drawable.shape_e50215_circle)
                // A null code counts as length 0, so it takes the same short-code path as a
                // 5-character entry.
                if ((activationCode?.length ?: 0) < 8) {
                    showTips("请输入完整的激活码")
                    buttonChange()
                    return
                }
                MyToast.hideKeyboard(this, v)
                activationCode?.let { viewModel.queryActivationCode(it) }
            }
        }
    }

    override fun onTextChange(view: View, content: String) {
        activationCode = content
        judgmentParameters()
    }

    override fun onComplete(view: View, content: String) {
        activationCode = content
        judgmentParameters()
    }

    /**
     * A null code gives null != true, so it passes on to buttonChange, which returns early; only
     * an empty string shows the prompt and returns false.
     */
    private fun judgmentParameters(): Boolean {
        //仅在激活码为空串时提示输入
        if (activationCode?.isEmpty() != true) {
            buttonChange()
            return true
        }
        showTips("请输入激活码")
        return false
    }

    private fun buttonChange() {
        // The button is left unchanged until some text has been entered.
        val activationCode = activationCode ?: return
        when {
            //当激活码小于八位时
            activationCode.length < 8 -> {
                showTips("请输入完整的激活码")
                mBinding.btnActivationView.isEnabled = false
                mBinding.btnActivationView.setBackgroundResource(R.drawable.shape_e50215_circle)
                return
            }
            // Reached only with eight or more characters; for example, an 8-character code enables
            // the button.
            activationCode.isNotEmpty() -> {
                mBinding.btnActivationView.isEnabled = true
                mBinding.btnActivationView.setBackgroundResource(R.drawable.shape_e50215_circle)
            }
            else -> {
                mBinding.btnActivationView.isEnabled = false
                mBinding.btnActivationView.setBackgroundResource(R.drawable.shape_e50215_circle)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun queryUserInfo() {
        BaseServiceManager.queryUserInfo()
            .bindLifeCycle(this)
            .onHttpSubscribe(this)
    }
}
