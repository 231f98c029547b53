/*
 * A bottom-placed dialog with one action button and a cancel button. Its tip and action label
 * start with comment-deletion defaults, and configTipsView replaces them. initView copies the
 * fields into the views, and initListener routes both buttons to onClick. Delete notifies the
 * listener set by setActionListener and then dismisses, while cancel only dismisses.
 * reSetWindowSize and showAtBottom give the base class a full-width, content-height window at the
 * bottom.
 */
package com.zenvatia.commonsdk.view.dialog

import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.zenvatia.commonsdk.databinding.LayoutDeleteTipsDialogBinding

class DeleteTipsDialogFragment : BaseDialogFragment<LayoutDeleteTipsDialogBinding>() {


    /**
     * Defaults to true, but configTipsView's own default is false. Calling configTipsView without
     * showTips therefore hides the tip.
     */
    private var showTips: Boolean? = true
    private var tipsText: String? = "删除评论后，评论下所有的回复都会被删除"
    private var actionName: String = "删除评论"

    private var actionListener : ActionListener? = null
    fun setActionListener(actionListener: ActionListener): DeleteTipsDialogFragment {
        this.actionListener = actionListener
        return this
    }


    /**
     * actionName has no default, so every call must supply the text shown on the action button.
     */
    fun configTipsView(showTips: Boolean? = false, tipsText: String? = "删除评论后，评论下所有的回复都会被删除", actionName: String): DeleteTipsDialogFragment {
        this.showTips = showTips
        this.tipsText = tipsText
        this.actionName = actionName
        return this
    }

    companion object {

        @JvmStatic
        fun newInstance(): DeleteTipsDialogFragment {
            return DeleteTipsDialogFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_delete_tips_dialog
    }

    override fun initView() {
        viewBinding.apply {
            // The field is nullable, and null is treated like false, which hides the tip group.
            groupTips.visibility = if (showTips == true) View.VISIBLE else View.GONE
            tvTips.text = tipsText
            tvDelete.text = actionName
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        viewBinding.apply {
            tvDelete.setOnClickListener(this@DeleteTipsDialogFragment)
            tvCancel.setOnClickListener(this@DeleteTipsDialogFragment)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            preventQuickClicks(v)
        }
        when (v?.id) {
            R.id.tv_delete -> {
                // The listener is called before the dialog closes, and nothing happens besides the
                // dismiss when no listener is set.
                actionListener?.deleteActionClick()
                dismiss()
            }

            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        // Full screen width with height wrapped to the content.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    override fun showAtBottom(): Boolean {
        return true
    }

}
