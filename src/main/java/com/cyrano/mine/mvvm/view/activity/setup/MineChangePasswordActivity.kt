/*
 * Runs the change-password screen: three password fields, a save button, and an eye icon per field
 * that toggles whether that field's text is visible. Every text change re-reads all three fields
 * into cached strings and enables the button only when none is blank. A save click first runs
 * local checks on those cached strings, then hands them to the view model. Its isResultState is
 * observed, and a true result shows a toast and closes the screen.
 */
package com.cyrano.mine.mvvm.view.activity.setup

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.zenvatia.commonsdk.inter.MyTextChangeListner
import com.zenvatia.commonsdk.utils.AppUtils
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineChangePasswordBinding
import com.cyrano.mine.mvvm.viewmodel.MineSetUpModel

class MineChangePasswordActivity :
    BaseActivity<ActivityMineChangePasswordBinding, MineSetUpModel>() {
    /**
     * Each flag starts false, and that value means the next tap on its eye icon reveals the text.
     * The flag is flipped after every tap, so taps alternate between revealing and hiding.
     */
    var isHideSet = false
    var isHideOriginal = false
    var isHideConfirm = false
    /**
     * Trimmed copies of the three fields, refreshed only by meetBasicConditions. Save validates
     * and sends these copies, not the live field text.
     */
    private var mOriginalPass = ""
    private var mSetPass = ""
    private var mConfirmPass = ""
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_change_password
    }

    override fun initView() {
        mBinding.toolbarlayout.setTitle("修改密码")
        // The button starts disabled until all three fields hold non-blank text.
        mBinding.btnSavePass.isEnabled=false
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.btnSavePass.setOnClickListener(this)
        mBinding.imPassShowHideOriginal.setOnClickListener(this)
        mBinding.imPassShowHideSet.setOnClickListener(this)
        mBinding.imPassShowHideConfirm.setOnClickListener(this)
        mBinding.edUserPassOriginal.addTextChangedListener(object : MyTextChangeListner() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                meetBasicConditions()
            }
        })
        mBinding.edUserPassSet.addTextChangedListener(object : MyTextChangeListner() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                meetBasicConditions()
            }
        })
        mBinding.edUserPassConfirm.addTextChangedListener(object : MyTextChangeListner() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                meetBasicConditions()
            }
        })
        // Only a true value reacts. A false value shows nothing and leaves the screen open.
        viewModel.isResultState.observe(this) {
            if (it) {
                MyToast.showToast("修改成功")
                finish()
            }
        }
    }

    override fun onClick(v: View) {
        MyToast.hideKeyboard(this, v)
        preventQuickClicks(v)
        when (v.id) {
            R.id.btn_save_pass -> {
                // The request is sent only if every local check passes. Otherwise the failing
                // check has already shown its own toast.
                if (judgmentParameters()) {
                    viewModel.queryChangePassword(
                        mOriginalPass,
                        mSetPass,
                        mConfirmPass
                    )
                }
            }
            R.id.im_pass_show_hide_original -> {
                isShowPasswordSet(
                    mBinding.edUserPassOriginal,
                    mBinding.imPassShowHideOriginal,
                    isHideOriginal
                )
                // The flag is flipped after the call, so isShowPasswordSet gets the state from
                // before this tap.
                isHideOriginal = !isHideOriginal
            }
            R.id.im_pass_show_hide_set -> {
                isShowPasswordSet(mBinding.edUserPassSet, mBinding.imPassShowHideSet, isHideSet)
                isHideSet = !isHideSet
            }
            R.id.im_pass_show_hide_confirm -> {
                isShowPasswordSet(
                    mBinding.edUserPassConfirm,
                    mBinding.imPassShowHideConfirm,
                    isHideConfirm
                )
                isHideConfirm = !isHideConfirm
            }

        }
    }


    /**
     *判断密码按钮是否可点击
     */
    fun meetBasicConditions() {
        // Trimming means a field holding only spaces counts as empty. For example, "abc123", ""
        // and "x" give a disabled button with the red background.
        mOriginalPass = mBinding.edUserPassOriginal.text.toString().trim()
        mSetPass = mBinding.edUserPassSet.text.toString().trim()
        mConfirmPass = mBinding.edUserPassConfirm.text.toString().trim()
        if (mOriginalPass.isNotEmpty() &&  mSetPass.isNotEmpty() && mConfirmPass.isNotEmpty()) {
            mBinding.btnSavePass.isEnabled = true
            mBinding.btnSavePass.setBackgroundResource(R.drawable.bg_btn_style)
        } else {
            mBinding.btnSavePass.isEnabled = false
            mBinding.btnSavePass.setBackgroundResource(R.drawable.bg_red_light_round)
        }
    }

    /**
     * 判断密码参数
     */
    private fun judgmentParameters(): Boolean {
        // The checks run in this order and the first failure returns false. Only the minimum
        // length of 6 is tested here, so "abc12" (5 characters) stops at the first toast.
        if (mOriginalPass.length < 6) {
            MyToast.showToast("请输入长度为6-12位数的原密码")
            return false
        }
        if (mSetPass.length < 6) {
            MyToast.showToast("请输入长度为6-12位数的新密码")
            return false
        }
        // Matching is checked before the format rule. The format check on the confirm value
        // therefore also covers the new password, since both are equal by then.
        if (mConfirmPass != mSetPass) {
            MyToast.showToast("两次密码不一致，请重新输入")
            return false
        }
        if (!AppUtils.validatePhonePass(mConfirmPass)) {
            MyToast.showToast("请输入至少6位字母与数字组合的密码")
            return false
        }
        return true
    }

    /**
     * 判断密码显示状态
     */
    private fun isShowPasswordSet(
        editText: EditText,
        imageView: ImageView,
        isHideSetPass: Boolean
    ) {
        // true applies password masking with the hiding icon. false shows plain text with the
        // display icon.
        if (isHideSetPass) {
            imageView.setImageResource(R.mipmap.icon_pass_hiding)
            editText.transformationMethod =
                PasswordTransformationMethod.getInstance()
        } else {
            imageView.setImageResource(R.mipmap.icon_pass_display)
            editText.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        }
        // The cursor is moved to the end of the text so it stays there after the transformation
        // method is swapped.
        editText.setSelection(editText.text.toString().length)
    }
}
