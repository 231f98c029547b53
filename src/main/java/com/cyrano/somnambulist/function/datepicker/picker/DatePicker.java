/*
 * Builds a bottom dialog in code, with year, month and day NumberPickers above a cancel and submit
 * footer, and fills each wheel with string labels that start with ALL. The arrays mYears, mMonths
 * and mDays mirror what each wheel shows, and the getSelected methods index them by the wheel's
 * value, so every refill goes through set and then select. Filling runs year, then month, then
 * day, because each later wheel reads the choice on the earlier ones. hasIssue decides which
 * values appear, from the range alone or from the YearMonthDay tree. Submit hands the three
 * labels, any of which may be ALL, to the listener.
 */
package com.cyrano.somnambulist.function.datepicker.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.cyrano.somnambulist.function.datepicker.entity.YearMonthDay;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet with three wheels, year, month and day, each starting with "全部" (all). The
 * years run from the range start to the range end; when the issues' dates are given
 * ({@link #setYearMonthDay}), only the years, months and days that have an issue are offered.
 */
public class DatePicker {
    /**
     * The getSelected methods return this label as is, so a listener must check for it before
     * parsing a number.
     */
    public static final String ALL = "全部";

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private final Activity mActivity;
    private final Dialog mDialog;
    private final NumberPicker mYearPicker;
    private final NumberPicker mMonthPicker;
    private final NumberPicker mDayPicker;
    private final LinearLayout mRoot;
    private final LinearLayout mFooter;
    private final Button mCancelButton;
    private final Button mSubmitButton;
    private View mHeaderView;

    private YearMonthDay mYearMonthDay;
    private OnYearMonthDayPickListener mListener;
    /**
     * The start and end fields bound every fill and are read only when a fill runs. With these
     * defaults fillYears offers 2100 - 2013 + 1 = 88 years plus ALL.
     */
    private int mStartYear = 2013;
    private int mStartMonth = 1;
    private int mStartDay = 1;
    private int mEndYear = 2100;
    private int mEndMonth = 12;
    private int mEndDay = 31;
    /**
     * Read by the wheel listeners on every turn, so a change takes effect at the next turn.
     */
    private boolean mResetWhileWheel = true;
    /**
     * These hold only ALL until the first fill; show treats that length of 1 as "not filled yet".
     */
    private String[] mYears = {ALL};
    private String[] mMonths = {ALL};
    private String[] mDays = {ALL};

    /**
     * Builds the whole view tree once; no wheel is filled until setSelectedItem or show runs.
     */
    public DatePicker(Activity activity) {
        mActivity = activity;
        mDialog = new Dialog(activity);
        // This must come before setContentView, which show calls, because a window feature can
        // only be requested before content is added.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mRoot = new LinearLayout(activity);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setBackgroundColor(Color.WHITE);
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        // wheel reads mActivity, so mActivity is assigned first; the order of these calls puts
        // year, month and day from left to right.
        mYearPicker = wheel(wheels);
        mMonthPicker = wheel(wheels);
        mDayPicker = wheel(wheels);
        mRoot.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mFooter = new LinearLayout(activity);
        mFooter.setOrientation(LinearLayout.HORIZONTAL);
        mCancelButton = new Button(activity);
        mSubmitButton = new Button(activity);
        mFooter.addView(mCancelButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mFooter.addView(mSubmitButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mRoot.addView(mFooter);
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The labels may be ALL. The dialog closes after the callback, and also when
                    // no listener is set.
                    mListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
                }
                dismiss();
            }
        });
        // NumberPicker calls this only for changes made by the user. select uses setValue, which
        // does not notify, so a refill does not set off these listeners again.
        mYearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The month and day to keep are read before fillMonths replaces mMonths, so they
                // come from the labels the user saw. Months are refilled before days because
                // fillDays reads the month wheel.
                fillMonths(mResetWhileWheel ? null : getSelectedMonth());
                fillDays(mResetWhileWheel ? null : getSelectedDay());
            }
        });
        mMonthPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDays(mResetWhileWheel ? null : getSelectedDay());
            }
        });
    }

    /**
     * Width 0 with weight 1 makes the three wheels share the row equally. Blocking descendant
     * focus keeps the picker's text field from taking focus, so no keyboard opens.
     */
    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(mActivity);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Only hasIssue reads this, and only during a fill, so it changes nothing until
     * setSelectedItem runs again or show fills wheels that are still empty.
     */
    public void setYearMonthDay(YearMonthDay yearMonthDay) {
        mYearMonthDay = yearMonthDay;
    }

    public void setCancelText(String text) {
        mCancelButton.setText(text);
    }

    public void setSubmitText(String text) {
        mSubmitButton.setText(text);
    }

    /**
     * Whether turning the year or month wheel puts the wheels after it back to "全部".
     */
    public void setResetWhileWheel(boolean resetWhileWheel) {
        mResetWhileWheel = resetWhileWheel;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
    }

    /**
     * The wheels always share the width equally.
     */
    public void setUseWeight(boolean useWeight) {
    }

    public void setDividerColor(int color) {
        mFooter.setBackgroundColor(color);
    }

    public void setTextColor(int color) {
        mCancelButton.setTextColor(color);
        mSubmitButton.setTextColor(color);
    }

    /**
     * The divider is 1 pixel tall and is drawn above the first child of mRoot, which is the header
     * once one is set.
     */
    public void setTopLineColor(int color) {
        mRoot.setBackgroundColor(Color.WHITE);
        GradientDrawable line = new GradientDrawable();
        line.setColor(color);
        line.setSize(0, 1);
        mRoot.setDividerDrawable(line);
        mRoot.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING);
    }

    public void setTextSize(int size) {
        mCancelButton.setTextSize(size);
        mSubmitButton.setTextSize(size);
    }

    public void setTopPadding(int padding) {
        mRoot.setPadding(mRoot.getPaddingLeft(), padding, mRoot.getPaddingRight(), mRoot.getPaddingBottom());
    }

    /**
     * A header in place of the cancel and submit buttons.
     */
    public void setHeaderView(View headerView) {
        // The header sits above the wheels and the footer is hidden, so the submit listener can no
        // longer fire. The header's own controls must read the getSelected values and call
        // dismiss.
        mHeaderView = headerView;
        mRoot.addView(headerView, 0);
        mFooter.setVisibility(View.GONE);
    }

    /**
     * The day defaults to 1, so the whole start month is in range.
     */
    public void setRangeStart(int year, int month) {
        setRangeStart(year, month, 1);
    }

    /**
     * The values are not checked against the end. If the start year is after the end year,
     * fillYears's loop never runs and only ALL is offered.
     */
    public void setRangeStart(int year, int month, int day) {
        mStartYear = year;
        mStartMonth = month;
        mStartDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        mEndYear = year;
        mEndMonth = month;
        mEndDay = day;
    }

    /**
     * Selects a date; -1 selects "全部" on that wheel.
     */
    public void setSelectedItem(int year, int month, int day) {
        // Years are refilled from the current range and data. A year, month or day that is not
        // offered falls back to ALL through select, and a year or month left on ALL leaves the
        // later wheels with ALL only. Example with no data: (2015, 2, -1) selects 2015, offers
        // months 1 to 12 with 2 selected, and offers days 1 to 28 with ALL selected.
        fillYears();
        select(mYearPicker, mYears, year < 0 ? ALL : String.valueOf(year));
        fillMonths(month < 0 ? ALL : String.valueOf(month));
        fillDays(day < 0 ? ALL : String.valueOf(day));
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        mListener = listener;
    }

    public String getSelectedYear() {
        // This index stays valid only because set gives the wheel its range from this same array.
        return mYears[mYearPicker.getValue()];
    }

    public String getSelectedMonth() {
        return mMonths[mMonthPicker.getValue()];
    }

    public String getSelectedDay() {
        return mDays[mDayPicker.getValue()];
    }

    public void show() {
        // A length of 1 means only ALL: either never filled, or filled when no year was offered.
        // In both cases every wheel is filled with ALL selected.
        if (mYears.length == 1) {
            setSelectedItem(-1, -1, -1);
        }
        mDialog.setContentView(mRoot);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    private void fillYears() {
        List<String> years = new ArrayList<>();
        years.add(ALL);
        // Counting down puts the latest year right after ALL; with the defaults and no data the
        // wheel reads ALL, 2100, 2099, down to 2013.
        for (int y = mEndYear; y >= mStartYear; y--) {
            if (hasIssue(y, -1, -1)) {
                years.add(String.valueOf(y));
            }
        }
        mYears = set(mYearPicker, years);
    }

    private void fillMonths(String selected) {
        List<String> months = new ArrayList<>();
        months.add(ALL);
        String year = getSelectedYear();
        if (!ALL.equals(year)) {
            int y = Integer.parseInt(year);
            for (int m = 1; m <= 12; m++) {
                // Only the first and last years of the range are clipped by month. With a start of
                // year 2013 and month 5, the year 2013 offers months 5 to 12, while other years
                // offer 1 to 12.
                boolean inRange = !(y == mStartYear && m < mStartMonth) && !(y == mEndYear && m > mEndMonth);
                if (inRange && hasIssue(y, m, -1)) {
                    months.add(String.valueOf(m));
                }
            }
        }
        mMonths = set(mMonthPicker, months);
        select(mMonthPicker, mMonths, selected);
    }

    private void fillDays(String selected) {
        List<String> days = new ArrayList<>();
        days.add(ALL);
        String year = getSelectedYear();
        String month = getSelectedMonth();
        if (!ALL.equals(year) && !ALL.equals(month)) {
            int y = Integer.parseInt(year);
            int m = Integer.parseInt(month);
            // Every month is looped to 31, and hasIssue drops the days a month lacks; inRange
            // clips only the start and end months.
            for (int d = 1; d <= 31; d++) {
                boolean inRange = !(y == mStartYear && m == mStartMonth && d < mStartDay)
                        && !(y == mEndYear && m == mEndMonth && d > mEndDay);
                if (inRange && hasIssue(y, m, d)) {
                    days.add(String.valueOf(d));
                }
            }
        }
        mDays = set(mDayPicker, days);
        select(mDayPicker, mDays, selected);
    }

    /**
     * Without the issues' dates every date in the range counts; with them, only dates that
     * have an issue (-1 leaves that part open).
     */
    private boolean hasIssue(int year, int month, int day) {
        // With no tree, or a tree with no item list, the range alone decides. Year and month
        // queries always pass, days up to 28 pass at once, and later days pass only if the month
        // has them. For February 2016, day 29 passes and day 30 fails.
        if (mYearMonthDay == null || mYearMonthDay.getResult() == null || mYearMonthDay.getResult().getHistory_item_list() == null) {
            return month < 0 || day < 0 || day <= 28 || isValidDay(year, month, day);
        }
        // A list that is present but empty matches no year, so the wheels offer only ALL.
        for (YearMonthDay.ResultBean.HistoryItemListBean item : mYearMonthDay.getResult().getHistory_item_list()) {
            if (!String.valueOf(year).equals(item.getItem_year())) {
                continue;
            }
            // A year-only query succeeds on the first entry for that year, even if that entry
            // lists no months.
            if (month < 0) {
                return true;
            }
            // A null month list under the first entry that matches the year ends the search with
            // false, and later entries for that year are never checked.
            if (item.getMonth_list() == null) {
                return false;
            }
            for (YearMonthDay.ResultBean.HistoryItemListBean.MonthListBean monthBean : item.getMonth_list()) {
                if (!samePart(month, monthBean.getItem_month())) {
                    continue;
                }
                if (day < 0) {
                    return true;
                }
                // In the same way, a null day list under the first matching month ends the search
                // with false.
                if (monthBean.getDate_result() == null) {
                    return false;
                }
                for (YearMonthDay.ResultBean.HistoryItemListBean.MonthListBean.DateResultBean date : monthBean.getDate_result()) {
                    if (samePart(day, date.getDays())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Null or non-numeric text gives false instead of throwing, so a bad entry is skipped.
     */
    private static boolean samePart(int value, String text) {
        try {
            return text != null && Integer.parseInt(text.trim()) == value;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Calendar months count from zero, hence month - 1. Day 1 is set so the month cannot roll over
     * the way a large day would; for month 2 of 2015 the maximum is 28.
     */
    private static boolean isValidDay(int year, int month, int day) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        return day <= calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * The labels are cleared before the range changes, so the wheel is never left with the new
     * range and the old, shorter array. setMaxValue may turn wrapping back on, so wrapping is
     * turned off afterwards. The list always holds ALL, so the max value is at least 0.
     */
    private static String[] set(NumberPicker picker, List<String> values) {
        String[] array = values.toArray(new String[0]);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(array.length - 1);
        picker.setDisplayedValues(array);
        picker.setWrapSelectorWheel(false);
        return array;
    }

    private static void select(NumberPicker picker, String[] values, String value) {
        // The search starts at index 0, which is ALL, so a null or unmatched value selects ALL.
        // The labels are unique, so at most one index matches.
        int index = 0;
        for (int i = 0; value != null && i < values.length; i++) {
            if (values[i].equals(value)) {
                index = i;
            }
        }
        picker.setValue(index);
    }
}
