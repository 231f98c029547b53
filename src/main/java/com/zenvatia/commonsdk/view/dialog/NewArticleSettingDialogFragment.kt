/*
 * A bottom-anchored dialog lets the reader choose one of three article text sizes on a three-step
 * seek bar. initView loads the saved SetUpInfo on an IO coroutine and then shows it on the main
 * thread. Releasing the seek bar maps its position to a size and reports it through the
 * NewSettingActionListener. Dismissing the dialog writes the seek bar's current size back into the
 * loaded SetUpInfo. The seek bar callbacks and the load share the userChangedSize flag, so a late
 * load does not overwrite a position the user already chose.
 */
package com.zenvatia.commonsdk.view.dialog

import android.content.DialogInterface
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar

import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.LayoutArticleSettingDialogNewBinding
import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @desc: 新文章设置dialog
 */
class NewArticleSettingDialogFragment :
    BaseDialogFragment<LayoutArticleSettingDialogNewBinding>() {

    /**
     * Set through setNewActionListener; it receives sizes only for user-driven changes, never for
     * the initial display.
     */
    private var actionListener: NewSettingActionListener? = null
    /**
     * Null until the IO load in initView finishes; if it is still null at dismiss, nothing is
     * saved.
     */
    private var setUpInfo: SetUpInfo? = null
    /**
     * Set by any touch or user-driven progress change and reset at each initView.
     */
    private var userChangedSize = false

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setNewActionListener(actionListener: NewSettingActionListener): NewArticleSettingDialogFragment {
        this.actionListener = actionListener
        return this
    }

    companion object {

        /**
         * Only these three sizes are accepted; sizeToProgress maps them to seek bar progress 0, 1
         * and 2.
         */
        const val SIZE_SMALL = 16
        const val SIZE_NORMAL = 20
        const val SIZE_BIG = 24

        @JvmStatic
        fun newInstance(): NewArticleSettingDialogFragment {
            return NewArticleSettingDialogFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_article_setting_dialog_new

    override fun initView() {
        userChangedSize = false
        // Preferences are read off the main thread, and the view update switches back to Main
        // because it touches the seek bar.
        CoroutineScope(Dispatchers.IO).launch {
            setUpInfo = EasySharedPreferences.load(SetUpInfo::class.java)
            withContext(Dispatchers.Main) {
                showDefaultView()
            }
        }
    }

    private fun showDefaultView() {
        // Falls back to SIZE_NORMAL when no settings have loaded.
        // Keeps the user's position if the seek bar was moved before the settings loaded.
        if (userChangedSize) return
        val textSize = setUpInfo?.readTextSize ?: SIZE_NORMAL
        changeTextSize(textSize, false)
    }

    override fun initData() {

    }

    override fun initListener() {
        viewBinding.seekBarTextSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) userChangedSize = true
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                userChangedSize = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The size is reported only when the finger lifts, not on every step; for example,
                // progress 2 becomes SIZE_BIG (24) and goes to the listener, and a null seek bar
                // falls back to 1, which is SIZE_NORMAL.
                changeTextSize(progressToSize(seekBar?.progress ?: 1))
            }
        })
        viewBinding.tvClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.tv_close -> {
                dismiss()
            }
        }
    }

    /**
     * Any size outside the three constants is normalized to SIZE_NORMAL, so a stored 18 shows
     * progress 1 and reports 20; passing false for isSelectChange moves the bar without notifying
     * the listener.
     */
    private fun changeTextSize(textSize: Int, isSelectChange: Boolean = true) {
        val size = when (textSize) {
            SIZE_SMALL, SIZE_NORMAL, SIZE_BIG -> {
                textSize
            }
            else -> SIZE_NORMAL
        }
        viewBinding.seekBarTextSize.progress = sizeToProgress(size)
        if (isSelectChange) {
            actionListener?.textSizeChange(size)
        }
    }

    override fun showAtBottom(): Boolean {
        return true
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        // Touches outside the dialog don't dismiss it; the window spans the full width and wraps
        // its height.
        dialog?.setCanceledOnTouchOutside(false)
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The save runs after the base dismissal, so the seek bar position at close is what gets
        // persisted.
        saveReadSetting()
    }

    private fun saveReadSetting() {
        CoroutineScope(Dispatchers.IO).launch {
            setUpInfo?.let {
                // The saved size comes from the seek bar's progress, not from the last value sent
                // to the listener.
                it.readTextSize = progressToSize(viewBinding.seekBarTextSize.progress)
                it.apply()
                Log.e(">>>>>>", "saveReadSetting: --------- " + it)
            }
        }
    }


    /**
     * This is the inverse of sizeToProgress; any progress other than 0 or 2 gives SIZE_NORMAL.
     */
    private fun progressToSize(progress: Int): Int {
        return when (progress) {
            0 -> {
                SIZE_SMALL
            }
            2 -> {
                SIZE_BIG
            }
            else -> {
                SIZE_NORMAL
            }
        }
    }

    private fun sizeToProgress(size: Int): Int {
        return when (size) {
            SIZE_SMALL -> {
                0
            }
            SIZE_BIG -> {
                2
            }
            else -> {
                1
            }
        }
    }
}
