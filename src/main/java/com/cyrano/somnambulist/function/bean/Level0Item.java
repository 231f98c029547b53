package com.cyrano.somnambulist.function.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A question of the help list, expandable to its answer.
 */
public class Level0Item extends AbstractExpandableItem<Level1Item> implements MultiItemEntity {
    private String title;

    public Level0Item(String title) {
        this.title = title;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public String getTitle() {
        return title;
    }
}
