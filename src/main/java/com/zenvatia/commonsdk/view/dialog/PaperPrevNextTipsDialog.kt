/*
 * A tips dialog shows a message from its arguments and offers two buttons, a preview list and a
 * catalog. Each button invokes an optional caller-supplied callback and then closes the dialog.
 * The window width follows the same rule as the download tips dialog: 80% of the screen width,
 * capped by 300.getDp(). The caller sets the callbacks after newInstance and before the user taps.
 */
package com.zenvatia.commonsdk.view.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.LayoutPaperPrevNextTipsDialogBinding
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment

class PaperPrevNextTipsDialog : BaseDialogFragment<LayoutPaperPrevNextTipsDialogBinding>() {

    companion object {
        private const val EXTRA_TIPS = "tipsContent"
        fun newInstance(tips: String) = PaperPrevNextTipsDialog()
            .apply {
            arguments = Bundle().apply {
                putString(EXTRA_TIPS, tips)
            }
        }
    }

    /**
     * Both callbacks are nullable; if one is unset, tapping its button only dismisses the dialog.
     */
    var previousClickCallback: ((View) -> Unit)? = null
    var catalogClickCallback: ((View) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.layout_paper_prev_next_tips_dialog

    override fun reSetWindowSize(dialogWindow: Window) {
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
        viewBinding.previewList.setOnClickListener(this)
        viewBinding.catalogList.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.preventQuickClicks()
        // The base onClick runs first. Any click on a registered view dismisses the dialog,
        // because the dismissal sits after the if-else and runs whichever branch matched.
        if (v?.id == R.id.preview_list) {
            previousClickCallback?.invoke(v)
        } else if (v?.id == R.id.catalog_list) {
            catalogClickCallback?.invoke(v)
        }
        dismissAllowingStateLoss()

    }
}
