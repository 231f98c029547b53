/*
 * Reuses the shared audio play memory dialog for non-magazine content, differing only by hiding
 * the period line that the magazine variant fills in.
 */
package com.cyrano.read.mvvm.view.dialog

import android.view.View
import com.zenvatia.commonsdk.view.dialog.AudioPlayMemoryDialogFragment

/**
 * description ：非期刊
 */
class AudioPlayMemoryDialogForBookFragment : AudioPlayMemoryDialogFragment() {

    companion object {
        /**
         * 语音播放记录弹窗fragment
         */
        fun newInstance(): AudioPlayMemoryDialogForBookFragment {
            return AudioPlayMemoryDialogForBookFragment()
        }
    }

    override fun initData() {
        // The base setup runs first, and the period line is hidden after it.
        super.initData()
        recordInfo
        // 非期刊不显示期数
        viewBinding.tvMemoryPeriod.visibility = View.GONE
    }
}
