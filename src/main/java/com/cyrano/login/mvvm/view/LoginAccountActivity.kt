/*
 * Runs an account-and-password login screen bound to LoginViewModel. Text watchers on both input
 * fields and the agreement checkbox all call meetBasicConditions, which re-reads the trimmed
 * inputs into userNameStr and userPassStr and restyles the login button. Clicking login checks the
 * password length and the checkbox, shows the protocol dialog if the box is unticked, and
 * otherwise passes the cached strings to the view model. The activity finishes once the view
 * model's isLogin emits true. The protocol text below the form is built from two clickable spans
 * that open the agreement screens.
 */
package com.cyrano.login.mvvm.view

import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import com.zenvatia.commonsdk.inter.MyTextChangeListner
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.view.SeparatorSpan
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.login.BR
import com.cyrano.login.R
import com.cyrano.login.databinding.ActivityLoginAccountBinding
import com.cyrano.login.mvvm.view.dialog.LoginProtocolHintDialogFragment
import com.cyrano.login.mvvm.viewmodel.LoginViewModel

/*
* 描述: 登录页面
*/
class LoginAccountActivity : BaseActivity<ActivityLoginAccountBinding, LoginViewModel>(){
    /**
     * Records which transformation the password field currently uses, so togglePasswordShown knows
     * which way to flip it.
     */
    private var isPasswordShown = false
    /**
     * Cache refreshed by meetBasicConditions and read by getLogin and judgmentParameters, so it
     * holds the field content from the last refresh.
     */
    private var userNameStr = ""
    private var userPassStr = ""
    private var protocolDialog: LoginProtocolHintDialogFragment? = null
    /**
     * Each bracketed title is six characters long, so indices 0 to 6 cover the user agreement and
     * 6 to 12 cover the privacy agreement; spannableStringProtocol relies on this split.
     */
    private var mProtocolHint = "《用户协议》《隐私协议》"
    private val mSpannableString = SpannableString(mProtocolHint)

    override fun getLayoutId(): Int {return R.layout.activity_login_account}

    override fun initVariableId(): Int {return BR.data}

    override fun initView() {
        //初始按钮不能点击
        mBinding.btnGotoLogin.isEnabled = false

        //设置协议点击文本
        spannableStringProtocol()
        // Applied only on API 26 and above; on older versions the toolbar keeps its layout
        // setting.
        if(Build.VERSION.SDK_INT >=26){
            mBinding.loginAccountToolbar.fitsSystemWindows = true
        }
    }

    override fun initData() {
        mBinding.loginCheckbox.setOnClickListener {
        }

        ImageUtils.load(R.mipmap.icon_text_logo_red_new, mBinding.tvLoginImgTextLogo)

        // Seeds the caches from whatever the fields hold when data is initialised.
        userNameStr = mBinding.edUserName.text.toString().trim()
        userPassStr = mBinding.edUserPass.text.toString().trim()

    }

    override fun initListener() {
        mBinding.btnGotoLogin.setOnClickListener(this)
        mBinding.imPassShowHide.setOnClickListener(this)
        mBinding.btnToggleButton.setOnClickListener(this)
        mBinding.tvForgotPassword.setOnClickListener(this)
        // Ticking or unticking the box reruns the same button check as typing does, so the button
        // style follows the checkbox.
        mBinding.loginCheckbox.setOnCheckedChangeListener { _, _ -> meetBasicConditions() }
        mBinding.loginAccountToolbar.setOnLeftClickListner {finish()}

        mBinding.edUserName.addTextChangedListener(object : MyTextChangeListner(){
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only an editable buffer can carry the separator spans; any other CharSequence
                // skips both the spans and meetBasicConditions.
                if (s is SpannableStringBuilder){
                    if (TextUtils.isEmpty(s)){
                        meetBasicConditions()
                        return
                    }
                    // Setting a span that is already attached moves it, so only one copy exists.
                    // With five characters, mFirstSpan sits at index 3 only; at eight characters,
                    // mSecondSpan is also attached at index 7. Deleting back below either
                    // threshold removes that span.
                    if (s.length > 3){
                        s.setSpan(mFirstSpan, 3, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }else{
                        s.removeSpan(mFirstSpan)
                    }
                    if (s.length > 7){
                        s.setSpan(mSecondSpan, 7, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }else{
                        s.removeSpan(mSecondSpan)
                    }
                    meetBasicConditions()
                }
            }
        })
        mBinding.edUserPass.addTextChangedListener(object : MyTextChangeListner(){
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) { meetBasicConditions() }
        })
        // Observed with this activity as the lifecycle owner; a true value closes the screen,
        // while false leaves it open.
        viewModel.isLogin.observe(this){
            if(it) {
                finish()
            }
        }

    }
    /**
     * Single shared instances, so removeSpan in the user name watcher detaches exactly the objects
     * that setSpan attached.
     */
    val mFirstSpan = SeparatorSpan(" ")
    val mSecondSpan = SeparatorSpan(" ")

    override fun onClick(v: View) {
        MyToast.hideKeyboard(this, v)
        preventQuickClicks(v, 800)
        when(v.id){
            // Login runs only after judgmentParameters passes; an enabled button does not by
            // itself mean the checkbox is ticked.
            R.id.btn_goto_login -> {if (judgmentParameters()) getLogin()}
            R.id.btn_toggle_button -> {
                //验证码登录
                NavigationUtils.goLoginCodeActivity()
                finish()
            }
            R.id.tv_forgot_password -> {NavigationUtils.goForgotPasswordActivity()}
            R.id.im_input_cancel -> {mBinding.edUserName.text.clear()}
            R.id.im_pass_show_hide -> {togglePasswordShown()}

        }

    }

    private fun getLogin() {
        // Sends the cached name and password, with the third argument left empty on this path.
        viewModel.doSmsLogin("2", userNameStr,"", userPassStr)
    }

    /**
     * 是否显示密码
     * */
    private fun togglePasswordShown(){
        if (!isPasswordShown){
            mBinding.imPassShowHide.setImageResource(R.mipmap.icon_pass_display)
            mBinding.edUserPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
            isPasswordShown = true
        }else{
            mBinding.imPassShowHide.setImageResource(R.mipmap.icon_pass_hiding)
            mBinding.edUserPass.transformationMethod = PasswordTransformationMethod.getInstance()
            isPasswordShown = false
        }
        // After the transformation is swapped, the cursor is placed after the last character so
        // typing continues at the end.
        val passLength = mBinding.edUserPass.text.toString().length
        mBinding.edUserPass.setSelection(passLength)
    }

    /**
     * 符合基本条件
     * */
    fun meetBasicConditions(){
        // Because the input is trimmed, a field holding only spaces counts as empty.
        userNameStr = mBinding.edUserName.text.toString().trim()
        userPassStr = mBinding.edUserPass.text.toString().trim()

        // The button is enabled whenever both fields are non-empty; the checkbox only decides the
        // background. For example, name "abc" and password "123456" with the box unticked give an
        // enabled button with bg_red_light_round, and ticking the box switches it to bg_btn_style.
        if(userNameStr.isNotEmpty() && userPassStr.isNotEmpty() && mBinding.loginCheckbox.isChecked) {
            mBinding.btnGotoLogin.isEnabled = true
            mBinding.btnGotoLogin.setBackgroundResource(R.drawable.bg_btn_style)

        } else if(userNameStr.isNotEmpty() && userPassStr.isNotEmpty()) {
            mBinding.btnGotoLogin.isEnabled = true
            mBinding.btnGotoLogin.setBackgroundResource(R.drawable.bg_red_light_round)
        } else {
            mBinding.btnGotoLogin.isEnabled = false
            mBinding.btnGotoLogin.setBackgroundResource(R.drawable.bg_red_light_round)
        }
    }


    /**
     * 判断参数
     * */
    private fun judgmentParameters():Boolean{
        // The password watcher refreshes this cache on every change, so it matches the field; a
        // 5-character password stops here with a tip.
        if (userPassStr.length < 6){
            showTips("请输入长度为6-12位数的密码")
            return false
        }
        // An unticked box does not disable the button, so the agreement prompt is raised here
        // instead.
        if (!mBinding.loginCheckbox.isChecked){
            //弹出隐私协议
            protocolHint()
            return false
        }
        return true
    }



    /**
     * 隐私协议文本设置
     * */
    private fun spannableStringProtocol(){
        var span = LoginClickableSpan("user")
        mSpannableString.setSpan(span, 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span = LoginClickableSpan("privacy")
        mSpannableString.setSpan(span, 6, mProtocolHint.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // A fully transparent highlight means tapping a span leaves no coloured background;
        // LinkMovementMethod is what routes taps to each span's onClick.
        mBinding.tvProtocol.highlightColor = Color.parseColor("#00000000")
        mBinding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvProtocol.text = mSpannableString
    }

    //隐私权限提示
    private fun protocolHint(){
        if (protocolDialog != null){
            protocolDialog = null
        }

        val fragment = LoginProtocolHintDialogFragment()//隐私权限提示弹窗
        protocolDialog = fragment
        // A new dialog is built on every call and replaces the stored reference.
        protocolDialog!!.setDialogProtocolListener(object : LoginProtocolHintDialogFragment.DialogProtocolListener {

                override fun dialogAgree() {
                    // Ticking the box already triggers meetBasicConditions through the
                    // checked-change listener, so the explicit call below runs it a second time.
                    mBinding.loginCheckbox.isChecked = true
                    meetBasicConditions()
                    fragment.dismiss()
                }

                override fun dialogDisagree() {fragment.dismiss()}
                override fun dialogUserAgreement() {NavigationUtils.gotoProtocolActivity(true)}
                override fun dialogPrivacyAgreement() {NavigationUtils.gotoProtocolActivity(false)}
            })
        // A freshly created fragment is not yet visible, so this check passes on every call.
        if (!fragment.isVisible) {
            fragment.show(supportFragmentManager, "protocolDialog")
        }

    }

    class LoginClickableSpan(private val type: String): ClickableSpan(){
        /**
         * Removes the default underline from the link text.
         */
        override fun updateDrawState(ds: TextPaint) {ds.isUnderlineText = false}
        override fun onClick(widget: View) {//隐私、用户协议等
            preventQuickClicks(widget)
            // Any type other than "privacy", including "user", opens the user agreement with true;
            // only "privacy" opens the privacy agreement.
            if (type != "privacy"){
                NavigationUtils.gotoProtocolActivity(true)
            }else{
                NavigationUtils.gotoProtocolActivity(false)
            }

        }

    }


}
