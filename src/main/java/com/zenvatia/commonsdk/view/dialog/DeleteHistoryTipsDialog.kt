/*
 * A two-button delete confirmation. newInstance puts the main text and an optional tip into the
 * arguments. initView shows them and sets fixed cancel and delete labels. initListener routes both
 * buttons to onClick, which passes false for btnOne or true for btnTwo to the callback from
 * setActionCallBackListener and then dismisses. The callback is a plain field and is not stored in
 * the arguments.
 */
package com.zenvatia.commonsdk.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.LayoutDeleteHistoryTipsDialogBinding
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment

class DeleteHistoryTipsDialog : BaseDialogFragment<LayoutDeleteHistoryTipsDialogBinding>() {

    private var actionCallback: ((Boolean) -> Unit)? = null

    fun setActionCallBackListener(callback: (Boolean) -> Unit): DeleteHistoryTipsDialog {
        this.actionCallback = callback
        return this
    }

    companion object {
        private const val EXTRA_CONTENT = "content"
        private const val EXTRA_TIPS = "contentTips"
        fun newInstance(content: String, moreTips: String? = null): DeleteHistoryTipsDialog {
            val fragment = DeleteHistoryTipsDialog()
            val arguments = Bundle()
            arguments.putString(EXTRA_CONTENT, content)
            arguments.putString(EXTRA_TIPS, moreTips)
            fragment.arguments = arguments
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.layout_delete_history_tips_dialog
    }

    override fun initView() {
        // Without arguments nothing here runs, so the text, tip and both labels keep whatever the
        // layout provides.
        arguments?.apply {
            viewBinding.tvContent.text = getString(EXTRA_CONTENT)
            val contentTips = getString(EXTRA_TIPS)
            viewBinding.tvRedTips.apply {
                // A null or empty tip hides the tip view, and any other value is shown as plain
                // text.
                if (TextUtils.isEmpty(contentTips)) {
                    visibility = getVisibilityState(false)
                } else {
                    text = contentTips
                    visibility = getVisibilityState(true)
                }
            }
            // The labels are set only inside this arguments block, which means they need
            // newInstance to have set arguments.
            viewBinding.btnOne.text = "取消"
            viewBinding.btnTwo.text = "删除"
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        viewBinding.btnOne.setOnClickListener(this)
        viewBinding.btnTwo.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            preventQuickClicks(v)
        }
        when (v?.id) {
            R.id.btn_one -> {
                actionCallback?.invoke(false)
            }

            R.id.btn_two -> {
                actionCallback?.invoke(true)
            }
        }
        // Runs after any click that reaches onClick, whether or not its id matched a button, so
        // every handled click closes the dialog.
        dismissAllowingStateLoss()
    }
}
