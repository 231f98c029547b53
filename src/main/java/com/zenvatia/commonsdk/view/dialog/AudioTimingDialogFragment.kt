/*
 * Shows a playback timer panel where the listener turns the timer off, picks a 10, 20, 30, 60 or
 * 90 minute countdown or a custom length, and chooses whether audio closes when the chapter ends.
 * Clicks go through onClick to timerSetConfigChange, which resets every row with
 * cleanLastSelectedStatus, marks the chosen one, sends an AudioTimerConfig to
 * AudioPlayManager.timerSet and then calls observer to follow the countdown.
 * AudioPlayManager.timerConfig is the shared state: initView observes it to mirror the off and
 * chapter-end switches, and observer watches its remainingTime to print the countdown under the
 * matching row. A selected imgSwitchOpen means the timer is off.
 */
package com.zenvatia.commonsdk.view.dialog

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.LayoutAudioTimingDialogBinding
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.secondFormatTime
import com.cyrano.basemvvm.audio.AudioPlayManager
import com.cyrano.basemvvm.audio.AudioTimerConfig
import com.cyrano.basemvvm.base.BaseDialogFragment

class AudioTimingDialogFragment : BaseDialogFragment<LayoutAudioTimingDialogBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): AudioTimingDialogFragment {
            return AudioTimingDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless dialog using the windowGrayFalse style; the window size itself is set later in
        // reSetWindowSize.
        setStyle(STYLE_NO_FRAME, R.style.windowGrayFalse)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_audio_timing_dialog
    }

    override fun initView() {
        // Resetting first makes the rows start in the off state even when timerConfig has no value
        // yet.
        cleanLastSelectedStatus()
        // A null config means no timer is set, so all rows go back to off; otherwise imgSwitchOpen
        // is selected exactly when isOpenTimer is false. The fragment is the lifecycle owner, so
        // the observer is dropped when it is destroyed.
        AudioPlayManager.timerConfig.observe(this) {
            if (it == null) {
                cleanLastSelectedStatus()
            } else {
                viewBinding.imgSwitchOpen.isSelected = !it.isOpenTimer
                viewBinding.imgSwitchCloseEnd.isSelected = it.isCloseWithEnd
            }
        }
        // When the dialog opens while a timer runs, the countdown display is reattached for the
        // stored type. For example, a stored type of 1800 selects the 30-minute row and shows its
        // remaining time.
        AudioPlayManager.timerConfig.value?.takeIf { it.isOpenTimer }
            ?.let { observer(it.timerType) }
    }

    /**
     * Follows remainingTime of whatever config is current at call time, and does nothing if there
     * is none. The type is in seconds and picks the row that shows the countdown, with 6000
     * marking the custom row. Each call adds another observer owned by this fragment, and it stays
     * until the fragment is destroyed.
     */
    private fun observer(type: Int) {
        AudioPlayManager.timerConfig.value?.remainingTime?.observe(this) {
            // Zero remaining means the countdown has finished, so the off state is shown and the
            // chapter-end switch is cleared.
            if (it == 0) {
                cleanLastSelectedStatus()
                viewBinding.imgSwitchOpen.isSelected = true
                viewBinding.imgSwitchCloseEnd.isSelected = false
                return@observe
            }
            // Every tick reselects the row and rewrites its text with the time formatted by
            // secondFormatTime. Types outside the six listed values show nothing.
            when (type) {
                10 * 60 -> {
                    viewBinding.imgSwitch10.isSelected = true
                    viewBinding.tvTiming10.text = "倒计时 ${secondFormatTime(it)}"
                }
                20 * 60 -> {
                    viewBinding.imgSwitch20.isSelected = true
                    viewBinding.tvTiming20.text = "倒计时 ${secondFormatTime(it)}"
                }

                30 * 60 -> {
                    viewBinding.imgSwitch30.isSelected = true
                    viewBinding.tvTiming30.text = "倒计时 ${secondFormatTime(it)}"
                }

                60 * 60 -> {
                    viewBinding.imgSwitch60.isSelected = true
                    viewBinding.tvTiming60.text = "倒计时 ${secondFormatTime(it)}"
                }

                90 * 60 -> {
                    viewBinding.imgSwitch90.isSelected = true
                    viewBinding.tvTiming90.text = "倒计时 ${secondFormatTime(it)}"
                }

                100 * 60 -> {
                    viewBinding.imgSwitchCustom.isSelected = true
                    viewBinding.tvTimingCustom.text = "倒计时 ${secondFormatTime(it)}"
                }

                else -> {

                }
            }
        }
    }

    /**
     * The fragment itself handles every click through onClick, so only the views registered here
     * reach it.
     */
    override fun initListener() {
        viewBinding.imgBack.setOnClickListener(this)
        viewBinding.imgSwitchOpen.setOnClickListener(this)
        viewBinding.imgSwitch10.setOnClickListener(this)
        viewBinding.imgSwitch20.setOnClickListener(this)
        viewBinding.imgSwitch30.setOnClickListener(this)
        viewBinding.imgSwitch60.setOnClickListener(this)
        viewBinding.imgSwitch90.setOnClickListener(this)
        viewBinding.imgSwitchCustom.setOnClickListener(this)
        viewBinding.imgSwitchCloseEnd.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.img_back -> dismiss()

            // Selecting off also clears chapter-end, because that option needs a running timer.
            // Only the selected case changes the timer. timerSetConfigChange starts with
            // cleanLastSelectedStatus, which reselects this switch, so a tap that deselects it
            // leaves the off state shown and sends no config.
            R.id.img_switch_open -> {
                viewBinding.imgSwitchOpen.apply {
                    isSelected = !isSelected
                    //不开启定时时 同时取消章节结束后关闭
                    if (isSelected) {
                        viewBinding.imgSwitchCloseEnd.isSelected = false
                    }
                    timerSetConfigChange(isSelected, 0)
                }
            }

            // A preset row acts only while it is not selected, so tapping the active row again
            // neither restarts nor cancels it. For example, tapping the 20-minute row sends
            // timerType 1200.
            R.id.img_switch_10 -> {
                viewBinding.imgSwitch10.apply {
                    if (!isSelected) {
                        isSelected = !isSelected
                        timerSetConfigChange(isSelected, 10 * 60)
                    }
                }
            }

            R.id.img_switch_20 -> {
                viewBinding.imgSwitch20.apply {
                    if (!isSelected) {
                        isSelected = !isSelected
                        timerSetConfigChange(isSelected, 20 * 60)
                    }
                }
            }

            R.id.img_switch_30 -> {
                viewBinding.imgSwitch30.apply {
                    if (!isSelected) {
                        isSelected = !isSelected
                        timerSetConfigChange(isSelected, 30 * 60)
                    }
                }
            }

            R.id.img_switch_60 -> {
                viewBinding.imgSwitch60.apply {
                    if (!isSelected) {
                        isSelected = !isSelected
                        timerSetConfigChange(isSelected, 60 * 60)
                    }
                }
            }

            R.id.img_switch_90 -> {
                viewBinding.imgSwitch90.apply {
                    if (!isSelected) {
                        isSelected = !isSelected
                        timerSetConfigChange(isSelected, 90 * 60)
                    }
                }
            }

            // The timer is set only inside clickDone, once the picker reports a value.
            R.id.img_switch_custom -> {//重复点击时会有重复数据
                viewBinding.imgSwitchCustom.apply {
                    val dialog = TimerCustomDialogFragment.newInstance()
                        .setDoneListener(object : SelectedDoneListener{
                            override fun clickDone(hour: Int?, minute: Int?) {
                                isSelected = true
                                // The custom entry is stored with the marker type 6000 (100 * 60),
                                // and the real length is passed separately as hour * 3600 + minute
                                // * 60 seconds. For example, hour 1 and minute 30 give 5400. A
                                // null value counts as 0.
                                AudioPlayManager.timerSet(
                                    AudioTimerConfig.Builder()
                                        .openTimer(true)//打开定时器
                                        .timerType(
                                            100 * 60,
                                            (hour ?: 0) * 60 * 60 + (minute ?: 0) * 60
                                        )//定时类型
                                        .closeWithEnd(viewBinding.imgSwitchCloseEnd.isSelected)//是否开启关闭章节结束后关闭音频
                                        .build()
                                )
                                // timerSet has already stored the real length, so this call only
                                // updates the rows and starts observer with the marker 6000, which
                                // puts the countdown under the custom row.
                                timerSetConfigChange(isSelected, 100 * 60)
                            }
                        })
                    // The picker is shown as a child of this dialog with the tag timingCustom.
                    dialog.show(childFragmentManager, "timingCustom")
                }
            }

            R.id.img_switch_close_end -> {
                viewBinding.imgSwitchCloseEnd.apply {
                    // With no stored config there is no timer for chapter-end to apply to. The
                    // user is asked to turn the timer on first, and the switch keeps its state.
                    if (AudioPlayManager.timerConfig.value == null) {
                        showTips("请先开启定时功能")
                        return
                    }
                    isSelected = !isSelected
                    // The flag alone is sent through changeCloseWithEnd; no new config is built
                    // here.
                    AudioPlayManager.changeCloseWithEnd(isSelected)
                }
            }
        }
    }

    /**
     * Applies a timer choice given in seconds. 0 means off, each preset value builds a new config
     * with the current chapter-end state, and 6000 only updates the rows because the custom path
     * has already called timerSet. A call with selected false only resets the rows. Every call
     * ends with observer for the same type.
     */
    fun timerSetConfigChange(selected: Boolean, timerType: Int/*定时类型 单位秒*/) {
        cleanLastSelectedStatus()
        when (timerType) {
            0 -> {
                // Turning the timer off clears the stored config by passing null.
                if (selected) {
                    viewBinding.imgSwitchOpen.isSelected = true
                    //关闭定时器
                    AudioPlayManager.timerSet(null)
                }
            }

            10 * 60 -> {
                if (selected) {
                    viewBinding.imgSwitch10.isSelected = true
                    AudioPlayManager.timerSet(
                        AudioTimerConfig.Builder()
                            .openTimer(true)//打开定时器
                            .timerType(timerType)//定时类型
                            .closeWithEnd(viewBinding.imgSwitchCloseEnd.isSelected)//是否开启关闭章节结束后关闭音频
                            .build()
                    )
                }
            }

            20 * 60 -> {
                if (selected) {
                    viewBinding.imgSwitch20.isSelected = true
                    AudioPlayManager.timerSet(
                        AudioTimerConfig.Builder()
                            .openTimer(true)//打开定时器
                            .timerType(timerType)//定时类型
                            .closeWithEnd(viewBinding.imgSwitchCloseEnd.isSelected)//是否开启关闭章节结束后关闭音频
                            .build()
                    )
                }
            }

            30 * 60 -> {
                if (selected) {
                    viewBinding.imgSwitch30.isSelected = true
                    AudioPlayManager.timerSet(
                        AudioTimerConfig.Builder()
                            .openTimer(true).timerType(timerType)
                            .closeWithEnd(viewBinding.imgSwitchCloseEnd.isSelected).build()
                    )
                }
            }

            60 * 60 -> {
                if (selected) {
                    viewBinding.imgSwitch60.isSelected = true
                    AudioPlayManager.timerSet(
                        AudioTimerConfig.Builder()
                            .openTimer(true).timerType(timerType)
                            .closeWithEnd(viewBinding.imgSwitchCloseEnd.isSelected).build()
                    )
                }
            }

            90 * 60 -> {
                if (selected) {
                    viewBinding.imgSwitch90.isSelected = true
                    AudioPlayManager.timerSet(
                        AudioTimerConfig.Builder()
                            .openTimer(true).timerType(timerType)
                            .closeWithEnd(viewBinding.imgSwitchCloseEnd.isSelected).build()
                    )
                }
            }

            // The off switch is deselected by hand here because cleanLastSelectedStatus has just
            // selected it.
            100 * 60 -> {
                if (selected) {
                    viewBinding.imgSwitchOpen.isSelected = false
                    viewBinding.imgSwitchCustom.isSelected = true
                }
            }

            else -> {

            }
        }
        // This runs even for 0 or an unselected call, and observer skips the work whenever
        // timerConfig holds no value.
        observer(timerType)
    }

    /**
     * Puts the rows in the off state: imgSwitchOpen is selected, every preset and custom row is
     * deselected, and their countdown texts are cleared. The chapter-end switch is left as it is.
     */
    private fun cleanLastSelectedStatus() {
        viewBinding.apply {
            imgSwitchOpen.isSelected = true
            imgSwitch10.isSelected = false
            imgSwitch20.isSelected = false
            imgSwitch30.isSelected = false
            imgSwitch60.isSelected = false
            imgSwitch90.isSelected = false
            imgSwitchCustom.isSelected = false
            tvTiming10.text = null
            tvTiming20.text = null
            tvTiming30.text = null
            tvTiming60.text = null
            tvTiming90.text = null
            tvTimingCustom.text = null
        }
    }

    /**
     * Full width, with the height taken from the system display metrics, so the dialog spans the
     * whole screen height.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            Resources.getSystem().displayMetrics.heightPixels
        )
    }

    /**
     * Nothing is loaded here; all state comes from AudioPlayManager in initView.
     */
    override fun initData() {

    }

}
