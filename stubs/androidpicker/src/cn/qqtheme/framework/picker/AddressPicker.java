// Stand-in for AndroidPicker 1.5 (cn.qqtheme.framework, not served on Maven Central): a bottom dialog with three
// linked wheels (province, city, county) and cancel/confirm buttons; confirming hands the chosen three to the
// listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker {
    private final Activity activity;
    private final ArrayList<Province> provinces;
    /**
     * In this stub the wheels are the platform NumberPicker, unlike AndroidPicker, which draws its
     * own WheelView. They stay null until show() builds them.
     */
    private final NumberPicker[] wheels = new NumberPicker[3];
    private OnAddressPickListener onAddressPickListener;
    private boolean canceledOnTouchOutside;
    private boolean cycleDisable;
    private int textColor = 0xFF333333;
    private int cancelTextColor = 0xFF333333;
    private int submitTextColor = 0xFF333333;
    private int topLineColor = 0xFFDDDDDD;
    private int dividerColor = 0xFFDDDDDD;
    private float dividerRatio;
    private int textSize = 16;
    private int selectedProvince, selectedCity, selectedCounty;

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        onAddressPickListener = listener;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** The press colour of the buttons is the framework's own. */
    public void setPressedTextColor(int pressedTextColor) {
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    /** The line between the wheels; its ratio is its height as a share of the wheels' (0: no line). */
    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setDividerRatio(float ratio) {
        this.dividerRatio = ratio;
    }

    /** In sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /** Preselects by name; a name not found leaves the first entry. */
    public void setSelectedItem(String province, String city, String county) {
        selectedProvince = indexOf(provinces, province);
        List<City> cities = citiesOf(selectedProvince);
        selectedCity = indexOf(cities, city);
        selectedCounty = indexOf(countiesOf(cities, selectedCity), county);
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).getName() != null && areas.get(i).getName().equals(name)) return i;
        }
        return 0;
    }

    private List<City> citiesOf(int province) {
        return province < provinces.size() ? provinces.get(province).getCities() : new ArrayList<City>();
    }

    private static List<County> countiesOf(List<City> cities, int city) {
        return city < cities.size() ? cities.get(city).getCounties() : new ArrayList<County>();
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout top = new LinearLayout(activity);
        Button cancel = button("取消", cancelTextColor);
        Button submit = button("确定", submitTextColor);
        top.addView(cancel);
        top.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        top.addView(submit);
        root.addView(top);
        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < 3; i++) {
            if (i > 0 && dividerRatio > 0) {
                View divider = new View(activity);
                divider.setBackgroundColor(dividerColor);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(1, (int) (dividerRatio * 400));
                row.addView(divider, lp);
            }
            NumberPicker wheel = new NumberPicker(activity);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setTextColor(textColor);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, activity.getResources().getDisplayMetrics()));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);

        fill(wheels[0], provinces, selectedProvince);
        fillCities();
        wheels[0].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedProvince = newVal;
                selectedCity = 0;
                selectedCounty = 0;
                fillCities();
            }
        });
        wheels[1].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedCity = newVal;
                selectedCounty = 0;
                fill(wheels[2], countiesOf(citiesOf(selectedProvince), selectedCity), 0);
            }
        });
        wheels[2].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedCounty = newVal;
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                List<City> cities = citiesOf(selectedProvince);
                List<County> counties = countiesOf(cities, selectedCity);
                if (onAddressPickListener != null && selectedProvince < provinces.size()) {
                    onAddressPickListener.onAddressPicked(provinces.get(selectedProvince),
                            selectedCity < cities.size() ? cities.get(selectedCity) : null,
                            selectedCounty < counties.size() ? counties.get(selectedCounty) : null);
                }
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private void fillCities() {
        List<City> cities = citiesOf(selectedProvince);
        fill(wheels[1], cities, selectedCity);
        fill(wheels[2], countiesOf(cities, selectedCity), selectedCounty);
    }

    private void fill(NumberPicker wheel, List<? extends Area> areas, int selected) {
        String[] names = new String[Math.max(1, areas.size())];
        names[0] = "";
        for (int i = 0; i < areas.size(); i++) names[i] = areas.get(i).getName();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setWrapSelectorWheel(!cycleDisable);
        wheel.setValue(Math.min(selected, names.length - 1));
    }

    private Button button(String text, int color) {
        Button b = new Button(activity, null, android.R.attr.borderlessButtonStyle);
        b.setText(text);
        b.setTextColor(color);
        return b;
    }
}
