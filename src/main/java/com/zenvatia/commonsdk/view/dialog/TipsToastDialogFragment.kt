/*
 * Shows a short tip text in an undimmed dialog that closes itself. show passes the text through
 * the fragment arguments, and initView reads it back into the layout. onStart starts a coroutine
 * that waits 1500 ms and then dismisses the dialog.
 */
package com.zenvatia.commonsdk.view.dialog

import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.LayoutTipsToastDialogBinding
import com.cyrano.basemvvm.base.BaseDialogFragment
import kotlinx.coroutines.delay

/**
 * 居中的提示浮层，显示片刻后自动关闭
 */
class TipsToastDialogFragment : BaseDialogFragment<LayoutTipsToastDialogBinding>() {

    companion object {
        private const val TAG = "TipsToastDialogFragment"

        private const val DEFAULT_TIME = 1500L

        private const val EXTRA_TIPS = "tipsContent"

        fun show(manager: FragmentManager, tips: String?) {
            TipsToastDialogFragment().apply {
                // Arguments, not a field, carry the text, so it survives the fragment being
                // recreated.
                arguments = Bundle().apply { putString(EXTRA_TIPS, tips) }
            }.show(manager, TAG)
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_tips_toast_dialog

    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.setDimAmount(0f)
    }

    override fun initView() {
        viewBinding.tvTips.text = arguments?.getString(EXTRA_TIPS)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launchWhenStarted {
            delay(DEFAULT_TIME)
            // The coroutine belongs to the fragment's lifecycleScope, so it is cancelled if the
            // fragment is destroyed first.
            dismissAllowingStateLoss()
        }
    }
}
