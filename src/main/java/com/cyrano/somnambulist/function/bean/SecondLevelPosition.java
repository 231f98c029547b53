/*
 * Stores a pair of ints, position and subPosition, both set in the constructor and changeable
 * through setters.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

/**
 * A position in a two-level list: the group and the item inside it.
 */
public class SecondLevelPosition implements Serializable {
    /**
     * No bounds are checked, so any int, including -1, is stored as given; both fields read 0 only
     * if 0 is passed in.
     */
    private int position;
    private int subPosition;

    public SecondLevelPosition(int position, int subPosition) {
        this.position = position;
        this.subPosition = subPosition;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSubPosition() {
        return subPosition;
    }

    public void setSubPosition(int subPosition) {
        this.subPosition = subPosition;
    }
}
