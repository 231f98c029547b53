/*
 * A bottom-sheet year/month picker: newInstance packs the selected year and month and the year
 * bounds into the arguments, and initData reads them back, fills the year list from minYear to
 * maxYear and the months 1 to 12, and puts each wheel on the chosen value. Scrolling either wheel
 * updates selectedYear or selectedMonth. Done passes a YearMonthResult to the DatePickerListener
 * and dismisses the dialog, while Cancel only dismisses. Callers register listeners through the
 * chaining setters, and onDestroyView drops those listeners along with the lists and adapters.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.mine.R
import com.cyrano.mine.databinding.DialogBirthFragmentBinding
import java.util.Calendar

class MineBirthDialogFragment : BaseDialogFragment<DialogBirthFragmentBinding>() {

    interface DatePickerListener {
        fun onDateSelected(result: YearMonthResult)
    }

    data class YearMonthResult(val year: Int, val month: Int) {
        /**
         * The year is zero-padded to four digits and the month to two, so year 1990 and month 3
         * give "1990年03月" here and "1990-03" from formatWithDash.
         */
        fun format(): String = String.format("%04d年%02d月", year, month)
        fun formatWithDash(): String = String.format("%04d-%02d", year, month)
    }

    private var onDismissListener: (() -> Unit)? = null
    private var datePickerListener: DatePickerListener? = null

    /**
     * These are defaults until initData reads the arguments; the month adds 1 because
     * Calendar.MONTH counts from zero.
     */
    private var selectedYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    private var selectedMonth: Int = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var minYear: Int = 1900
    private var maxYear: Int = Calendar.getInstance().get(Calendar.YEAR)

    private val years = mutableListOf<Int>()
    private val months = mutableListOf<Int>()

    override fun getLayoutId(): Int = R.layout.dialog_birth_fragment

    override fun initView() {
        viewBinding.title.text = "出生年月"
        viewBinding.wvYear.setCyclic(false)
        viewBinding.wvMonth.setCyclic(false)
    }

    override fun initData() {
        // getInt's default covers a missing key, and the elvis fallback covers an arguments bundle
        // that is null.
        selectedYear = arguments?.getInt(KEY_SELECTED_YEAR, Calendar.getInstance().get(Calendar.YEAR))
            ?: Calendar.getInstance().get(Calendar.YEAR)
        selectedMonth = arguments?.getInt(KEY_SELECTED_MONTH, Calendar.getInstance().get(Calendar.MONTH) + 1)
            ?: (Calendar.getInstance().get(Calendar.MONTH) + 1)
        minYear = arguments?.getInt(KEY_MIN_YEAR, 1900) ?: 1900
        maxYear = arguments?.getInt(KEY_MAX_YEAR, Calendar.getInstance().get(Calendar.YEAR))
            ?: Calendar.getInstance().get(Calendar.YEAR)

        years.clear()
        // The range includes both ends, so minYear 1900 and maxYear 1999 give 100 entries with
        // index 0 holding 1900.
        for (year in minYear..maxYear) {
            years.add(year)
        }

        months.clear()
        for (month in 1..12) {
            months.add(month)
        }

        // The wheels read labels only through getItem, which adds the unit suffix, so indexOf is
        // answered with a constant 0.
        val yearAdapter = object : WheelAdapter<String> {
            override fun getItemsCount(): Int = years.size
            override fun getItem(index: Int): String = "${years.getOrNull(index)}年"
            override fun indexOf(item: String?): Int = 0
        }

        val monthAdapter = object : WheelAdapter<String> {
            override fun getItemsCount(): Int = months.size
            override fun getItem(index: Int): String = "${months.getOrNull(index)}月"
            override fun indexOf(item: String?): Int = 0
        }

        viewBinding.wvYear.adapter = yearAdapter
        viewBinding.wvMonth.adapter = monthAdapter

        configWheelView(viewBinding.wvYear)
        configWheelView(viewBinding.wvMonth)

        // A selected year outside the list falls back to the last entry, which is maxYear, and a
        // month outside 1..12 falls back to January; for example, selectedYear 1850 with minYear
        // 1900 lands on maxYear.
        val yearIndex = years.indexOf(selectedYear).takeIf { it >= 0 } ?: years.size - 1
        val monthIndex = months.indexOf(selectedMonth).takeIf { it >= 0 } ?: 0

        viewBinding.wvYear.currentItem = yearIndex
        viewBinding.wvMonth.currentItem = monthIndex

        // The fields are re-read from the lists so they match what the wheels show after any
        // fallback; otherwise pressing Done without scrolling would return the out-of-range value.
        selectedYear = years.getOrNull(yearIndex) ?: maxYear
        selectedMonth = months.getOrNull(monthIndex) ?: 1
    }

    private fun configWheelView(wheelView: WheelView) {
        wheelView.setItemsVisibleCount(7)
        wheelView.setTextSize(16f)
        wheelView.setDividerColor(0)
        wheelView.setLineSpacingMultiplier(3.5f)
        wheelView.setTextColorCenter(Color.parseColor("#000000"))
        wheelView.setTextColorOut(Color.parseColor("#9D9D9D"))
        wheelView.setDividerType(WheelView.DividerType.WRAP)
        wheelView.setCyclic(false)
    }

    override fun initListener() {
        viewBinding.tvDone.setOnClickListener(this)
        viewBinding.tvCancel.setOnClickListener(this)

        // An index outside the list keeps the previous value instead of storing null.
        viewBinding.wvYear.setOnItemSelectedListener { index ->
            selectedYear = years.getOrNull(index) ?: selectedYear
        }

        viewBinding.wvMonth.setOnItemSelectedListener { index ->
            selectedMonth = months.getOrNull(index) ?: selectedMonth
        }
    }

    override fun onClick(v: View?) {
        v?.preventQuickClicks()
        when (v?.id) {
            R.id.tv_cancel -> {
                dismissAllowingStateLoss()
            }

            R.id.tv_done -> {
                // The result comes from the fields last written either by the wheel listeners or
                // by initData.
                val result = YearMonthResult(selectedYear, selectedMonth)
                datePickerListener?.onDateSelected(result)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The window spans the full screen width and wraps its height to the content.
     */
    override fun reSetWindowSize(dialogWindow: Window) {
        val params = dialogWindow.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = params
    }

    fun setDatePickerListener(listener: DatePickerListener): MineBirthDialogFragment {
        datePickerListener = listener
        return this
    }

    fun setOnDismissListener(listener: () -> Unit): MineBirthDialogFragment {
        onDismissListener = listener
        return this
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Because touching outside cancels the dialog, onDismiss runs on that path too, as it does
        // after Cancel and Done.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun showAtBottom(): Boolean = true

    /**
     * References to caller listeners and the adapters are cleared before the base teardown so none
     * outlive the view.
     */
    override fun onDestroyView() {
        onDismissListener = null
        years.clear()
        months.clear()
        viewBinding.wvYear.adapter = null
        viewBinding.wvMonth.adapter = null
        datePickerListener = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_SELECTED_YEAR = "selected_year"
        private const val KEY_SELECTED_MONTH = "selected_month"
        private const val KEY_MIN_YEAR = "min_year"
        private const val KEY_MAX_YEAR = "max_year"

        /**
         * The default values are computed at each call, and storing them in the Bundle lets
         * initData read them again after the fragment is recreated.
         */
        fun newInstance(
            selectedYear: Int = Calendar.getInstance().get(Calendar.YEAR),
            selectedMonth: Int = Calendar.getInstance().get(Calendar.MONTH) + 1,
            minYear: Int = 1900,
            maxYear: Int = Calendar.getInstance().get(Calendar.YEAR)
        ): MineBirthDialogFragment {
            return MineBirthDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_SELECTED_YEAR, selectedYear)
                    putInt(KEY_SELECTED_MONTH, selectedMonth)
                    putInt(KEY_MIN_YEAR, minYear)
                    putInt(KEY_MAX_YEAR, maxYear)
                }
            }
        }
    }
}
