/*
 * Shows a centred dialog, sized to 68% of the screen width, that collects an email address and
 * hands it to a DialogMailboxListener after a format check. Taps on the save view are routed
 * through onClick: while the address field is visible it validates the trimmed input, and
 * otherwise it simply closes the dialog. Calling switch replaces the title with HTML text and
 * hides the field, which turns the same button into a close action.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.core.text.HtmlCompat

import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.mine.R
import com.cyrano.mine.databinding.DialogMailboxFragmentBinding

import java.util.regex.Pattern

class MineMailboxDialogFragment:BaseDialogFragment<DialogMailboxFragmentBinding>() {
    private var dialogMailboxListener: DialogMailboxListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_mailbox_fragment
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        val attributes = dialogWindow.attributes
        val widthPx = resources.displayMetrics.widthPixels
        // Example: a 1080-pixel-wide display gives 1080 × 0.68 = 734.4, which is truncated to 734
        // pixels.
        attributes.width = (widthPx * 0.68).toInt()
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = attributes
    }

    override fun initView() {

    }

    override fun initData() {
    }

    override fun initListener() {
        // The fragment itself is registered as the click handler, so the save tap arrives in
        // onClick below.
        viewBinding.vEdMailboxSave.setOnClickListener(this)
    }

    override fun showAtBottom(): Boolean {
        return false
    }

    fun setDialogMailboxListener(listener: DialogMailboxListener):MineMailboxDialogFragment {
        this.dialogMailboxListener = listener
        return this
    }

    override fun onClick(v: View?) {
        v?.let { it.preventQuickClicks() }
        when (v?.id) {
            R.id.v_ed_mailbox_save ->
                if (viewBinding.edMailboxAddress.visibility == View.VISIBLE) {
                    // The listener only receives the trimmed text once it matches the pattern;
                    // this branch does not dismiss the dialog.
                    val email = viewBinding.edMailboxAddress.text.toString().trim()
                    if (isValidEmail(email)) {
                        dialogMailboxListener?.dialogMailbox(email)
                    } else {
                        showTips("请输入有效的邮箱地址")
                    }
                } else {
                    dismiss()
                }
        }
    }

    private fun isValidEmail(email: String): Boolean {
        if (email.isBlank()) return false
        val emailPattern = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$"

        // 使用 compile() 方法来创建 Pattern 对象
        val pattern = Pattern.compile(emailPattern)
        val matcher = pattern.matcher(email)

        // matches() 用于检查整个字符串是否完全匹配
        return matcher.matches()
    }

    /**
     * Legacy HTML mode renders markup in text as styled spans; once the field is hidden, a save
     * tap dismisses the dialog instead of validating.
     */
    fun switch(text:String){
        viewBinding.tvMailboxTitle.text = HtmlCompat.fromHtml(text,HtmlCompat.FROM_HTML_MODE_LEGACY)
        viewBinding.edMailboxAddress.visibility = View.GONE
    }

    /**
     * 邮箱地址提交的监听
     */
    interface DialogMailboxListener {
        fun dialogMailbox(mailbox: String?)
    }
}
