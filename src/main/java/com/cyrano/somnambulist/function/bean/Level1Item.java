/*
 * Holds the text of one child row under a Level0Item; its item type 1 tells the adapter to use the
 * child layout, not the 0 of its parent.
 */
package com.cyrano.somnambulist.function.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The answer under a help question.
 */
public class Level1Item implements MultiItemEntity {
    private String content;

    public Level1Item(String content) {
        this.content = content;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public String getContent() {
        return content;
    }
}
