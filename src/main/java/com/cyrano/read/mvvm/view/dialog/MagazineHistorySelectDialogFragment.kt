/*
 * Shows three linked wheels at the bottom of the screen, picking a year, then a month of that
 * year, then a volume of that month. newInstance stores an optional "year-month-volume" string in
 * the arguments, and the chained setters supply the data and the listener. initAdapterFirstData
 * fills the wheels from the first year and its first month. initData turns the argument into
 * default labels. getOptions2Data and getOptions3Data feed each lower wheel from the item chosen
 * above it, and selectedDone hands the result to the listener.
 */
package com.cyrano.read.mvvm.view.dialog

import android.os.Bundle
import android.view.ViewGroup
import android.view.Window

import com.zenvatia.commonsdk.view.dialog.BaseWheelAdapter
import com.zenvatia.commonsdk.view.dialog.BaseWheelDialogFragment
import com.cyrano.read.mvvm.model.data.HistoryItemMonth
import com.cyrano.read.mvvm.model.data.HistoryItemVolume
import com.cyrano.read.mvvm.model.data.HistoryItemYear

import java.util.Locale

/**
 *自定义三级联动（年月日）dialog
 */
class MagazineHistorySelectDialogFragment :
    BaseWheelDialogFragment<HistoryItemYear, HistoryItemMonth, HistoryItemVolume>() {
    /**
     * Stays null until setChoseItemsList is called; every read treats null as an empty list, so
     * all three wheels then come up empty.
     */
    private var choseItemsList: List<HistoryItemYear>? =
        null //数据源
    /**
     * Argument key; it must equal the literal "volume" that newInstance writes, or getString
     * returns null and initData sets no default.
     */
    private val EXTRA_DAY = "volume"
    /**
     * Optional; when unset, selectedDone does nothing with a confirmed selection.
     */
    private var doneListener: SelectedListener? = null
    fun setDoneListener(doneListener: SelectedListener): MagazineHistorySelectDialogFragment {
        this.doneListener = doneListener
        return this
    }

    fun setChoseItemsList(data: List<HistoryItemYear>): MagazineHistorySelectDialogFragment {
        this.choseItemsList = data
        return this
    }

    override fun initAdapterFirstData() {
        options1Adapter.updateData(choseItemsList?: arrayListOf())
        options2Adapter.updateData(choseItemsList?.firstOrNull()?.month_list?: arrayListOf())
        // Chains through firstOrNull, so an empty year list, or a first year with no months,
        // leaves the lower wheels empty.
        options3Adapter.updateData(choseItemsList?.firstOrNull()?.month_list?.firstOrNull()?.date_result?: arrayListOf())
    }

    override fun initData() {
        val bundle = arguments
        if (bundle != null) {
            val defaultVolume =
                bundle.getString(EXTRA_DAY)
            if (defaultVolume != null) {
                val splitDate =
                    defaultVolume.split("-")
                // Only a value with exactly three "-" parts sets a default: "2021-05-3" yields
                // "2021年", "5月" and "3月", using the same year and month suffixes that
                // YearWheelAdapter and MonthWheelAdapter show.
                if (splitDate.size == 3) {
                    val year = splitDate[0] + "年"
                    val month = getMonthString(splitDate[1])
                    val day = splitDate[2] + "月"
                    setDefaultSelected(year,month,day)
                }
            }
        }
    }

    /**
     * Parses the text to an Int before formatting, so a leading zero is dropped: "05" becomes
     * "5月".
     */
    private fun getMonthString(month: String): String {
       return   String.format(
            Locale.CHINA,
            "%d月",
            month.toIntOrNull()
        )
    }

    companion object {
        //定义静态方法，通过newInstance()得到MagazineHistorySelectDialogFragment对象
        fun newInstance(defaultVolume: String? = null): MagazineHistorySelectDialogFragment {
            val dialogFragment =
                MagazineHistorySelectDialogFragment()
            //通过bundle携带数据，在initData()方法里获取
            val bundle = Bundle()
            bundle.putString("volume", defaultVolume)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun createOptions1Adapter(): BaseWheelAdapter<HistoryItemYear> {
        return YearWheelAdapter(arrayListOf())
    }

    override fun createOptions2Adapter(): BaseWheelAdapter<HistoryItemMonth> {
        return MonthWheelAdapter(arrayListOf())
    }

    override fun createOptions3Adapter(): BaseWheelAdapter<HistoryItemVolume> {
        return DayWheelAdapter(arrayListOf())
    }

    /**
     * Ignores index and returns the year's months, or an empty list when the year has none.
     */
    override fun getOptions2Data(
        options1Item: HistoryItemYear,
        index: Int
    ): List<HistoryItemMonth> {
       return options1Item.month_list?: arrayListOf()
    }

    override fun getOptions3Data(
        options2Item: HistoryItemMonth,
        index: Int
    ): List<HistoryItemVolume> {
        return options2Item.date_result?: arrayListOf()
    }

    override fun selectedDone(
        itemData1: HistoryItemYear,
        itemData2: HistoryItemMonth,
        volume: HistoryItemVolume
    ) {
        doneListener?.selectedDone(itemData1.item_year?: "",itemData2.item_month?: "",volume)
    }

    override fun showAtBottom(): Boolean {
        return true
    }
}
