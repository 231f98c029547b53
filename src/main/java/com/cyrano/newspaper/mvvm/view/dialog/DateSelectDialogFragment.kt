/*
 * Shows a month-grid calendar dialog where the user picks either a start/end period or a single
 * day, then passes the choice to an OnDateSelectListener on confirm. initData reads the
 * newInstance arguments once: the mode, any preset dates, the set of marked dates, and an allowed
 * min/max range built from the history list. Selection and tab changes rebuild all 42 grid cells
 * through refreshCalendar and redraw the footer through updateBottomInfo. Month and year
 * navigation rebuild only the grid. The adapter is created in initView and must exist before
 * initListener attaches the day-click callback.
 */
package com.cyrano.newspaper.mvvm.view.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.newspaper.R
import com.cyrano.newspaper.databinding.DialogDateSelectFragmentBinding
import com.cyrano.newspaper.mvvm.model.data.DateBean
import com.cyrano.newspaper.mvvm.model.data.DateResult
import com.cyrano.newspaper.mvvm.model.data.HistoryItem
import com.cyrano.newspaper.mvvm.view.adapter.DateSelectAdapter
import com.cyrano.newspaper.mvvm.view.adapter.DayItem
import java.util.Calendar

/**
 * Holds the whole selection state in private fields. The adapter only receives a freshly built
 * DayItem list and reports clicks back through onDayClickListener.
 */
class DateSelectDialogFragment : BaseDialogFragment<DialogDateSelectFragmentBinding>() {

    /**
     * Only read in confirmSelection. When it is null, confirming still dismisses the dialog but
     * reports nothing.
     */
    private var selectListener: OnDateSelectListener? = null

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setOnDateSelectListener(listener: OnDateSelectListener): DateSelectDialogFragment {
        selectListener = listener
        return this
    }

    enum class SelectMode { PERIOD, SINGLE }

    companion object {
        private const val EXTRA_MODE = "mode"
        private const val EXTRA_START_DATE = "start_date"
        private const val EXTRA_END_DATE = "end_date"
        private const val EXTRA_SINGLE_DATE = "single_date"
        private const val EXTRA_HISTORY_LIST = "history_list"

        /**
         * The mode is stored by name and parsed back in initData. Dates are passed as
         * dash-separated year-month-day strings. The history list is copied into an ArrayList
         * because putSerializable needs a Serializable value, and a null list stays null.
         */
        @JvmStatic
        fun newInstance(
            mode: SelectMode = SelectMode.PERIOD,
            startDate: String? = null,
            endDate: String? = null,
            singleDate: String? = null,
            historyList: List<HistoryItem>? = null
        ): DateSelectDialogFragment {
            return DateSelectDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_MODE, mode.name)
                    putString(EXTRA_START_DATE, startDate)
                    putString(EXTRA_END_DATE, endDate)
                    putString(EXTRA_SINGLE_DATE, singleDate)
                    putSerializable(EXTRA_HISTORY_LIST, historyList?.let { ArrayList(it) })
                }
            }
        }
    }

    private var currentMode = SelectMode.PERIOD
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Calendar.MONTH is zero-based, so January is stored here as 1. Every call back into Calendar
     * subtracts 1 again.
     */
    private var currentYear: Int = calendar.get(Calendar.YEAR)
    private var currentMonth: Int = calendar.get(Calendar.MONTH) + 1

    /**
     * Period state has three cases: nothing picked, start only (periodEnd null), or both.
     * performSelection moves between them.
     */
    private var periodStart: DateBean? = null
    private var periodEnd: DateBean? = null
    private var singleDate: DateBean? = null
    /**
     * Holds the parsed pub_date values from the history list. In SINGLE mode only these dates are
     * enabled. Lookups depend on DateBean equality.
     */
    private val markedDateSet = mutableSetOf<DateBean>()
    /**
     * Inclusive bounds taken from the history data. If either bound is null, isInApiRange lets
     * every date through.
     */
    private var rangeStart: DateBean? = null
    private var rangeEnd: DateBean? = null

    private lateinit var adapter: DateSelectAdapter

    override fun getLayoutId(): Int = R.layout.dialog_date_select_fragment

    override fun initView() {
        adapter = DateSelectAdapter()
        // Seven columns give one row per week. This matches the Sunday-first offset used in
        // refreshCalendar.
        viewBinding.rvCalendar.layoutManager = GridLayoutManager(context, 7)
        viewBinding.rvCalendar.adapter = adapter
    }

    override fun initData() {
        arguments?.apply {
            // A missing or unrecognised mode name falls back to PERIOD instead of throwing.
            currentMode = try {
                SelectMode.valueOf(getString(EXTRA_MODE) ?: SelectMode.PERIOD.name)
            } catch (_: Exception) {
                SelectMode.PERIOD
            }
            periodStart = parseDate(getString(EXTRA_START_DATE))
            periodEnd = parseDate(getString(EXTRA_END_DATE))
            singleDate = parseDate(getString(EXTRA_SINGLE_DATE))
            val list = getSerializable(EXTRA_HISTORY_LIST) as? ArrayList<HistoryItem>
            markedDateSet.addAll(parseHistoryItems(list))
            val range = parseDateRange(list)
            rangeStart = range.first
            rangeEnd = range.second
        }

        // A SINGLE dialog opened with only a start date uses that start as its preselected day.
        if (currentMode == SelectMode.SINGLE && singleDate == null && periodStart != null) {
            singleDate = periodStart
        }

        // updateTopUi runs only here, so the mode given at opening decides whether the tab bar is
        // shown. In SINGLE mode the tabs are gone and a title shows instead.
        updateTopUi()
        updateTabUi()

        val initDate = when (currentMode) {
            SelectMode.PERIOD -> periodStart
            SelectMode.SINGLE -> singleDate
        }
        if (initDate != null) {
            // Jumps the grid to the month of the preset date. Day 1 is used so only the year and
            // month matter.
            calendar.set(initDate.year, initDate.month - 1, 1)
            syncYearMonth()
        }

        updateMonthText()
        refreshCalendar()
        updateBottomInfo()
    }

    override fun initListener() {
        viewBinding.layoutTabPeriod.setOnClickListener {
            it.preventQuickClicks()
            // Switching tabs clears the other mode's selection, so the selection never mixes the
            // two modes.
            if (currentMode == SelectMode.PERIOD) return@setOnClickListener
            currentMode = SelectMode.PERIOD
            singleDate = null
            updateTabUi()
            refreshCalendar()
            updateBottomInfo()
        }
        viewBinding.layoutTabDate.setOnClickListener {
            it.preventQuickClicks()
            if (currentMode == SelectMode.SINGLE) return@setOnClickListener
            currentMode = SelectMode.SINGLE
            periodStart = null
            periodEnd = null
            updateTabUi()
            refreshCalendar()
            updateBottomInfo()
        }
        viewBinding.tvClose.setOnClickListener { dismissAllowingStateLoss() }
        viewBinding.tvPrevYear.setOnClickListener {
            it.preventQuickClicks()
            // Moves the shared calendar before syncing currentYear and currentMonth from it.
            // Suppose it still holds the 31st of a month: adding one month lets Calendar clamp the
            // day to the target month's last day. Only the year and month are read afterwards, so
            // the clamped day does not matter.
            calendar.add(Calendar.YEAR, -1); syncYearMonth(); updateMonthText(); refreshCalendar()
        }
        viewBinding.tvPrevMonth.setOnClickListener {
            it.preventQuickClicks()
            calendar.add(Calendar.MONTH, -1); syncYearMonth(); updateMonthText(); refreshCalendar()
        }
        viewBinding.tvNextMonth.setOnClickListener {
            it.preventQuickClicks()
            calendar.add(Calendar.MONTH, 1); syncYearMonth(); updateMonthText(); refreshCalendar()
        }
        viewBinding.tvNextYear.setOnClickListener {
            it.preventQuickClicks()
            calendar.add(Calendar.YEAR, 1); syncYearMonth(); updateMonthText(); refreshCalendar()
        }
        adapter.onDayClickListener = { dayItem -> onDayClick(dayItem) }
        viewBinding.tvConfirm.setOnClickListener {
            it.preventQuickClicks()
            confirmSelection()
        }
    }

    private fun onDayClick(dayItem: DayItem) {
        // A padding day from the previous or next month first moves the grid to that month, then
        // selects the day.
        if (!dayItem.isCurrentMonth) {
            // 切换到对应月份
            val date = dayItem.date
            calendar.set(date.year, date.month - 1, 1)
            syncYearMonth()
            updateMonthText()
            performSelection(dayItem.date)
            refreshCalendar()
            updateBottomInfo()
            return
        }
        performSelection(dayItem.date)
        refreshCalendar()
        updateBottomInfo()
    }

    /**
     * In PERIOD mode: a first pick sets the start. A second pick sets the end, and if it comes
     * before the start the two are swapped, so picking the 5th after a start on the 10th gives
     * 5th–10th. Picking the start day again gives a one-day period. A third pick starts a new
     * period. SINGLE mode simply replaces the day.
     */
    private fun performSelection(selected: DateBean) {
        when (currentMode) {
            SelectMode.PERIOD -> {
                val start = periodStart
                if (start == null) {
                    periodStart = selected
                    periodEnd = null
                } else if (periodEnd == null) {
                    if (selected.isBefore(start)) {
                        periodEnd = start
                        periodStart = selected
                    } else {
                        periodEnd = selected
                    }
                } else {
                    periodStart = selected
                    periodEnd = null
                }
            }
            SelectMode.SINGLE -> singleDate = selected
        }
    }

    private fun confirmSelection() {
        when (currentMode) {
            SelectMode.PERIOD -> {
                // If the selection is incomplete, this returns early without dismissing, so the
                // dialog stays open.
                val start = periodStart ?: return
                val end = periodEnd ?: return
                selectListener?.onPeriodSelected(start, end)
            }
            SelectMode.SINGLE -> {
                val date = singleDate ?: return
                selectListener?.onDateSelected(date)
            }
        }
        dismissAllowingStateLoss()
    }

    private fun updateTopUi() {
        val isPeriod = currentMode == SelectMode.PERIOD
        viewBinding.layoutTab.visibility = if (isPeriod) View.VISIBLE else View.GONE
        viewBinding.tvTitle.visibility = if (isPeriod) View.GONE else View.VISIBLE
        viewBinding.layoutTabPeriod.visibility = if (isPeriod) View.VISIBLE else View.GONE
    }

    private fun updateTabUi() {
        val isPeriod = currentMode == SelectMode.PERIOD
        val activeColor = ContextCompat.getColor(requireContext(), R.color.public_redText)
        val inactiveColor = ContextCompat.getColor(requireContext(), R.color.newspaper_text_333)

        viewBinding.tvTabPeriod.setTextColor(if (isPeriod) activeColor else inactiveColor)
        viewBinding.tvTabDate.setTextColor(if (isPeriod) inactiveColor else activeColor)
        viewBinding.tvTabPeriod.typeface = if (isPeriod) android.graphics.Typeface.DEFAULT_BOLD else android.graphics.Typeface.DEFAULT
        viewBinding.tvTabDate.typeface = if (!isPeriod) android.graphics.Typeface.DEFAULT_BOLD else android.graphics.Typeface.DEFAULT
        viewBinding.vTabPeriodLine.visibility = if (isPeriod) View.VISIBLE else View.INVISIBLE
        viewBinding.vTabDateLine.visibility = if (isPeriod) View.INVISIBLE else View.VISIBLE
    }

    private fun updateMonthText() {
        // Builds a label from the year, a zero-padded month and the 年/月 suffixes; March becomes
        // "03".
        viewBinding.tvMonth.text = "$currentYear" + "年" + String.format("%02d", currentMonth) + "月"
    }

    private fun syncYearMonth() {
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH) + 1
    }

    private fun refreshCalendar() {
        val days = mutableListOf<DayItem>()
        val today = DateBean.today()

        // Uses a new Calendar rather than the shared one, so clone and add here never move the
        // navigation state. The time fields are zeroed.
        val cal = Calendar.getInstance().apply {
            set(currentYear, currentMonth - 1, 1, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Gives the number of leading cells on a Sunday-first grid. A month starting on Wednesday
        // has DAY_OF_WEEK 4, so the offset is 3.
        val firstDayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1 // 0=周日

        if (firstDayOfWeek > 0) {
            val prevCal = (cal.clone() as Calendar).apply { add(Calendar.MONTH, -1) }
            val prevDays = prevCal.getActualMaximum(Calendar.DAY_OF_MONTH)
            val prevYear = prevCal.get(Calendar.YEAR)
            val prevMonth = prevCal.get(Calendar.MONTH) + 1
            for (i in 0 until firstDayOfWeek) {
                // Fills the leading cells with the last days of the previous month. With an offset
                // of 3 and a 30-day previous month, this adds 30-3+1+i, that is the 28th, 29th and
                // 30th.
                days.add(buildDayItem(prevYear, prevMonth, prevDays - firstDayOfWeek + 1 + i, false, today))
            }
        }

        for (day in 1..daysInMonth) {
            days.add(buildDayItem(currentYear, currentMonth, day, true, today))
        }

        // Six weeks of seven days. The worst case is an offset of 6 plus 31 days, which is 37
        // cells, so the grid always fits. For example, an offset of 3 plus 31 days leaves 8 cells,
        // filled with next-month days 1 to 8.
        val totalCells = 42
        val remaining = totalCells - days.size
        if (remaining > 0) {
            val nextCal = (cal.clone() as Calendar).apply { add(Calendar.MONTH, 1) }
            val nextYear = nextCal.get(Calendar.YEAR)
            val nextMonth = nextCal.get(Calendar.MONTH) + 1
            for (i in 1..remaining) {
                days.add(buildDayItem(nextYear, nextMonth, i, false, today))
            }
        }

        adapter.submitList(days)
    }

    private fun buildDayItem(
        year: Int,
        month: Int,
        day: Int,
        isCurrentMonth: Boolean,
        today: DateBean
    ): DayItem {
        val date = DateBean(year, month, day)
        // Whether a day counts as future comes from isAfter(today). Future days are disabled in
        // createDayItem.
        return createDayItem(date, isCurrentMonth, date.isAfter(today))
    }

    private fun createDayItem(date: DateBean, isCurrentMonth: Boolean, isFuture: Boolean): DayItem {
        val isMarked = markedDateSet.contains(date)
        val isOutOfRange = !isInApiRange(date)
        // A day is clickable only if it is not in the future and lies inside the API range. In
        // SINGLE mode it must also be one of the marked history dates.
        val enabled = !isFuture && !isOutOfRange && (if (currentMode == SelectMode.SINGLE) isMarked else true)

        return when (currentMode) {
            SelectMode.PERIOD -> {
                val start = periodStart
                val end = periodEnd
                if (start == null) {
                    DayItem(date, isCurrentMonth, isMarked, false, false, false, false, isFuture, isOutOfRange, enabled)
                } else if (end == null) {
                    // With only a start picked, the start is flagged in the same argument position
                    // that SINGLE uses for its chosen day. The start and end flags stay false.
                    DayItem(date, isCurrentMonth, isMarked, false, false, date.isSame(start), false, isFuture, isOutOfRange, enabled)
                } else {
                    val selStart = date.isSame(start)
                    val selEnd = date.isSame(end)
                    // Uses strict comparisons, so the endpoints are flagged only as start and end,
                    // never also as in-range.
                    val inRange = date.isAfter(start) && date.isBefore(end)
                    DayItem(date, isCurrentMonth, isMarked, selStart, selEnd, false, inRange, isFuture, isOutOfRange, enabled)
                }
            }
            SelectMode.SINGLE -> {
                val selected = date.isSame(singleDate)
                DayItem(date, isCurrentMonth, isMarked, false, false, selected, false, isFuture, isOutOfRange, enabled)
            }
        }
    }

    /** 判断日期是否在接口数据范围内 */
    private fun isInApiRange(date: DateBean): Boolean {
        val start = rangeStart ?: return true
        val end = rangeEnd ?: return true
        // Both bounds are inclusive: the min and max dates themselves are in range.
        return !date.isBefore(start) && !date.isAfter(end)
    }

    private fun updateBottomInfo() {
        when (currentMode) {
            SelectMode.PERIOD -> {
                viewBinding.tvStartDate.text = periodStart?.toYmdString() ?: getString(R.string.newspaper_please_select_start_date)
                // The text is shown in bold only when a date exists. Otherwise the placeholder
                // string appears in the regular typeface.
                viewBinding.tvStartDate.typeface = if (periodStart?.toYmdString() != null) {
                    android.graphics.Typeface.DEFAULT_BOLD
                } else {
                    android.graphics.Typeface.DEFAULT
                }
                viewBinding.tvEndDate.text = periodEnd?.toYmdString() ?: getString(R.string.newspaper_please_select_end_date)
                viewBinding.tvEndDate.typeface = if (periodEnd?.toYmdString() != null) {
                    android.graphics.Typeface.DEFAULT_BOLD
                } else {
                    android.graphics.Typeface.DEFAULT
                }
                updateConfirmButton((periodStart != null && periodEnd != null))
                viewBinding.tvStartDate.setTextColor(ContextCompat.getColor(requireContext(), if (periodStart != null) R.color.newspaper_text_333 else R.color.newspaper_text_999))
                viewBinding.tvEndDate.setTextColor(ContextCompat.getColor(requireContext(), if (periodEnd != null) R.color.newspaper_text_333 else R.color.newspaper_text_999))
            }
            SelectMode.SINGLE -> {
                // SINGLE mode writes the same date into both footer fields. The typeface checks
                // below compare against this same literal, so the two must stay identical.
                val text = singleDate?.toYmdString() ?: "请选择日期"
                viewBinding.tvStartDate.text = text
                viewBinding.tvEndDate.text = text
                viewBinding.tvStartDate.typeface = if (text != "请选择日期") {
                    android.graphics.Typeface.DEFAULT_BOLD
                } else {
                    android.graphics.Typeface.DEFAULT
                }
                viewBinding.tvEndDate.typeface = if (text != "请选择日期") {
                    android.graphics.Typeface.DEFAULT_BOLD
                } else {
                    android.graphics.Typeface.DEFAULT
                }
                updateConfirmButton(singleDate != null)
                val tc = ContextCompat.getColor(requireContext(), if (singleDate != null) R.color.newspaper_text_333 else R.color.newspaper_text_999)
                viewBinding.tvStartDate.setTextColor(tc)
                viewBinding.tvEndDate.setTextColor(tc)
            }
        }
    }

    private fun updateConfirmButton(enabled: Boolean) {
        // Keeps the enabled state, the background and the text color in step. Confirm is enabled
        // only when the current mode's selection is complete.
        viewBinding.tvConfirm.isEnabled = enabled
        viewBinding.tvConfirm.setBackgroundResource(if (enabled) R.drawable.newspaper_bg_confirm_red else R.drawable.newspaper_bg_confirm_gray)
        viewBinding.tvConfirm.setTextColor(if (enabled) ContextCompat.getColor(requireContext(), android.R.color.white) else ContextCompat.getColor(requireContext(), R.color.newspaper_text_999))
    }

    private fun parseDate(ymd: String?): DateBean? {
        // Expects exactly three dash-separated numeric parts. A blank value, the wrong number of
        // parts, or any exception while converting or building the DateBean returns null.
        if (ymd.isNullOrBlank()) return null
        val parts = ymd.split("-")
        if (parts.size != 3) return null
        return try {
            DateBean(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        } catch (_: Exception) {
            null
        }
    }

    private fun parseHistoryItems(historyList: List<HistoryItem>?): Set<DateBean> {
        if (historyList.isNullOrEmpty()) return emptySet()
        val result = mutableSetOf<DateBean>()
        for (yearItem in historyList) {
            // Entries labelled 全部, and entries whose year or month is not numeric, are skipped.
            // The numeric values are only checked here, not used.
            if (yearItem.item_year == "全部") continue
            yearItem.item_year.toIntOrNull() ?: continue
            for (monthItem in yearItem.month_list) {
                if (monthItem.item_month == "全部") continue
                monthItem.item_month.toIntOrNull() ?: continue
                for (dr in monthItem.date_result) {
                    val pubDate = dr.pub_date
                    if (!pubDate.isNullOrBlank()) {
                        // The continue inside the argument skips a pub_date that cannot be parsed,
                        // without adding anything.
                        result.add(parseDate(pubDate) ?: continue)
                    }
                }
            }
        }
        return result
    }

    /** 从接口返回数据中计算日期范围，用于限定可选日期（pub_date优先，days兜底） */
    private fun parseDateRange(historyList: List<HistoryItem>?): Pair<DateBean?, DateBean?> {
        if (historyList.isNullOrEmpty()) return null to null
        var minDate: DateBean? = null
        var maxDate: DateBean? = null
        for (yearItem in historyList) {
            if (yearItem.item_year == "全部") continue
            val year = yearItem.item_year.toIntOrNull() ?: continue
            for (monthItem in yearItem.month_list) {
                if (monthItem.item_month == "全部") continue
                val month = monthItem.item_month.toIntOrNull() ?: continue
                for (dr in monthItem.date_result) {
                    val date = resolveDate(dr, year, month) ?: continue
                    // Keeps a running minimum and maximum. When nothing resolves, both stay null
                    // and the range check allows every date.
                    if (minDate == null || date.isBefore(minDate)) minDate = date
                    if (maxDate == null || date.isAfter(maxDate)) maxDate = date
                }
            }
        }
        return minDate to maxDate
    }

    /** 从 DateResult 解析 DateBean：优先用 pub_date，没有则用当前 year/month + days */
    private fun resolveDate(dr: DateResult, year: Int, month: Int): DateBean? {
        // A pub_date that parses always wins. The days field is used only when pub_date is missing
        // or cannot be parsed.
        dr.pub_date.let { pubDate ->
            parseDate(pubDate)?.let { return it }
        }
        val day = dr.days.toIntOrNull() ?: return null
        // The day must be between 1 and 31. It is combined with the year and month of the
        // enclosing history entries.
        return if (day in 1..31) DateBean(year, month, day) else null
    }

    override fun reSetWindowSize(dialogWindow: Window) {
        // The dialog window spans the full width and takes only the height its content needs.
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun showAtBottom(): Boolean = true
}
