/*
 * Lets the user pick one of two sex values, 1 for the male option and 0 for the female option, and
 * reports the choice to a registered listener on save. The initial highlight comes from the stored
 * member record and, when arguments are present, from the value passed to newInstance. Tapping an
 * option sets one selection flag and clears the other. Save derives its result from those flags
 * rather than from the field updated by earlier taps.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.basemvvm.helper.sp.MemberInfo
import com.cyrano.mine.R
import com.cyrano.mine.databinding.DialogEditSexNewFragmentBinding

/**
 * 性别编辑
 */
class MineEditSexDialogFragment : BaseDialogFragment<DialogEditSexNewFragmentBinding>(),
    View.OnClickListener {
    private var dialogEditSexListener: DialogEditSexListener? = null
    private var selectSex: Int? = 1
    private var memberInfo = EasySharedPreferences.load(MemberInfo::class.java)

    override fun getLayoutId(): Int = R.layout.dialog_edit_sex_new_fragment

    override fun initView() {
        viewBinding.apply {
            // A null value, or any value other than 1 or 0, leaves both options unselected.
            ivSexMale.isSelected = memberInfo.user_sex != null && memberInfo.user_sex == 1
            ivSexFemale.isSelected = memberInfo.user_sex != null && memberInfo.user_sex == 0
        }
    }

    override fun initData() {
        arguments?.let {
            // Bundle.getInt yields 0 when the key is absent, which would select female;
            // newInstance always writes the key, defaulting to 1.
            val selectedSex = it.getInt(KEY_SELECTED_SEX)
            viewBinding.ivSexMale.isSelected = selectedSex == 1
            viewBinding.ivSexFemale.isSelected = selectedSex == 0
        }
    }

    override fun initListener() {
        viewBinding.vEditNameCancel.setOnClickListener(this)
        viewBinding.vEditNameSave.setOnClickListener(this)
        viewBinding.vSexMale.setOnClickListener(this)
        viewBinding.vSexFemale.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.v_edit_name_cancel -> {
                dismiss()
            }
            R.id.v_edit_name_save -> {
                // The result comes only from the male flag: if neither option is highlighted, for
                // example a stored value of 2 with no arguments, save reports 0.
                selectSex = if (viewBinding.ivSexMale.isSelected) 1 else 0
                dialogEditSexListener?.dialogEditSex(selectSex)
                dismiss()
            }
            R.id.v_sex_male -> {
                selectSex = 1
                viewBinding.ivSexMale.isSelected = true
                viewBinding.ivSexFemale.isSelected = false
            }
            R.id.v_sex_female -> {
                selectSex = 0
                viewBinding.ivSexMale.isSelected = false
                viewBinding.ivSexFemale.isSelected = true

            }
            else -> {
            }
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = this
        }
    }

    interface DialogEditSexListener {
        fun dialogEditSex(sex: Int?)
    }

    fun setDialogEditSexListener(listener: DialogEditSexListener): MineEditSexDialogFragment {
        this.dialogEditSexListener = listener
        return this
    }

    override fun showAtBottom(): Boolean = false

    companion object {
        private const val KEY_SELECTED_SEX = "selectedSex"

        /**
         * Without arguments, as when the fragment is built with its plain constructor, initData
         * leaves the highlight taken from the stored record untouched.
         */
        fun newInstance(selectedSex: Int = 1): MineEditSexDialogFragment {
            val fragment = MineEditSexDialogFragment()
            val args = Bundle()
            args.putInt(KEY_SELECTED_SEX, selectedSex)
            fragment.arguments = args
            return fragment
        }
    }
}
