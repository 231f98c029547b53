/*
 * Extends VideoView so that start and pause also update the paired controller's icon and notify
 * the callback. Once the player is prepared, its buffering start and end events are passed to the
 * callback. changeScale only forwards the full-screen state to the callback, which does any
 * resizing itself.
 */
package com.cyrano.somnambulist.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A video view that tells its callback when it starts, pauses, buffers or changes scale, and
 * drives a {@link UniversalMediaController}.
 */
public class UniversalVideoView extends VideoView {

    public interface VideoViewCallback {
        void onScaleChange(boolean isFullscreen);

        void onPause(MediaPlayer mediaPlayer);

        void onStart(MediaPlayer mediaPlayer);

        void onBufferingStart(MediaPlayer mediaPlayer);

        void onBufferingEnd(MediaPlayer mediaPlayer);
    }

    private VideoViewCallback mCallback;
    private UniversalMediaController mMediaController;
    /**
     * Null until onPrepared runs, so a start or pause before then passes null to the callback.
     */
    private MediaPlayer mMediaPlayer;
    private boolean mAutoRotation = false;

    public UniversalVideoView(Context context) {
        this(context, null);
    }

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // VideoView keeps a single prepared listener, and this is the one that stores the player
        // and hooks up the buffering events.
        super.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mMediaPlayer = mp;
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer player, int what, int extra) {
                        // Only the buffering start and end codes are forwarded; other info codes
                        // are ignored.
                        if (mCallback != null && what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                            mCallback.onBufferingStart(player);
                        } else if (mCallback != null && what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                            mCallback.onBufferingEnd(player);
                        }
                        // Returning false marks the info as not handled here.
                        return false;
                    }
                });
            }
        });
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        mCallback = callback;
    }

    public void setMediaController(UniversalMediaController controller) {
        mMediaController = controller;
        // Links both ways, because the controller needs the view to act on its clicks.
        controller.setVideoView(this);
    }

    /**
     * Whether the screen turns with the device while a video plays.
     */
    public void setAutoRotation(boolean autoRotation) {
        // Only stored here; whoever reads isAutoRotation handles the rotation itself.
        mAutoRotation = autoRotation;
    }

    public boolean isAutoRotation() {
        return mAutoRotation;
    }

    @Override
    public void start() {
        // Playback starts before the icon changes and before the callback is told.
        super.start();
        if (mMediaController != null) {
            mMediaController.showPlaying(true);
        }
        if (mCallback != null) {
            mCallback.onStart(mMediaPlayer);
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (mMediaController != null) {
            mMediaController.showPlaying(false);
        }
        if (mCallback != null) {
            mCallback.onPause(mMediaPlayer);
        }
    }

    /**
     * Called by the controller's scale button and exitFullScreen.
     */
    void changeScale(boolean fullscreen) {
        if (mCallback != null) {
            mCallback.onScaleChange(fullscreen);
        }
    }
}
