/*
 * Plays a list of audio chapters through one MediaPlayer owned by a bound service, and reports
 * state to the UI through broadcasts and EventBus events. A client binds, gets an
 * AudioControlBinder, loads a list and key with setAudioInformation, then drives playback with
 * audioStart, playNext and playLast. Each of these goes through prepareAudioSource, which prepares
 * asynchronously; onPrepared starts playback only if isChosePlay is still set and authorityPlay
 * allows the chapter. The list, current index, URL, key and player are static, so static getters
 * can read the current chapter without binding. On completion the service advances to the next
 * chapter, or rewinds and reports completion; a sleep timer, the one-chapter mode and phone calls
 * pause playback.
 */
package com.cyrano.somnambulist.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyrano.downloadlibrary.callback.MessageEvent;
import com.cyrano.downloadlibrary.helper.HistoryRecordHelper;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.ApiManager;
import com.cyrano.somnambulist.api.param.ParamFactory;
import com.cyrano.somnambulist.api.scheduler.AdoreObserver;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.BaseResponse;
import com.cyrano.somnambulist.function.bean.BaseResult;
import com.cyrano.somnambulist.function.bean.PlayStateMessageEvent;
import com.cyrano.somnambulist.function.bean.ReadListResult.DataBean.ListBean.Chapter;
import com.cyrano.somnambulist.function.meetings.fragment.MeetingsDialog;
import com.cyrano.somnambulist.function.newspaper.model.NewspaperArticleListBean;
import com.cyrano.somnambulist.ui.activity.person.PersonActivationActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonActivationListActivity;
import com.cyrano.somnambulist.ui.activity.person.PersonLoginActivity;
import com.cyrano.somnambulist.utils.LeakCanaryUtils;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 播放音频的服务
 */
public class AudioPlayService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    private static final String TAG = "AudioPlayService";

    /**
     * Last URL handed to prepareAudioSource. It is sent with every "nowAudioStates" broadcast, and
     * setAudioInformation compares against it to decide whether a single item is new.
     */
    private static String playUrl = "";


    /**
     * Shared by the binder and the static getters. It is created in onCreate only when null, then
     * cleared and refilled in place by setAudioInformation, so holders of the reference see each
     * change.
     */
    private static List<Chapter> playListInfo;//播放信息列表
    /**
     * Key of the loaded list, split on "-": the part before the first "-" is the book id for play
     * counts, and element 1 becomes the display name. For example, "42-Daily" gives id "42" and
     * name "Daily".
     */
    private static String BOOK_ID;//播放的书籍信息，初始化为null

    private TelephonyManager phonyManager;
    /**
     * -3 means no timer and -2 means stop after the current chapter; startQuitTimer stores
     * whatever option the caller passes. It is public and static so the UI can read it.
     */
    public static short mSelectedTimerOption = -3;
    /**
     * True from onPrepared until the next reset or stop. It guards the MediaPlayer calls that are
     * only valid in the prepared, started or paused states.
     */
    private boolean isPrepared = false;
    /**
     * Whether playback is wanted. onPrepared starts the player only while this is true; pause,
     * calls, the timer and completion clear it, and prepareAudioSource sets it.
     */
    private boolean isChosePlay = true;
    private TimerHandler mHandler;
    /**
     * Set by stopQuiteCurrentAudio. When set, onCompletion does not load the next chapter and
     * clears the flag.
     */
    private boolean justPlayCurrentAudio = false;

    /**
     * 记录音频播放位置
     */
    private static int playPosition = 0;

    /**
     * 音频播放位置发生变化时，调用接口
     */
    public interface OnPlayPrevNextClickListener {
        /**
         * Called by playNext at the end of the list instead of showing the toast.
         */
        void onPlayNext();

        /**
         * Called by playLast at the start of the list instead of showing the toast.
         */
        void onPlayPrev();
    }


    /**
     * 点击上一首、下一首时判断能否可以点击才能有后续操作
     */
    public interface CanPlayPrevNextListener {
        /**
         * Returning false cancels playNext before it moves. playLast does not consult it.
         */
        boolean canPlayPrevNext();
    }

    /**
     * Static, created in onCreate, and released and set to null in onUnbind.
     */
    private static MediaPlayer player;

    /**
     * Any state other than idle (ringing or off-hook) clears isChosePlay, so a prepare that
     * finishes during the call will not start. A playing track is paused and reported as paused.
     * Returning to idle does not resume playback.
     */
    private PhoneStateListener phoneListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    break;
                default:
                    isChosePlay = false;
                    if (player != null && isPrepared && player.isPlaying()) {
                        player.pause();
                        sendAudioBroadcast("playPause");
                        EventBus.getDefault().post(new PlayStateMessageEvent((short) 12));
                    }
                    break;
            }
        }
    };

    @Override
    public void onCreate() {
        // Registers the call listener, creates the handler and player, and wires this service as
        // the player's prepared, completion and error listener.
        super.onCreate();
        phonyManager =
                (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        phonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        mHandler = new TimerHandler(this);

        /**创建 MediaPlayer */
        player = new MediaPlayer();
        /**设置播放音频类型为音乐类型 */
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        /**准备监听器*/
        player.setOnPreparedListener(this);
        /**播放完成的监听器*/
        player.setOnCompletionListener(this);
        /**播放错误的监听器*/
        player.setOnErrorListener(this);

        // The list is created only when absent, so a list left in the static field by an earlier
        // service instance is kept.
        if (playListInfo == null) {
            playListInfo = new ArrayList<>();
        }

    }

    private boolean isNew = true;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        /**Service与第一个Activity绑定时，默认停止播放重置*/
        if (player != null && player.isPlaying()) player.stop();
        isPrepared = false;
        isChosePlay = true;
        return new AudioControlBinder();
    }

    /**
     * 初始化音频资源
     */
    private void prepareAudioSource(String playUrl) {
        // The player is reset to the idle state so setDataSource is allowed. Setting isChosePlay
        // to true makes onPrepared start playback. With an empty URL the player is left reset,
        // playUrl keeps its old value and nothing is broadcast.
        if (isPrepared && player.isPlaying()) {
            player.stop();
        }
        player.reset();
        isPrepared = false;
        isChosePlay = true;
        if (!TextUtils.isEmpty(playUrl)) {
            LogUtils.e(TAG, "------ 重置播放地址 url : " + playUrl);
            AudioPlayService.playUrl = playUrl;
            try {
                //设置资源
                player.setDataSource(playUrl);
                //异步准备
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                LogUtils.e(TAG, "------ 资源加载出错: " + e.getMessage());
                sendAudioBroadcast("playError");
            }
        } else {
            LogUtils.e(TAG, "音频地址为空");
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Releases the player and stops listening for calls. After this the static isPlaying
        // returns false because player is null.
        player.reset();
        player.release();
        player = null;
        phonyManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
        phoneListener = null;
        phonyManager = null;
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // Drops a pending sleep-timer pause so it cannot fire after the service is gone.
        mHandler.removeMessages(0);
        mHandler = null;
        super.onDestroy();
        LeakCanaryUtils.watch(this);
    }

    /**
     * 准备完成设置
     */
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        LogUtils.e(">>>", "onPrepared: " + playUrl);
        // Marked prepared even when playback is not wanted, so a later audioStart can call start
        // directly instead of preparing again.
        isPrepared = true;
        if (isChosePlay) {
            // Event 11, the duration and the name are sent before authorization, so the UI shows
            // the chapter even when playback is then refused.
            EventBus.getDefault().post(new PlayStateMessageEvent((short) 11));
            sendAudioBroadcast(mediaPlayer.getDuration());
            // Builds the display name from the key and the chapter. For example, key "42-Daily"
            // and chapter "Ch 1" give "Daily-Ch 1"; a key without "-" gives just "Ch 1".
            StringBuilder audioName = new StringBuilder();
            if (!TextUtils.isEmpty(BOOK_ID)) {
                String[] nameAndTime = BOOK_ID.split("-");
                if (nameAndTime.length > 1) {
                    audioName.append(nameAndTime[1]);
                }
            }
            String childName;
            // Guards the index; when it is out of range, no chapter name is added.
            if (!(playPosition > playListInfo.size() - 1)) {
                childName = playListInfo.get(playPosition).getChapter_name();
            } else {
                childName = null;
            }
            if (!TextUtils.isEmpty(childName)) {
                if (audioName.length() > 0) {
                    audioName.append("-");
                }
                audioName.append(childName);
            }
            sendAudioBroadcast(true, audioName.toString());
            sendAudioBroadcast(true, playPosition);
            /**鉴权*/
            if (!authorityPlay()) return;
            mediaPlayer.start();
            sendAudioBroadcast("playStart");
            countPlayCount();
        }
    }

    /**
     * 播放完成时所作的操作
     * 默认程序播放完成，会播放下一首（如果有的话）
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        LogUtils.e(">>>", "onCompletion: " + playUrl + "  isPrepared: " + isPrepared);
        // Clearing isChosePlay here keeps a following prepare from auto-starting unless
        // prepareAudioSource sets the flag again, as the next-chapter branch does.
        isChosePlay = false;
        // One-chapter mode uses up its flag, resets the timer option, rewinds and reports
        // completion without moving to the next chapter.
        if (justPlayCurrentAudio) {
            justPlayCurrentAudio = false;
            mSelectedTimerOption = -3;
            if (isPrepared) {
                mediaPlayer.seekTo(0);
            }
            sendAudioBroadcast("playCompletion");

        } else if ((playListInfo.size() - 1) > playPosition) {
            /**不是最后一章时，自动播放下一章*/
            if (isPrepared) {
                // For example, with 3 items at position 1, the check 2 > 1 passes and position 2
                // is prepared. At position 2 the check fails and the last branch runs.
                playPosition += 1;
                prepareAudioSource(playListInfo.get(playPosition).getHttp_file_name());
            }
        } else {
            // End of the list: the player rewinds to the start and stays stopped there, and the UI
            // is told playback completed.
            if (isPrepared) {
                mediaPlayer.seekTo(0);
            }
            sendAudioBroadcast("playCompletion");
        }

    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        LogUtils.e(">>>", "onError: " + playUrl);
        sendAudioBroadcast("playError");
        // Returning true marks the error as handled, so MediaPlayer does not call onCompletion
        // afterwards.
        return true;
    }


    /**
     * Client-facing control object. Its methods act on the enclosing service's shared state, and
     * it also holds the prev/next callbacks, the countdown subscription, the one-chapter label and
     * newspaper data.
     */
    public class AudioControlBinder extends Binder {
        private OnPlayPrevNextClickListener mOnPlayPrevNextClickListener = null;
        private CanPlayPrevNextListener mCanPlayPrevNextListener = null;
        private boolean mTimerSwitch = false;//定时开关，初始化为关闭
        /**
         * Subscription of the running seconds countdown, disposed before a new one is stored.
         */
        private Disposable mDisposable = null;
        /**
         * Chapter label stored by stopQuiteCurrentAudio for the UI hint.
         */
        private String mTimerCurrentChapter = null;


        /**
         * @param fragmentFormPath 栏目标识，主要用于判断是否重新初始化播放器
         * @param mPlayList        播放的音频列表
         * @param mCurrentItem     播放的音频
         */
        public void setAudioInformation(String fragmentFormPath, List<Chapter> mPlayList, Chapter mCurrentItem, boolean timer) {
            // Three cases. A non-empty key that differs from BOOK_ID is new content and resets the
            // index. With an empty key and no BOOK_ID, a single item is loaded and is new if its
            // URL differs from playUrl. An empty key while BOOK_ID is set switches to a single
            // external item and clears the key.
            if (!TextUtils.isEmpty(fragmentFormPath)) {
                /***标识判断，是否是初始化播放器*/
                isNew = !fragmentFormPath.equals(BOOK_ID);
                if (isNew) {
                    BOOK_ID = fragmentFormPath;
                    isPrepared = false;
                    playPosition = 0;
                }
                // The list is refilled even when the key is unchanged, and playPosition is kept,
                // so the same key is expected to come with the same order.
                playListInfo.clear();
                playListInfo.addAll(mPlayList);

            } else { //如果标识形式为空，有两种方式：1、点击音频默认播放（播放第一个）；2、外部音频播放。
                // Every empty-key call starts from the first item.
                playPosition = 0;//默认播放位置为第一个
                if (TextUtils.isEmpty(BOOK_ID)) { //:1、判断BOOK_ID是否为空
                    /**判断传进来的对象播放地址是否为空**/
                    if (mCurrentItem != null && !TextUtils.isEmpty(mCurrentItem.getHttp_file_name())) {
                        // If the item's URL matches playUrl, isNew is false and the list is kept,
                        // so audioStart resumes or re-prepares the same URL.
                        isNew = !mCurrentItem.getHttp_file_name().equals(playUrl);
                        if (isNew) {
                            playListInfo.clear();
                            playListInfo.add(mCurrentItem);
                            isPrepared = false;
                        }
                    } else {
                        /**如果传进来的对象播放地址为空，则不能播发**/
                        LogUtils.e("传进来的对象播放地址为空，则不能播发");
                        // With no URL, the state is marked for reload and playUrl is cleared, so
                        // any later item with a URL counts as new.
                        isPrepared = false;
                        isNew = true;
                        playUrl = null;
                    }
                } else {
                    //之前的播放器不为空，可以判断为外部音频播放了
                    BOOK_ID = null;
                    playListInfo.clear();
                    playListInfo.add(mCurrentItem);
                    isPrepared = false;
                    isNew = true;
                }
            }
            // A false value, as passed by the three-argument overload, cancels any running sleep
            // timer.
            switchTimer(timer);
        }

        /**
         * 重载方法，快捷方式
         *
         * @param fragmentFormPath
         * @param mPlayList
         * @param mCurrentItem
         */
        public void setAudioInformation(String fragmentFormPath, List<Chapter> mPlayList, Chapter mCurrentItem) {
            // Loading a list through this overload cancels a running sleep timer.
            setAudioInformation(fragmentFormPath, mPlayList, mCurrentItem, false);
        }


        public List<Chapter> getAudioInformation() {
            // Returns the shared list itself; later setAudioInformation calls clear and refill
            // this same object.
            return playListInfo;
        }

        /**
         * 播放音频
         */
        public void audioStart() {
            // New content prepares the item at playPosition and lets onPrepared start it. An
            // already prepared player starts directly after authorization. Otherwise the last URL
            // is prepared again, for example after audioStop or a rebind. isNew is cleared only
            // when the index is in range.
            if (isNew) {
                if (playListInfo.size() > playPosition) {
                    prepareAudioSource(playListInfo.get(playPosition).getHttp_file_name());
                    isNew = false;
                }
            } else if (isPrepared) {
                //判断是否有权限
                if (!authorityPlay()) return;
                player.start();
                countPlayCount();
                isChosePlay = true;
                sendAudioBroadcast("playStart");
                int duration = player.getDuration();
                sendAudioBroadcast(duration);
                EventBus.getDefault().post(new PlayStateMessageEvent((short) 11));


            } else {
                prepareAudioSource(playUrl);
            }
        }

        /**
         * intent传递postion播放音频
         *
         * @param position intent传递过来音频的position
         */
        public void audioStart(int position) {
            // Pausing first also broadcasts "playPause" and posts event 12, even when nothing was
            // playing.
            audioPause(); //初始化播放内容前，先停止播放
            if (isNew) {
                if (playListInfo.size() > position) { //此处和下面判断都为了防止角标越界问题
                    prepareAudioSource(playListInfo.get(position).getHttp_file_name());
                    isNew = false;
                    playPosition = position;
                }
            } else {
                // Position 0 is prepared again even when it is already current, so the first item
                // restarts from its beginning. Another unchanged position resumes the prepared
                // player.
                if (playPosition != position || playPosition == 0) {
                    playPosition = position;
                    if (playListInfo.size() > playPosition) {
                        prepareAudioSource(playListInfo.get(playPosition).getHttp_file_name());
                        isNew = false;
                    }

                } else if (isPrepared) {
                    //判断是否有权限
                    if (!authorityPlay()) return;
                    player.start();
                    countPlayCount();
                    isChosePlay = true;
                    sendAudioBroadcast("playStart");
                    int duration = player.getDuration();
                    sendAudioBroadcast(duration);
                    EventBus.getDefault().post(new PlayStateMessageEvent((short) 11));
                }
            }
        }

        /**
         * 暂停播放
         */
        public void audioPause() {
            // Clearing isChosePlay also stops a prepare that is still running from starting when
            // it finishes. The pause broadcast and event are sent whether or not anything was
            // playing.
            if (player != null && isPrepared && player.isPlaying()) {
                player.pause();
            }
            isChosePlay = false;
            sendAudioBroadcast("playPause");
            EventBus.getDefault().post(new PlayStateMessageEvent((short) 12));
        }

        /**
         * 停止播放
         */
        public void audioStop() {
            // After stop the player must be prepared again; clearing isPrepared routes the next
            // audioStart to prepareAudioSource(playUrl).
            if (isPrepared) {
                player.stop();
                isPrepared = false;
            }
            isChosePlay = false;
            sendAudioBroadcast("playStop");
        }

        /**
         * 播放状态
         *
         * @return
         */
        public boolean audioIsPlaying() {
            return player.isPlaying();
        }

        /**
         * 获取当前播放音频的播放位置
         *
         * @return
         */
        public int audioCurrentPosition() {
            // Gives 0 while there is no player or it is not prepared, where a position would not
            // be meaningful.
            return player == null ? 0 : !isPrepared ? 0 : player.getCurrentPosition();
        }

        /**
         * 改变进度条
         *
         * @param msec 当前的播放进度
         */
        public void audioCurrentPositionChange(int msec) {
            // A seek is ignored unless the player is prepared.
            if (player != null && isPrepared) {
                player.seekTo(msec);
            }
        }

        /**
         * 开始定时器
         *
         * @param time 分钟数
         */
        public void startQuitTimer(int time, short mSelectedTimerOption) {

            // Cancels any previous timer first. A delayed message 0 pauses playback through
            // TimerHandler after the given minutes, while a countdown posts the remaining seconds.
            // For example, 30 minutes gives a 1,800,000 ms delay and a countdown starting at 1799.
            stopQuitTimer();
            //延迟关闭
            mHandler.sendEmptyMessageDelayed(0, time * 60 * 1000);
            //获取总计时秒
            int second = time * 60;
            startQuitTimerBySeconds(second - 1);
            // Stored after stopQuitTimer because that call resets the option to -3.
            AudioPlayService.mSelectedTimerOption = mSelectedTimerOption;
        }

        /**
         * 中止定时器
         */
        public void stopQuitTimer() {
            mHandler.removeCallbacks(null);
            // Removing message 0 cancels the pending timed pause.
            mHandler.removeMessages(0);
            disposeTimer();
            mSelectedTimerOption = -3;
        }

        /**
         * 设置当前音频为定时，播放当前音频完成后自动关闭
         */
        public void stopQuiteCurrentAudio(String currentChapter) {
            // Replaces any minute timer with the one-chapter mode (-2), which onCompletion
            // handles.
            stopQuitTimer();
            mSelectedTimerOption = -2;
            AudioPlayService.this.justPlayCurrentAudio = true;
            mTimerCurrentChapter = currentChapter;
        }

        /**
         * 关闭播放当前音频为定时
         */
        public void closeJustPlayCurrentAudio() {
            AudioPlayService.this.justPlayCurrentAudio = false;
            mSelectedTimerOption = -3;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        /**
         * 播放至下章
         */
        public void playNext() {
            // At or past the last index, or with an empty list, the index is clamped to the last
            // item (or 0), and the listener is called instead of the toast when one is set. For
            // example, size 5 at position 4 stays at 4.
            if (playPosition >= playListInfo.size() - 1 || playListInfo.size() == 0) {
                playPosition = playListInfo.size() == 0 ? 0 : playListInfo.size() - 1;
                if (mOnPlayPrevNextClickListener == null) {
                    ToastStaticUtils.showShortMessage("已经是最后一篇");
                } else {
                    mOnPlayPrevNextClickListener.onPlayNext();
                }
                return;
            }
            // The gate can cancel the move before the index changes.
            if (mCanPlayPrevNextListener != null) {
                if (!mCanPlayPrevNextListener.canPlayPrevNext()) {
                    return;
                }
            }
            playPosition++;
            try {
                prepareAudioSource(playListInfo.get(playPosition).getHttp_file_name());
            } catch (IndexOutOfBoundsException e) {
                LogUtils.e(e.getMessage());
            }
        }

        /**
         * 播放至上章
         */
        public void playLast() {
            // At the first item or with an empty list, nothing moves; the listener or a toast
            // handles it.
            if (playPosition == 0 || playListInfo.size() == 0) {
                if (mOnPlayPrevNextClickListener == null) {
                    ToastStaticUtils.showShortMessage("已经是第一篇");
                } else {
                    mOnPlayPrevNextClickListener.onPlayPrev();
                }
                return;
            }
            playPosition--;
            // Clamps an index left beyond a list that has since shrunk. For example, size 3 at
            // position 6 becomes 5, then 2.
            if (playPosition > playListInfo.size() - 1) {
                playPosition = playListInfo.size() - 1;
            }
            prepareAudioSource(playListInfo.get(playPosition).getHttp_file_name());
        }

        /**
         * @return 获取主音频播放的进度
         */
        public int getPlayPosition() {
            return playPosition;
        }

        /**
         * 配置上一章或下一章回调接口
         *
         * @param onPlayPrevNextClickListener
         */
        public void setOnPlayNextClickListener(OnPlayPrevNextClickListener onPlayPrevNextClickListener) {
            this.mOnPlayPrevNextClickListener = onPlayPrevNextClickListener;
        }

        /**
         * 判断是否可以播发上一章，下一章
         *
         * @param canPlayPrevNextListener
         */
        public void setCanPlayPrevNextListener(CanPlayPrevNextListener canPlayPrevNextListener) {
            this.mCanPlayPrevNextListener = canPlayPrevNextListener;
        }

        /**
         * 获取当前播放的章节信息，主要为了获取章节名称
         *
         * @return
         */
        public Chapter getCurrentPlayChapter() {
            // Null when the list is empty or the index is past its end.
            return playListInfo.size() == 0
                    || (playListInfo.size() - 1 < getPlayPosition())
                    ? null : playListInfo.get(getPlayPosition());
        }


        /**
         * 清除定时器
         */
        public void disposeTimer() {
            // Also resets the timer option to -3, so each stop or finish path clears it.
            if (mDisposable != null && !mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
            mSelectedTimerOption = -3;
        }

        /**
         * @return 获取定时播放类型，若为当前章节，返回当前播放中的章节名称，给出提示
         */
        public String getTimerCurrentChapter() {
            return mTimerCurrentChapter;
        }


        /**
         * 开始定时器计时，单位为秒
         *
         * @param time 总共时长
         */
        private void startQuitTimerBySeconds(int time) {
            // startQuitTimer with 0 minutes passes -1, so no countdown runs.
            if (time <= 0) {
                return;
            }
            // interval emits 0, 1, 2 … once a second starting at once, and take(time + 1) keeps
            // time + 1 values. For example, with time 3 the onNext calls show 3, 2, 1, 0, then
            // onComplete runs.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(time + 1)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AdoreObserver<Long>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            super.onSubscribe(disposable);
                            // Disposes the old countdown before storing the new handle, so only
                            // one countdown is tracked.
                            disposeTimer();
                            mDisposable = disposable;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            super.onNext(aLong);
                            MessageEvent messageEvent = new MessageEvent((short) 6,
                                    StringUtils.formatTime((int) (time - aLong)));
                            EventBus.getDefault().post(messageEvent);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            disposeTimer();
                            // Event 7 tells listeners the countdown has finished.
                            MessageEvent messageEvent = new MessageEvent((short) 7);
                            EventBus.getDefault().post(messageEvent);
                            mSelectedTimerOption = -3;
                        }
                    });
        }

        /**
         * 切换定时开关，关闭时中止定时器
         *
         * @param show
         */
        private void switchTimer(boolean show) {
            // Only switching off acts here; switching on starts nothing.
            mTimerSwitch = show;
            if (!mTimerSwitch) {
                stopQuitTimer();
            }
        }

        /**
         * 记录整份报纸的数据
         */
        private List<NewspaperArticleListBean> allArticleList;

        public void setNewspaperArticleList(List<NewspaperArticleListBean> allArticleList) {
            // Stores the caller's reference as given.
            this.allArticleList = allArticleList;
        }

        public List<NewspaperArticleListBean> getAllArticleList() {
            // Gives an empty list instead of null.
            return allArticleList==null ? new ArrayList<>() : allArticleList;
        }
    }

    /**
     * Holds the service weakly so a pending delayed message does not keep a destroyed service
     * reachable.
     */
    static class TimerHandler extends Handler {
        private WeakReference<Service> weakReference;

        public TimerHandler(Service service) {
            weakReference = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // When the service is still alive, it pauses a prepared player, clears isChosePlay and
            // reports a pause. The timer option is reset by the countdown's onComplete, not here.
            if (weakReference.get() != null && weakReference.get() instanceof AudioPlayService) {
                if (((AudioPlayService) weakReference.get()).isPrepared) {
                    AudioPlayService audioPlayService = (AudioPlayService) weakReference.get();
                    player.pause();

                }
                ((AudioPlayService) weakReference.get()).isChosePlay = false;
                ((AudioPlayService) weakReference.get()).sendAudioBroadcast("playPause");
                EventBus.getDefault().post(new PlayStateMessageEvent((short) 12));
            }
        }
    }

    /**
     * 发送当前音频总时长的广播
     *
     * @param mTime
     */
    private void sendAudioBroadcast(int mTime) {

        Intent intent = new Intent("com.cyrano.rmzxb" + ".receiverAudioStates");
        // setPackage limits delivery to this app's own receivers.
        intent.setPackage(getPackageName());
        // MediaPlayer.getDuration is in milliseconds.
        intent.putExtra("AudioTotalTime", mTime);
        sendBroadcast(intent);
    }

    /**
     * 发送音频当前动作的广播
     *
     * @param mode
     */
    private void sendAudioBroadcast(String mode) {
        // The same intent is sent both as a package-limited system broadcast and through
        // LocalBroadcastManager, so receivers registered either way get it. It carries the mode
        // and the current URL.
        Intent intent = new Intent("com.cyrano.rmzxb.receiverAudioStates");
        intent.setPackage(getPackageName());
        intent.putExtra("nowAudioStates", mode);
        intent.putExtra("playAudioUrl", playUrl);
        sendBroadcast(intent);
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * 传递当前动作的广播
     *
     * @param mode1 播放的音频的名称
     */
    private void sendAudioBroadcast(boolean need, String mode1) {
        // The boolean only selects this overload; the intent carries the display name built in
        // onPrepared.
        Intent intent = new Intent("com.cyrano.rmzxb.receiverAudioStates");
        intent.setPackage(getPackageName());
        intent.putExtra("AudioPlayName", mode1);
        sendBroadcast(intent);
    }

    /**
     * 传递当前动作的广播
     *
     * @param mode2 播放的位置
     */
    private void sendAudioBroadcast(boolean need, int mode2) {
        Intent intent = new Intent("com.cyrano.rmzxb.receiverAudioStates");
        intent.setPackage(getPackageName());
        // Carries the index of the chapter being played.
        intent.putExtra("AudioPlayPosition", mode2);
        sendBroadcast(intent);
    }

    /**
     * Static access for code that does not bind to the service.
     */
    public static String getPlayUrl() {
        return playUrl;
    }


    public static String getBookId() {
        return BOOK_ID;
    }


    public static Chapter getBook() {
        // Null when no list exists or the index is past its end.
        if (playListInfo == null || playPosition >= playListInfo.size()) {
            return null;
        }
        try {
            return playListInfo.get(playPosition);
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e(e.getMessage());
        } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
        }
        return null;
    }


    public static void setBookId(String bookId) {
        AudioPlayService.BOOK_ID = bookId;
    }

    public static boolean isPlaying() {
        // False once onUnbind has released the player.
        return player == null ? false : player.isPlaying();
    }

    /**
     * 添加播放次数
     */
    private void countPlayCount() {

        // Counts only type 3 chapters that have a URL, and only when the key contains "-". For
        // example, key "42-Daily" sends book id "42" with the chapter URL as the article id, on an
        // io thread, and the reply is not used. The last played index is also written to history.
        if (playListInfo == null || playPosition >= playListInfo.size()) {
            return;
        }
        if (3 != playListInfo.get
                (playPosition).getType()
                || TextUtils.isEmpty(playListInfo.get
                (playPosition).getHttp_file_name())) {
            return;
        }
        String bookIdRead = getBookId();
        if (TextUtils.isEmpty(bookIdRead) || !bookIdRead.contains("-")) {
            return;
        }
        String book_Id = getBookId().split("-")[0];
        String articleUid = playListInfo.get(playPosition).getHttp_file_name();
        ApiManager.getReadService().chapterPlayCount(ParamFactory.chapterPlayCountParam(book_Id, articleUid))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new AdoreObserver<BaseResponse<BaseResult>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse<BaseResult> baseResultBaseResponse) {
                        super.onNext(baseResultBaseResponse);
                        if (baseResultBaseResponse == null) {
                            return;
                        }
                        baseResultBaseResponse.getResult();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });

        //添加历史纪录
        HistoryRecordHelper.updateLastPlayChapter(book_Id, playPosition);
    }

    /**
     * 判断是否有权限
     */
    private boolean authorityPlay() {
        // No check for empty or single-item lists, an out-of-range index, a null item or type 4.
        // The free count is chosen by type: 2 uses the magazine count, 3 the audio count, and
        // others the newspaper count.
        if (playListInfo == null || playListInfo.isEmpty() || 1 == playListInfo.size() ||
                playPosition >= playListInfo.size() ||
                playListInfo.get(playPosition) == null ||
                4 == playListInfo.get(playPosition).getType()) {
            //单章节或类型为4的数据不需要进行鉴权
            return true;
        }
        int freeNum;
        switch (playListInfo.get(playPosition).getType()) {
            case 2:
                freeNum = AppInfoManager.getMagazineFreeArticleNumber();
                break;
            case 3:
                freeNum = AppInfoManager.getAudioFreeChapterNumber();
                break;
            default:
                freeNum = AppInfoManager.getNewspaperFreeArticleNumber();
                break;
        }

        // The index is zero-based. For example, with freeNum 3, positions 0–2 are free and
        // position 3 (the fourth item) needs a login and permission.
        if (playPosition + 1 > freeNum) {

            // Not logged in: playback is paused and, if the top activity is a live
            // FragmentActivity, a dialog is shown whose submit opens the login screen. An
            // IllegalStateException from showing the dialog is logged instead.
            if (TextUtils.isEmpty(AppInfoManager.getUserId())) {
                //当前用户未登录
                pause();
                if (ActivityUtils.getTopActivity() != null
                        && ActivityUtils.getTopActivity() instanceof FragmentActivity
                        && ((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager() != null
                        && !ActivityUtils.getTopActivity().isFinishing()
                        && !ActivityUtils.getTopActivity().isDestroyed()) {
                    try {
                        MeetingsDialog meetingsDialog = new MeetingsDialog(true,
                                App.getmContext().getResources().getString(R.string.message_toast_login),
                                0);
                        meetingsDialog.show(((FragmentActivity) ActivityUtils
                                .getTopActivity()).getSupportFragmentManager(), meetingsDialog
                                .getClass().getName());
                        meetingsDialog.setOnSubmitClickListener(new MeetingsDialog.OnSubmitClick() {
                            @Override
                            public void onClick() {
                                if (ActivityUtils.getTopActivity() != null) {
                                    ActivityUtils.getTopActivity().startActivity(new Intent(ActivityUtils
                                            .getTopActivity(), PersonLoginActivity.class));
                                }

                            }
                        });
                    } catch (IllegalStateException e) {
                        LogUtils.e(e.getMessage());
                    }
                }

                // False keeps the callers from starting the player.
                return false;
            } else if (!AppInfoManager.hasPermisssion()) {
                //当前用户已登录，但没有权限，需弹窗提醒
                pause();
                // Logged in without permission: same pause and dialog, whose submit opens the
                // activation list for code type "1" or the single activation screen for "2"; other
                // codes do nothing.
                if (ActivityUtils.getTopActivity() != null
                        && ActivityUtils.getTopActivity() instanceof FragmentActivity
                        && ((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager() != null
                        && !ActivityUtils.getTopActivity().isFinishing()
                        && !ActivityUtils.getTopActivity().isDestroyed()) {
                    try {
                        MeetingsDialog meetingsDialog = new MeetingsDialog(true,
                                App.getmContext().getResources().getString(R.string.message_toast_permission),
                                0);
                        meetingsDialog.show(((FragmentActivity) ActivityUtils.getTopActivity())
                                .getSupportFragmentManager(), meetingsDialog.getClass().getName());
                        meetingsDialog.setOnSubmitClickListener(new MeetingsDialog.OnSubmitClick() {
                            @Override
                            public void onClick() {
                                switch (AppInfoManager.getAppConfigInfo().getCodeType()) {
                                    case "1":
                                        ActivityUtils.startActivity(PersonActivationListActivity.class);
                                        break;
                                    case "2":
                                        ActivityUtils.startActivity(PersonActivationActivity.class);
                                        break;
                                }

                            }
                        });
                    } catch (IllegalStateException e) {
                        LogUtils.e(e.getMessage());
                    }
                }

                return false;
            } else {
                //用户有权限
                return true;
            }
        } else {
            //未超出免费范围
            return true;
        }
    }

    /**
     * 单纯的暂停服务的方法
     * 如鉴权时，需要自动暂停
     */
    private void pause() {
        // Same as the binder's audioPause, but returns early once the player is released;
        // authorityPlay uses it before showing a dialog.
        if (player == null) {
            return;
        }
        if (isPrepared && player.isPlaying()) {
            player.pause();
        }
        isChosePlay = false;
        sendAudioBroadcast("playPause");
        EventBus.getDefault().post(new PlayStateMessageEvent((short) 12));
    }


}
