/*
 * Shows an advertisement image in a dialog sized to 90% of the screen, not pinned to the bottom,
 * and reports whether the user tapped the image or the close button. A caller builds it with
 * newInstance, which puts the URL into the arguments bundle, then attaches a listener through the
 * chainable setter. initView reads that URL back and hands it to ImageUtils.load. Both taps call
 * the listener first and then dismiss the dialog.
 */
package com.cyrano.home.mvvm.view.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.home.R
import com.cyrano.home.databinding.DialogImageAdFragmentBinding

class ImageAdDialogFragment : BaseDialogFragment<DialogImageAdFragmentBinding>(){
    companion object{
        private const val URL = "img_url"
        /**
         * The URL goes into arguments under the private img_url key because a fragment recreated
         * by the system gets its arguments back but not constructor values.
         */
        fun newInstance(imgUrl: String): ImageAdDialogFragment {
            val args = Bundle()
            args.putString(URL, imgUrl)
            val fragment = ImageAdDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun getLayoutId(): Int  = R.layout.dialog_image_ad_fragment

    override fun initView() {
        // If arguments or the key are missing, imgUrl is null and that null is passed straight on
        // to ImageUtils.load.
        val imgUrl=arguments?.getString(URL)
        ImageUtils.load(imgUrl,viewBinding.imAdvertise,15)
    }

    override fun initData() {

    }

    override fun initListener() {
        viewBinding.imAdClose.setOnClickListener(this )
        viewBinding.imAdvertise.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        // A listener that was never set is skipped by the safe calls, but the dialog still
        // dismisses.
        when (v?.id) {
            R.id.im_advertise->{
                dialogAdvertiseListener?.dialogImg()
                dismiss()
            }
            R.id.im_ad_close->{
                dialogAdvertiseListener?.dialogClose()
                dismiss()
            }
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        val lp = dialogWindow.attributes
        // A 1080 by 2340 px display gives 972 by 2106; toInt drops any fraction.
        lp.width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        lp.height = (resources.displayMetrics.heightPixels * 0.9).toInt()
        dialogWindow.attributes = lp
    }

    override fun showAtBottom(): Boolean  = false

    private  var dialogAdvertiseListener: DialogAdvertiseListener? = null
    interface DialogAdvertiseListener {
        fun dialogImg()
        fun dialogClose()
    }

    /**
     * Returns this so a call can chain onto newInstance; the listener lives only in this field,
     * not in the arguments.
     */
    fun setDialogAdvertiseListener(listener: DialogAdvertiseListener): ImageAdDialogFragment {
        dialogAdvertiseListener = listener
        return this
    }
}
