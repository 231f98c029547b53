/*
 * A bottom dialog that shows an audio item's metadata: author, source, volume and publish time.
 * newInstance stores the four strings in the fragment's arguments Bundle, so they are kept when
 * Android recreates the fragment. initView reads them back under the same keys and adds a label in
 * front of each value. Tapping the close view dismisses the dialog.
 */
package com.zenvatia.commonsdk.view.dialog

import android.os.Bundle
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.LayoutAudioMoreInfoDialogBinding
import com.cyrano.basemvvm.base.BaseDialogFragment

class AudioMoreInfoDialogFragment : BaseDialogFragment<LayoutAudioMoreInfoDialogBinding>() {

    companion object {
        private const val EXTRA_AUTHOR = "author"
        private const val EXTRA_FROM = "from"
        private const val EXTRA_VOLUME = "volume"
        private const val EXTRA_PUB_TIME = "pubTime"

        /**
         * itemName is stored under the "from" key and itemVolume under "volume". initView must use
         * these same keys.
         */
        @JvmStatic
        fun newInstance(
            author: String,
            itemName: String,
            itemVolume: String,
            pubTime: String
        ): AudioMoreInfoDialogFragment {
            val fragment = AudioMoreInfoDialogFragment()
            val args = Bundle()
            args.putString(EXTRA_AUTHOR, author)
            args.putString(EXTRA_FROM, itemName)
            args.putString(EXTRA_VOLUME, itemVolume)
            args.putString(EXTRA_PUB_TIME, pubTime)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_audio_more_info_dialog
    }

    override fun initView() {
        val bundle = arguments
        // With no arguments, the text views keep their layout defaults. A key that is missing
        // makes getString return null, and the template then shows "null" after the label.
        bundle?.let {
            val author = it.getString(EXTRA_AUTHOR)
            val from = it.getString(EXTRA_FROM)
            val volume = it.getString(EXTRA_VOLUME)
            val pubTime = it.getString(EXTRA_PUB_TIME)

            viewBinding.run {
                tvAuthor.text = "作者：$author"
                tvFrom.text = "来源：$from"
                tvVolume.text = "期数：$volume"
                tvPub.text = "发布时间：$pubTime"
            }
        }
    }

    override fun initListener() {
        viewBinding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {

    }

    override fun showAtBottom(): Boolean {
        return true
    }
}
