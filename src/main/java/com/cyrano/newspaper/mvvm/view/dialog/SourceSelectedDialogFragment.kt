/*
 * Shows a bottom dialog with three linked wheels for year, month and day, built from a list of
 * HistoryItem. Each HistoryItem carries its month_list, and each Month carries its date_result.
 * The second and third wheels are filled from whatever is chosen in the wheel before them. A
 * default date can be passed to newInstance as a dash-separated string, which is split and
 * preselected in initData. When the user confirms, the year and month travel to the listener as
 * plain strings and the day as its full DateResult.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.zenvatia.commonsdk.view.dialog.BaseWheelDialogFragment
import com.cyrano.newspaper.mvvm.model.data.DateResult
import com.cyrano.newspaper.mvvm.model.data.HistoryItem
import com.cyrano.newspaper.mvvm.model.data.Month
import java.util.Locale

/**
 * The private constructor forces creation through newInstance, so the default-day argument bundle
 * is always attached.
 */
class SourceSelectedDialogFragment private constructor() : BaseWheelDialogFragment<HistoryItem, Month, DateResult>() {

    private var choseItemsList: List<HistoryItem>? = null

    private var doneListener: SelectedListener? = null


    fun setDoneListener(doneListener: SelectedListener): SourceSelectedDialogFragment {
        this.doneListener = doneListener
        return this
    }

    /**
     * initAdapterFirstData reads this list, so set it before the dialog fills its wheels; if it is
     * never set, every wheel starts empty.
     */
    fun setChoseItemsList(data: List<HistoryItem>): SourceSelectedDialogFragment {
        this.choseItemsList = data
        return this
    }

    override fun initAdapterFirstData() {
        // The first year's months and that first month's days seed the other wheels, so the
        // columns start consistent; an empty or null list leaves all three empty.
        options1Adapter.updateData(choseItemsList ?: ArrayList())
        options2Adapter.updateData(choseItemsList?.firstOrNull()?.month_list ?: ArrayList())
        options3Adapter.updateData(choseItemsList?.firstOrNull()?.month_list?.firstOrNull()?.date_result ?: ArrayList())
    }

    override fun initData() {
        //默认选中日期
        arguments?.getString(EXTRA_DAY)?.let { day ->
            val daySplit = day.split("-")
            // Anything that does not split into exactly three parts is ignored and no default is
            // selected; for example, "2021-03-05" gives "2021年" and "3月".
            if (daySplit.size == 3) {
                setDefaultSelected(daySplit[0] + "年", getMonthString(daySplit[1]), daySplit[2] + "月")
            }
        }
    }

    /**
     * toIntOrNull drops leading zeros, so "03" becomes "3月" to match the month labels; non-numeric
     * text gives null, which %d prints as "null".
     */
    private fun getMonthString(month: String): String {
        val monthInt = month.toIntOrNull()
        return String.format(Locale.CHINA, "%d月", monthInt)
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun createOptions1Adapter(): BaseWheelAdapter<HistoryItem> = YearWheelAdapter(ArrayList())

    override fun createOptions2Adapter(): BaseWheelAdapter<Month> = MonthWheelAdapter(ArrayList())

    override fun createOptions3Adapter(): BaseWheelAdapter<DateResult> = DayWheelAdapter(ArrayList())

    /**
     * Returns the chosen year's own month list, which makes the month wheel follow the year wheel.
     */
    override fun getOptions2Data(options1Item: HistoryItem, index: Int): List<Month> = options1Item.month_list

    override fun getOptions3Data(options2Item: Month, index: Int): List<DateResult> = options2Item.date_result

    /**
     * Only the year and month text are passed on; the listener is optional, and without one the
     * choice is dropped.
     */
    override fun selectedDone(itemData1: HistoryItem, itemData2: Month, itemData3: DateResult) {
        doneListener?.selectedDone(itemData1.item_year, itemData2.item_month, itemData3)
    }

    override fun showAtBottom(): Boolean = true

    companion object {

        private const val EXTRA_DAY = "dayInfo"

        /**
         * 指定默认的数据
         * @param defaultDay 默认日期
         */
        fun newInstance(defaultDay: String? = null): SourceSelectedDialogFragment {
            val fragment = SourceSelectedDialogFragment()
            val bundle = Bundle().apply {
                putString(EXTRA_DAY, defaultDay)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

}
