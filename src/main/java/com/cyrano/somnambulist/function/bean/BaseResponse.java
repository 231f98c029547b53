package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

/**
 * Server answer whose body is the result object.
 */
public class BaseResponse<T> implements Serializable {
    private T result;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
