package com.cyrano.somnambulist.function.newspaper.service;

import zlc.season.rxdownload3.core.Mission;

/**
 * The download of one newspaper page's image: its address, file name and folder.
 */
public class PageImageMission extends Mission {
    public PageImageMission(String url, String saveName, String savePath) {
        super(url, saveName, savePath);
    }
}
