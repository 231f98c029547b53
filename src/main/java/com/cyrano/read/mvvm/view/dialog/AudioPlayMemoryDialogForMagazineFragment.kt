/*
 * Variant of the shared audio play memory dialog for magazines. It fills tvMemoryPeriod with the
 * magazine name and the volume of the play record.
 */
package com.cyrano.read.mvvm.view.dialog

import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.view.dialog.AudioPlayMemoryDialogFragment

/**
 * description ：期刊
 */
class AudioPlayMemoryDialogForMagazineFragment : AudioPlayMemoryDialogFragment() {

    // 刊物名称
    private var mMagazineName: String? = ""

    companion object {

        /**
         * 语音播放记录弹窗fragment
         */
        fun newInstance(magazineName: String? = ""): AudioPlayMemoryDialogForMagazineFragment {
            val fragment = AudioPlayMemoryDialogForMagazineFragment()
            // The name lives in a field and is set only through newInstance.
            fragment.mMagazineName = magazineName
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        val info = recordInfo
        // The text_hints format from commonsdk resources receives the name, with null turned into
        // an empty string, and then info.volume, in that order.
        viewBinding.tvMemoryPeriod.text = String.format(
            getString(R.string.text_hints), mMagazineName ?: "", info.volume
        )
    }
}
