package com.cyrano.downloadlibrary.bean;

import java.io.Serializable;

public class MagazineGeneral implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
