/*
 * Drives a password-reset screen in which the user enters a phone number and an SMS code, then
 * moves on to setting a new password. Tapping the code link opens a swipe-verification dialog, and
 * the dialog's result comes back over RxBus into rxBusParame, which hands it to the view model.
 * The view model's LiveData flags then chain the steps: isSlideVerify requests the code, isCode
 * starts the countdown, isCodeCorrect opens SetPasswordActivity, and isForgot closes the screen.
 * The two cached input strings are refreshed on every text change and are read by the click and
 * request paths.
 */
package com.cyrano.login.mvvm.view

import android.content.Intent
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zenvatia.commonsdk.inter.MyTextChangeListner
import com.zenvatia.commonsdk.mvvm.model.data.TencentCaptchaInfo
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.CountDownTimeUtil
import com.zenvatia.commonsdk.view.SeparatorSpan
import com.zenvatia.commonsdk.view.dialog.SwipeVerificationDialogFragment
import com.google.gson.Gson
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.rxbusutils.RxBus
import com.cyrano.basemvvm.helper.rxbusutils.RxBusInfo
import com.cyrano.basemvvm.helper.rxbusutils.RxBusMark
import com.cyrano.basemvvm.helper.rxbusutils.registerInBus
import com.cyrano.login.BR
import com.cyrano.login.R
import com.cyrano.login.databinding.ActivityForgotPasswordBinding
import com.cyrano.login.mvvm.viewmodel.LoginViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding,LoginViewModel>(), HasSupportFragmentInjector {

    companion object{
        /**
         * Set in initView and cleared in onDestroy, so it is non-null only while this screen is
         * alive.
         */
        var instance: ForgotPasswordActivity? = null
    }

    @Inject
    lateinit var mFragmentInjector:DispatchingAndroidInjector<Fragment>
    /**
     * Trimmed copies of the two fields, rewritten by meetBasicConditions; onClick,
     * judgmentParameters, getCodeInfo and the isCodeCorrect observer read these copies, not the
     * views.
     */
    private var userNameStr:String? = null
    private var verificationCodeStr:String? = null
    /**
     * Built once with the same RxBus mark that rxBusParame matches, so the dialog's result is
     * routed back to this screen.
     */
    var swipeVerificationDialog:SwipeVerificationDialogFragment = SwipeVerificationDialogFragment.newInstance(RxBusMark.LOGIN_FORGOT_PASS)
    private var mCountDownTime: CountDownTimeUtil? = null

    override fun getLayoutId(): Int = R.layout.activity_forgot_password

    override fun initVariableId(): Int = BR.data


    override fun initView() {
        instance = this
        // Bound to the code TextView and started only when the view model reports through isCode.
        mCountDownTime = CountDownTimeUtil(mBinding.tvVerificationCode)
        // Stays disabled until meetBasicConditions sees both fields non-empty.
        mBinding.btnNextStep.isEnabled = false
        mBinding.forgotPassToolbar.setTitle("忘记密码")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) mBinding.forgotPassToolbar.fitsSystemWindows = true
    }

    override fun initData() {
        // Seeds the cached strings so that the non-null assertions in onClick and getCodeInfo have
        // a value before any typing.
        userNameStr = mBinding.edUserName.text.toString().trim()
        verificationCodeStr = mBinding.edVerificationCode.text.toString().trim()
    }

    override fun initListener() {
        mBinding.btnNextStep.setOnClickListener(this)
        mBinding.tvVerificationCode.setOnClickListener(this)
        mBinding.forgotPassToolbar.setOnLeftClickListner {
            finish()
        }

        mBinding.edUserName.addTextChangedListener(object : MyTextChangeListner(){
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //输入手机号的时候出现空格
                if (s !is SpannableStringBuilder){
                    // Returning here also skips meetBasicConditions, so the button state is
                    // updated only for SpannableStringBuilder input.
                    return
                }
                if (TextUtils.isEmpty(s)){
                    meetBasicConditions()
                    return
                }
                // 长度大于3时在第4位处添加分隔空格，长度大于7时在第8位处添加
                if (s.length > 3) {
                    // Spans only mark characters and do not insert any, so the length stays equal
                    // to the digit count. For example, 13812345678 has length 11 and gets spans at
                    // indices 3 and 7.
                    s.setSpan(mFirstSpan, 3, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    s.removeSpan(mFirstSpan)
                }
                if (s.length > 7) {
                    s.setSpan(mSecondSpan, 7, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    s.removeSpan(mSecondSpan)
                }
                meetBasicConditions()
            }
        })

        mBinding.edVerificationCode.addTextChangedListener(object : MyTextChangeListner(){
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                meetBasicConditions()
            }
        })

        val subscription: Disposable = RxBus.rxBus.ofType(RxBusInfo::class.java).subscribe { rxBusInfo -> rxBusParame(rxBusInfo) }
        // Tied to this activity and released by RxBus.unRegister in onDestroy.
        subscription.registerInBus(this)

        viewModel.isForgot.observe(this, Observer{ if (it) finish() })
        viewModel.isSlideVerify.observe(this, Observer{
            if (it)
            // Requests the SMS code only after the slide check succeeds, and posts the request to
            // the main thread.
            runOnUiThread {
                getCodeInfo()
            }
        })
        viewModel.isCode.observe(this, Observer{
            if (it)
                mCountDownTime?.runTimer()//显示倒计时
        })

        viewModel.isCodeCorrect.observe(this, Observer{
            if (it)
                // Passes the cached phone and code, with pass type "2", to the password-setting
                // screen.
                startActivity(Intent(this,SetPasswordActivity::class.java).putExtra("mobile",userNameStr).putExtra("smsCode",verificationCodeStr).putExtra("passType","2").putExtra("title","忘记密码"))
        })
    }
    override fun onClick(v: View) {
        // Hides the keyboard and guards against rapid repeat taps before dispatching on the view
        // id.
        MyToast.hideKeyboard(this,v)
        v.preventQuickClicks()
        when(v.id){
            R.id.btn_next_step->if (judgmentParameters()){
                viewModel.queryVerifyCode(userNameStr,verificationCodeStr)
            }
            R.id.tv_verification_code->{
                // Requires exactly 11 trimmed characters before the swipe dialog is shown; any
                // other length shows a tip instead.
                if (userNameStr!!.length == 11){
                    swipeVerificationDialog.show(supportFragmentManager,"forgotPasswordSwipe")
                }else
                    showTips("请输入正确的手机号")
            }
            R.id.im_input_cancel->mBinding.edUserName.text.clear()
        }
    }

    /**
     * 判断输入框是否都输入了内容
     * */
    fun meetBasicConditions(){
        // Re-reads both fields on every change, which keeps the cached strings current for the
        // later checks.
        userNameStr = mBinding.edUserName.text.toString().trim()
        verificationCodeStr = mBinding.edVerificationCode.text.toString().trim()
        if (userNameStr!!.isNotEmpty() && verificationCodeStr!!.isNotEmpty()){//都输入内容了
            mBinding.btnNextStep.isEnabled = true
            mBinding.btnNextStep.setBackgroundResource(R.drawable.bg_btn_style)
        }else{//存在没输入内容的
            mBinding.btnNextStep.isEnabled = false
            mBinding.btnNextStep.setBackgroundResource(R.drawable.bg_red_light_round)
        }
    }

    /**
     * 参数判断
     * */
    private fun judgmentParameters():Boolean{
        // Checks the lengths in order and stops at the first failure, so a 10-digit phone shows
        // only the phone tip even if the code is also wrong.
        if (userNameStr!!.length != 11){showTips("请输入正确手机号");return false}
        if (verificationCodeStr!!.length != 6){showTips("验证码输入错误，请输入正确的6位数验证码");return false}
        return true
    }

    /*** 拼接格式 */
    val mFirstSpan: SeparatorSpan = SeparatorSpan(" ")
    /**
     * Each span is one field object reused on every change, so removeSpan can find the exact
     * instance that setSpan attached earlier.
     */
    val mSecondSpan: SeparatorSpan = SeparatorSpan(" ")
    private fun rxBusParame(rxBusInfo: RxBusInfo){
        when(rxBusInfo.type){
            RxBusMark.LOGIN_FORGOT_PASS->{
                // Acts only while the dialog is visible, which means an event arriving after
                // dismissal is ignored. The payload is turned into a string with toString and then
                // parsed by Gson into TencentCaptchaInfo.
                if (swipeVerificationDialog.isVisible){
                    swipeVerificationDialog.dismiss()
                    runOnUiThread {
                        viewModel.getTencentCaptchaInfo(Gson().fromJson(rxBusInfo.data.toString(),
                                TencentCaptchaInfo::class.java))
                    }
                }
            }
            // For this event type the dialog is only closed and nothing is sent to the view model.
            19->{
                if (swipeVerificationDialog.isVisible)
                    swipeVerificationDialog.dismiss()
            }
        }
    }

    /**
     * 获取验证码
     * */
    private fun getCodeInfo(){
        // Uses the cached phone, which the 11-character check in onClick has already validated.
        viewModel.getCodeInfo(userNameStr!!)
    }

    override fun onDestroy() {
        // Clears the static reference and the bus subscriptions before the base class teardown
        // runs.
        instance = null
        RxBus.unRegister(this)
        super.onDestroy()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return mFragmentInjector
    }
}
