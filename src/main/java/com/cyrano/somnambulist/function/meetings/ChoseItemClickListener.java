/*
 * Callbacks for the region picker, one for each level tapped: province, city or area.
 */
package com.cyrano.somnambulist.function.meetings;

/**
 * 选择省、市、区时点中一项
 */
public interface ChoseItemClickListener {

    void provinceItemClick(String provinceStr, int position);

    void cityItemClick(String cityStr, int position, int ok);

    void areaItemClick(String string);
}
