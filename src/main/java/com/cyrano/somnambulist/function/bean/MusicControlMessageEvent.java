package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

/**
 * EventBus message to the music control: 1 shows it, 2 closes it.
 */
public class MusicControlMessageEvent implements Serializable {
    private int code;

    public MusicControlMessageEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
