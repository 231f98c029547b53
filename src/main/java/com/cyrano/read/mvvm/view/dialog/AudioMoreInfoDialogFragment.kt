/*
 * Shows an audio item's author, artist and duration as three labelled lines in a bottom dialog,
 * and closes when the close text is tapped. newInstance stores the three strings in the fragment
 * arguments under private keys, and initView reads them back. Because they sit in the arguments,
 * the values are restored when the fragment is recreated.
 */
package com.cyrano.read.mvvm.view.dialog

import android.os.Bundle
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.read.R
import com.cyrano.read.databinding.ReadLayoutAudioMoreInfoDialogBinding

/**
 * description ：音频更多信息
 */
class AudioMoreInfoDialogFragment: BaseDialogFragment<ReadLayoutAudioMoreInfoDialogBinding>() {


    companion object {

        private const val EXTRA_AUTHOR = "author"
        private const val EXTRA_ARTIST = "artist"
        private const val EXTRA_DURATION = "duration"

        @JvmStatic
        fun newInstance(
            author: String,
            artist: String,
            duration: String
        ): AudioMoreInfoDialogFragment {
            val bundle = Bundle()
            bundle.putString(EXTRA_AUTHOR, author)
            bundle.putString(EXTRA_ARTIST, artist)
            bundle.putString(EXTRA_DURATION, duration)
            val fragment = AudioMoreInfoDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.read_layout_audio_more_info_dialog
    }

    override fun initView() {
        // 读取参数
        arguments?.let { bundle ->
            val author = bundle.getString(EXTRA_AUTHOR)
            val artist = bundle.getString(EXTRA_ARTIST)
            val duration = bundle.getString(EXTRA_DURATION)
            viewBinding.apply {
                // Each value is prefixed with a Chinese label for author, artist or duration.
                tvAuthor.text = "作者：${author}"
                tvArtist.text = "艺术家：${artist}"
                tvDuration.text = "时长：${duration}"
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
