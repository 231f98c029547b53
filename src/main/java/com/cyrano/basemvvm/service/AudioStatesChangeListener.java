/*
 * Callback that AudioStatesReceiver invokes with a playback state string and the play URL.
 */
package com.cyrano.basemvvm.service;

import androidx.annotation.NonNull;

public interface AudioStatesChangeListener {

    /**
     * 播放状态改变
     *
     * @param playerStates
     * @param playUrl
     */
    void audioStatesChange(@NonNull String playerStates, String... playUrl);
}
