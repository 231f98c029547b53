/*
 * Shows a floating bottom player bar in a PopupWindow and forwards its button clicks to the bound
 * AudioPlayService. Creating an instance binds the service and registers a broadcast receiver,
 * both through the application context. The binder arrives later in serviceConnection, and the
 * setters that forward to it do nothing until then. Broadcast callbacks from the receiver update
 * the play icon and the title. Showing and closing flip isShow and the shared static
 * mCloseFromUser, post sticky MusicControlMessageEvent codes, and refresh animated music buttons
 * held in static fields of other screens. destroy should be the last call on an instance.
 */
package com.cyrano.somnambulist.ui.activity.details.musiccontrol;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.IBinder;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.Event;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.MusicControlMessageEvent;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.activity.DownloadNewspaperActivity;
import com.cyrano.somnambulist.ui.activity.MainActivity;
import com.cyrano.somnambulist.ui.fragment.NewspaperFragment;
import com.cyrano.somnambulist.ui.fragment.ReadFragment;
import com.cyrano.somnambulist.utils.EventBusUtils;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.List;

/**
 * 全局播放控制器
 */
public class CustomMusicControl implements AudioStatesChangeListener, View.OnClickListener, PopupWindow.OnDismissListener {

    /**
     * All four buttons send their clicks to onClick, which tells them apart by view id.
     */
    private ImageView music_play, music_bottomBtn, music_closeBtn, music_topBtn;
    // 播放名
    private TextView playName;
    private PopupWindow CustomMusicPop;//播放控制器弹窗
    /**
     * The context passed to newInstance: it inflates the layout, and when it is an Activity its
     * decor view anchors the popup. It is cleared in destroy.
     */
    private Context mContext;
    private View CustomMusicPopupView;
    /**
     * Null until onServiceConnected runs, and null again after onServiceDisconnected.
     */
    private AudioPlayService.AudioControlBinder audioControl;
    private AudioStatesReceiver statesReceiver;
    /**
     * Horizontal offset passed to showAtLocation and update. Nothing in this class assigns it, so
     * it stays 0 and the bar stays centered horizontally.
     */
    private int x;
    private int y;
    /**
     * True from a show call until close or onDismiss. While it is true, show calls only resume
     * playback and do not add the popup again.
     */
    private boolean isShow = false;
    private boolean isPlay = false ;
    /**
     * Set only by the rootView show overload and invoked from onDismiss.
     */
    private OnCustomDismissListener mOnCustomDismissListener = null;
    /**
     * Static, so every instance shares it. It starts true, each show sets it false, and only the
     * close button sets it back to true; a direct close() leaves it false.
     */
    private static boolean mCloseFromUser = true;
    /**
     * Private constructors, so instances are created only through newInstance.
     */
    private CustomMusicControl(){

    }

    /**
     * 构造方法
     *
     * @param context
     */
    private CustomMusicControl(Context context) {
        mContext = context;
        // Binding and registration use the application context, so destroy unbinds and unregisters
        // on that same context. The views use the caller's context.
        bindAudioService(App.getmContext());
        initReceiver(App.getmContext());
        updateViewAndEvent(context);
    }

    //绑定音频播放服务
    private void bindAudioService(Context context) {
        Intent intent = new Intent(context, AudioPlayService.class);
        // BIND_AUTO_CREATE starts the service if it is not running. The binder is delivered
        // asynchronously to serviceConnection.
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);//绑定服务
    }

    //初始化广播接收者
    private void initReceiver(Context context) {
        statesReceiver = new AudioStatesReceiver();
        statesReceiver.setAudioStatesChangeListener(this);
        // Only broadcasts with this action reach the receiver, which then calls audioStatesChange
        // and audioPlayName on this object.
        IntentFilter filter = new IntentFilter("com.cyrano.rmzxb.receiverAudioStates");
        context.registerReceiver(statesReceiver, filter);
    }

    public boolean isShow(){
        return isShow;
    }

    public boolean isPlaying(){
        // Reports false while the service is not yet connected.
        return audioControl == null? false: audioControl.audioIsPlaying();
    }

    public static boolean isCloseFromUser(){
        return mCloseFromUser;
    }

    /**
     * 绑定控件
     */
    private void updateViewAndEvent(Context context) {
        // 获取自定义布局文件custom_music_pop_control.xml的视图
        LayoutInflater inflater = LayoutInflater.from(context);
        CustomMusicPopupView = inflater.inflate(R.layout.custom_music_pop_control, null);

        // 设置Popupwindow窗口大小
        int with = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        int height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        // Full width and wrap-content height. The constructor's focusable flag is overridden on
        // the next line, so the window underneath keeps focus.
        CustomMusicPop = new PopupWindow(CustomMusicPopupView, with, height, true);
        CustomMusicPop.setFocusable(false);//不获取焦点
        CustomMusicPop.setTouchable(true);//设置PopupWindow可触摸
        CustomMusicPop.setOutsideTouchable(false);//非PopupWindow区域不可触摸
        // An empty BitmapDrawable gives the popup a non-null background that draws nothing.
        CustomMusicPop.setBackgroundDrawable(new BitmapDrawable());

        CustomMusicPop.update();//强制刷新
        // Every dismissal, whatever its source, reaches onDismiss.
        CustomMusicPop.setOnDismissListener(this);

        playName = CustomMusicPopupView.findViewById(R.id.tv_title);

        // 关闭按钮
        music_closeBtn = (ImageView) CustomMusicPopupView.findViewById(R.id.music_closeBtn);
        music_closeBtn.setOnClickListener(this);

        // 播放/暂停
        music_play = (ImageView) CustomMusicPopupView.findViewById(R.id.music_play);
        music_play.setOnClickListener(this);

        // 下一曲 注册音乐播放器底部下点击事件
        music_bottomBtn = (ImageView) CustomMusicPopupView.findViewById(R.id.music_bottomBtn);
        music_bottomBtn.setOnClickListener(this);

        // 上一曲 注册音乐播放器顶部点击事件
        music_topBtn = (ImageView) CustomMusicPopupView.findViewById(R.id.music_topBtn);
        music_topBtn.setOnClickListener(this);
    }

    public static CustomMusicControl newInstance(Context context) {
        // Each call binds a new connection and registers a new receiver, so each instance needs
        // its own destroy.
        return new CustomMusicControl(context);
    }

    /**
     * 显示下方播放器
     */
    public void CustomViewControlStart() {
        CustomViewControlStart(true);//启动，自动播放音频
    }

    /**
     * 显示下方播放器，autoStart=true音频启动
     *
     * @param autoStart audio自动播放标志
     */
    public void CustomViewControlStart(boolean autoStart) {
        // When the bar is already visible, this branch only restarts audio, and only if autoStart
        // is set. It sends no event and refreshes no buttons.
        if (isShow) {
            if (audioControl != null && autoStart) {
                audioControl.audioStart();
            }
        } else {
            if (CustomMusicPop != null && CustomMusicPopupView != null) {
                try {
                    // A saved Y of 0 means no position has been stored yet. The bar is first shown
                    // at the navigation-bar height, then moved once layout has run. Later shows
                    // use the stored Y directly.
                    if (AppInfoManager.getMusicPlayY() == 0) {
                        // With an Activity context the decor view anchors the popup; otherwise the
                        // popup's own view is used. Posting delays showAtLocation until that
                        // view's message queue runs.
                        final View rootView = mContext instanceof Activity ? ((Activity) mContext).getWindow().getDecorView() : CustomMusicPopupView;
                        rootView.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    CustomMusicPop.showAtLocation(rootView, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, x, AppInfoManager.getNavigationHeight());
                                } catch (WindowManager.BadTokenException e) {
                                    LogUtils.e(e.getMessage());
                                }
                            }
                        });

                        // Runs after the popup view has been laid out, so getBottom returns real
                        // positions.
                        CustomMusicPopupView.post(new Runnable() {
                            @Override
                            public void run() {
                                // The shadow height (play button bottom minus background bottom)
                                // is subtracted from the navigation height. Example: nav 48, play
                                // bottom 160, background bottom 150 gives 48 - 10 = 38.
                                int playY = AppInfoManager.getNavigationHeight() - (CustomMusicPopupView.findViewById(R.id.music_play).getBottom() - CustomMusicPopupView.findViewById(R.id.view_bg).getBottom());//需要减去阴影
                                // Width and height of -1 keep the current size; the final true
                                // forces the update.
                                CustomMusicPop.update(x, playY, -1, -1, true);
                                AppInfoManager.saveMusicPlayY(playY);
                            }
                        });
                    } else {
                        final View rootView = mContext instanceof Activity ? ((Activity) mContext).getWindow().getDecorView() : CustomMusicPopupView;
                        rootView.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    CustomMusicPop.showAtLocation(rootView, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, x, AppInfoManager.getMusicPlayY());
                                } catch (WindowManager.BadTokenException e) {
                                    LogUtils.e(e.getMessage());
                                }
                            }
                        });
                    }
                } catch (WindowManager.BadTokenException e) {
                    LogUtils.e(e.getMessage());
                }

                // Set at once, before the posted showAtLocation has actually run.
                isShow = true;
                mCloseFromUser = false ;
                // With autoStart the icon changes later, when the playStart broadcast arrives.
                // Otherwise the icon is synced now from the service's static playing flag.
                if (autoStart) {
                    if (audioControl != null) {
                        audioControl.audioStart();
                    }
                } else {
                    music_play.setImageResource(AudioPlayService.isPlaying() ? R.mipmap.newspaper_pause_icon : R.mipmap.yinyue_play_center);
                }
            }
            // Runs whenever the bar was hidden on entry, even if the popup or its view is null.
            updateNewspaperAudioButton();
            updateNewspaperBookshelfButton();
            if (ReadFragment.imgPlay != null){
                ReadFragment.imgPlay.setSelected(autoStart);
            }

            // Sticky events are kept, so subscribers that register later still receive the last
            // state. Code 1 is posted on show and code 2 by the close button.
            EventBusUtils.sendStickyEvent(new MusicControlMessageEvent(1));
        }
    }

    /**
     * 在指定视图上显示控制器并设置关闭监听
     *
     * @param onCustomDismissListener 控制器关闭监听
     */

    public void CustomViewControlStart(final View rootView, OnCustomDismissListener onCustomDismissListener) {
        CustomViewControlStart(rootView, false, onCustomDismissListener);
    }

    /**
     * Same flow as the overload above, but showAtLocation is called directly instead of posted, so
     * rootView must already be attached to a window.
     */
    public void CustomViewControlStart(final View rootView, boolean autoStart, OnCustomDismissListener onCustomDismissListener) {
        if (isShow) {
            if (audioControl != null && autoStart) {
                audioControl.audioStart();
            }
        } else {
            if (CustomMusicPop != null && rootView != null) {
                try {
                    if (AppInfoManager.getMusicPlayY() == 0) {
                        CustomMusicPop.showAtLocation(rootView, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, x, AppInfoManager.getNavigationHeight());
                        CustomMusicPopupView.post(new Runnable() {
                            @Override
                            public void run() {
                                int playY = AppInfoManager.getNavigationHeight() - (CustomMusicPopupView.findViewById(R.id.music_play).getBottom() - CustomMusicPopupView.findViewById(R.id.view_bg).getBottom());//需要减去阴影
                                CustomMusicPop.update(x, playY, -1, -1, true);
                                AppInfoManager.saveMusicPlayY(playY);
                            }
                        });
                    } else {
                        CustomMusicPop.showAtLocation(rootView, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, x, AppInfoManager.getMusicPlayY());
                    }
                } catch (WindowManager.BadTokenException e) {
                    LogUtils.e(e.getMessage());
                }

                isShow = true;
                mCloseFromUser = false ;
                if (autoStart) {
                    if (audioControl != null) {
                        audioControl.audioStart();
                    }
                } else {
                    music_play.setImageResource(AudioPlayService.isPlaying() ? R.mipmap.newspaper_pause_icon : R.mipmap.yinyue_play_center);
                }
            }
            updateNewspaperAudioButton();
            updateNewspaperBookshelfButton();
            if (ReadFragment.imgPlay != null){
                ReadFragment.imgPlay.setSelected(autoStart);
            }

            EventBusUtils.sendStickyEvent(new MusicControlMessageEvent(1));
        }
        // Stored even when the bar is already showing, replacing any earlier listener.
        this.mOnCustomDismissListener = onCustomDismissListener;
    }

    public void setUrl(String id, List<ReadListResult.DataBean.ListBean.Chapter> chapters, ReadListResult.DataBean.ListBean.Chapter chapter) {
        // Passes false as isFromStation.
        setUrl(id, chapters, chapter, false);
    }

    /**
     * 设置音频信息
     *
     * @param bookId        音频id
     * @param mChapterList  音频list
     * @param mChapterBean  当前音频
     * @param isFromStation 传给播放服务的标志
     */
    public void setUrl(String bookId, List<ReadListResult.DataBean.ListBean.Chapter> mChapterList,
                       ReadListResult.DataBean.ListBean.Chapter mChapterBean, boolean isFromStation) {
        if (audioControl != null) {
            // After setting the chapter information, a null newspaper list is passed on, dropping
            // any article list set earlier.
            audioControl.setAudioInformation(bookId, mChapterList, mChapterBean, isFromStation);
            audioControl.setNewspaperArticleList(null);
        }
    }

    /**
     * 点击关闭按钮事件
     */
    private void btnClickClose() {
        // Acts only while visible: clears the play-from-start flag, posts the close event, pauses
        // audio, then closes.
        if (isShow) {
            FhfxUtil.isFromTheBeginning = false;//停止点击播放按钮
            EventBusUtils.sendStickyEvent(new MusicControlMessageEvent(2));//关闭
            audioControl.audioPause();
            close();
            // Set after close(), because close() itself does not mark a user close.
            mCloseFromUser = true ;
        }
    }

    /**
     * 关掉播放控制器
     */
    public void close() {
        // Cleared before the null check, so isShow reads false even if destroy already nulled the
        // popup.
        isShow = false;
        if (CustomMusicPop == null) {//如果播放控制器为空
            return;
        }
        try {
            // dismiss can throw IllegalArgumentException when the popup's window is no longer
            // attached; the exception is printed and the refresh below still runs.
            CustomMusicPop.dismiss();
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
        NetworkUtils.isConnected();
        updateNewspaperAudioButton();
        updateNewspaperBookshelfButton();
        if (ReadFragment.imgPlay != null){
            ReadFragment.imgPlay.setSelected(false);
        }
    }

    /**
     * 头条页面动画是否开启
     */
    private void updateNewspaperAudioButton() {
        // Reads the binder of MainActivity.cmc, not this instance's. The button's background must
        // be an AnimationDrawable, which is started while audio plays and stopped otherwise.
        if (NewspaperFragment.mTitleImgBtnMusic1 != null) {
            if (MainActivity.cmc != null && MainActivity.cmc.getAudioControl() != null) {
                if (MainActivity.cmc.getAudioControl().audioIsPlaying()) {
                    ((AnimationDrawable) NewspaperFragment.mTitleImgBtnMusic1.getBackground()).start();
                } else {
                    ((AnimationDrawable) NewspaperFragment.mTitleImgBtnMusic1.getBackground()).stop();
                }
            }
        }
    }

    /**
     * Same start/stop logic for DownloadNewspaperActivity's button, driven by that activity's cmc.
     */
    private void updateNewspaperBookshelfButton() {
        if (DownloadNewspaperActivity.down_loadedImg  != null) {
            if (DownloadNewspaperActivity.cmc  != null && DownloadNewspaperActivity.cmc.getAudioControl() != null) {
                if (DownloadNewspaperActivity.cmc.getAudioControl().audioIsPlaying()) {
                    ((AnimationDrawable) DownloadNewspaperActivity.down_loadedImg.getBackground()).start();
                } else {
                    ((AnimationDrawable) DownloadNewspaperActivity.down_loadedImg.getBackground()).stop();
                }
            }
        }
    }

    @Override
    public void onDismiss() {
        // Called for every dismissal, including close(). Any throwable from the listener is caught
        // and logged.
        isShow = false;
        try {
            if (mOnCustomDismissListener != null) {
                mOnCustomDismissListener.onDismiss();
            }
        } catch (Throwable e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 关闭监听
     */
    public interface OnCustomDismissListener {
        void onDismiss();
    }

    // 注销广播接收者并释放视图
    public void destroy() {
        if (mContext != null && statesReceiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so a second destroy only logs.
            try {
                // 接收者注册在应用上下文上
                App.getmContext().unregisterReceiver(statesReceiver);
            } catch (IllegalArgumentException e) {
                LogUtils.e(e.getMessage());
            }
        }
        try {
            // Like unregister, a second unbind throws IllegalArgumentException, which is logged.
            App.getmContext().unbindService(serviceConnection);
        } catch (IllegalArgumentException e) {
            LogUtils.e(e.getMessage());
        }
        music_bottomBtn = null;
        // With the popup nulled, later show calls skip showing; the other views stay referenced.
        CustomMusicPop = null;
        CustomMusicPopupView = null;
        mContext = null;
        statesReceiver = null;
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Only an AudioControlBinder is accepted. Event code 10 is then posted so listeners
            // know the binder can be used.
            if (service instanceof AudioPlayService.AudioControlBinder) {
                audioControl = (AudioPlayService.AudioControlBinder) service;
                EventBusUtils.sendEvent(new Event<Object>(10));
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called when the service process is lost, not on unbindService.
            audioControl = null;

        }
    };

    @Override
    public void audioStatesChange(String action, String... extra) {
        // Returns without change when the play button view is absent.
        if (music_play == null) {
            return;
        }
        // playStart shows the pause icon; pause, error and completion show the play icon. Unknown
        // actions are ignored.
        switch (action) {
            case "playStart":
                music_play.setImageResource(R.mipmap.newspaper_pause_icon);
                isPlay = true;
                break;
            case "playPause":
                music_play.setImageResource(R.mipmap.yinyue_play_center);
                isPlay = false;
                break;
            case "playError":
                music_play.setImageResource(R.mipmap.yinyue_play_center);
                isPlay = false;
                break;
            case "playCompletion":
                music_play.setImageResource(R.mipmap.yinyue_play_center);
                isPlay = false;
                break;
        }

    }

    @Override
    public void audioPlayName(String name) {
        name = StringUtils.securityStr(name);
        // String.replace removes every '-' in the name, not only the leading one: "-A-B" becomes
        // "AB". The name is then rendered as HTML.
        if(name.startsWith("-")){
            playName.setText((Html.fromHtml(name.replace("-",""))));
        }
        else
            playName.setText(Html.fromHtml(name));
    }

    @Override
    public void audioPlayChapterPosition(int position) {
    }

    @Override
    public void audioTotalTimeChange(int totalTime) {

    }

    @Override
    public void onClick(View v) {
        // The play button toggles pause and start. Previous and next reset the icon to play, pause
        // if playing, then ask the service to change track; the icon is updated again by the
        // playStart broadcast.
        switch (v.getId()) {
            case R.id.music_closeBtn:// 关闭
                btnClickClose();// 关闭播放控制器
                break;
            case R.id.music_play:// 播放
                // Set true by the play button and false by the close button.
                FhfxUtil.isFromTheBeginning = true;//点击播放按钮
                if (audioControl.audioIsPlaying()) {
                    audioControl.audioPause();
                } else {
                    audioControl.audioStart();
                }
                break;
            case R.id.music_bottomBtn:// 下一曲
                music_play.setImageResource(R.mipmap.yinyue_play_center);
                if(audioControl.audioIsPlaying()){
                    audioControl.audioPause();
                }
                audioControl.playNext();
                break;
            case R.id.music_topBtn:// 上一曲
                music_play.setImageResource(R.mipmap.yinyue_play_center);
                if(audioControl.audioIsPlaying()){
                    audioControl.audioPause();
                }
                audioControl.playLast();
                break;
        }

    }

    public void setOnPlayPrevNextClickListener(AudioPlayService.OnPlayPrevNextClickListener next) {
        // Does nothing before the service is connected, so callers should wait for the binder.
        if (audioControl != null) {
            audioControl.setOnPlayNextClickListener(next);
        }
    }

    public void setCanPlayPrevNextListener(AudioPlayService.CanPlayPrevNextListener canPlayPrevNextListener) {
        if (audioControl != null) {
            audioControl.setCanPlayPrevNextListener(canPlayPrevNextListener);
        }
    }

    public void clearOnPlayNextClickListener() {
        if (audioControl != null) {
            // Passes null to the service, removing the listener.
            audioControl.setOnPlayNextClickListener(null);
        }
    }

    public AudioPlayService.AudioControlBinder getAudioControl() {
        return audioControl;
    }


    public String getAudioName() {
        // With no binder or no current chapter this text is returned. An empty book id gives the
        // chapter name or this text.
        String audioName = "音频加载中...";
        if (audioControl != null) {
            if (audioControl.getCurrentPlayChapter() == null) {
                return audioName;
            }
            if (TextUtils.isEmpty(AudioPlayService.getBookId())) {
                audioName = (TextUtils.isEmpty(audioControl.getCurrentPlayChapter().getChapter_name()) ? "音频加载中..." : audioControl.getCurrentPlayChapter().getChapter_name());
            } else {
                StringBuffer buffer = new StringBuffer();
                // A book id with exactly one '-' gives its second part plus "-" and the chapter
                // name: "12-Morning" with chapter "News" gives "Morning-News". Other '-' counts
                // give the chapter name alone, and an id with no '-' gives an empty string.
                if (AudioPlayService.getBookId().contains("-")) {
                    String temp[] = AudioPlayService.getBookId().split("-");
                    if (2 == temp.length) {
                        buffer.append(temp[1]);
                        buffer.append(TextUtils.isEmpty(audioControl.getCurrentPlayChapter().getChapter_name()) ? ""
                                : "-" + audioControl.getCurrentPlayChapter().getChapter_name());
                    } else {
                        buffer.append(TextUtils.isEmpty(audioControl.getCurrentPlayChapter().getChapter_name()) ? "" : audioControl
                                .getCurrentPlayChapter().getChapter_name());
                    }
                }
                audioName = buffer.toString();
            }
        }
        return audioName;
    }

    /**
     * 为音频赋值
     *
     * @param newsPapers
     */
    public void setNewspaperArticleList(List<NewspaperArticleListBean> newsPapers) {
        if (audioControl != null) {
            audioControl.setNewspaperArticleList(newsPapers);
        }
    }

    /**
     * 主动展示音频名称
     */
    public void showAudioPlayName() {
        // Puts the computed name through the same HTML path used for broadcast titles.
        audioPlayName(getAudioName());
    }
}
