package com.cyrano.somnambulist.ui.fragment.prefecture;

import com.cyrano.somnambulist.function.bean.Region;

/**
 * Told by CityChoseDialogFragment which province, city and area the user picked.
 */
public interface ChoseFinishListener {
    void choseInformation(Region province, Region city, Region area);
}
