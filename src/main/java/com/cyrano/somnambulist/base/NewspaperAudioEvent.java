package com.cyrano.somnambulist.base;

/**
 * EventBus carrier for the newspaper audio: a code, the chapter it is about, and the catalogue
 * type that sent it (0 plays the chosen chapter, 1 moves on to the next one).
 */
public class NewspaperAudioEvent {
    private int code;
    private String data;
    private int type;

    public NewspaperAudioEvent(int code, String data, int type) {
        this.code = code;
        this.data = data;
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public int getType() {
        return type;
    }
}
