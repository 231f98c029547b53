/*
 * Shows a bottom dialog with a month calendar grid where the user picks one day or a date range,
 * and reports a finished range through a listener. The calendar field holds the displayed month.
 * Every navigation path (year and month buttons, a horizontal swipe on the grid, tapping a day
 * from a neighbouring month) moves it and then calls syncYearMonth, because updateMonthText and
 * refreshCalendar read currentYear and currentMonth rather than the Calendar. periodStart and
 * periodEnd are the shared selection state. newInstance stores them as millis in arguments and
 * initData reads them back. performSelection changes them, createDayItem reads them to mark each
 * cell, and notifyRangeSelected fires the listener and schedules the dismissal once both are set.
 */
package com.cyrano.mine.mvvm.view.dialog

import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.cyrano.basemvvm.base.BaseDialogFragment
import com.cyrano.mine.R
import com.cyrano.mine.databinding.FragmentMineMaterialDatePickerBinding
import com.cyrano.mine.mvvm.model.data.DateBean
import com.cyrano.mine.mvvm.view.adapter.CalendarAdapter
import com.cyrano.mine.mvvm.view.adapter.DayItem
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 个人中心 - 材料使用日期选择弹窗
 * - 点击/左右滑动切换月份
 * - 支持选择单天或日期范围
 * - 不使用任何 ViewModel，只对外提供日期范围的 listener
 */
class MineMaterialDatePickerFragment : BaseDialogFragment<FragmentMineMaterialDatePickerBinding>() {

    /**
     * Only YEAR and MONTH are ever read back from it, through syncYearMonth; navigation adds years
     * or months, and Calendar adjusts the day field as needed.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Created in initView; initListener assigns its click callback and refreshCalendar submits to
     * it, so both depend on initView having run.
     */
    private lateinit var adapter: CalendarAdapter

    // ===== UI 状态：年月 =====
    private var currentYear: Int = calendar.get(Calendar.YEAR)
    /**
     * Calendar.MONTH is 0-based, so this holds MONTH + 1 (March is 2 in Calendar, 3 here), and
     * every set() call subtracts 1 again.
     */
    private var currentMonth: Int = calendar.get(Calendar.MONTH) + 1   // 1-12

    // ===== 初始关联的日期范围（由 newInstance 传入）=====
    private var periodStart: DateBean? = null
    /**
     * A non-null start with a null end means one day is picked; with both null nothing is picked.
     */
    private var periodEnd: DateBean? = null

    // ===== 日期范围选择监听 =====
    private var dateRangeListener: OnDateRangeSelectedListener? = null

    // ===== 滑动检测 =====
    private var startX = 0f
    /**
     * Compared against event.x differences, so the unit is pixels in the view's own coordinates.
     */
    private val minSwipeDistance = 100
    /**
     * Reset on each ACTION_DOWN and latched true during ACTION_MOVE once the finger has moved
     * horizontally past minSwipeDistance.
     */
    private var isSwiping = false

    // ===========================================================================
    // 对外回调接口
    // ===========================================================================
    interface OnDateRangeSelectedListener {
        /**
         * 用户选定了一个有效的日期范围
         *
         * @param startDate 起始日期时间戳（毫秒）
         * @param endDate   结束日期时间戳（毫秒）
         */
        fun onDateRangeSelected(startDate: Long, endDate: Long)
    }

    /**
     * Kept only in a field; notifyRangeSelected skips the callback when none was set.
     */
    fun setOnDateRangeSelectedListener(listener: OnDateRangeSelectedListener) {
        dateRangeListener = listener
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine_material_date_picker

    // ===========================================================================
    // 初始化
    // ===========================================================================
    override fun initView() {
        adapter = CalendarAdapter()
        // Seven columns, one per weekday starting Sunday, so the 42 cells from refreshCalendar
        // fill six rows.
        viewBinding.rvCalendar.layoutManager = GridLayoutManager(context, 7)
        viewBinding.rvCalendar.adapter = adapter
        initSwipe()
    }

    override fun initData() {
        // 从 arguments 读取初始日期范围
        arguments?.let { args ->
            val startMillis = args.getLong("start_date", -1L)
            // A missing key yields -1, and any value not above zero is passed as null, so an
            // epoch-zero timestamp also counts as no selection.
            periodStart = DateBean.fromMillis(if (startMillis > 0) startMillis else null)

            val endMillis = args.getLong("end_date", -1L)
            periodEnd = DateBean.fromMillis(if (endMillis > 0) endMillis else null)
        }

        // With an initial start date the grid opens on that month; otherwise it stays on the
        // current month that the calendar field was created with.
        periodStart?.let { start ->
            calendar.set(start.year, start.month - 1, 1)
            syncYearMonth()
        }

        updateMonthText()
        refreshCalendar()
    }

    override fun initListener() {
        // Closes without calling the listener, whatever has been picked so far.
        viewBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }

        viewBinding.ivPrevYear.setOnClickListener {
            it.preventQuickClicks()
            calendar.add(Calendar.YEAR, -1)
            syncYearMonth()
            updateMonthText()
            refreshCalendar()
        }
        viewBinding.ivPrevMonth.setOnClickListener {
            it.preventQuickClicks()
            calendar.add(Calendar.MONTH, -1)
            syncYearMonth()
            updateMonthText()
            refreshCalendar()
        }
        viewBinding.ivNextMonth.setOnClickListener {
            it.preventQuickClicks()
            calendar.add(Calendar.MONTH, 1)
            syncYearMonth()
            updateMonthText()
            refreshCalendar()
        }
        viewBinding.ivNextYear.setOnClickListener {
            it.preventQuickClicks()
            calendar.add(Calendar.YEAR, 1)
            syncYearMonth()
            updateMonthText()
            refreshCalendar()
        }

        // A tap on a greyed day from the previous or next month first makes that month current, so
        // the rebuilt grid shows the tapped cell. performSelection runs before refreshCalendar so
        // the new cells carry the updated marks, and notifyRangeSelected runs last so it sees the
        // final range.
        adapter.onDayClickListener = { dayItem ->
            if (!dayItem.isCurrentMonth) {
                // 点击其他月份的日期：先切换到该月，再选中
                calendar.set(dayItem.date.year, dayItem.date.month - 1, 1)
                syncYearMonth()
                updateMonthText()
                performSelection(dayItem.date)
                refreshCalendar()
                notifyRangeSelected()
            } else {
                performSelection(dayItem.date)
                refreshCalendar()
                notifyRangeSelected()
            }
        }
    }

    // ===========================================================================
    // 日期选择逻辑
    //
    // 规则：
    // 1. 首次点击 → 设置开始日期
    // 2. 第二次点击 → 设置结束日期（将开始日期自动置前）
    // 3. 第三次点击 → 重新开始
    // ===========================================================================
    private fun performSelection(selected: DateBean) {
        // Worked case: with start on the 10th and no end, tapping the 5th gives start 5 and end
        // 10. Tapping the 10th again gives start = end = 10, because isBefore is false for the
        // same day, and that one-day range is reported.
        val start = periodStart
        if (start == null) {
            // 第一次点击
            periodStart = selected
            periodEnd = null
        } else {
            if (periodEnd == null) {
                // 第二次点击：设置结束日期
                if (selected.isBefore(start)) {
                    // 选择的日期早于开始日期 → 交换
                    periodEnd = start
                    periodStart = selected
                } else {
                    periodEnd = selected
                }
            } else {
                // 第三次点击：重新开始
                periodStart = selected
                periodEnd = null
            }
        }
    }

    private fun notifyRangeSelected() {
        // Both ends must be set; after a first or a restarting tap this returns without a callback
        // or a dismissal.
        val start = periodStart ?: return
        val end = periodEnd ?: return
        dateRangeListener?.onDateRangeSelected(start.toMillis(), end.toMillis())

        // 延迟关闭弹窗，让用户看到选择完成的视觉反馈
        lifecycleScope.launch {
            delay(800)
            dismissAllowingStateLoss()
        }
    }

    // ===========================================================================
    // Calendar grid 刷新
    // ===========================================================================
    private fun updateMonthText() {
        // With month 3, "%02d" gives "03", so the title reads year, 年, 03, 月.
        viewBinding.tvCurrentYearMonth.text = "${currentYear}年${String.format("%02d", currentMonth)}月"
    }

    /**
     * Must follow every change to calendar and come before updateMonthText or refreshCalendar,
     * which read only these two fields.
     */
    private fun syncYearMonth() {
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH) + 1
    }

    /**
     * Always produces exactly 42 cells: trailing days of the previous month, every day of the
     * current month, then leading days of the next month.
     */
    private fun refreshCalendar() {
        val data = mutableListOf<DayItem>()
        val today = DateBean.today()

        // Built fresh from currentYear/currentMonth at midnight on the 1st, so the grid never
        // depends on the day or time stored in the calendar field.
        val calendarClone = Calendar.getInstance().apply {
            set(currentYear, currentMonth - 1, 1, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val daysInMonth = calendarClone.getActualMaximum(Calendar.DAY_OF_MONTH)
        // dayOfWeek: SUNDAY=1, MONDAY=2, ... SATURDAY=7 → 周日在最前 (index 0)
        val firstDayOfWeek = calendarClone.get(Calendar.DAY_OF_WEEK) - 1  // 0=Sun, 1=Mon, ...

        // 前填补：上个月的日期
        if (firstDayOfWeek > 0) {
            val prevCal = calendarClone.clone() as Calendar
            prevCal.add(Calendar.MONTH, -1)
            val prevDaysInMonth = prevCal.getActualMaximum(Calendar.DAY_OF_MONTH)
            val prevYear = prevCal.get(Calendar.YEAR)
            val prevMonth = prevCal.get(Calendar.MONTH) + 1

            for (i in 0 until firstDayOfWeek) {
                // Example: if the previous month has 30 days and firstDayOfWeek is 3, i = 0..2
                // yields days 28, 29 and 30.
                val day = prevDaysInMonth - firstDayOfWeek + 1 + i
                data.add(buildDayItem(prevYear, prevMonth, day, false, today))
            }
        }

        // 当月
        for (day in 1..daysInMonth) {
            data.add(buildDayItem(currentYear, currentMonth, day, true, today))
        }

        // 后填补：下个月的日期，凑满 6 行 (42 格)
        val remaining = 42 - data.size
        if (remaining > 0) {
            val nextCal = calendarClone.clone() as Calendar
            nextCal.add(Calendar.MONTH, 1)
            val nextYear = nextCal.get(Calendar.YEAR)
            val nextMonth = nextCal.get(Calendar.MONTH) + 1

            for (day in 1..remaining) {
                data.add(buildDayItem(nextYear, nextMonth, day, false, today))
            }
        }

        adapter.submitList(data)
    }

    private fun buildDayItem(year: Int, month: Int, day: Int, isCurrentMonth: Boolean, today: DateBean): DayItem {
        val date = DateBean(year, month, day)
        // today is computed once per refresh in buildDayItem's caller, so every cell in one grid
        // is compared against the same day.
        val isFuture = date.isAfter(today)
        val isToday = date.isSame(today)
        return createDayItem(date, isCurrentMonth, isFuture, isToday)
    }

    private fun createDayItem(
        date: DateBean,
        isCurrentMonth: Boolean,
        isFuture: Boolean,
        isToday: Boolean
    ): DayItem {
        // Future days only get canSelect = false here; they are still marked normally if they fall
        // inside a range.
        val enabled = !isFuture
        val start = periodStart
        val end = periodEnd

        // Three cases: nothing chosen, a single day chosen with no end yet, or a full range.
        return when {
            start == null -> DayItem(
                date = date,
                isCurrentMonth = isCurrentMonth,
                isFuture = isFuture,
                isToday = isToday,
                isSelectedSingle = false,
                isSelectedStart = false,
                isSelectedEnd = false,
                isInRange = false,
                canSelect = enabled
            )
            end == null -> {
                // With no end yet, only the start day is highlighted as a single selection.
                val isSelectedSingle = date.isSame(start)
                DayItem(
                    date = date,
                    isCurrentMonth = isCurrentMonth,
                    isFuture = isFuture,
                    isToday = isToday,
                    isSelectedSingle = isSelectedSingle,
                    isSelectedStart = false,
                    isSelectedEnd = false,
                    isInRange = false,
                    canSelect = enabled
                )
            }
            else -> {
                val isRangeStart = date.isSame(start)
                val isRangeEnd = date.isSame(end)
                // Strictly between the ends, so the endpoints are flagged only by start and end.
                // When start equals end, one cell carries both flags.
                val isInRange = date.isAfter(start) && date.isBefore(end)
                DayItem(
                    date = date,
                    isCurrentMonth = isCurrentMonth,
                    isFuture = isFuture,
                    isToday = isToday,
                    isSelectedSingle = false,
                    isSelectedStart = isRangeStart,
                    isSelectedEnd = isRangeEnd,
                    isInRange = isInRange,
                    canSelect = enabled
                )
            }
        }
    }

    // ===========================================================================
    // 滑动切换月份
    // ===========================================================================
    private fun initSwipe() {
        // DOWN and MOVE return false so the RecyclerView and its item clicks still get the touch.
        // Only an UP that actually changes the month is consumed.
        viewBinding.rvCalendar.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    isSwiping = false
                    false
                }
                MotionEvent.ACTION_MOVE -> {
                    // Example: starting at x = 50, a move to x = 180 is 130 px away, which is
                    // above 100, so the gesture counts as a swipe.
                    if (Math.abs(event.x - startX) > minSwipeDistance && !isSwiping) {
                        isSwiping = true
                    }
                    false
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (isSwiping) {
                        // The distance is measured again at UP, so a swipe that passed the
                        // threshold and then came back within 100 px changes nothing. A negative
                        // value means the finger moved left.
                        val distance = event.x - startX
                        if (Math.abs(distance) > minSwipeDistance) {
                            if (distance < 0) {
                                // 向左滑 → 下个月
                                calendar.add(Calendar.MONTH, 1)
                            } else {
                                // 向右滑 → 上个月
                                calendar.add(Calendar.MONTH, -1)
                            }
                            syncYearMonth()
                            updateMonthText()
                            refreshCalendar()
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }
                else -> false
            }
        }
    }

    companion object {
        const val TAG = "MineMaterialDatePickerFragment"

        /**
         * These must equal the literal keys that initData reads.
         */
        private const val EXTRA_START_DATE = "start_date"
        private const val EXTRA_END_DATE = "end_date"

        /**
         * 创建日期选择弹窗
         *
         * @param startDate 初始已选的开始日期（epoch milliseconds），null 表示未选择
         * @param endDate   初始已选的结束日期（epoch milliseconds），null 表示未选择
         */
        @JvmStatic
        fun newInstance(startDate: Long? = null, endDate: Long? = null): MineMaterialDatePickerFragment {
            // A null date is not put into the Bundle at all, so initData falls back to its -1
            // default for it.
            return MineMaterialDatePickerFragment().apply {
                arguments = Bundle().apply {
                    startDate?.let { putLong(EXTRA_START_DATE, it) }
                    endDate?.let { putLong(EXTRA_END_DATE, it) }
                }
            }
        }
    }

    override fun showAtBottom() = true

    override fun reSetWindowSize(dialogWindow: Window) {
        // Full screen width, with height following the content.
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

}
