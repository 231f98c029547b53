/*
 * A bottom-anchored, full-width dialog lets the user pick one of three page read modes and reports
 * the pick only when it is confirmed. initView loads the saved mode from EasySharedPreferences
 * through SetUpInfo and highlights the matching option. Tapping an option changes only
 * selectedMode and the highlight. The done button passes selectedMode to the listener and then
 * dismisses, while cancel dismisses without notifying it. The dialog never writes the preference
 * itself.
 */
package com.cyrano.home.dialogfragment

import android.view.View
import android.view.Window
import android.view.WindowManager
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.home.R
import com.cyrano.home.databinding.LayoutPageReadModeChoseDialogBinding

class PageReadModeChoseDialogFragment :
    BaseDialogFragment<LayoutPageReadModeChoseDialogBinding>() {

    /**
     * Returns this so the setter can be chained when the dialog is built; if no listener is set,
     * the call in saveSelectedMode is null-safe and the choice is silently dropped.
     */
    public fun setReadModeChangListener(readModeChangeListener: PaperReadModelChangeListener): PageReadModeChoseDialogFragment {
        this.readModeChangeListener = readModeChangeListener
        return this
    }

    /**
     * Assigned first through showSelectedItem in initView; saveSelectedMode reads it, so
     * confirming depends on initView having already run.
     */
    private lateinit var selectedMode: String

    private var readModeChangeListener: PaperReadModelChangeListener? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_page_read_mode_chose_dialog
    }


    /**
     * The return type is nullable, but the fallback to the top-bottom label means a null is never
     * returned, which is what the !! in initView relies on.
     */
    private fun getSelectedMode(): String? {
        val easySharedPreferences = EasySharedPreferences.load(SetUpInfo::class.java)
        var paperPageReadMode = easySharedPreferences.paperPageReadMode
        if (paperPageReadMode == null) {
            paperPageReadMode = "上下滑动"
        }
        return paperPageReadMode
    }


    override fun initData() {
    }

    override fun initView() {
        showSelectedItem(getSelectedMode()!!)
    }

    /**
     * Exact string comparison sets at most one option as selected; a stored value matching none of
     * the three labels highlights nothing but is still kept and reported on done.
     */
    private fun showSelectedItem(selectedMode: String) {
        this.selectedMode = selectedMode
        viewBinding.tvLeftRight.isSelected = selectedMode == "左右滑动"
        viewBinding.tvTopBottom.isSelected = selectedMode == "上下滑动"
        viewBinding.tvLikeBook.isSelected = selectedMode == "仿真翻页"
    }

    override fun initListener() {
        viewBinding.tvCancel.setOnClickListener(this)
        viewBinding.tvDone.setOnClickListener(this)
        viewBinding.tvLeftRight.setOnClickListener(this)
        viewBinding.tvTopBottom.setOnClickListener(this)
        viewBinding.tvLikeBook.setOnClickListener(this)
    }

    override fun showAtBottom(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            // The listener is notified before dismiss, so it receives the mode while the dialog is
            // still attached.
            R.id.tv_done -> {
                saveSelectedMode()
                dismiss()
            }
            R.id.tv_left_right -> {
                showSelectedItem("左右滑动")
            }
            R.id.tv_top_bottom -> {
                showSelectedItem("上下滑动")
            }
            R.id.tv_like_book -> {
                showSelectedItem("仿真翻页")
            }
        }
    }

    private fun saveSelectedMode() {
        readModeChangeListener?.paperReadModelChange(selectedMode)
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        var lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = lp
    }

    /**
     * Implemented by the caller; it receives one of the three mode labels, or whatever unmatched
     * stored value was loaded.
     */
    interface PaperReadModelChangeListener {
        fun paperReadModelChange(selectedMode: String)
    }

}
