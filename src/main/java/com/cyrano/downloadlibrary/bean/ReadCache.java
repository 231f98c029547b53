package com.cyrano.downloadlibrary.bean;

import java.io.Serializable;

public class ReadCache implements Serializable {
    private long type;

    public long getType() {
        return type;
    }
}
