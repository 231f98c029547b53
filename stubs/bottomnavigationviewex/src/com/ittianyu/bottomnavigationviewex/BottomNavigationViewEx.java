// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex, not served on Maven Central): the
// support BottomNavigationView with switches for its label and shifting behaviour, and item selection by index.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Without the animation, labels stay shown instead of growing in and out on selection. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        if (!enable) setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** Shifting mode shows the selected item's label only. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** Item shifting moves the items sideways on selection. */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    public int getItemCount() {
        return getMenu().size();
    }

    /** Selects the item at the index, as a tap on it would. */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }
}
