package com.cyrano.somnambulist.function.meetings.bean;

import java.io.Serializable;

/**
 * SketchHistoryResponse
 */
public class SketchHistoryResponse implements Serializable {
    private SketchHistoryResponse.ResultBean result;

    public static class ResultBean implements Serializable {
    }

    public SketchHistoryResponse.ResultBean getResult() {
        return result;
    }

    public void setResult(SketchHistoryResponse.ResultBean result) {
        this.result = result;
    }
}
