// Stand-in for Android-PickerView (not served on Maven Central): told the index a WheelView settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
