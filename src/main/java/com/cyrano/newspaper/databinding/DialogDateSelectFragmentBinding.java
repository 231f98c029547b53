/*
 * Holds typed references to the views of the dialog_date_select_fragment layout and provides the
 * static entry points that create or attach that binding. The inflate overloads and bind either
 * inflate the layout or wrap an existing view, and all of them pass the layout resource id to the
 * base ViewDataBinding helpers. Those helpers build the concrete subclass, which hands the located
 * views to the protected constructor. Callers then reach the views through the public final
 * fields. No bindable variables are declared here, so the binding only exposes views and carries
 * no data.
 */
package com.cyrano.newspaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.newspaper.R;

/**
 * 日历日期选择Dialog
 * 自上而下拆分为:
 * - layoutTab:顶部选项卡(时段/日期)
 * - layoutMonthNav:年月导航(上一年/上一月/月份/下一月/下一年)
 * - layoutWeekHeader:星期表头
 * - rvCalendar:月视图日历RecyclerView
 * - layoutInfoTitle:底部信息标题栏
 * - layoutStart/End:开始/结束日期区
 */
@SuppressWarnings("unused")
public abstract class DialogDateSelectFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutEnd;

    @NonNull
    public final LinearLayout layoutInfoTitle;

    @NonNull
    public final LinearLayout layoutMonthNav;

    @NonNull
    public final LinearLayout layoutStart;

    @NonNull
    public final LinearLayout layoutTab;

    @NonNull
    public final LinearLayout layoutTabDate;

    @NonNull
    public final LinearLayout layoutTabPeriod;

    @NonNull
    public final FrameLayout layoutTop;

    /**
     * 星期表头区
     */
    @NonNull
    public final LinearLayout layoutWeekHeader;

    /**
     * 整块内容区
     */
    @NonNull
    public final ConstraintLayout replace;

    /**
     * 月视图日历网格
     */
    @NonNull
    public final RecyclerView rvCalendar;

    /**
     * Declared as an ImageView despite its prefix, so it shows a drawable rather than text; the
     * same holds for the four month and year navigation fields below.
     */
    @NonNull
    public final ImageView tvClose;

    @NonNull
    public final TextView tvConfirm;

    /**
     * A plain View rather than a TextView, so it carries no text of its own.
     */
    @NonNull
    public final View tvDivider;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvInfoTitle;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final ImageView tvNextMonth;

    @NonNull
    public final ImageView tvNextYear;

    @NonNull
    public final ImageView tvPrevMonth;

    @NonNull
    public final ImageView tvPrevYear;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvTabDate;

    @NonNull
    public final TextView tvTabPeriod;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vTabDateLine;

    @NonNull
    public final View vTabPeriodLine;

    /**
     * Only subclasses call this, passing the views already located in the inflated hierarchy. Each
     * argument is stored unchanged in the field of the same name, so passing arguments in the
     * wrong order would silently attach a field to the wrong view.
     */
    protected DialogDateSelectFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout layoutBottom, ConstraintLayout layoutEnd,
            LinearLayout layoutInfoTitle, LinearLayout layoutMonthNav, LinearLayout layoutStart,
            LinearLayout layoutTab, LinearLayout layoutTabDate, LinearLayout layoutTabPeriod,
            FrameLayout layoutTop, LinearLayout layoutWeekHeader, ConstraintLayout replace,
            RecyclerView rvCalendar, ImageView tvClose, TextView tvConfirm, View tvDivider,
            TextView tvEndDate, TextView tvInfoTitle, TextView tvMonth, ImageView tvNextMonth,
            ImageView tvNextYear, ImageView tvPrevMonth, ImageView tvPrevYear,
            TextView tvStartDate, TextView tvTabDate, TextView tvTabPeriod, TextView tvTitle,
            View vTabDateLine, View vTabPeriodLine) {
        // The base class receives the binding component, the root view and the count of observed
        // fields before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.layoutEnd = layoutEnd;
        this.layoutInfoTitle = layoutInfoTitle;
        this.layoutMonthNav = layoutMonthNav;
        this.layoutStart = layoutStart;
        this.layoutTab = layoutTab;
        this.layoutTabDate = layoutTabDate;
        this.layoutTabPeriod = layoutTabPeriod;
        this.layoutTop = layoutTop;
        this.layoutWeekHeader = layoutWeekHeader;
        this.replace = replace;
        this.rvCalendar = rvCalendar;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
        this.tvDivider = tvDivider;
        this.tvEndDate = tvEndDate;
        this.tvInfoTitle = tvInfoTitle;
        this.tvMonth = tvMonth;
        this.tvNextMonth = tvNextMonth;
        this.tvNextYear = tvNextYear;
        this.tvPrevMonth = tvPrevMonth;
        this.tvPrevYear = tvPrevYear;
        this.tvStartDate = tvStartDate;
        this.tvTabDate = tvTabDate;
        this.tvTabPeriod = tvTabPeriod;
        this.tvTitle = tvTitle;
        this.vTabDateLine = vTabDateLine;
        this.vTabPeriodLine = vTabPeriodLine;
    }

    /**
     * Inflates the layout with the default binding component; root supplies layout parameters and,
     * when attachToRoot is true, also becomes the parent of the inflated view.
     */
    @NonNull
    public static DialogDateSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the inflation work for the overload above, passing the layout resource id so the base
     * helper builds the binding class for this layout, then casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static DialogDateSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDateSelectFragmentBinding)inflateInternal(inflater, R.layout.dialog_date_select_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is returned detached and without parent-derived
     * layout parameters.
     */
    @NonNull
    public static DialogDateSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDateSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false here is what keeps the inflated view unattached.
        return (DialogDateSelectFragmentBinding)inflateInternal(inflater, R.layout.dialog_date_select_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * again using the default component.
     */
    public static DialogDateSelectFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDateSelectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource id tells the base helper which binding class to create for the given
        // view.
        return (DialogDateSelectFragmentBinding)bind(component, view, R.layout.dialog_date_select_fragment);
    }
}
