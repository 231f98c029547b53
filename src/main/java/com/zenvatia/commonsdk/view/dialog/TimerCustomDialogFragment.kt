/*
 * Bottom dialog for choosing a duration in hours and minutes on two wheels. initView builds hour
 * items 0 to 23 and minute items 0 to 59, styles both wheels and starts the minutes at 30. Tapping
 * Done reads each wheel's current index, maps it through its adapter and hands the pair to the
 * listener, then closes. Cancel closes without calling the listener. The listener must be attached
 * with the chainable setDoneListener before the dialog is shown.
 */
package com.zenvatia.commonsdk.view.dialog

import android.graphics.Color
import android.view.View
import com.contrarywind.view.WheelView
import com.zenvatia.commonsdk.R
import com.zenvatia.commonsdk.databinding.LayoutTimerCustomDialogBinding
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment

class TimerCustomDialogFragment : BaseDialogFragment<LayoutTimerCustomDialogBinding>(), View.OnClickListener {
    /**
     * Both adapters stay null until initView runs. In that case onClick passes null values instead
     * of failing.
     */
    private var hourWheelAdapter: HourSecondWheelAdapter? = null
    private var minuteWheelAdapter: HourSecondWheelAdapter? = null
    private var doneListener: SelectedDoneListener? = null

    companion object {
        @JvmStatic
        fun newInstance() = TimerCustomDialogFragment()
    }

    override fun showAtBottom(): Boolean = true


    override fun getLayoutId(): Int = R.layout.layout_timer_custom_dialog

    /**
     * Returns this so it can be chained after creation, for example
     * newInstance().setDoneListener(listener).
     */
    fun setDoneListener(doneListener: SelectedDoneListener): TimerCustomDialogFragment {
        this.doneListener = doneListener
        return this
    }

    override fun initView() {
        val hours = arrayListOf<Int>()
        for (i in 0..23) {
            hours.add(i)
        }
        hourWheelAdapter = HourSecondWheelAdapter(hours)

        val minutes = arrayListOf<Int>()
        for (i in 0 until 60) {
            minutes.add(i)
        }
        minuteWheelAdapter = HourSecondWheelAdapter(minutes)

        configWheelView(viewBinding.wheelView1)
        configWheelView(viewBinding.wheelView2)
        viewBinding.wheelView1.adapter = hourWheelAdapter
        viewBinding.wheelView1.setLabel("小时")
        viewBinding.wheelView2.adapter = minuteWheelAdapter
        viewBinding.wheelView2.setLabel("分钟")
        // This must come after configWheelView, which resets the current item to 0. Index 30 shows
        // minute 30 because the list starts at 0 and steps by 1.
        viewBinding.wheelView2.currentItem = 30
    }

    private fun configWheelView(wheelView: WheelView) {
        wheelView.run {
            setItemsVisibleCount(5)
            setTextSize(18f)
            setDividerColor(Color.TRANSPARENT)
            setLineSpacingMultiplier(2f)
            setTextColorCenter(Color.parseColor("#323233"))
            setTextColorOut(Color.parseColor("#969799"))
            currentItem = 0
            setCyclic(false)
        }
    }

    override fun initListener() {
        viewBinding.tvCancel.setOnClickListener(this)
        viewBinding.tvDone.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_done -> {
                val hour = viewBinding.wheelView1.currentItem
                val minute = viewBinding.wheelView2.currentItem
                // Index and value match here, for example index 7 gives 7, but going through
                // getItemData keeps the result right if the lists change.
                val hourValue = hourWheelAdapter?.getItemData(hour)
                val minuteValue = minuteWheelAdapter?.getItemData(minute)
                // With no listener set, nothing is reported, but the dialog still closes.
                doneListener?.clickDone(hourValue, minuteValue)
                dismiss()
            }
        }
    }

    override fun initData() {

    }
}
