/*
 * Wraps a Jzvd player for live streams, with a bottom text button drawn from an icon font and a
 * start layout. updateStartImage sets both by playback state, after the base class has set its own
 * views. The video size picks the fullscreen orientation in shared Jzvd static fields, and reset
 * restores them. The host must call both setters before back presses or the mobile-network prompt
 * can reach it.
 */
package com.cyrano.topic.mvvm.view.jzplayer

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.topic.R

/**
 * Live-stream player on JzvdStd, with a bottom play/pause text button drawn from an icon font and
 * a start layout shown on STATE_AUTO_COMPLETE and STATE_ERROR.
 */
class LivePlayer : JzvdStd {
    /**
     * Visible only in STATE_AUTO_COMPLETE and STATE_ERROR; every other state that updateStartImage
     * handles hides it.
     */
    private var mStartLayout: LinearLayout? = null
    /**
     * Its text is an icon-font glyph, so it needs the typeface set in init: pause while playing,
     * play when paused or in unlisted states.
     */
    private var mBottomPlay: TextView? = null
    private var mOnPlayerClickListener: OnPlayerClickListener? = null
    private var mFragmentManager: FragmentManager? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun getLayoutId(): Int {
        return R.layout.topic_layout_std_live
    }

    override fun init(context: Context) {
        super.init(context)
        mStartLayout = findViewById(R.id.start_layout)
        mBottomPlay = findViewById(R.id.start_bottom)
        mBottomPlay?.typeface = BaseApplication.iconFont()
        // Clicks come back to this view's onClick, which sends start_bottom on to clickStart.
        mBottomPlay?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Base handling runs first for every view; only then is the bottom button sent to
        // clickStart.
        super.onClick(v)
        val id = v?.id
        if (id != null) {
            if (id == R.id.start_bottom) {
                clickStart()
            }
        }
    }

    override fun clickBack() {
        // When backPress returns true, Jzvd has consumed the press and the listener is not called.
        if (Jzvd.backPress()) {
            return
        }
        mOnPlayerClickListener?.onBack()
    }

    override fun updateStartImage() {
        // Runs after the base class, so these visibilities win over whatever it set for the same
        // state.
        super.updateStartImage()
        when (state) {
            Jzvd.STATE_PLAYING -> {
                mBottomPlay?.visibility = View.VISIBLE
                mBottomPlay?.text = context.getString(com.zenvatia.commonsdk.R.string.iconfont_player_pause)
                mStartLayout?.visibility = View.GONE
                loadingProgressBar.visibility = View.GONE
            }
            Jzvd.STATE_PAUSE -> {
                mStartLayout?.visibility = View.GONE
                mBottomPlay?.visibility = View.VISIBLE
                mBottomPlay?.text = context.getString(com.zenvatia.commonsdk.R.string.iconfont_player_play)
            }
            // The bottom button keeps the text and visibility it had before completion.
            Jzvd.STATE_AUTO_COMPLETE -> {
                mStartLayout?.visibility = View.VISIBLE
                loadingProgressBar.visibility = View.GONE
            }
            Jzvd.STATE_ERROR -> {
                mStartLayout?.visibility = View.VISIBLE
                loadingProgressBar.visibility = View.GONE
                // INVISIBLE keeps the button's place in the layout, unlike the GONE used elsewhere
                // for the start layout.
                mBottomPlay?.visibility = View.INVISIBLE
            }
            else -> {
                mStartLayout?.visibility = View.GONE
                mBottomPlay?.visibility = View.VISIBLE
                mBottomPlay?.text = context.getString(com.zenvatia.commonsdk.R.string.iconfont_player_play)
            }
        }
    }

    override fun setScreenNormal() {
        super.setScreenNormal()
        // The back button stays visible in normal screen, set after the base class has laid out
        // its views.
        backButton.visibility = View.VISIBLE
    }

    /**
     * Only SCREEN_NORMAL and SCREEN_FULLSCREEN change anything here. updateStartImage runs last so
     * the bottom button is set after the generic visibilities.
     */
    override fun changeUiToNormal() {
        when (screen) {
            Jzvd.SCREEN_NORMAL,
            Jzvd.SCREEN_FULLSCREEN -> {
                setAllControlsVisiblity(View.VISIBLE
                        , View.VISIBLE, View.INVISIBLE
                        , View.INVISIBLE, View.VISIBLE
                        , View.INVISIBLE, View.INVISIBLE)
                updateStartImage()
            }
        }
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        super.onVideoSizeChanged(width, height)
        // A zero size leaves the orientation unchanged. For example, 720x1280 is taller than wide,
        // so it goes portrait, while 1920x1080 and a square 1080x1080 go landscape because height
        // is not greater.
        if (width > 0 && height > 0) {
            if (height > width) {
                Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    override fun reset() {
        super.reset()
        // These fields are static and shared by every Jzvd instance, so one video's size-based
        // orientation would otherwise carry over to the next.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun setOnPlayerClickListener(onPlayerClickListener: OnPlayerClickListener) {
        mOnPlayerClickListener = onPlayerClickListener
    }

    /**
     * showWifiDialog needs this; while it is unset, the prompt is skipped and playback does not
     * start from there.
     */
    fun setFragmentManager(fragmentManager: FragmentManager) {
        mFragmentManager = fragmentManager
    }

    override fun showWifiDialog() {
        // With the saved networkManage setting on, playback starts without asking, using the same
        // pause-or-start choice as the dialog's right button.
        if (EasySharedPreferences.load(SetUpInfo::class.java).networkManage) {
            if (state == Jzvd.STATE_PAUSE) startButton.performClick() else startVideo()
            return
        }
        val fragmentManager = mFragmentManager ?: return
        CommonDialogFragment.newInstance("\u60a8\u5f53\u524d\u6b63\u5728\u4f7f\u7528\u79fb\u52a8\u7f51\u7edc\uff0c\u7ee7\u7eed\u64ad\u653e\u5c06\u6d88\u8017\u6d41\u91cf")
                .configButton(2, arrayOf("\u505c\u6b62\u64ad\u653e", "\u7ee7\u7eed\u64ad\u653e")
                        , arrayOf(CommonDialogFragment.colorRed, CommonDialogFragment.colorRed)
                        , object : CommonDialogButtonClickListener {
                    override fun buttonClick(isLeft: Boolean, view: View) {
                        if (isLeft) {
                            // For the left button, playback is not started and the flag below
                            // stays unchanged.
                            return
                        }
                        WIFI_TIP_DIALOG_SHOWED = true
                        // In STATE_PAUSE, playback goes through the start button's click handling
                        // instead of startVideo.
                        if (state == Jzvd.STATE_PAUSE) {
                            startButton.performClick()
                        } else {
                            startVideo()
                        }
                    }
                }).show(fragmentManager, "")
    }
}
