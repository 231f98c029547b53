/*
 * Extends the JzvdStd video player with its own layout, a bottom icon-font play/pause button, a
 * back-press callback and a mobile-network prompt. Each run of updateStartImage, including the one
 * from changeUiToNormal, switches the bottom button glyph and the cover layout by player state.
 * onVideoSizeChanged writes the shared static fullscreen orientation from the video's shape, and
 * reset puts both static orientations back to their defaults. setFragmentManager must be called
 * before showWifiDialog can show its prompt.
 */
package com.cyrano.livestrea.mvvm.view.widget.jzplayer

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import cn.jzvd.JzvdStd

import com.zenvatia.commonsdk.mvvm.model.data.SetUpInfo
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.basemvvm.helper.sp.EasySharedPreferences
import com.cyrano.livestrea.R

/**
 * 音视频播放控件
 */
class LivePlayer : JzvdStd {
    /**
     * 封面布局
     */
    private var mStartLayout: LinearLayout? = null
    /**
     * 底部控制栏播放暂停按钮
     */
    private var mBottomPlay: TextView? = null
    /**
     * 返回按钮点击事件
     */
    private var mOnPlayerClickListener: OnPlayerClickListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * The layout must contain start_layout and start_bottom, which init looks up; if either is
     * missing, its field stays null and the safe calls skip it.
     */
    override fun getLayoutId(): Int {
        return R.layout.livestrea_layout_std_live
    }

    override fun init(context: Context?) {
        // The base init must run first so the layout exists before the custom views are looked up.
        super.init(context)
        mStartLayout = findViewById(R.id.start_layout)
        mBottomPlay = findViewById(R.id.start_bottom)
        // The button's text is an icon-font code, so it needs this typeface to draw as a glyph.
        mBottomPlay?.setTypeface(BaseApplication.iconFont())
        mBottomPlay?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Base click handling runs first; a tap on the bottom button then starts or pauses through
        // clickStart.
        super.onClick(v)
        val id = v?.id
        if (id == R.id.start_bottom) {
            clickStart()
        }
    }

    override fun clickBack() {
        // When backPress reports the press as handled, the listener is not told.
        if (backPress()) {
            return
        }
        mOnPlayerClickListener?.onBack()
    }

    override fun updateStartImage() {
        // Runs after the base update so these visibility choices win; in STATE_ERROR the bottom
        // button goes INVISIBLE, keeping its space, while the cover shows.
        super.updateStartImage()
        when (state) {
            STATE_PLAYING -> {
                // 正在播放
                mBottomPlay?.visibility = View.VISIBLE
                mBottomPlay?.text = context.getString(R.string.iconfont_player_pause)
                mStartLayout?.visibility = View.GONE
                loadingProgressBar.visibility = View.GONE
            }
            STATE_AUTO_COMPLETE -> {
                //播放完成
                mStartLayout?.visibility = View.VISIBLE
                loadingProgressBar.visibility = View.GONE
            }
            STATE_ERROR -> {
                //错误
                mBottomPlay?.visibility = View.INVISIBLE
                mStartLayout?.visibility = View.VISIBLE
                loadingProgressBar.visibility = View.GONE
            }
            else -> {
                //默认状态
                mBottomPlay?.visibility = View.VISIBLE
                // Any other state, such as pause, shows the play glyph.
                mBottomPlay?.text = context.getString(R.string.iconfont_player_play)
                mStartLayout?.visibility = View.GONE
            }
        }
    }

    override fun setScreenNormal() {
        super.setScreenNormal()
        // Forces the back button visible again after the base returns to normal screen.
        backButton.visibility = View.VISIBLE
    }

    override fun changeUiToNormal() {
        // Does not call the base version; screen modes other than normal and fullscreen leave the
        // controls unchanged.
        when (screen) {
            SCREEN_NORMAL, SCREEN_FULLSCREEN -> {
                //默认 全屏
                setAllControlsVisiblity(VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE)
                updateStartImage()
            }
        }
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        super.onVideoSizeChanged(width, height)
        // Zero or negative sizes leave the orientation unchanged. A 720x1280 video gives portrait,
        // 1920x1080 gives landscape, and 1080x1080 gives landscape, since height is not greater.
        if (width > 0 && height > 0) {
            //判断方向
            if(height > width) {
                JzvdStd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            } else {
                JzvdStd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            }
        }
    }


    override fun reset() {
        // Both orientation fields are static and shared by every player, so a value set for one
        // video would carry into the next without this.
        super.reset()
        JzvdStd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        JzvdStd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 返回按钮点击
     */
    fun setOnPlayerClickListener(onPlayerClickListener: OnPlayerClickListener) {
        this.mOnPlayerClickListener = onPlayerClickListener
    }

    /**
     * fragmentmanager
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * Needed before showWifiDialog; without it no prompt appears.
     */
    fun setFragmentManager(fragmentManager: FragmentManager){
        this.fragmentManager = fragmentManager
    }

    override fun showWifiDialog() {
        // With the stored networkManage setting on, playback begins without asking; a paused
        // player resumes via a startButton click, otherwise startVideo runs.
        if (EasySharedPreferences.load(SetUpInfo::class.java).networkManage) {
            //不提醒直接播放
            if (state == STATE_PAUSE) startButton.performClick() else startVideo()
            return
        }
        // Without a manager the method returns, showing no dialog and starting no playback.
        val fragmentManager = fragmentManager?:return
        //判空，防止非空断言
        val notifyDialog = CommonDialogFragment.newInstance("\u60a8\u5f53\u524d\u6b63\u5728\u4f7f\u7528\u79fb\u52a8\u7f51\u7edc\uff0c\u7ee7\u7eed\u64ad\u653e\u5c06\u6d88\u8017\u6d41\u91cf")
                .configButton(2, arrayOf("\u505c\u6b62\u64ad\u653e", "\u7ee7\u7eed\u64ad\u653e"), arrayOf(CommonDialogFragment.colorRed, CommonDialogFragment.colorRed), object : CommonDialogButtonClickListener {
                    override fun buttonClick(isLeft: Boolean, view: View) {
                        // The left button returns without starting playback.
                        if (isLeft) {
                            return
                        } else {
                            // Sets the static flag that records that the prompt was accepted.
                            WIFI_TIP_DIALOG_SHOWED = true
                            if (state == STATE_PAUSE) {
                                startButton.performClick()
                            } else {
                                startVideo()
                            }
                        }
                    }
                })
        notifyDialog.show(fragmentManager, "")
    }
}
