/*
 * Carries the update check's data between steps: the server and installed versions, where the apk
 * is, what the update says, and whether it is forced. It holds values only and checks nothing.
 */
package com.cyrano.somnambulist.updateapp;

/**
 * What the update check knows: the versions on the server and here, how to compare and download them, and whether the update is forced.
 */
public class UpdateBean {
    /**
     * Unset fields keep Java defaults: false, zero or null.
     */
    private boolean force;
    /**
     * checkBy and downloadBy store any int as given; no values are defined in this class.
     */
    private int checkBy;
    /**
     * The two version codes are set independently; this class neither compares them nor checks
     * their order.
     */
    private int serverVersionCode;
    private int localVersionCode;
    private String serverVersionName;
    private String localVersionName;
    /**
     * apkPath and updateInfo are stored unchanged, with no check on format or emptiness.
     */
    private String apkPath;
    private String updateInfo;
    private int downloadBy;

    public boolean getForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public int getCheckBy() {
        return checkBy;
    }

    public void setCheckBy(int checkBy) {
        this.checkBy = checkBy;
    }

    public int getServerVersionCode() {
        return serverVersionCode;
    }

    public void setServerVersionCode(int serverVersionCode) {
        this.serverVersionCode = serverVersionCode;
    }

    public int getLocalVersionCode() {
        return localVersionCode;
    }

    public void setLocalVersionCode(int localVersionCode) {
        this.localVersionCode = localVersionCode;
    }

    public String getServerVersionName() {
        return serverVersionName;
    }

    public void setServerVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName;
    }

    public String getLocalVersionName() {
        return localVersionName;
    }

    public void setLocalVersionName(String localVersionName) {
        this.localVersionName = localVersionName;
    }

    public String getApkPath() {
        return apkPath;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    public int getDownloadBy() {
        return downloadBy;
    }

    public void setDownloadBy(int downloadBy) {
        this.downloadBy = downloadBy;
    }
}
