/*
 * Shows a nickname editor prefilled from the locally stored member record, and on save hands the
 * trimmed text to a caller-supplied listener before closing. The caller registers the listener
 * with the chained setter. Without a listener, save only validates and closes. Cancel closes
 * without reporting, and the clear button empties the field.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.mine.R
import com.cyrano.mine.databinding.DialogEditNameFragmentBinding

/**
 * 昵称编辑
 */
class MineEditNameDialogFragment : BaseDialogFragment<DialogEditNameFragmentBinding>(),
    View.OnClickListener {
    private var dialogEditNameListener: DialogEditNameListener? = null
    /**
     * Read from preferences when the fragment object is constructed; only its nick_name is used,
     * as the initial text of the field.
     */
    private var memberInfo = EasySharedPreferences.load(MemberInfo::class.java)

    override fun getLayoutId(): Int = R.layout.dialog_edit_name_fragment

    override fun initData() {
        memberInfo.nick_name?.let {
            viewBinding.edUserName.setText(it)
            // Moves the cursor to the end of the prefilled name so typing appends to it; the whole
            // block is skipped when no name is stored, leaving the field empty.
            viewBinding.edUserName.setSelection(it.length)
        }
    }

    override fun initListener() {
        viewBinding.vEditNameCancel.setOnClickListener(this)
        viewBinding.vEditNameSave.setOnClickListener(this)
        viewBinding.clearUserName.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.v_edit_name_cancel -> {
                dismiss()
            }
            R.id.v_edit_name_save -> {
                judgmentParameters()
            }
            R.id.clear_user_name -> {
                viewBinding.edUserName.setText("")
            }
            else -> {
            }
        }
    }

    /**
     * 判断参数
     */
    private fun judgmentParameters() {
        // Whitespace-only input counts as empty, so a name made only of spaces is rejected with a
        // toast and the dialog stays open.
        if (viewBinding.edUserName.text.trim().isEmpty()) {
            toast("昵称不能为空")
            return
        }
        // Passes the trimmed text, for example "  Ann " becomes "Ann"; the listener is called
        // before dismiss.
        dialogEditNameListener?.dialogEditName(viewBinding.edUserName.text.trim().toString())
        dismiss()
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = this
        }
    }

    interface DialogEditNameListener {
        fun dialogEditName(username: String)
    }

    fun setDialogEditNameListener(listener: DialogEditNameListener): MineEditNameDialogFragment {
        this.dialogEditNameListener = listener
        return this
    }

    override fun initView() {

    }

    override fun showAtBottom(): Boolean = false

}
