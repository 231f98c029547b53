/*
 * Forwards playback-state broadcasts to one listener: onReceive acts only on intents whose action
 * equals AUDIO_FILTER and which carry EXTRA_STATE, then hands the state and the EXTRA_URL string
 * to audioStatesChange. With no listener set, matching intents are dropped without a log entry.
 */
package com.cyrano.basemvvm.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;

public class AudioStatesReceiver extends BroadcastReceiver {

    /**
     * Each set call replaces the previous listener, and null turns forwarding off.
     */
    private AudioStatesChangeListener statesChangeListener;

    public void setAudioStatesChangeListener(AudioStatesChangeListener statesChangeListener) {
        this.statesChangeListener = statesChangeListener;
    }

    public static final String PACKAGE = "com.cyrano.";
    /**
     * Broadcasts must carry the action "com.cyrano.receiverAudioStates" to be handled.
     */
    public static final String AUDIO_FILTER = PACKAGE + "receiverAudioStates";

    /**
     * 播放地址
     */
    public static final String EXTRA_URL = "playAudioUrl";
    /**
     * 播放状态
     */
    public static final String EXTRA_STATE = "nowAudioStates";

    public static final String EXTRA_TOTAL = "AudioTotalTime";


    @Override
    public void onReceive(Context context, Intent intent) {
        // Exceptions from reading the extras or from the listener are caught below and only
        // logged, so none leave onReceive.
        try {
            if (AUDIO_FILTER.equals(intent.getAction())) {
                //播放状态发生变化
                if (statesChangeListener != null) {
                    //播放状态
                    if (intent.hasExtra(EXTRA_STATE)) {
                        String nowState = intent.getStringExtra(EXTRA_STATE);
                        // If EXTRA_URL is missing this is null, and the listener receives a
                        // one-element array holding null, not an empty array.
                        String playUrl = intent.getStringExtra(EXTRA_URL);
                        statesChangeListener.audioStatesChange(nowState, playUrl);
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }
}
