/*
 * Inflates the control layout into itself and sends clicks to the video view set by
 * UniversalVideoView.setMediaController. It keeps a full-screen flag and asks the video view to
 * changeScale, which reaches the video view's callback. The video view calls showPlaying back to
 * swap the play icon and hide the cover.
 */
package com.cyrano.somnambulist.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.NewsVideoListInfo;

/**
 * The controls over a {@link UniversalVideoView}: the title, the cover with its play button in the
 * centre, and the play/pause and full-screen buttons.
 */
public class UniversalMediaController extends FrameLayout implements View.OnClickListener {
    private final TextView mTitle;
    private final View mStartLayout;
    private final ImageView mPlayButton;
    private UniversalVideoView mVideoView;
    private NewsVideoListInfo mVideoInfo;
    /**
     * Only flipped by the scale button and reset by exitFullScreen; nothing here checks the real
     * screen state.
     */
    private boolean mFullscreen = false;

    public UniversalMediaController(Context context) {
        this(context, null);
    }

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view must come first, because the findViewById calls below look inside
        // the inflated views.
        LayoutInflater.from(context).inflate(R.layout.uvv_player_controller, this, true);
        mTitle = findViewById(R.id.title);
        mStartLayout = findViewById(R.id.start_layout);
        mPlayButton = findViewById(R.id.turn_button);
        mStartLayout.setOnClickListener(this);
        mPlayButton.setOnClickListener(this);
        findViewById(R.id.scale_button).setOnClickListener(this);
    }

    void setVideoView(UniversalVideoView videoView) {
        mVideoView = videoView;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setVideoInfo(NewsVideoListInfo videoInfo) {
        mVideoInfo = videoInfo;
    }

    /**
     * Shows the cover with its play button in the centre.
     */
    public void showCenter() {
        mStartLayout.setVisibility(VISIBLE);
    }

    /**
     * Acts only while in full screen, so repeated calls do nothing; the callback then gets
     * onScaleChange(false).
     */
    public void exitFullScreen() {
        if (mFullscreen) {
            mFullscreen = false;
            if (mVideoView != null) {
                mVideoView.changeScale(false);
            }
        }
    }

    void showPlaying(boolean playing) {
        // The stop image shows while playing and the play image otherwise.
        mPlayButton.setImageResource(playing ? R.drawable.uvv_stop_btn : R.drawable.uvv_player_player_btn);
        // The cover is only ever hidden here; pausing leaves it hidden, and only showCenter brings
        // it back.
        if (playing) {
            mStartLayout.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // All clicks are ignored until setVideoView has run.
        if (mVideoView == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.start_layout) {
            // The cover tap sets the path from the video info, when there is one, before starting;
            // otherwise it starts whatever path is already set.
            if (mVideoInfo != null && mVideoInfo.getVideo_url() != null) {
                mVideoView.setVideoPath(mVideoInfo.getVideo_url());
            }
            mVideoView.start();
        } else if (id == R.id.turn_button) {
            // Toggles between playing and paused.
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
            } else {
                mVideoView.start();
            }
        } else if (id == R.id.scale_button) {
            // Flips the flag and reports the new state through the video view.
            mFullscreen = !mFullscreen;
            mVideoView.changeScale(mFullscreen);
        }
    }
}
