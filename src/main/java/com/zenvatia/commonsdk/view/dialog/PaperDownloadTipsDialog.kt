/*
 * A tips dialog shows a message passed in through its arguments and closes after DEFAULT_TIME or
 * when the sure button is tapped. newInstance stores the text in the arguments bundle, and
 * initView reads it back into the title view. Touches outside don't dismiss it. Its width is 80%
 * of the screen width, capped by 300.getDp().
 */
package com.zenvatia.commonsdk.view.dialog

import android.os.Bundle
import android.view.ViewGroup
import android.view.Window

import androidx.lifecycle.lifecycleScope

import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.LayoutPaperDownloadTipsDialogBinding
import com.zenvatia.commonsdk.utils.getDp
import com.cyrano.basemvvm.base.BaseDialogFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PaperDownloadTipsDialog : BaseDialogFragment<LayoutPaperDownloadTipsDialogBinding>() {

    companion object {

        private const val DEFAULT_TIME = 3000L

        private const val EXTRA_TIPS = "tipsContent"

        @JvmStatic
        fun newInstance(tips: String?) = PaperDownloadTipsDialog()
            .apply {
                arguments = Bundle().apply { putString(EXTRA_TIPS, tips) }
            }
    }

    override fun getLayoutId(): Int = R.layout.layout_paper_download_tips_dialog

    override fun canceledOnTouchOutside(): Boolean = false

    override fun reSetWindowSize(dialogWindow: Window) {
        // For example, on a 1080 px wide screen, 864 px is compared with 300.getDp() and the
        // smaller value is used.
        dialogWindow.setLayout(
            (resources.displayMetrics.widthPixels * 0.8F)
                .coerceAtMost(300.getDp()).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initView() {
        arguments?.let {
            viewBinding.textTipsTitle.text = it.getString(EXTRA_TIPS)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        // Tapping the button closes the dialog at once, without waiting for the timer.
        viewBinding.tvSure.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onStart() {
        super.onStart()
        // Each onStart schedules one dismissal after DEFAULT_TIME. Only the wait runs on the IO
        // dispatcher, and dismissAllowingStateLoss then runs back in the lifecycle scope.
        lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) {
                delay(DEFAULT_TIME)
            }
            dismissAllowingStateLoss()
        }
    }


}
