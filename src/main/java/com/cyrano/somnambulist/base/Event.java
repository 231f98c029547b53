package com.cyrano.somnambulist.base;

/**
 * EventBus carrier: a code that says what happened, with an optional piece of data and, for
 * downloads, a progress value.
 */
public class Event<T> {
    private int code;
    private T data;
    private int progress;

    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public Event(int code, T data, int progress) {
        this.code = code;
        this.data = data;
        this.progress = progress;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * The data as the id of the item it is about (a download's newspaper).
     */
    public String getItemId() {
        return data == null ? null : data.toString();
    }
}
