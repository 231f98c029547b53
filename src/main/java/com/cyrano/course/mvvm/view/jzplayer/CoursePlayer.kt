/*
 * Extends the JzvdStd video player with a course layout, a bottom play/pause button, and seeking
 * limited to positions already played. State changes pass through updateStartImage, which reports
 * them to the VideoStateListener and then shows or hides the bottom button, start layout and
 * loading spinner. Start requests from the bottom button, from startVideo and from the mobile-data
 * prompt go to the VideoPlayClickListener when one is set, and to the base player otherwise. The
 * mobile-data prompt can only appear after setFragmentManager has been called. Fullscreen
 * orientation is chosen from the video's size and set back to defaults in reset.
 */
package com.cyrano.course.mvvm.view.jzplayer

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
import com.cyrano.course.R

class CoursePlayer : JzvdStd {

    /**
     * Button under the video whose text switches between the play and pause glyphs in
     * updateStartImage.
     */
    private var mBottomPlay: TextView? = null
    private var mStartLayout: LinearLayout? = null
    /**
     * Receives every state that passes through updateStartImage, plus a reported state 6 from
     * clickBack.
     */
    private var stateListener: VideoStateListener? = null
    /**
     * When set, replaces the base player's start logic in both onClick and startVideo.
     */
    private var startListener: VideoPlayClickListener? = null
    private var mOnPlayerClickListener: OnPlayerClickListener? = null

    /**
     * Host for the mobile-data dialog; while it is null, showWifiDialog gives up unless the saved
     * setting skips the prompt.
     */
    private var fragmentManager:FragmentManager? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun getLayoutId(): Int {
        return R.layout.course_layout_course_video
    }

    override fun init(context: Context?) {
        super.init(context)
        mStartLayout = findViewById(R.id.start_layout)
        mBottomPlay = findViewById(R.id.start_bottom)
        // The play and pause texts set later are drawn with this icon font.
        mBottomPlay?.typeface = BaseApplication.iconFont()
        mBottomPlay?.setOnClickListener(this)
        // Replaces the base class's seek bar listener, so a seek happens as the finger moves, and
        // starting or stopping a drag does nothing.
        progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Below state 4 a drag does not seek at all.
                    if (state < 4) {
                        return
                    }
                    try {
                        val position = currentPositionWhenPlaying.toFloat()
                        val duration = duration.toFloat()
                        // Played share as a percentage: at 30000 of 120000 ms this is 25, so a
                        // drag to 20 seeks to 24000 ms and a drag to 40 is ignored.
                        val currentPosition = 1.0f * position / duration * 100
                        val time = progress.toFloat()
                        // Only seeking back to an already played position is allowed
                        if (time > currentPosition) {
                            return
                        }
                        // Progress is a percentage of the duration, so it is scaled back to a time
                        // before seeking.
                        mediaInterface.seekTo((time / 100 * getDuration()).toLong())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // super.onClick runs first, so the base handling of its own views still happens; the
        // bottom button is handled only here.
        when (v?.id) {
            R.id.start_bottom -> {
                if (startListener != null) {
                    startListener?.startVideoClick()
                } else {
                    clickStartPlay()
                }
            }
        }
    }

    override fun startVideo() {
        if (startListener != null) {
            startListener?.startVideoClick()
        } else {
            super.startVideo()
        }
    }

    override fun showWifiDialog() {
        // When the saved network setting is on, the prompt is skipped and playback goes ahead
        // directly.
        val setUpInfo = EasySharedPreferences.load(SetUpInfo::class.java)
        if(setUpInfo.networkManage){
            // In state 6 playback continues through a simulated start-button click, otherwise
            // through startVideo.
            if (state == 6) {
                startButton.performClick()
            } else {
                startVideo()
            }
            return
        }

        // Without a FragmentManager no dialog can be shown, so the request ends here and nothing
        // plays.
        val _fragmentManager = fragmentManager ?: return

        CommonDialogFragment.newInstance("您当前正在使用移动网络，继续播放将消耗流量")
            .configButton(2,
                arrayOf("停止播放", "继续播放"),
                arrayOf(CommonDialogFragment.colorRed, CommonDialogFragment.colorRed), object : CommonDialogButtonClickListener{
                    override fun buttonClick(isLeft: Boolean, view: View) {
                        // The left button only closes the dialog and starts nothing.
                        if(isLeft)return
                        // Sets the base class's shared flag before continuing playback the same
                        // way as the no-prompt path.
                        WIFI_TIP_DIALOG_SHOWED = true
                        if (state == 6) {
                            startButton.performClick()
                        } else {
                            startVideo()
                        }
                    }
                }).show(_fragmentManager, "")
    }

    fun clickStartPlay() {
        clickStart()
    }

    override fun clickBack() {
        // If the static back handler consumes the press, no state report and no onBack follow.
        if (Jzvd.backPress()) {
            return
        }
        // Above state 4, the listener is sent state 6 with the current position and duration
        // before onBack.
        if (state > 4) {
            if (null != stateListener) {
                stateListener!!.videoStates(
                    6,
                    currentPositionWhenPlaying,
                    duration
                )
            }
        }
        if (null != mOnPlayerClickListener) {
            mOnPlayerClickListener!!.onBack()
        }

    }

    override fun updateStartImage() {
        super.updateStartImage()
        // The state is reported before the UI changes, so the listener sees every state routed
        // through here.
        if (stateListener != null) {
            stateListener!!.videoStates(state, currentPositionWhenPlaying, duration)
        }
        when (state) {
            // State 5 shows the pause glyph; state 7 shows the start layout; state 8 also shows it
            // but hides the bottom button while keeping its space.
            5 -> {
                mBottomPlay?.visibility = View.VISIBLE
                mBottomPlay?.text = context.getString(R.string.iconfont_player_pause)
                mStartLayout?.visibility = View.GONE
                loadingProgressBar.visibility = View.GONE
            }
            7 -> {
                mStartLayout?.visibility = View.VISIBLE
                loadingProgressBar.visibility = View.GONE
            }
            8 -> {
                mBottomPlay?.visibility = View.INVISIBLE
                mStartLayout?.visibility = View.VISIBLE
                loadingProgressBar.visibility = View.GONE
            }
            else -> {
                mStartLayout?.visibility = View.GONE
                mBottomPlay?.visibility = View.VISIBLE
                mBottomPlay?.text = context.getString(R.string.iconfont_player_play)
            }
        }

    }

    /**
     * Empty body, so moving a finger over the video triggers none of the base class's move
     * handling.
     */
    override fun touchActionMove(x: Float, y: Float) {}

    override fun setScreenNormal() {
        super.setScreenNormal()
        backButton.visibility = View.VISIBLE
    }

    override fun changeUiToNormal() {
        // Only screen values 0 and 1 are handled, and super is not called, so other values leave
        // the controls as they are.
        when (screen) {
            0, 1 -> {
                setAllControlsVisiblity(
                    Jzvd.VISIBLE, Jzvd.VISIBLE,
                    View.INVISIBLE, View.INVISIBLE, Jzvd.VISIBLE, View.INVISIBLE,
                    View.INVISIBLE
                )
                // Applies the state-specific button and layout choices on top of the visibilities
                // just set.
                updateStartImage()
            }
        }
    }

    override fun onVideoSizeChanged(w: Int, h: Int) {
        super.onVideoSizeChanged(w, h)
        if (w <= 0 || h <= 0) {
            return
        }
        // A 720 by 1280 video is taller than wide and gets portrait; 1280 by 720 gets landscape.
        if (h > w) {
            // FULLSCREEN_ORIENTATION is static on JzvdStd, so this choice affects every player
            // until reset runs.
            JzvdStd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            JzvdStd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    override fun reset() {
        super.reset()
        // Restores the default orientations so the next video does not inherit the last video's
        // choice.
        JzvdStd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        JzvdStd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }


    fun setOnPlayerClickListener(onPlayerClickListener: OnPlayerClickListener) {
        mOnPlayerClickListener = onPlayerClickListener
    }

    fun setVideoStatesListener(listener: VideoStateListener) {
        this.stateListener = listener
    }

    /**
     * 设置点击播放按钮执行的操作（动态设置，不通过Xml）
     */
    fun setStartClickListener(startClickListener: VideoPlayClickListener?) {
        this.startListener = startClickListener
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        // A pending start position is applied once, and clearing it keeps later calls from seeking
        // again.
        if(state == 4 && seekToInAdvance != 0L){
            mediaInterface.seekTo(seekToInAdvance)
            seekToInAdvance = 0L
        }
    }

    fun setFragmentManager(fragmentManager: FragmentManager){
        this.fragmentManager = fragmentManager
    }
}
