/*
 * Shows one audio book's cover, title, author, play count and playback controls, and drives an
 * AudioPlayService through its binder. The presenter is built from the launching intent, and
 * updateView(List) copies the chapters into mChapterList before binding the service, so
 * onServiceConnected already sees the list. Play-state broadcasts reach audioStatesChange through
 * AudioStatesReceiver and set the button icon, the cover rotation and a one-second Handler loop
 * that moves the seek bar. The static AudioPlayService.mSelectedTimerOption is shared with the
 * service; -2 marks the "play the current audio to its end" timer, which chapter changes cancel.
 * EventBus messages update the timer label, and back() returns the chapter list and a playing flag
 * to the caller.
 */
package com.cyrano.somnambulist.ui.activity.read.book;

import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.githang.statusbar.StatusBarCompat;
import com.cyrano.downloadlibrary.callback.MessageEvent;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.ReadListResult;
import com.cyrano.somnambulist.service.AudioPlayService;
import com.cyrano.somnambulist.service.AudioStatesChangeListener;
import com.cyrano.somnambulist.service.AudioStatesReceiver;
import com.cyrano.somnambulist.ui.fragment.read.dialog.list.AudioChapterListDialog;
import com.cyrano.somnambulist.ui.fragment.read.dialog.timer.AudioTimersDialog;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 音频详情
 */
public class ReadListenBookDetailActivity extends BaseActivity implements View.OnClickListener,
    AudioStatesChangeListener, SeekBar.OnSeekBarChangeListener, ReadListenBookDetailContract.View {
  /**
   * Views injected by ButterKnife; the layPlay* fields are ImageViews despite their prefix.
   */
  @BindView(R.id.img_back) ImageView imgBack;
  @BindView(R.id.img_book) ImageView imgBook;
  @BindView(R.id.view_book_cover) View viewBookCover;
  @BindView(R.id.tv_book_name) TextView tvBookName;
  @BindView(R.id.tv_artist_chapter) TextView tvArtistChapter;
  @BindView(R.id.tv_now_time) TextView tvNowTime;
  @BindView(R.id.tv_total_time) TextView tvTotalTime;
  @BindView(R.id.sb_play_progress) SeekBar playProgress;
  @BindView(R.id.img_last) ImageView layPlayLast;
  @BindView(R.id.img_control) ImageView layPlayControl;
  @BindView(R.id.img_next) ImageView layPlayNext;
  @BindView(R.id.img_play_list) ImageView imgPlayList;
  @BindView(R.id.tv_play_list) TextView tvPlayList;
  @BindView(R.id.img_play_time) ImageView imgPlayTime;
  @BindView(R.id.tv_play_time) TextView tvPlayTime;
  @BindView(R.id.tv_total_play_count) TextView tvTotalPlayCount;
  /**
   * Set in onServiceConnected and cleared in onServiceDisconnected; while null, most controls and
   * state callbacks return early.
   */
  public AudioPlayService.AudioControlBinder audioControl;      //播放控制
  /**
   * Nulled in onDestroy, which also ends the progress loop, because mRunnable reposts itself only
   * while this field is non-null.
   */
  private Handler mHandler = new Handler();                       //播放时间更新等
  /**
   * Stays null when the "audio" extra is missing or of another type, and the play button, chapter
   * dialog and service setup then do nothing.
   */
  private ReadListResult.DataBean.ListBean mAudio = null;       //获取音频数据
  private ArrayList<ReadListResult.DataBean.ListBean.Chapter>
      mChapterList = null;                                      //章节数据
  /**
   * Index into mChapterList, changed by the previous/next buttons, the chapter dialog and
   * positions the service reports back.
   */
  private int mPosition = 0;                                    //当前章节position
  /**
   * back() attaches mChapterList to the result only while this is true.
   */
  public boolean mDataModified = false;                         //章节数据是否已经修改
  private AudioStatesReceiver statesReceiver;                    //音频状态发生变化监听
  /**
   * Set true on playStart and false on pause, error, stop or completion; back() returns it as the
   * "playing" extra.
   */
  private boolean mPlaying = false;                             //当前是否在播放
  private ReadListenBookDetailContract.Presenter
      mPresenter = null;
  /**
   * Built in initView, started or resumed on playStart, paused on the other states, and cancelled
   * and dropped in onDestroy.
   */
  private ObjectAnimator mRotateAnimation = null;               //封面旋转动画

  /**
   * The try also wraps super.onCreate, so any Throwable from it or from the status-bar call is
   * only logged.
   */
  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    try {
      super.onCreate(savedInstanceState);
      //状态栏设为白色
      StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, android.R.color.white));
    } catch (Throwable e) {
      LogUtils.e(e.getMessage());
    }
  }

  @Override protected void onStart() {
    super.onStart();

    // Registered here and unregistered in onStop, so onMessageEvent updates the timer label only
    // while the activity is started.
    EventBus.getDefault().register(this);
  }

  @Override protected void onStop() {
    EventBus.getDefault().unregister(this);

    super.onStop();
  }

  @Override protected void onDestroy() {
    // serviceConnection is set when the field is initialised, so this check always passes;
    // unbindService throws IllegalArgumentException if updateView never bound it, and that case is
    // swallowed.
    if (null != serviceConnection) {
      try {
        unbindService(serviceConnection);
      } catch (IllegalArgumentException e) {
        //ignored
      }
    }
    // The receiver was registered on the application context, so it must be unregistered there;
    // the listener is cleared first so a late broadcast cannot call back into a destroyed
    // activity.
    if (null != statesReceiver) {
      statesReceiver.setAudioStatesChangeListener(null);
      getApplicationContext().unregisterReceiver(statesReceiver);
    }
    // Removes the pending progress tick; nulling the handler also stops a tick that is running now
    // from rescheduling itself.
    if (null != mHandler) {
      mHandler.removeCallbacks(mRunnable);
      mHandler.removeMessages(0);
      mHandler = null;
    }
    cancelAnimation();
    if (null != mPresenter) {
      mPresenter.detachView();
    }
    super.onDestroy();
  }

  @Override protected boolean fullInTop() {
    return false;
  }

  @Override public void onBackPressedSupport() {
    back();
  }

  @Override protected void initData() {
    mChapterList = new ArrayList<>();
    try {
      if (null != getIntent()) {
        // Reads the parcelable twice; only an instance of ListBean is accepted, and otherwise
        // mAudio stays null.
        if (null != getIntent().getParcelableExtra("audio")
            && getIntent().getParcelableExtra("audio")
            instanceof ReadListResult.DataBean.ListBean) {
          mAudio = getIntent().getParcelableExtra("audio");
        }
        // Defaults to 0 here; onServiceConnected reads the same extra with -1 as its default to
        // tell an absent position from chapter 0.
        mPosition = getIntent().getIntExtra("position", 0);

        // The presenter gets the intent's chapter list, while this activity's own list starts
        // empty and is filled only through updateView.
        mPresenter = new ReadListenBookDetailPresenter(mAudio, mPosition,
            getIntent().getParcelableArrayListExtra("chapterList"));
        mPresenter.attachView(this);
      }
    } catch (NullPointerException e) {
      LogUtils.e(e.getMessage());
    } catch (IllegalStateException e) {
      LogUtils.e(e.getMessage());
    } catch (OutOfMemoryError e) {
      LogUtils.e(e.getMessage());
    }
    // Runs even when reading the intent failed, so state broadcasts are heard in every case.
    initReceiver();
  }

  @Override public void start() {

  }

  private void initReceiver() {
    try {
      statesReceiver = new AudioStatesReceiver();
      statesReceiver.setAudioStatesChangeListener(this);
      // Broadcasts with this action reach audioStatesChange through the receiver's listener.
      getApplicationContext().registerReceiver(statesReceiver,
          new IntentFilter("com.cyrano.rmzxb.receiverAudioStates"));
    } catch (NullPointerException e) {
      LogUtils.e(e.getMessage());
    } catch (IllegalStateException e) {
      LogUtils.e(e.getMessage());
    } catch (OutOfMemoryError e) {
      LogUtils.e(e.getMessage());
    }
  }

  @Override protected int getResId() {
    return R.layout.activity_read_listen_book_detail;
  }

  @Override protected void initView() {

    try {
      // Cover size comes from screen width, 50% wide and 68% tall, rounded half up; with a 1080 px
      // width that gives 540 by 734 (734.4 rounded).
      ViewGroup.LayoutParams layoutParams = imgBook.getLayoutParams();
      layoutParams.width = Integer.parseInt(
          new BigDecimal(ScreenUtils.getScreenWidth() * 0.5).setScale(0, BigDecimal.ROUND_HALF_UP)
              .toString());
      layoutParams.height = Integer.parseInt(new BigDecimal(ScreenUtils.getScreenWidth() * 0.68)
          .setScale(0, BigDecimal.ROUND_HALF_UP)
          .toString());
      // Relies on initData having set mAudio; when it is null the text views keep their layout
      // text.
      if (null != mAudio) {
        ImageLoadUtil.loadRound(mAudio.getImage(), imgBook, 6, R.color.grey_light);
        tvTotalPlayCount.setText(String.format(getString(R.string.play_count),
            StringUtils.formatCount(mAudio.getPlay_count())));
        tvBookName.setText(StringUtils.securityStr(mAudio.getTitle()));
        tvArtistChapter.setText(
            String.format(getString(R.string.artist_chapter), mAudio.getAuthor(),
                mAudio.getChapter_count()));
      }
      // Full turn every 9 s at constant speed, repeating from 0 forever; it is only built here,
      // and playStart starts it.
      mRotateAnimation =
          ObjectAnimator.ofFloat(viewBookCover, "rotation", new float[] { 0.0F, 360.0F });
      mRotateAnimation.setDuration(9000);
      mRotateAnimation.setInterpolator(new LinearInterpolator());
      mRotateAnimation.setRepeatCount(ObjectAnimator.INFINITE);
      mRotateAnimation.setRepeatMode(ObjectAnimator.RESTART);
    } catch (NullPointerException e) {
      LogUtils.e(e.getMessage());
    } catch (IllegalStateException e) {
      LogUtils.e(e.getMessage());
    } catch (OutOfMemoryError e) {
      LogUtils.e(e.getMessage());
    } catch (Exception e) {
      LogUtils.e(e.getMessage());
    }
  }

  @Override protected void initListener() {
    imgBack.setOnClickListener(this);
    layPlayLast.setOnClickListener(this);
    layPlayControl.setOnClickListener(this);
    layPlayNext.setOnClickListener(this);
    playProgress.setOnSeekBarChangeListener(this);
    imgPlayList.setOnClickListener(this);
    tvPlayList.setOnClickListener(this);
    imgPlayTime.setOnClickListener(this);
    tvPlayTime.setOnClickListener(this);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.img_back:
        back();
        break;
      case R.id.img_control:
        try {
          // Toggling needs a binder, book data and at least one chapter.
          if (null == audioControl
              || null == mAudio
              || null == mChapterList
              || mChapterList.size() == 0) {
            return;
          }
          // Pausing is immediate, but resuming first needs the mobile-data permission check to
          // pass, and a failed check leaves the icon unchanged.
          if (audioControl.audioIsPlaying()) {
            audioControl.audioPause();
            layPlayControl.setImageResource(R.drawable.icon_book_paly);
          } else {
            if (null == getSupportFragmentManager()
                || !AppInfoManager.audioHasPermissionPlayInMobileData(getSupportFragmentManager())) {
              return;
            }
            audioControl.audioStart();
            layPlayControl.setImageResource(R.drawable.icon_book_pause);
          }
        } catch (NullPointerException e) {
          LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
          LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
          LogUtils.e(e.getMessage());
        }
        break;
      case R.id.img_last:
        try {
          // Moves back only from index 1 or higher. The service switches the track and this copy
          // of the index is decremented to match; the service's later position callbacks overwrite
          // it anyway.
          if (null != audioControl && mPosition > 0) {
            if (null == getSupportFragmentManager()
                || !AppInfoManager.audioHasPermissionPlayInMobileData(getSupportFragmentManager())) {
              return;
            }
            audioControl.playLast();
            mPosition = mPosition - 1;
            switchButtonVisibility();
            // The "finish current audio" timer belongs to one chapter, so switching chapters
            // cancels it.
            if (-2 == AudioPlayService.mSelectedTimerOption) {
              //切换章节后停止"播完当前音频"的定时
              stopQuitTimer();
            }
          }
        } catch (NullPointerException e) {
          LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
          LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
          LogUtils.e(e.getMessage());
        }
        break;
      case R.id.img_next:
        try {
          // The service picks the next track; mPosition is incremented locally and later corrected
          // by audioPlayChapterPosition or playStart.
          if (null != audioControl && mPosition < mChapterList.size()) {
            if (null == getSupportFragmentManager()
                || !AppInfoManager.audioHasPermissionPlayInMobileData(getSupportFragmentManager())) {
              return;
            }
            audioControl.playNext();
            mPosition = mPosition + 1;
            switchButtonVisibility();
            if (-2 == AudioPlayService.mSelectedTimerOption) {
              //切换章节后停止"播完当前音频"的定时
              stopQuitTimer();
            }
          }
        } catch (NullPointerException e) {
          LogUtils.e(e.getMessage());
        } catch (IllegalStateException e) {
          LogUtils.e(e.getMessage());
        } catch (OutOfMemoryError e) {
          LogUtils.e(e.getMessage());
        }
        break;
      case R.id.img_play_list:
      case R.id.tv_play_list:
        //选集
        audioListClick();
        break;
      case R.id.img_play_time:
      case R.id.tv_play_time:
        //定时
        timersClick();
        break;
      default:
        break;
    }
  }

  /**
   * 点击选集显示列表
   */
  private void audioListClick() {
    // Opens the chapter list dialog for the activity's own list, which is empty until updateView
    // fills it.
    showAudioChapterListDialog(mChapterList);
  }

  /**
   * 选集对话框
   */
  private void showAudioChapterListDialog(
      ArrayList<ReadListResult.DataBean.ListBean.Chapter> chapters) {
    if (null == mAudio || null == chapters) {
      return;
    }
    try {
      // Any dialog already held under the same class-name tag is removed first, so only one copy
      // is shown.
      AudioChapterListDialog dialog =
          AudioChapterListDialog.newInstance(mAudio, chapters, mPosition);
      Fragment fragmentDialog =
          getSupportFragmentManager().findFragmentByTag(dialog.getClass().getName());
      if (null != fragmentDialog) {
        getSupportFragmentManager().beginTransaction().remove(fragmentDialog).commit();
      }
      dialog.show(getSupportFragmentManager(), dialog.getClass().getName());
      // Set after show(), so a chapter tapped in the dialog is handled below.
      dialog.setAudioItemClickListener(new AudioChapterListDialog.AudioItemClickListener() {
        @Override public void audioItemClick(int audioChapterPosition) {
          if (null == mAudio
              || null == mChapterList
              || audioChapterPosition >= mChapterList.size()) {
            return;
          }
          try {
            // A non-empty file name means the chapter is ready to play; http or https addresses
            // also need mobile-data permission, while other non-empty names skip that check.
            if (null != mChapterList.get(audioChapterPosition) && !TextUtils.isEmpty(
                mChapterList.get(audioChapterPosition).getHttp_file_name())) {
              if ((mChapterList.get(audioChapterPosition).getHttp_file_name().startsWith("http://")
                  || mChapterList.get(audioChapterPosition)
                  .getHttp_file_name()
                  .startsWith("https://"))
                  && !AppInfoManager.audioHasPermissionPlayInMobileData(
                  getSupportFragmentManager())) {
                return;
              }
              playMusic(audioChapterPosition);
            } else {
              if (null == mPresenter) {
                return;
              }
              // Chapter details are loaded 50 to a page, numbered from 1; position 120 gives 120 /
              // 50 + 1 = page 3. mPosition is stored so the later updateView(page, ...) plays this
              // chapter.
              int page = (audioChapterPosition / 50) + 1;
              // loadPage is called while holding the lock of the object that getLoadedPage
              // returns.
              synchronized (mPresenter.getLoadedPage()) {
                mPresenter.loadPage(page);
              }
              mPosition = audioChapterPosition;
            }
          } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
          } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
          } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
          } catch (IndexOutOfBoundsException e) {
            LogUtils.e(e.getMessage());
          }
        }
      });
    } catch (NullPointerException e) {
      LogUtils.e(e.getMessage());
    } catch (IllegalStateException e) {
      LogUtils.e(e.getMessage());
    } catch (OutOfMemoryError e) {
      LogUtils.e(e.getMessage());
    } catch (IndexOutOfBoundsException e) {
      LogUtils.e(e.getMessage());
    }
  }

  /**
   * 定时对话框
   */
  private void timersClick() {
    try {
      AudioTimersDialog dialog = AudioTimersDialog.newInstance();
      Fragment fragmentDialog =
          getSupportFragmentManager().findFragmentByTag(dialog.getClass().getName());
      if (null != fragmentDialog) {
        getSupportFragmentManager().beginTransaction().remove(fragmentDialog).commit();
      }
      dialog.show(getSupportFragmentManager(), dialog.getClass().getName());
      dialog.setOnTimberClickListener(new AudioTimersDialog.OnTimberClickListener() {
        @Override public void timberClick(short selectedTimerOption) {
          // No timer can be set before the service is bound.
          if (null == audioControl) {
            Toast.makeText(ReadListenBookDetailActivity.this, "音频还未开始播放", Toast.LENGTH_SHORT)
                .show();
            return;
          }
          try {
            // Every option the dialog sends is stored in the shared static field, even one with no
            // interval below.
            AudioPlayService.mSelectedTimerOption = selectedTimerOption;
            int timerInterval = 0;
            // Options 0 to 4 map to 10, 20, 30, 60 and 90 minutes; for example option 3 gives 60.
            // Any other value leaves the interval at 0, so no countdown starts.
            switch (selectedTimerOption) {
              case 0://10分钟
                timerInterval = 10;
                break;
              case 1://20分钟
                timerInterval = 20;
                break;
              case 2://30分钟
                timerInterval = 30;
                break;
              case 3://60分钟
                timerInterval = 60;
                break;
              case 4://90分钟
                timerInterval = 90;
                break;
            }
            if (null != audioControl && 0 != timerInterval) {
              audioControl.startQuitTimer(timerInterval, selectedTimerOption);
            }
          } catch (NullPointerException e) {
            LogUtils.e(e.getMessage());
          } catch (IllegalStateException e) {
            LogUtils.e(e.getMessage());
          } catch (OutOfMemoryError e) {
            LogUtils.e(e.getMessage());
          }
        }
      });
    } catch (NullPointerException e) {
      LogUtils.e(e.getMessage());
    } catch (IllegalStateException e) {
      LogUtils.e(e.getMessage());
    } catch (OutOfMemoryError e) {
      LogUtils.e(e.getMessage());
    }
  }

  /**
   * 停止关闭计时器
   */
  public void stopQuitTimer() {
    // Stops the service's countdown and its "play current audio only" mode, then closeTimer
    // disposes the timer and resets the label.
    try {
      if (null != audioControl) {
        audioControl.stopQuitTimer();
        audioControl.closeJustPlayCurrentAudio();
      }
      closeTimer();
    } catch (NullPointerException e) {
      LogUtils.e(e.getMessage());
    } catch (IllegalStateException e) {
      LogUtils.e(e.getMessage());
    } catch (OutOfMemoryError e) {
      LogUtils.e(e.getMessage());
    }
  }

  /**
   * 关闭当前音频播放
   */
  public void stopQuiteCurrentAudio() {
    try {
      // Passes the current play URL to the service and then marks the shared option as -2, the
      // mode that chapter changes and playback ends later cancel.
      if (null != audioControl) {
        audioControl.stopQuiteCurrentAudio(audioControl.getPlayUrl());
      }
      AudioPlayService.mSelectedTimerOption = -2;
    } catch (NullPointerException e) {
      LogUtils.e(e.getMessage());
    } catch (IllegalStateException e) {
      LogUtils.e(e.getMessage());
    } catch (OutOfMemoryError e) {
      LogUtils.e(e.getMessage());
    }
  }

  @Override public void audioStatesChange(String action, String... value) {
    // Broadcasts after finishing, before binding or after onDestroy nulled the handler are
    // ignored.
    if (isFinishing()
        || isDestroyed()
        || null == audioControl
        || null == layPlayControl
        || null == mHandler
        || null == playProgress
        || null == tvNowTime) {
      return;
    }
    try {
      // Each action string becomes a code from 0 to 4; unknown actions stay at -1 and fall through
      // to default, so nothing changes.
      int audioState = -1;
      switch (action) {
        case "playStart":
          audioState = 0;
          break;
        case "playPause":
          audioState = 1;
          break;
        case "playError":
          audioState = 2;
          break;
        case "playStop":
          audioState = 3;
          break;
        case "playCompletion":
          audioState = 4;
          break;
        default:
          break;
      }
      switch (audioState) {
        case 0:
          layPlayControl.setImageResource(R.drawable.icon_book_pause);
          if (null != mHandler) {
            // Starts the one-second progress loop; pause, error, stop and completion remove it.
            mHandler.post(mRunnable);
          }
          if (-2 == AudioPlayService.mSelectedTimerOption) {
            //开始播放新音频时停止"播完当前音频"的定时
            stopQuitTimer();
          }
          // Takes the index from the service, since it may have moved on its own, for example
          // after a completion.
          mPosition = audioControl.getPlayPosition();
          mPlaying = true;
          // Chapters at or past the free count need login or permission; when
          // judgeLoginAndPermission fails, playback is paused right after it starts.
          if (mPosition >= AppInfoManager.getAudioFreeChapterNumber() && !AppInfoManager.judgeLoginAndPermission(getSupportFragmentManager(), this)) {
            audioControl.audioPause();
          }
          startAnimation();
          break;
        case 1:
        case 2:
          layPlayControl.setImageResource(R.drawable.icon_book_paly);
          if (null != mHandler) {
            mHandler.removeCallbacks(mRunnable);
          }
          mPlaying = false;
          pauseAnimation();
          break;
        case 3:
        case 4:
          layPlayControl.setImageResource(R.drawable.icon_book_paly);
          // Stop and completion rewind the service to 0 and reset the seek bar and elapsed-time
          // label to match.
          if (null != audioControl) {
            audioControl.audioCurrentPositionChange(0);
          }
          playProgress.setProgress(0);
          tvNowTime.setText(FhfxUtil.formatMusicTimeString(0));
          if (null != mHandler) {
            mHandler.removeCallbacks(mRunnable);
          }
          mPlaying = false;
          closeTimer();
          pauseAnimation();
          // A "finish current audio" timer ends with the audio; option -3 then lets onMessageEvent
          // show the closed label on a source-7 event.
          if (-2 == AudioPlayService.mSelectedTimerOption) {
            stopQuitTimer();
            AudioPlayService.mSelectedTimerOption = -3;
          }
          break;
        default:
          break;
      }
    } catch (NullPointerException e) {
      LogUtils.e(e.getMessage());
    } catch (IllegalStateException e) {
      LogUtils.e(e.getMessage());
    } catch (OutOfMemoryError e) {
      LogUtils.e(e.getMessage());
    }
  }

  @Override public void audioTotalTimeChange(int duration) {
    // The duration becomes the seek bar maximum, so progress and service position share one unit.
    if (null == playProgress || null == tvTotalTime) {
      return;
    }
    try {
      String strDuration = StringUtils.formatTime(duration, true);
      playProgress.setMax(duration);
      tvTotalTime.setText(strDuration);
    } catch (NullPointerException e) {
      LogUtils.e(e.getMessage());
    } catch (IllegalStateException e) {
      LogUtils.e(e.getMessage());
    } catch (OutOfMemoryError e) {
      LogUtils.e(e.getMessage());
    }
  }

  @Override public void audioPlayChapterPosition(int position) {
    // Position pushed by the service; the previous and next buttons are refreshed to match.
    mPosition = position;
    switchButtonVisibility();
  }

  @Override public void audioPlayName(String name) {

  }

  /**
   * Dragging alone does not seek; the position is sent only when the touch ends.
   */
  @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

  }

  @Override public void onStartTrackingTouch(SeekBar seekBar) {

  }

  @Override public void onStopTrackingTouch(SeekBar seekBar) {
    if (null == seekBar) {
      return;
    }
    // In "finish current" mode the label counts what remains: max 300000 and progress 120000 show
    // the formatted 180000.
    if (null != audioControl) {
      try {
        audioControl.audioCurrentPositionChange(seekBar.getProgress());
        if (-2 == AudioPlayService.mSelectedTimerOption) {
          tvPlayTime.setText(
              StringUtils.formatTime((long) (seekBar.getMax() - seekBar.getProgress())));
        }
        tvNowTime.setText(StringUtils.formatTime((long) seekBar.getProgress()));
      } catch (NullPointerException e) {
        LogUtils.e(e.getMessage());
      } catch (IllegalStateException e) {
        LogUtils.e(e.getMessage());
      } catch (OutOfMemoryError e) {
        LogUtils.e(e.getMessage());
      }
    }
  }

  /**
   * 切换上一页，下一页是否可选
   */
  private void switchButtonVisibility() {
    // Does nothing until chapters are loaded, so the buttons keep their layout state.
    if (null == mChapterList || mChapterList.size() == 0) {
      return;
    }
    try {
      // Index 0 disables previous and the last index disables next; with 5 chapters, index 4
      // disables next only.
      if (mPosition == 0) {
        layPlayLast.setClickable(false);
        layPlayLast.setImageResource(R.drawable.icon_left_last);
      } else {
        layPlayLast.setClickable(true);
        layPlayLast.setImageResource(R.drawable.icon_left_next_clickable);
      }
      if (mPosition == mChapterList.size() - 1) {
        layPlayNext.setClickable(false);
        layPlayNext.setImageResource(R.drawable.icon_right_next);
      } else {
        layPlayNext.setClickable(true);
        layPlayNext.setImageResource(R.drawable.icon_right_next_clickable);
      }
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
  }

  /**
   * 连接service
   */
  private ServiceConnection serviceConnection = new ServiceConnection() {
    // Any binder of another type is ignored, leaving audioControl null.
    @Override public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
      try {
        if (iBinder instanceof AudioPlayService.AudioControlBinder) {
          audioControl = (AudioPlayService.AudioControlBinder) iBinder;
          // The binder is kept even when book data is missing, but then nothing is played.
          if (null == mAudio || null == mChapterList || mChapterList.size() == 0) {
            return;
          }
          // The book key is "id-title"; the same key is compared with AudioPlayService.getBookId()
          // below.
          audioControl.setAudioInformation(mAudio.getId() + "-" + mAudio.getTitle(), mChapterList,
              null, true);
          // With no "position" extra, chapter 0 starts. If the service already holds the same book
          // and its URL equals that chapter's file, playback resumes without restarting; otherwise
          // the requested chapter starts from the beginning.
          if (-1 == getIntent().getIntExtra("position", -1)) {
            audioControl.audioStart(0);
          } else if (getIntent().getIntExtra("position", 0) < mChapterList.size()
              && mChapterList.get(getIntent().getIntExtra("position", 0)) != null) {
            int position = getIntent().getIntExtra("position", 0);
            if (TextUtils.equals(mAudio.getId() + "-" + mAudio.getTitle(),
                AudioPlayService.getBookId())
                && TextUtils.equals(audioControl.getPlayUrl(),
                mChapterList.get(position).getHttp_file_name())) {
              audioControl.audioStart();
            } else {
              audioControl.audioStart(position);
            }
          }
          // A "finish current audio" timer set for another chapter's URL is cancelled.
          if (-2 == AudioPlayService.mSelectedTimerOption) {
            if (!TextUtils.equals(audioControl.getPlayUrl(), audioControl.getTimerCurrentChapter()
            )) {
              //播放的不是定时对应的音频，停止"播完当前音频"的定时
              stopQuitTimer();
            }
          }
        }
      } catch (NullPointerException e) {
        LogUtils.e(e.getMessage());
      } catch (IllegalStateException e) {
        LogUtils.e(e.getMessage());
      } catch (OutOfMemoryError e) {
        LogUtils.e(e.getMessage());
      }
    }

    @Override public void onServiceDisconnected(ComponentName componentName) {
      // Called when the service is lost unexpectedly, not when unbinding; the controls go inactive
      // until a new connection.
      audioControl = null;
    }
  };

  /**
   * 关闭定时
   */
  private void closeTimer() {
    // Disposes the service-side timer and shows the "timer closed" text.
    if (null != audioControl) {
      audioControl.disposeTimer();
    }
    if (null != tvPlayTime) {
      tvPlayTime.setText(R.string.timer_close);
    }
  }

  @Override public void showMessage(String msg) {
    // Empty or null messages are dropped.
    if (TextUtils.isEmpty(msg)) {
      return;
    }
    ToastUtils.showShort(msg);
  }

  @Override public void updateView(List<ReadListResult.DataBean.ListBean.Chapter> chapters) {
    try {
      // The list is replaced in place, so the reference stays the same for the dialog, the service
      // and back().
      mChapterList.clear();
      mChapterList.addAll(chapters);
      // Binding waits for chapters so that onServiceConnected has a list to give the service.
      bindService(new Intent(ReadListenBookDetailActivity.this, AudioPlayService.class),
          serviceConnection, BIND_AUTO_CREATE);
      switchButtonVisibility();
    } catch (NullPointerException e) {
      LogUtils.e(e.getMessage());
    } catch (IllegalStateException e) {
      LogUtils.e(e.getMessage());
    } catch (OutOfMemoryError e) {
      LogUtils.e(e.getMessage());
    }
  }

  @Override
  public void updateView(int page, List<ReadListResult.DataBean.ListBean.Chapter> chapters) {
    // Page numbers start at 1, and a page is merged only into a list already filled by
    // updateView(List).
    if (page <= 0
        || null == mChapterList
        || mChapterList.isEmpty()
        || null == chapters
        || chapters.isEmpty()) {
      return;
    }
    // Copies the page into existing slots instead of appending; page 3 starts at index 100, so
    // chapters[0] fills slot 100, and copying stops at the end of the list.
    int index = (page - 1) * 50;
    int oldPosition;
    try {
      for (int i = 0; i < chapters.size(); i++) {
        oldPosition = i + index;
        if (oldPosition >= mChapterList.size()) {
          break;
        }
        ReadListResult.DataBean.ListBean.Chapter chapter = mChapterList.get(oldPosition);
        ReadListResult.DataBean.ListBean.Chapter newChapter = chapters.get(i);
        chapter.setBookId(newChapter.getBookId());
        chapter.setChapter_id(newChapter.getChapter_id());
        chapter.setChapter_name(newChapter.getChapter_name());
        chapter.setDownloaded(newChapter.getDownloaded());
        chapter.setFile_length(newChapter.getFile_length());
        chapter.setFile_size(newChapter.getFile_size());
        chapter.setHttp_file_name(newChapter.getHttp_file_name());
        chapter.setPlayCount(newChapter.getPlayCount());
        // Every merged chapter gets type 3.
        chapter.setType((short) 3);
      }
      // Plays the chapter picked in the dialog, which was waiting for this page.
      playMusic(mPosition);
    } catch (NullPointerException e) {
      LogUtils.e(e.getMessage());
    } catch (IllegalStateException e) {
      LogUtils.e(e.getMessage());
    } catch (OutOfMemoryError e) {
      LogUtils.e(e.getMessage());
    } catch (IndexOutOfBoundsException e) {
      //ignored
    }
  }

  /**
   * 更新定时显示
   */
  @Subscribe public void onMessageEvent(MessageEvent messageEvent) {
    // Source 6 events put their url field into the timer label; source 7 events reset it only once
    // completion has set option -3.
    if (null == tvPlayTime || null == messageEvent) {
      return;
    }
    if (messageEvent.getSource() == 6) {
      tvPlayTime.setText(messageEvent.getUrl());
    } else if (messageEvent.getSource() == 7
        && -3 == AudioPlayService.mSelectedTimerOption) {
      tvPlayTime.setText(R.string.timer_close);
    }
  }

  /**
   * 播放音频
   * @param audioChapterPosition 播放音频的position
   */
  private void playMusic(int audioChapterPosition) {
    // Checks only the upper bound of the index; index 0 of an empty list is refused here.
    if (null == audioControl
        || null == mChapterList
        || mChapterList.size() <= audioChapterPosition) {
      return;
    }
    try {
      // Remote http or https chapters need mobile-data permission; local ones play without it.
      if (mChapterList.get(audioChapterPosition).getHttp_file_name().startsWith("http://")
          || mChapterList.get(audioChapterPosition).getHttp_file_name().startsWith("https://")) {
        //判断是否有权限播放
        if (null == getSupportFragmentManager() || !AppInfoManager.audioHasPermissionPlayInMobileData(
            getSupportFragmentManager())) {
          return;
        }
      }
      // Resends the book key and list before starting, so the service plays from the current,
      // possibly merged, chapter data.
      audioControl.setAudioInformation(mAudio.getId() + "-" + mAudio.getTitle(), mChapterList, null,
          true);
      audioControl.audioStart(audioChapterPosition);
      mPosition = audioChapterPosition;
      if (-2 == AudioPlayService.mSelectedTimerOption) {
        //播放的不是定时对应的音频，停止"播完当前音频"的定时
        if (!TextUtils.equals(audioControl.getPlayUrl(), audioControl.getTimerCurrentChapter())) {
          stopQuitTimer();
        }
      }
    } catch (NullPointerException e) {
      LogUtils.e(e.getMessage());
    } catch (IllegalStateException e) {
      LogUtils.e(e.getMessage());
    } catch (OutOfMemoryError e) {
      LogUtils.e(e.getMessage());
    }
  }

  /**
   * 返回
   */
  private void back() {
    try {
      Intent intent = new Intent();
      // The chapter list goes back only when flagged modified; the playing flag is always returned
      // with RESULT_OK.
      if (mDataModified) {
        intent.putParcelableArrayListExtra("chapter", mChapterList);
      }
      intent.putExtra("playing", mPlaying);
      setResult(RESULT_OK, intent);
      finish();
    } catch (NullPointerException e) {
      LogUtils.e(e.getMessage());
    } catch (IllegalStateException e) {
      LogUtils.e(e.getMessage());
    } catch (OutOfMemoryError e) {
      LogUtils.e(e.getMessage());
    }
  }

  /**
   * 开始动画
   */
  private void startAnimation() {
    if (null == mRotateAnimation) {
      return;
    }
    // A paused rotation resumes from its current angle instead of restarting at 0.
    if (mRotateAnimation.isPaused()) {
      mRotateAnimation.resume();
    } else {
      mRotateAnimation.start();
    }
  }

  /**
   * 暂停动画
   */
  private void pauseAnimation() {
    if (null == mRotateAnimation) {
      return;
    }
    mRotateAnimation.pause();
  }

  /**
   * 停止动画
   */
  private void cancelAnimation() {
    // viewBookCover is animated by the ObjectAnimator, so clearAnimation alone would not stop it;
    // cancel does, and the field is nulled so later start and pause calls do nothing.
    if (null == viewBookCover || null == mRotateAnimation) {
      return;
    }
    viewBookCover.clearAnimation();
    if (null == mRotateAnimation) {
      return;
    }
    mRotateAnimation.cancel();
    mRotateAnimation = null;
  }

  private Runnable mRunnable = new Runnable() {
    // Runs on the handler about once a second: it reads the service position and moves the seek
    // bar and labels, skipping values above the bar's maximum.
    @Override public void run() {
      try {
        if (null != audioControl && null != tvNowTime && null != playProgress) {
          int position = audioControl.audioCurrentPosition();
          if (position <= playProgress.getMax()) {
            tvNowTime.setText(StringUtils.formatTime((long) position));
            playProgress.setProgress(position);
            // In "finish current" mode the timer label shows the time left in this chapter, max
            // minus position.
            if (-2 == AudioPlayService.mSelectedTimerOption) {
              tvPlayTime.setText(
                  StringUtils.formatTime((long) (playProgress.getMax() - position)));
            }
          }
        }
        // Reposts itself until onDestroy nulls the handler or a state change removes the callback.
        if (null != mHandler) {
          mHandler.postDelayed(mRunnable, 1000);
        }
      } catch (NullPointerException e) {
        LogUtils.e(e.getMessage());
      } catch (IllegalStateException e) {
        LogUtils.e(e.getMessage());
      } catch (OutOfMemoryError e) {
        LogUtils.e(e.getMessage());
      }
    }
  };
}
