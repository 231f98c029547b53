/*
 * Shows a hint dialog with HTML-formatted text, an optional reason and one confirm button. The
 * newInstance overloads store text, reason and cancelable in the arguments bundle. initView reads
 * the text and reason, and onStart applies the cancelable flag once the dialog exists. A tap on
 * the confirm button is forwarded to the listener set through setDialogHintListener. That listener
 * lives only in a field, not in the arguments.
 */
package com.zenvatia.commonsdk.view.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.DialogHintFragmentBinding
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment

class MineHintDialogFragment :
    BaseDialogFragment<DialogHintFragmentBinding>() {

    companion object {
        const val HINT_DIALOG_TAG = "hintDialog"
        private const val KEY_DATA_TEXT = "TEXT"
        private const val KEY_CANCELABLE = "cancelable"
        private const val KEY_DATA_REASON = "reason"

        fun newInstance(text: String, reason: String, cancelable: Boolean = true) =
            MineHintDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_DATA_TEXT, text)
                    putString(KEY_DATA_REASON, reason)
                    putBoolean(KEY_CANCELABLE, cancelable)
                }
            }

        /**
         * Stores no reason key, so initView leaves the reason view unchanged.
         */
        fun newInstance(text: String, cancelable: Boolean = true) =
            MineHintDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_DATA_TEXT, text)
                    putBoolean(KEY_CANCELABLE, cancelable)
                }
            }

    }

    private var dialogHintListener: DialogHintListener? = null

    override fun onStart() {
        super.onStart()
        // Falls back to true when there are no arguments or no stored flag.
        val cancelable = arguments?.getBoolean(KEY_CANCELABLE, true) ?: true
        dialog?.let {
            // One flag drives both back-press cancelling and dismissing by a touch outside the
            // dialog.
            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(cancelable)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_hint_fragment
    }

    override fun initView() {
        val text = arguments?.getString(KEY_DATA_TEXT)
        // If no text argument exists, toString on the null value shows the literal text "null".
        viewBinding.tvMailboxTitle.text = HtmlCompat.fromHtml(text.toString(), FROM_HTML_MODE_LEGACY)

        val reason = arguments?.getString(KEY_DATA_REASON)
        // A missing or empty reason leaves whatever text the layout already has.
        if (!reason.isNullOrEmpty()) {
            viewBinding.tvMailboxReason.text = HtmlCompat.fromHtml(reason, FROM_HTML_MODE_LEGACY)
        }
    }

    override fun initListener() {
        viewBinding.vEdHintDetermine.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.v_ed_hint_determine -> {
                // With no listener set the tap does nothing, and the dialog is not dismissed here.
                dialogHintListener?.determine()
            }
        }
    }

    override fun initData() {
    }

    override fun showAtBottom(): Boolean {
        return false
    }

    override fun reSetWindowSize(dialogWindow: Window) {
            val params: WindowManager.LayoutParams = dialogWindow.attributes
            // On a 1080 px wide screen this gives 864 px, and the height follows the content.
            params.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = params
    }

    /**
     * Returns the fragment itself, so it can be chained after newInstance.
     */
    fun setDialogHintListener(listener: DialogHintListener) = apply {
        this.dialogHintListener = listener
    }

    interface DialogHintListener {
        fun determine()
    }

}
