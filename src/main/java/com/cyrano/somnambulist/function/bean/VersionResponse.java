/*
 * Holds a version number and a download address as Strings; comparing versions needs parsing
 * elsewhere, since this class has no logic.
 */
package com.cyrano.somnambulist.function.bean;

import java.io.Serializable;

public class VersionResponse implements Serializable {
    private String versionNum;
    private String downloadAddress;

    public String getVersionNum() {
        return versionNum;
    }

    public String getDownloadAddress() {
        return downloadAddress;
    }
}
