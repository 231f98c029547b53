/*
 * Builds the top row of a two-level help list for the adapter library's multi-type lists: a title
 * plus Level1Item children added in order. getItemType returns 0 here and 1 in Level1Item, and the
 * adapter uses that value to pick each row's layout.
 */
package com.cyrano.somnambulist.function.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * A question of the help list, with its answers under it.
 */
public class Level0Item implements MultiItemEntity {
    private String title;
    private List<Level1Item> subItems;

    public Level0Item(String title) {
        this.title = title;
        // Starts empty so addSubItem works at once. getSubItems returns this same list, so changes
        // made through either are shared.
        this.subItems = new ArrayList<>();
    }

    public void addSubItem(Level1Item subItem) {
        subItems.add(subItem);
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public List<Level1Item> getSubItems() {
        return subItems;
    }
}
