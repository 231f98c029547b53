/*
 * Customises the JzvdStd video player with its own layout, an icon-font play/pause button and a
 * seek bar that only lets the user seek back into the part already played. Starting playback can
 * be handed to a VideoPlayClickListener. State changes go to a VideoStateListener from
 * updateStartImage and clickBack, and back presses end at an OnPlayerClickListener. Fullscreen
 * orientation follows the video's aspect ratio and returns to defaults on reset. On mobile data,
 * the dialog asking whether to keep playing needs a FragmentManager set first through
 * setFragmentManager.
 */
package com.cyrano.mine.mvvm.view.jzplayer

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.mine.R

class ReporterVideoPlayer : JzvdStd {
    private var mStartLayout: LinearLayout? = null
    private var mBottomPlay: TextView? = null
    private var mOnPlayerClickListener: OnPlayerClickListener? = null
    /**
     * When set, both the bottom button and startVideo call this instead of starting playback
     * themselves.
     */
    private var startListener:VideoPlayClickListener? = null
    /**
     * Gets the state, position and duration on every updateStartImage call, and a pause report
     * from clickBack.
     */
    private var stateListener: VideoStateListener? = null

    constructor(context: Context): super(context)
    constructor(context: Context, attributeSet: AttributeSet):super(context, attributeSet)


    override fun getLayoutId(): Int {
        return R.layout.mine_layout_course_video
    }

    override fun init(context: Context?) {
        super.init(context)
        mStartLayout = findViewById(R.id.start_layout)
        mBottomPlay = findViewById(R.id.start_bottom)
        // The bottom button shows glyphs from the icon font; updateStartImage switches its text
        // between the play and pause glyph strings.
        mBottomPlay?.typeface = BaseApplication.iconFont()
        mBottomPlay?.setOnClickListener(this)
        // Replaces any listener the parent set on this seek bar, so only the code below handles
        // dragging.
        progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    if (state < Jzvd.STATE_PREPARED) return //视频未开始播放时 防止点击无效进度条导致拖动后出图框
                    try {
                        // progress is a percentage of duration, and maxProgress is the played
                        // position as the same percentage. Example: with a duration of 200000 ms
                        // and 60000 ms played, maxProgress is 30, so a drag to 20 seeks to 40000
                        // ms while a drag to 50 is ignored.
                        val currentPosition = progress / 100f * duration
                        val maxProgress = currentPositionWhenPlaying * 1f / duration * 100
                        // 只允许拖动到已播放过的位置
                        if (progress <= maxProgress) mediaInterface.seekTo(currentPosition.toLong())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        });
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    /**
     * The parent handles its own views first. Only the custom bottom button is routed here, to the
     * start listener if there is one, otherwise to clickStart.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.start_bottom -> {
                if (startListener != null) startListener?.startVideoClick()
                else clickStartPlay()
            }
        }
    }

    override fun startVideo() {
        // With a start listener set, calls from the parent or from showWifiDialog never start
        // playback here; the listener decides what happens.
        if (startListener != null) startListener?.startVideoClick()
        else super.startVideo()
    }

    override fun touchActionMove(x: Float, y: Float) {
        //屏蔽父类的滑动手势处理
    }

    fun clickStartPlay() {
        clickStart()
    }

    /**
     * Stops if Jzvd.backPress handles the press. Otherwise, once past STATE_PREPARED, the state
     * listener gets STATE_PAUSE with the current position whatever the real state is, and then the
     * click listener's onBack runs.
     */
    override fun clickBack() {
        if (Jzvd.backPress()) {
            return
        }
        if (state > Jzvd.STATE_PREPARED) {
            stateListener?.videoStates(Jzvd.STATE_PAUSE, currentPositionWhenPlaying, duration)
        }
        if(mOnPlayerClickListener != null)
            mOnPlayerClickListener?.onBack()
    }

    override fun updateStartImage() {
        super.updateStartImage()

        // Runs after the parent's update, so the listener sees the state on every refresh,
        // including repeats of the same state.
        stateListener?.videoStates(state, currentPositionWhenPlaying, duration)
        when (state) {
            Jzvd.STATE_PLAYING -> {
                mBottomPlay?.visibility = View.VISIBLE
                mBottomPlay?.text = context.getString(R.string.iconfont_player_pause)
                mStartLayout?.visibility = View.GONE
                loadingProgressBar.visibility = View.GONE
            }
            Jzvd.STATE_AUTO_COMPLETE -> {
                mStartLayout?.visibility = View.VISIBLE
                loadingProgressBar.visibility = View.GONE
            }
            Jzvd.STATE_ERROR -> {
                // INVISIBLE rather than GONE keeps the button's space in the layout while playback
                // cannot go on.
                mBottomPlay?.visibility = View.INVISIBLE
                mStartLayout?.visibility = View.VISIBLE
                loadingProgressBar.visibility = View.GONE
            }
            else -> {
                // Any other state, such as paused or preparing, shows the play glyph and hides the
                // start layout.
                mStartLayout?.visibility = View.GONE
                mBottomPlay?.visibility = View.VISIBLE
                mBottomPlay?.text = context.getString(R.string.iconfont_player_play)
            }

        }
    }

    override fun setScreenNormal() {
        super.setScreenNormal()

        backButton.visibility = View.VISIBLE
    }

    override fun changeUiToNormal() {
        // Only normal and fullscreen screens are changed; for any other screen this does nothing
        // and the parent's version is not called. The seven fixed visibilities go to the parent's
        // control setter, then the start image is refreshed so the custom views match the state.
        if (screen == Jzvd.SCREEN_NORMAL || screen == Jzvd.SCREEN_FULLSCREEN) {
            setAllControlsVisiblity(View.VISIBLE, View.VISIBLE, View.INVISIBLE,
                    View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE);
            updateStartImage();
        }
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        super.onVideoSizeChanged(width, height)
        // A zero size leaves the orientation as it is. Example: 720 by 1280 picks portrait, 1920
        // by 1080 picks landscape, and a square video also gets landscape because height must
        // exceed width.
        if (width > 0 && height > 0) {
            if (height > width) {
                FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    override fun reset() {
        // Without restoring these, a portrait choice made in onVideoSizeChanged would carry over
        // to the next video.
        super.reset()

        //重置时将进入全屏状态和退出全屏状态重置为默认
        FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun setOnPlayerClickListener(onPlayerClickListener: OnPlayerClickListener){
        mOnPlayerClickListener = onPlayerClickListener
    }

    fun setVideoStatesListener(listener: VideoStateListener){
        stateListener = listener
    }

    /**
     * Passing null restores the default start behaviour of onClick and startVideo.
     */
    fun setStartClickListener(startClickListener: VideoPlayClickListener?){
        startListener = startClickListener
    }

    override fun onStatePlaying() {
        super.onStatePlaying()

        // Applies a pending seek only while the state is still STATE_PREPARED after the parent's
        // handling, then clears it so it runs once.
        if (state == Jzvd.STATE_PREPARED && seekToInAdvance != 0L) {
            mediaInterface.seekTo(seekToInAdvance)
            seekToInAdvance = 0L
        }
    }
    /**
     * Stays null until setFragmentManager is called; until then showWifiDialog returns without
     * showing anything or starting playback.
     */
    private var fragmentManager: FragmentManager? = null
    //非wifi环境下点击播放，提醒是否继续播放
    override fun showWifiDialog() {
        // If the saved setup allows playing on mobile networks, the dialog is skipped. A paused
        // video resumes through the start button, and any other state goes through startVideo,
        // which may hand off to the start listener.
        val uploadInfo = EasySharedPreferences.load(SetUpInfo::class.java)
        if (uploadInfo.networkManage) {
            if (state == Jzvd.STATE_PAUSE) startButton.performClick() else startVideo()
            return
        }
        if (fragmentManager == null) return
        CommonDialogFragment.newInstance("您当前正在使用移动网络，继续播放将消耗流量")
                .configButton(2,
                        arrayOf("停止播放","继续播放"),
                        arrayOf(CommonDialogFragment.colorRed,CommonDialogFragment.colorRed),
                        object : CommonDialogButtonClickListener {
                            override fun buttonClick(isLeft: Boolean, view: View) {
                                // Only the right-hand continue button acts here. It records that
                                // the tip was shown and resumes or starts playback the same way as
                                // above; the left button does nothing in this callback.
                                if (!isLeft) {
                                    WIFI_TIP_DIALOG_SHOWED = true
                                    if (state == Jzvd.STATE_PAUSE) {
                                        startButton.performClick()
                                    }
                                    else {
                                        startVideo()
                                    }
                                }
                            }
                        }).show(fragmentManager!!, "")
    }
}
