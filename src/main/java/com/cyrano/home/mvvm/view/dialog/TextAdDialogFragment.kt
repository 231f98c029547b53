/*
 * Shows a text advertisement, made of a title and a body, in a dialog sized to 90% of the screen
 * width and height. newInstance stores both strings in the arguments bundle. initView copies them
 * into the dialogTitle and dialogContent views, and initListener routes the close button and the
 * body text to onClick, which reports to a listener set through the chainable setter.
 */
package com.cyrano.home.mvvm.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.home.R
import com.cyrano.home.databinding.DialogTextAdFragmentBinding

class TextAdDialogFragment : BaseDialogFragment<DialogTextAdFragmentBinding>(){
    companion object{
        private const val TEXT_TITLE = "title"
        private const val TEXT_CONTENT = "content"
        fun newInstance(title: String,content: String): TextAdDialogFragment {
            val args = Bundle()
            args.putString(TEXT_TITLE, title)
            args.putString(TEXT_CONTENT, content)
            val fragment = TextAdDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun getLayoutId(): Int  = R.layout.dialog_text_ad_fragment

    override fun initView() {
        // With null arguments neither view is touched, so both keep the text defined in the
        // layout.
        arguments?.let {
            val title=it.getString(TEXT_TITLE)
            title?.let{
                // The title is shown as plain text.
                viewBinding.dialogTitle.text = title
            }
            // Unlike the title, content is assigned without a null check, so a missing key sets
            // null and clears the view.
            val content=it.getString(TEXT_CONTENT)
            viewBinding.dialogContent.text = content

        }
    }

    override fun initData() {

    }

    override fun initListener() {
        viewBinding.imAdClose.setOnClickListener(this )
        // Setting a click listener on the body text makes that view clickable.
        viewBinding.dialogContent.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        // Taps on dialogContent notify the listener and leave the dialog open.
        when (v?.id) {
            R.id.dialog_content->{
                dialogTextAdvertiseListener?.dialogText()
            }
            // Close notifies before dismissing, and it still dismisses when no listener is set.
            R.id.im_ad_close->{
                dialogTextAdvertiseListener?.dialogClose()
                dismiss()
            }
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        val lp = dialogWindow.attributes
        // Same sizing as the image dialog: for example, 1080 by 2340 px becomes 972 by 2106 after
        // toInt truncation.
        lp.width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        lp.height = (resources.displayMetrics.heightPixels * 0.9).toInt()
        dialogWindow.attributes = lp
    }

    override fun showAtBottom(): Boolean  = false

    /**
     * Stays null until setDialogTextAdvertiseListener is called, so earlier body taps do nothing.
     */
    private  var dialogTextAdvertiseListener: DialogTextAdvertiseListener? = null
    interface DialogTextAdvertiseListener {
        fun dialogText()
        fun dialogClose()
    }

    /**
     * Returns this so the setter can chain onto newInstance; the listener is kept only here, not
     * in arguments.
     */
    fun setDialogTextAdvertiseListener(listener: DialogTextAdvertiseListener): TextAdDialogFragment {
        dialogTextAdvertiseListener = listener
        return this
    }
}
