/*
 * Shows a bottom dialog with one text field, opens the keyboard shortly after start, and hands the
 * trimmed, non-empty text to a CommentSubmitListener. Callers chain setHintText and
 * setSubmitListener on newInstance() before calling show. A tap outside the content, the back key
 * and a submit all end in hideInputAndDismiss, which hides the keyboard, waits 150 ms and then
 * dismisses. show does nothing once the manager's state is saved, and it first removes any
 * fragment already under the same tag.
 */
package com.zenvatia.commonsdk.view.dialog

import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.LayoutCommentInputDialogBinding
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 评语（或其他短文本）输入 DialogFragment
 */
class CommentInputDialogFragment : BaseDialogFragment<LayoutCommentInputDialogBinding>() {

    private var hintText: String? = null
    private var submitListener: CommentSubmitListener? = null

    /**
     * Returns this so calls can chain; hintText is only read in initView, so it has to be set
     * before the view is built.
     */
    fun setHintText(hintText: String) = apply {
        this.hintText = hintText
    }

    fun setSubmitListener(listener: CommentSubmitListener) = apply {
        this.submitListener = listener
    }

    override fun getLayoutId(): Int = R.layout.layout_comment_input_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.NeedInputDialog)
    }

    override fun initView() {
        // A dialog the system recreated has lost its listener; every caller passes the screen
        // (activity or fragment) that shows it.
        if (submitListener == null) submitListener = (parentFragment ?: activity) as? CommentSubmitListener
        // When no hint was set, the layout's own hint stays.
        hintText?.let { viewBinding.etInput.hint = it }
        dialog?.window?.also {
            it.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
        viewBinding.etInput.isFocusable = true
        viewBinding.etInput.isFocusableInTouchMode = true
    }

    /**
     * 在 onStart 中延迟显示键盘
     */
    override fun onStart() {
        super.onStart()
        // The delay runs on IO, and withContext then returns to the scope's main dispatcher, so
        // the keyboard request runs on the UI thread and only while the fragment is started.
        lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.IO) {
                delay(150)
            }
            KeyboardUtils.showSoftInput(viewBinding.etInput)
        }
        // This runs on every onStart, so the listeners are set again each time; it does nothing
        // when there is no dialog.
        interceptDismiss()
    }

    /**
     * 拦截外部点击和返回键，先收起键盘再关闭
     */
    private fun interceptDismiss() {
        val d = dialog ?: return
        // Default outside-cancel is off so that the touch listener below can hide the keyboard
        // before dismissing.
        d.setCanceledOnTouchOutside(false)
        d.window?.decorView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val rect = android.graphics.Rect()
                d.window?.decorView?.findViewById<android.view.View>(android.R.id.content)
                    ?.getGlobalVisibleRect(rect)
                // For example, if the content covers y 1200–2000, a press at y 500 lies outside
                // it, so the dialog closes and the touch is consumed; presses inside return false
                // and are handled normally.
                if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    hideInputAndDismiss()
                    return@setOnTouchListener true
                }
            }
            false
        }
        d.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                // Back is consumed so the default cancel cannot skip hiding the keyboard.
                hideInputAndDismiss()
                true
            } else false
        }
    }

    private fun hideInputAndDismiss() {
        lifecycleScope.launchWhenStarted {
            viewBinding.etInput.let {
                KeyboardUtils.hideSoftInput(it)
                it.clearFocus()
            }
            withContext(Dispatchers.IO) {
                delay(150)
            }
            // The fragment may be removed during the wait, so it dismisses only if still added;
            // the state-loss variant still works after state is saved.
            if (isAdded) dismissAllowingStateLoss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A show after state is saved is silently dropped rather than committed.
        if (manager.isStateSaved) return
        tag?.let { t ->
            manager.findFragmentByTag(t)?.let { old ->
                try {
                    manager.beginTransaction().remove(old).commitAllowingStateLoss()
                } catch (e: Exception) {
                    // If removal fails, the error is only logged and the new dialog is still
                    // shown.
                    Timber.e(e, "remove old CommentInputDialogFragment failed")
                }
            }
        }
        super.show(manager, tag)
    }

    override fun initData() {}

    override fun initListener() {
        viewBinding.tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: android.view.View?) {
        v?.let { preventQuickClicks(it) }
        when (v?.id) {
            R.id.tv_submit -> {
                val msg = viewBinding.etInput.text.trim().toString()
                // Whitespace-only input such as "   " trims to empty, so nothing is sent and the
                // dialog stays open.
                if (msg.isEmpty()) {
                    return
                }
                // With no listener, the text is dropped but the dialog still closes.
                submitListener?.submitComment(msg)
                hideInputAndDismiss()
            }
        }
    }

    /**
     * Full width, with height wrapping the content.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        // 不调用 super
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun showAtBottom(): Boolean = true

    companion object {
        @JvmStatic
        fun newInstance(): CommentInputDialogFragment = CommentInputDialogFragment()
    }
}
