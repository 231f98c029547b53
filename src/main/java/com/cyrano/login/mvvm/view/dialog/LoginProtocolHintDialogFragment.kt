/*
 * A login-flow dialog that shows the agreement prompt and passes each of its four text taps to a
 * listener the caller supplies; it makes no decision itself. The BaseDialogFragment hooks it
 * overrides give the layout, wire the clicks and set the window size. The caller attaches the
 * listener through the chained setter, and the dialog is not placed at the bottom.
 */
package com.cyrano.login.mvvm.view.dialog

import android.view.View
import android.view.Window
import android.view.WindowManager

import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.login.R
import com.cyrano.login.databinding.DialogProtocolHintFragmentBinding

/**
 * 用户协议弹框
 */
class LoginProtocolHintDialogFragment : BaseDialogFragment<DialogProtocolHintFragmentBinding>(),
    View.OnClickListener {
    /**
     * This is null until the setter runs, and while it is null every tap is ignored. It is a plain
     * field, so a fragment that is recreated starts with no listener.
     */
    private var dialogProtocolListener: DialogProtocolListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_protocol_hint_fragment
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        viewBinding.tvAgree.setOnClickListener(this)
        viewBinding.tvDisagree.setOnClickListener(this)
        viewBinding.tvPrivacyAgreement.setOnClickListener(this)
        viewBinding.tvUserAgreement.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        val viewId = v?.id

        // An id that matches none of the four texts falls through with no action, and so does a
        // null view, which gives a null id.
        when {
            //点击用户协议
            viewId == R.id.tv_user_agreement -> {
                dialogProtocolListener?.dialogUserAgreement()
            }
            //点击隐私协议
            viewId == R.id.tv_privacy_agreement -> {
                dialogProtocolListener?.dialogPrivacyAgreement()
            }
            //点击不同意
            viewId == R.id.tv_disagree -> {
                dialogProtocolListener?.dialogDisagree()
            }
            //点击同意
            viewId == R.id.tv_agree -> {
                dialogProtocolListener?.dialogAgree()
            }
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        val layoutParams = dialogWindow.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The params are assigned back because edits to the fetched attributes only take effect
        // once they are set on the window.
        dialogWindow.attributes = layoutParams
    }

    override fun showAtBottom(): Boolean {
        return false
    }

    /**
     * It returns this so the call can be chained straight into showing the dialog.
     */
    fun setDialogProtocolListener(listener: DialogProtocolListener): LoginProtocolHintDialogFragment {
        this.dialogProtocolListener = listener
        return this
    }

    interface DialogProtocolListener {
        fun dialogAgree()
        fun dialogDisagree()
        fun dialogUserAgreement()
        fun dialogPrivacyAgreement()
    }
}
