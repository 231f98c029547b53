package com.cyrano.somnambulist.ui.fragment.person;

/**
 * Told by the history lists when an entry is checked or unchecked in edit mode.
 */
public interface OnCheckedStateChangeListener {
    void onCheckedState(boolean isChecked);
}
