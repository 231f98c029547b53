/*
 * Shows one work's author, creation time, view count, title and cover in a centred-width dialog.
 * The data is held in a plain field, set either through newInstance or through setShowData, and is
 * not kept in the arguments. initView calls showInfo, which fills the views only when that field
 * is non-null. reSetWindowSize sets the width to 80% of the screen.
 */
package com.zenvatia.commonsdk.view.dialog

import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.bean.SloganWorkInfo
import com.zenvatia.commonsdk.databinding.DialogSloganInfoFragmentBinding
import com.zenvatia.commonsdk.utils.ImageUtils
import com.cyrano.basemvvm.base.BaseDialogFragment

class MineSloganInfoDialogFragment :
    BaseDialogFragment<DialogSloganInfoFragmentBinding>() {

    companion object {
        const val TAG = "MineSloganInfoDialogFragment"

        /**
         * With the default null the dialog opens with its views unfilled.
         */
        fun newInstance(info: SloganWorkInfo? = null) = MineSloganInfoDialogFragment().apply {
            this.info = info
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_slogan_info_fragment
    }

    override fun initView() {
        showInfo()
    }

    override fun initListener() {
    }

    private var info: SloganWorkInfo? = null

    /**
     * Only updates the field. Views already built change only when showInfo runs again.
     */
    fun setShowData(data: SloganWorkInfo?) = apply {
        this.info = data
    }

    /**
     * Reads viewBinding, so it must run after the view is created.
     */
    fun showInfo() {
        info?.apply {
            // A null author_name shows as the text "null".
            viewBinding.tvSloganName.text = HtmlCompat.fromHtml(author_name.toString(), FROM_HTML_MODE_LEGACY)
            // The format string receives create_time first and view_count second.
            viewBinding.tvSloganInfo.text = String.format(getString(R.string.dialog_slogan_info_hint), create_time,view_count)
            viewBinding.tvSloganContent.text = HtmlCompat.fromHtml(title.toString(), FROM_HTML_MODE_LEGACY)
            val cover = cover
            val ivSloganImg = viewBinding.ivSloganImg
            ImageUtils.load(cover, ivSloganImg,150)
        }
    }

    override fun initData() {
    }

    override fun showAtBottom(): Boolean {
        return false
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        // For example, a 1080 px wide screen gives an 864 px wide dialog, and the height wraps the
        // content.
        dialogWindow.setLayout((resources.displayMetrics.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
