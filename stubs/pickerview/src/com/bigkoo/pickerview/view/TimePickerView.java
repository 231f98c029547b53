// Stand-in for Android-PickerView (not served on Maven Central): date wheels with cancel and confirm in a dialog; confirm reports the picked date, kept inside the range.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder builder;
    private final LinearLayout container;
    private final WheelView[] wheels = new WheelView[6];
    private final List<List<Integer>> values = new ArrayList<>();
    private final Calendar selected = Calendar.getInstance();
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        clampIntoRange(selected);

        container = new LinearLayout(builder.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(builder.context);
        TextView cancel = button("取消");
        TextView confirm = button("确定");
        View space = new View(builder.context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        container.addView(bar);

        LinearLayout wheelRow = new LinearLayout(builder.context);
        for (int i = 0; i < 6; i++) {
            values.add(new ArrayList<>());
            if (!builder.type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(builder.context);
            wheel.setCyclic(false);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(7);
            wheel.setLabel(LABELS[i]);
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        container.addView(wheelRow);
        fillWheels();
        for (int i = 0; i < 2; i++) {
            if (wheels[i] != null) {
                // A new year or month changes how many days there are.
                wheels[i].setOnItemSelectedListener(index -> {
                    readWheels();
                    fillWheels();
                });
            }
        }

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            readWheels();
            if (builder.listener != null) {
                builder.listener.onTimeSelect(selected.getTime(), v);
            }
            dismiss();
        });

        // With isDialog(false) nothing here puts the picker on screen and there is no show(); the
        // library then shows it over the bottom of the activity.
        if (builder.isDialog) {
            FrameLayout root = new FrameLayout(builder.context);
            root.addView(container, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            dialog = new Dialog(builder.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
        }
    }

    /** The dialog that shows the picker, or null when it was built with isDialog(false). */
    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    private TextView button(String text) {
        TextView view = new TextView(builder.context);
        view.setText(text);
        view.setTextSize(16f);
        int pad = (int) (12 * builder.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Lists the values each wheel may take for the selected date and moves the wheels onto it. */
    private void fillWheels() {
        Calendar start = builder.startDate;
        Calendar end = builder.endDate;
        for (int i = 0; i < 6; i++) {
            int min = selected.getActualMinimum(FIELDS[i]);
            int max = selected.getActualMaximum(FIELDS[i]);
            if (i == 0) {
                // With no range set, the year wheel spans 100 years either side of the selected
                // year; the library's default span is 1900 to 2100.
                min = start != null ? start.get(Calendar.YEAR) : selected.get(Calendar.YEAR) - 100;
                max = end != null ? end.get(Calendar.YEAR) : selected.get(Calendar.YEAR) + 100;
            }
            List<Integer> list = values.get(i);
            list.clear();
            // Month and day wheels always list the whole year and month, and a date outside the
            // range is moved onto its nearer end when read; the library narrows those wheels in
            // the range's first and last year instead.
            for (int v = min; v <= max; v++) {
                list.add(i == 1 ? v + 1 : v);
            }
            if (wheels[i] != null) {
                wheels[i].setAdapter(new ArrayWheelAdapter<>(list));
                wheels[i].setCurrentItem(selected.get(FIELDS[i]) - min);
            }
        }
    }

    private void readWheels() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int value = values.get(i).get(wheels[i].getCurrentItem());
            if (i == 1) {
                value -= 1;
            }
            if (i < 2) {
                // Keeps the day valid while year or month changes, e.g. 31 March to February.
                Calendar probe = (Calendar) selected.clone();
                probe.set(Calendar.DAY_OF_MONTH, 1);
                probe.set(FIELDS[i], value);
                selected.set(Calendar.DAY_OF_MONTH, Math.min(selected.get(Calendar.DAY_OF_MONTH), probe.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else if (i == 2) {
                value = Math.min(value, selected.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            selected.set(FIELDS[i], value);
        }
        clampIntoRange(selected);
    }

    private void clampIntoRange(Calendar calendar) {
        if (builder.startDate != null && calendar.before(builder.startDate)) {
            calendar.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && calendar.after(builder.endDate)) {
            calendar.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
    }
}
