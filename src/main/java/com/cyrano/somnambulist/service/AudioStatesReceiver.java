/*
 * Forwards each audio broadcast to one listener, choosing the callback from the first matching
 * extra. The listener must be set before broadcasts arrive; until then they are dropped.
 */
package com.cyrano.somnambulist.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the audio player's broadcasts ("com.cyrano.rmzxb.receiverAudioStates") and hands each
 * to the listener by the extra it carries.
 */
public class AudioStatesReceiver extends BroadcastReceiver {
    private AudioStatesChangeListener mListener;

    public void setAudioStatesChangeListener(AudioStatesChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mListener == null || intent == null) {
            return;
        }
        // Extras are checked in this order, so an intent carrying both nowAudioStates and
        // AudioTotalTime reaches only audioStatesChange. A missing playAudioUrl arrives as a
        // single null in params.
        if (intent.hasExtra("nowAudioStates")) {
            mListener.audioStatesChange(intent.getStringExtra("nowAudioStates"), intent.getStringExtra("playAudioUrl"));
        } else if (intent.hasExtra("AudioTotalTime")) {
            // A missing or non-int value falls back to 0, as does AudioPlayPosition below.
            mListener.audioTotalTimeChange(intent.getIntExtra("AudioTotalTime", 0));
        } else if (intent.hasExtra("AudioPlayName")) {
            mListener.audioPlayName(intent.getStringExtra("AudioPlayName"));
        } else if (intent.hasExtra("AudioPlayPosition")) {
            mListener.audioPlayChapterPosition(intent.getIntExtra("AudioPlayPosition", 0));
        }
    }
}
