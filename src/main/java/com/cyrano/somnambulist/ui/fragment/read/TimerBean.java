/*
 * Holds one timer choice: a display string fixed at construction, and a selected flag that can be
 * changed afterwards.
 */
package com.cyrano.somnambulist.ui.fragment.read;

/**
 * 定时关闭的一项：显示的时长和是否选中
 */
public class TimerBean {

    private String time;
    private boolean selected;

    public TimerBean(String time, boolean selected) {
        this.time = time;
        this.selected = selected;
    }

    public String getTime() {
        return time;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
