/*
 * Runs phone-number-and-SMS-code login as a data-bound activity backed by LoginViewModel. Text and
 * checkbox listeners call meetBasicConditions, which refreshes the cached phone and code strings
 * and sets the login button's state. Tapping the code text opens a swipe verification dialog. Its
 * result comes back through RxBus, is parsed into TencentCaptchaInfo and handed to the view model.
 * The view model's isSlideVerify then triggers the SMS request, isCode starts the countdown, and
 * isCodeCorrect or isLogin decide whether to open password setup or finish.
 */
package com.cyrano.login.mvvm.view

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zenvatia.commonsdk.inter.MyTextChangeListner
import com.zenvatia.commonsdk.mvvm.model.data.TencentCaptchaInfo
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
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
import com.cyrano.login.databinding.LoginActivityLoginBinding
import com.cyrano.login.mvvm.view.dialog.LoginProtocolHintDialogFragment
import com.cyrano.login.mvvm.viewmodel.LoginViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The activity publishes itself through the companion instance from initView until onDestroy. It
 * serves Dagger fragment injection from mFragmentInjector.
 */
class LoginCodeActivity : BaseActivity<LoginActivityLoginBinding, LoginViewModel>(), HasSupportFragmentInjector {

    private var mCountDownTime: CountDownTimeUtil? = null
    private var protocolDialog: LoginProtocolHintDialogFragment? = null
    private var userNameStr = ""
    private var verificationCodeStr = ""
    private var mProtocolHint = "《用户协议》《隐私协议》"
    /**
     * The hint is 12 characters, two 6-character titles, so spannableStringProtocol spans indices
     * 0–6 as the user agreement and 6–12 as the privacy agreement.
     */
    private val mSpannableString = SpannableString(mProtocolHint)
    /**
     * Removes the underline from the link text. The type "privacy" opens the protocol page with
     * false, and any other type opens it with true.
     */
    class LoginClickableSpan(private val type: String) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            preventQuickClicks(widget)
            if (type != "privacy") {
                NavigationUtils.gotoProtocolActivity(true)
            } else {
                NavigationUtils.gotoProtocolActivity(false)
            }
        }
    }

    /**
     * Created lazily so one dialog instance is reused. The mark it receives is the same one
     * rxBusParame matches.
     */
    private val swipeVerificationDialog: SwipeVerificationDialogFragment by lazy {
        SwipeVerificationDialogFragment.newInstance(RxBusMark.LOGIN_CODE_INFO)
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_login
    }

    override fun initVariableId(): Int {
        return BR.data
    }

    override fun initView() {
        instance = this
        // The countdown is bound to the code text view. The login button stays disabled until
        // meetBasicConditions enables it.
        mCountDownTime = CountDownTimeUtil(mBinding.tvVerificationCode)
        mBinding.btnGotoLogin.isEnabled = false
        spannableStringProtocol()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            mBinding.loginCodeToolbar.fitsSystemWindows = true
        }
    }

    override fun initData() {
        mBinding.loginCheckbox.setOnClickListener{ }
        ImageUtils.load(R.mipmap.icon_text_logo_red_new,mBinding.tvLoginImgTextLogo)
        // These are only initial values; meetBasicConditions re-reads both fields on every text or
        // checkbox change.
        userNameStr = mBinding.edUserName.text.toString().trim()
        verificationCodeStr = mBinding.edVerificationCode.text.toString().trim()
    }

    override fun initListener() {
        mBinding.btnGotoLogin.setOnClickListener(this)
        mBinding.btnToggleButton.setOnClickListener(this)
        mBinding.tvVerificationCode.setOnClickListener(this)
        mBinding.loginCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            meetBasicConditions()
        }
        mBinding.loginCodeToolbar.setOnLeftClickListner { finish() }
        mBinding.edUserName.addTextChangedListener(object : MyTextChangeListner() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Spans are attached only when the text is the editable builder. An empty field
                // has no positions to span, so only the button state is refreshed.
                if (s is SpannableStringBuilder){
                    if (TextUtils.isEmpty(s)) {
                        meetBasicConditions()
                        return
                    }
                    // Past 3 characters mFirstSpan covers index 3, and past 7 characters
                    // mSecondSpan covers index 7. For example, with 5 characters only the first
                    // span remains, and deleting back to 3 removes it too.
                    if (s.length > 3){
                        s.setSpan(mFirstSpan, 3, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }else{
                        s.removeSpan(mFirstSpan)
                    }
                    if (s.length > 7){
                        s.setSpan(mSecondSpan, 7, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }else{
                        s.removeSpan(mSecondSpan)
                    }
                    meetBasicConditions()
                }

            }
        })
        mBinding.edVerificationCode.addTextChangedListener(object : MyTextChangeListner() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                meetBasicConditions()
            }
        })
        // The subscription is tied to this activity and released by RxBus.unRegister in onDestroy.
        RxBus.rxBus.ofType(RxBusInfo::class.java).subscribe {
            rxBusParame(it)
        }.registerInBus(this)

        viewModel.isLogin.observe(this, Observer {
            if (it) finish()
        })
        // A passed slide check requests the SMS code on the UI thread.
        viewModel.isSlideVerify.observe(this,  Observer{
            if (it){
                runOnUiThread {
                    getCodeInfo()
                }
            }
        })
        viewModel.isCode.observe(this, Observer {
            if (it){
                mCountDownTime?.runTimer()
            }
        })
        // Reached through queryVerifyCode when the account is not registered. It passes the cached
        // phone and code to password setup with passType "1".
        viewModel.isCodeCorrect.observe(this, Observer {
            if (it) startActivity(Intent(this@LoginCodeActivity, SetPasswordActivity::class.java)
                .putExtra("mobile",userNameStr).putExtra("smsCode",verificationCodeStr).putExtra("passType","1").putExtra("title","设置密码"))
        })

    }

    override fun onClick(v: View) {
        // preventQuickClicks(v) is called before any branch runs.
        preventQuickClicks(v)
        when (v.id) {
            R.id.btn_goto_login -> {
                if (judgmentParameters()){
                    getLogin()
                }
            }
            R.id.btn_toggle_button -> {
                NavigationUtils.goLoginAccountActivity()
                finish()
            }
            R.id.im_input_cancel -> {
                mBinding.edUserName.text.clear()
            }
            R.id.tv_verification_code ->{
                // Uses userNameStr as last refreshed by meetBasicConditions, so exactly 11
                // characters are needed before the dialog opens.
                if (userNameStr.length == 11){
                    swipeVerificationDialog.show(supportFragmentManager, "loginCodeSwipe")
                } else {
                    showTips("请输入正确的手机号")
                }
            }
        }
    }

    /**
     * Sets one of three states. With both fields filled and the box checked, the button is enabled
     * with bg_btn_style. With both filled but unchecked, it is enabled with the light background,
     * so a tap reaches judgmentParameters and shows the protocol hint. Otherwise it is disabled.
     */
    fun meetBasicConditions() {
        userNameStr = mBinding.edUserName.text.toString().trim()
        verificationCodeStr = mBinding.edVerificationCode.text.toString().trim()
        if (userNameStr.isNotEmpty() && verificationCodeStr.isNotEmpty() && mBinding.loginCheckbox.isChecked){
            mBinding.btnGotoLogin.isEnabled = true
            mBinding.btnGotoLogin.setBackgroundResource(R.drawable.bg_btn_style)
        }else if(userNameStr.isNotEmpty() && verificationCodeStr.isNotEmpty()){
            mBinding.btnGotoLogin.isEnabled = true
            mBinding.btnGotoLogin.setBackgroundResource(R.drawable.bg_red_light_round)
        } else {
            mBinding.btnGotoLogin.isEnabled = false
            mBinding.btnGotoLogin.setBackgroundResource(R.drawable.bg_red_light_round)
        }

    }

    /**
    *   判断参数
    * */
    private fun judgmentParameters():Boolean{
        // Checks run in order and stop at the first failure. For example, a 10-digit phone shows
        // the phone tip, and the code and checkbox are never checked.
        if (userNameStr.length != 11){
            showTips("请输入正确手机号")
            return false
        }
        if (verificationCodeStr.length != 6){
            showTips("验证码输入错误")
            return false
        }
        if (!mBinding.loginCheckbox.isChecked){
            protocolHint()
            return false
        }
        return true
    }

    /**
     * Kept as fields so removeSpan in the phone listener finds the exact instances that setSpan
     * attached.
     */
    val mFirstSpan=SeparatorSpan(" ")
    val mSecondSpan=SeparatorSpan(" ")

    /**
     * 用户协议字符
     * */
    private fun spannableStringProtocol(){
        mSpannableString.setSpan(LoginClickableSpan("user"), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mSpannableString.setSpan(LoginClickableSpan("privacy"), 6, mProtocolHint.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // A transparent highlight avoids a colored flash on tap. LinkMovementMethod is required
        // for the ClickableSpans to receive clicks.
        mBinding.tvProtocol.highlightColor = Color.parseColor("#00000000")
        mBinding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvProtocol.text = mSpannableString
    }

    /**
     * 登录
     */
    private fun getLogin() {
        // isRegister equal to 1 logs in directly with doSmsLogin. Any other value, including an
        // unset one, verifies the code first, and success continues through isCodeCorrect.
        if (viewModel.isRegister.value == 1){
            viewModel.doSmsLogin("1",userNameStr, verificationCodeStr,"")
        }else{
            viewModel.queryVerifyCode(userNameStr,verificationCodeStr)
        }
    }
    /**
     * rxBus 参数
     */
    private fun rxBusParame(rxBusInfo: RxBusInfo) {
        when (rxBusInfo.type) {
            RxBusMark.LOGIN_CODE_INFO -> // 后台返回信息
            {
                // Events are acted on only while the dialog is showing. The payload is turned into
                // a string and parsed by Gson into TencentCaptchaInfo.
                if (swipeVerificationDialog.isVisible){
                    swipeVerificationDialog.dismiss()
                    runOnUiThread {
                        viewModel.getTencentCaptchaInfo(Gson().fromJson(rxBusInfo.data.toString(),TencentCaptchaInfo::class.java))
                    }

                }
            }
            // Only dismisses the dialog, without requesting a code.
            19 -> // 关闭腾讯验证
            {
                if (swipeVerificationDialog.isVisible){
                    swipeVerificationDialog.dismiss()
                }
            }
        }
    }

    /**
     * 获取验证码
     * */
    private fun getCodeInfo(){
        viewModel.getCodeInfo(userNameStr)
    }

    override fun onDestroy() {
        // Clears the static reference and the bus subscription before the base class tears down.
        instance = null
        RxBus.unRegister(this)
        super.onDestroy()
    }

    companion object{
        /**
         * Non-null only between initView and onDestroy.
         */
        var instance: LoginCodeActivity? = null
    }

    /**
     * 协议提示弹窗
     * */
    private fun protocolHint(){
        if (protocolDialog != null){
            protocolDialog = null
        }
        // Each call builds and wires a fresh dialog.
        val dialog = LoginProtocolHintDialogFragment()
        protocolDialog = dialog
        dialog.setDialogProtocolListener(object : LoginProtocolHintDialogFragment.DialogProtocolListener{
            // Checking the box also fires the checked-change listener. Agreeing does not log in,
            // so the user must tap the button again.
            override fun dialogAgree() {
                mBinding.loginCheckbox.isChecked = true
                meetBasicConditions()
                dialog.dismiss()
            }
            override fun dialogDisagree() {
                dialog.dismiss()
            }

            override fun dialogUserAgreement() {
                NavigationUtils.gotoProtocolActivity(true)
            }

            override fun dialogPrivacyAgreement() {
                NavigationUtils.gotoProtocolActivity(false)
            }

        })
        if (!dialog.isVisible){
            dialog.show(supportFragmentManager, "protocolDialog")
        }
    }

    /**
     * Filled by Dagger and returned from supportFragmentInjector so this activity's fragments can
     * be injected.
     */
    @Inject
    lateinit var mFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = mFragmentInjector
}
