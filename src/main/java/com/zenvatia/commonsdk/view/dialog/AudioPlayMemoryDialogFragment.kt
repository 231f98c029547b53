/*
 * A dialog that offers to resume audio from a saved RecordInfo or to start again. The record is
 * loaded when the fragment is constructed, and initData fills in the title and a formatted date
 * and volume line. Both buttons call the listener and then dismiss, while tapping the root view
 * only dismisses. layoutContent has a click listener but no branch in onClick, so taps there do
 * nothing. showAtBottom returns false, unlike the other two dialogs here.
 */
package com.zenvatia.commonsdk.view.dialog

import android.view.View
import android.view.Window
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.LayoutAudioPlayMemoryDialogBinding
import com.zenvatia.commonsdk.mvvm.model.data.RecordInfo
import com.zenvatia.commonsdk.utils.getDp
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences

open class AudioPlayMemoryDialogFragment : BaseDialogFragment<LayoutAudioPlayMemoryDialogBinding>(),
    View.OnClickListener {
    companion object {
        fun newInstance(): AudioPlayMemoryDialogFragment {
            return AudioPlayMemoryDialogFragment()
        }
    }

    private var audioPlayMemoryListener: AudioPlayMemoryListener? = null

    /**
     * Loaded as a property initializer, so the read happens on whichever thread creates the
     * fragment. The same instance is later passed to resumePlay.
     */
    val recordInfo = EasySharedPreferences.load(RecordInfo::class.java)

    fun setAudioPlayMemoryListener(audioPlayMemoryListener: AudioPlayMemoryListener): AudioPlayMemoryDialogFragment {
        this.audioPlayMemoryListener = audioPlayMemoryListener
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_audio_play_memory_dialog
    }

    override fun initView() {
    }

    override fun initData() {
        recordInfo.apply {
            viewBinding.tvMemoryTitle.text = title
            // The text_hints format gets pub_date first and volume second.
            viewBinding.tvMemoryPeriod.text = String.format(
                getString(R.string.text_hints),
                pub_date,
                volume
            )
        }
    }

    override fun initListener() {
        viewBinding.tvAgain.setOnClickListener(this)
        viewBinding.tvContinue.setOnClickListener(this)
        viewBinding.main.setOnClickListener(this)
        viewBinding.layoutContent.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_again -> {
                audioPlayMemoryListener?.startOver()
                // dismissAllowingStateLoss lets the dialog close even after its state has been
                // saved.
                dismissAllowingStateLoss()
            }
            R.id.tv_continue -> {
                audioPlayMemoryListener?.resumePlay(recordInfo)
                dismissAllowingStateLoss()
            }
            R.id.main -> {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun showAtBottom(): Boolean {
        return false
    }

    interface AudioPlayMemoryListener {
        fun startOver()
        fun resumePlay(info: RecordInfo)
    }

    /**
     * The width is the screen width capped at getDp(400), so on a narrow screen it is the full
     * width. The height is 95% of the screen, for example 1900 px on a 2000 px screen.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(
            (resources.displayMetrics.widthPixels * 1f).coerceAtMost(getDp(400)).toInt(),
            (resources.displayMetrics.heightPixels * 0.95f).toInt()
        )
    }
}
