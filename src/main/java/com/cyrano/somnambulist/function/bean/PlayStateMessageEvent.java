package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

/**
 * EventBus message that carries the player's new state.
 */
public class PlayStateMessageEvent implements Serializable {
    private short state;

    public PlayStateMessageEvent(short state) {
        this.state = state;
    }

    public short getState() {
        return state;
    }
}
