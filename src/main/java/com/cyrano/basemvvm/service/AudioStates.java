/*
 * Holds the playback-state strings as constants on an annotation type; SOURCE retention keeps the
 * annotation itself out of compiled classes, while the constants stay usable from code.
 */
package com.cyrano.basemvvm.service;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AudioStates {
    //播放开始
    String STATE_START = "playStart";
    //暂停
    String STATE_PAUSE = "playPause";
    //完成
    String STATE_COMPLETION = "playCompletion";
    //停止
    String STATE_STOP = "playStop";
    //播放错误
    String STATE_ERROR = "playError";
}
