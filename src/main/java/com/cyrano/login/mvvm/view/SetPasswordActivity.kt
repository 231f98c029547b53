/*
 * Collects and saves a new password after SMS verification, either to finish an SMS login or to
 * reset a forgotten password, depending on the request type passed in the launching intent.
 * initView reads the phone number, SMS code and request type from the intent. Text watchers on
 * both password fields refresh the cached trimmed strings and enable the save button. A save click
 * validates those cached strings and then calls the LoginViewModel method for the current request
 * type. Observers registered in initListener close this screen, and the earlier screen, when the
 * view model reports success.
 */
package com.cyrano.login.mvvm.view

import android.os.Build
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.zenvatia.commonsdk.inter.MyTextChangeListner
import com.zenvatia.commonsdk.utils.AppUtils
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.login.BR
import com.cyrano.login.R
import com.cyrano.login.databinding.ActivitySetPasswordBinding
import com.cyrano.login.mvvm.viewmodel.LoginViewModel

/*******
 * <p>
 * 功能描述   设置密码
 */
class SetPasswordActivity : BaseActivity<ActivitySetPasswordBinding, LoginViewModel>(),
    View.OnClickListener {
    /**
     * True while the new-password field shows plain text; toggleSetPassShown flips it on each
     * eye-icon click.
     */
    private var isSetPassShown: Boolean = false
    private var isConfirmPassShown: Boolean = false
    /**
     * Holds PASS_LOGIN_SET_UP or PASS_FORGOT from the intent. Any other value leaves the save
     * button without an action and registers no result observer.
     */
    private var requestType: String? = null
    /**
     * Trimmed copies of the two fields. Validation and the view-model calls read these caches
     * rather than the EditTexts, so they must be refreshed by meetBasicConditions before use.
     */
    private var userSetPassStr = ""
    private var userConfirmPassStr = ""
    private var userMobileStr = ""
    private var userSmsCodeStr = ""

    /**
     * Intent extra keys for the launching screen, plus the two request-type values compared
     * against requestType.
     */
    companion object {
        const val PAGE_TITLE = "title"
        const val PASS_FORGOT = "2"
        const val PASS_LOGIN_SET_UP = "1"
        const val TYPE_PASS = "passType"
        const val USER_MOBILE = "mobile"
        const val USER_SMS_CODE = "smsCode"
    }

    override fun initVariableId(): Int {
        return BR.data
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_password
    }

    override fun initView() {
        // The save button starts disabled and stays so until meetBasicConditions sees both fields
        // non-empty.
        mBinding.btnSavePass.isEnabled = false

        val title = intent?.getStringExtra(PAGE_TITLE)
        mBinding.setPassToolbar.setTitle(title.toString())

//        沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mBinding.setPassToolbar.fitsSystemWindows = true
        }
        userMobileStr = intent?.getStringExtra(USER_MOBILE).toString()
        userSmsCodeStr = intent?.getStringExtra(USER_SMS_CODE).toString()
        // requestType must be read here, before initListener, because the when block there
        // registers observers based on it.
        requestType = intent?.getStringExtra(TYPE_PASS)
    }

    override fun initData() {
        ImageUtils.load(R.mipmap.icon_text_logo_red_new, mBinding.tvLoginImgTextLogo)

        // Seeds the caches from any text already in the fields. Later edits update them through
        // the text watchers.
        userSetPassStr = mBinding.edUserPassSet.text.toString().trim()
        userConfirmPassStr = mBinding.edUserPassConfirm.text.toString().trim()
    }

    override fun initListener() {
        mBinding.btnSavePass.setOnClickListener(this)
        mBinding.imPassShowHideSet.setOnClickListener(this)
        mBinding.imPassShowHideConfirm.setOnClickListener(this)
        mBinding.setPassToolbar.setOnLeftClickListner {
            finish()
        }

        mBinding.edUserPassSet.addTextChangedListener(object : MyTextChangeListner() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every keystroke in either field re-runs the enable check, which also refreshes
                // both cached strings.
                meetBasicConditions()
            }
        })

        mBinding.edUserPassConfirm.addTextChangedListener(object : MyTextChangeListner() {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                meetBasicConditions()
            }
        })

        when (requestType) {
            PASS_LOGIN_SET_UP -> {
                // Observes only the view-model flag that matches this request type, and reacts
                // only to true. It also finishes the earlier code-login screen, if one exists, so
                // going back does not return to it.
                viewModel.isLogin.observe(this, { loginResult ->
                    if (loginResult) {
                        LoginCodeActivity.instance?.finish()
                        finish()
                    }
                })
            }

            PASS_FORGOT -> {
                viewModel.isForgot.observe(this, { forgotPass ->
                    if (forgotPass) {
                        // Same pattern for the reset flow: the forgot-password screen is closed
                        // along with this one.
                        ForgotPasswordActivity.instance?.finish()
                        finish()
                    }
                })
            }

        }
    }

    override fun onClick(v: View) {
        //        关闭软键盘
        MyToast.hideKeyboard(this, v)

        v.preventQuickClicks()

        when (v.id) {
            R.id.btn_save_pass -> {
                // Nothing is sent unless every check passes. Each failure shows its own tip and
                // stops there.
                if (judgmentParameters()) {
                    when (requestType) {
                        PASS_LOGIN_SET_UP -> {
//                        登录设置密码
                            installPassLogin()
                        }

                        PASS_FORGOT -> {
//                        忘记密码
                            forgotPassword()
                        }

                    }
                }
            }

            R.id.im_pass_show_hide_set -> {
//                设置密码显示隐藏
                toggleSetPassShown()
            }

            R.id.im_pass_show_hide_confirm -> {
//                确认密码显示隐藏
                toggleConfirmPassShown()
            }
        }
    }

    /**
     * 描    述：设置新密码显示隐藏
     */
    private fun toggleSetPassShown() {
        // isSetPassShown being true means the password is currently shown in plain text. Each click
        // flips it.
        if (!isSetPassShown) {
//        如果选中，显示密码
            mBinding.imPassShowHideSet.setImageResource(R.mipmap.icon_pass_display)
            mBinding.edUserPassSet.transformationMethod = HideReturnsTransformationMethod.getInstance()
            isSetPassShown = true
        } else {
            //        否则隐藏密码
            mBinding.imPassShowHideSet.setImageResource(R.mipmap.icon_pass_hiding)
            mBinding.edUserPassSet.transformationMethod = PasswordTransformationMethod.getInstance()
            isSetPassShown = false
        }
//            获取edittext中的内容长度
        val length = mBinding.edUserPassSet.text.toString().length
//                让光标始终移动到最后
        mBinding.edUserPassSet.setSelection(length)
    }

    /**
     * 描    述：确认密码显示隐藏
     */
    private fun toggleConfirmPassShown() {
        // isConfirmPassShown follows the same rule: true means the confirm text is visible.
        if (!isConfirmPassShown) {
//        如果选中，显示密码
            mBinding.imPassShowHideConfirm.setImageResource(R.mipmap.icon_pass_display)
            mBinding.edUserPassConfirm.transformationMethod = HideReturnsTransformationMethod.getInstance()
            isConfirmPassShown = true
        } else {
            //        否则隐藏密码
            mBinding.imPassShowHideConfirm.setImageResource(R.mipmap.icon_pass_hiding)
            mBinding.edUserPassConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
            isConfirmPassShown = false
        }
//            获取edittext中的内容长度
        val length = mBinding.edUserPassConfirm.text.toString().length
//                让光标始终移动到最后
        mBinding.edUserPassConfirm.setSelection(length)
    }

    /**
     * 监测是否满足登录条件
     */
    fun meetBasicConditions() {
        // Trimming means whitespace-only input counts as empty. For example, "   " becomes "" and
        // keeps the button disabled with the light background.
        userSetPassStr = mBinding.edUserPassSet.text.toString().trim()
        userConfirmPassStr = mBinding.edUserPassConfirm.text.toString().trim()
        if (userSetPassStr.isNotEmpty() && userConfirmPassStr.isNotEmpty()) {
            mBinding.btnSavePass.isEnabled = true

            mBinding.btnSavePass.setBackgroundResource(
                R.drawable.bg_btn_style
            )

        } else {
            mBinding.btnSavePass.isEnabled = false

            mBinding.btnSavePass.setBackgroundResource(R.drawable.bg_red_light_round)
        }
    }

    /**
     * 判定参数
     */
    private fun judgmentParameters(): Boolean {
        // Checks run in a fixed order: set length, confirm length, equality, then
        // AppUtils.validatePhonePass. For example, "abc123" and "abc12" fail on the confirm
        // length. "abc123" and "abc124" pass both lengths but fail on equality.
        if (userSetPassStr.length < 6) {
            showTips("请输入长度为6-12位数的密码")
            return false
        }

        if (userConfirmPassStr.length < 6) {
            showTips("请输入长度为6-12位数的密码")
            return false
        }

        if (userConfirmPassStr != userSetPassStr) {
            showTips("两次密码不一致，请重新输入")
            return false
        }

        // Only reached once both strings are equal, so checking the confirm string also checks the
        // new password.
        if (!AppUtils.validatePhonePass(userConfirmPassStr)) {
            showTips("请输入至少6位字母与数字组合的密码")
            return false
        }

        return true
    }

    /**
     * 描    述：登录设置密码
     * mobile 手机号
     * smsCode 验证码
     * loginPass 密码
     */
    private fun installPassLogin() {
        // Success is reported through viewModel.isLogin, which the PASS_LOGIN_SET_UP observer
        // watches.
        viewModel.doSmsLogin("1", userMobileStr, userSmsCodeStr, userSetPassStr)
    }

    /**
     * 描    述：忘记密码
     * mobile 手机号
     * smsCode 验证码
     * newPass 新密码
     * confirmPass 确认密码
     */
    private fun forgotPassword() {
        // Both strings are sent, and they are already equal after judgmentParameters. Success
        // arrives through viewModel.isForgot.
        viewModel.getForgotPassWordInfo(
            userMobileStr,
            userSmsCodeStr,
            userSetPassStr,
            userConfirmPassStr
        )
    }

}
