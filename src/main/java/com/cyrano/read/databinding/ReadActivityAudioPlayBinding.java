/*
 * Declares the binding type for the audio play screen layout. It holds thirty-three view
 * references taken from that layout, two bindable variables (a view model and an audio play
 * manager), and static factories that inflate the layout or attach to an existing view. Subclasses
 * supply setVm and setAudioManager. The getters return the protected fields mVm and mAudioManager,
 * which are null until something assigns them. Callers obtain an instance through inflate or bind,
 * since the constructor is protected.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.audio.AudioPlayManager;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.viewmodel.AudioPlayViewModel;

public abstract class ReadActivityAudioPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar audioProgress;

  @NonNull
  public final CardView cardCover;

  @NonNull
  public final Guideline hLine1;

  @NonNull
  public final Guideline hLineCenter;

  @NonNull
  public final ImageView iconList;

  @NonNull
  public final ImageView iconTiming;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgPageCover;

  @NonNull
  public final ImageView imgPlayAudio;

  @NonNull
  public final ImageView imgPlayAudioLast;

  @NonNull
  public final ImageView imgPlayAudioNext;

  @NonNull
  public final ImageView imgSpeed;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final TextView textList;

  @NonNull
  public final TextView textTiming;

  @NonNull
  public final TextView tvCurrentChapter;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPaperInfo;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final Guideline vLineLeft;

  @NonNull
  public final Guideline vLineRight;

  @NonNull
  public final View viewAudioList;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewOrder;

  @NonNull
  public final View viewSpeed;

  @NonNull
  public final View viewTiming;

  /**
   * Bindable marks this variable as a property whose changes can be reported through
   * notifyPropertyChanged to registered listeners.
   */
  @Bindable
  protected AudioPlayViewModel mVm;

  @Bindable
  protected AudioPlayManager mAudioManager;

  /**
   * _localFieldCount goes to the base class as the number of observable fields a subclass tracks.
   * The views arrive in the same order as the fields and are stored as given.
   */
  protected ReadActivityAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar audioProgress, CardView cardCover, Guideline hLine1, Guideline hLineCenter,
      ImageView iconList, ImageView iconTiming, ImageView imgBack, ImageView imgMore,
      ImageView imgOrder, ImageView imgPageCover, ImageView imgPlayAudio,
      ImageView imgPlayAudioLast, ImageView imgPlayAudioNext, ImageView imgSpeed,
      LinearLayout layoutProgress, TextView textList, TextView textTiming,
      TextView tvCurrentChapter, TextView tvOrder, TextView tvPaperInfo, TextView tvPlayCount,
      TextView tvPlayTime, TextView tvSpeed, TextView tvTime, TextView tvTitle,
      TextView tvTotalTime, Guideline vLineLeft, Guideline vLineRight, View viewAudioList,
      View viewBg, View viewOrder, View viewSpeed, View viewTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioProgress = audioProgress;
    this.cardCover = cardCover;
    this.hLine1 = hLine1;
    this.hLineCenter = hLineCenter;
    this.iconList = iconList;
    this.iconTiming = iconTiming;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.imgOrder = imgOrder;
    this.imgPageCover = imgPageCover;
    this.imgPlayAudio = imgPlayAudio;
    this.imgPlayAudioLast = imgPlayAudioLast;
    this.imgPlayAudioNext = imgPlayAudioNext;
    this.imgSpeed = imgSpeed;
    this.layoutProgress = layoutProgress;
    this.textList = textList;
    this.textTiming = textTiming;
    this.tvCurrentChapter = tvCurrentChapter;
    this.tvOrder = tvOrder;
    this.tvPaperInfo = tvPaperInfo;
    this.tvPlayCount = tvPlayCount;
    this.tvPlayTime = tvPlayTime;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
    this.viewAudioList = viewAudioList;
    this.viewBg = viewBg;
    this.viewOrder = viewOrder;
    this.viewSpeed = viewSpeed;
    this.viewTiming = viewTiming;
  }

  public abstract void setVm(
      @Nullable AudioPlayViewModel vm);

  @Nullable
  public AudioPlayViewModel getVm() {
    return mVm;
  }

  public abstract void setAudioManager(
      @Nullable AudioPlayManager audioManager);

  @Nullable
  public AudioPlayManager getAudioManager() {
    // Returns the last manager stored in mAudioManager, or null if none has been set.
    return mAudioManager;
  }

  @NonNull
  public static ReadActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates read_activity_audio_play and builds the binding for its root view.
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<ReadActivityAudioPlayBinding>inflateInternal(inflater, R.layout.read_activity_audio_play, root, attachToRoot, component);
  }

  @NonNull
  public static ReadActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout parameters are not generated from any
    // container.
    return ViewDataBinding.<ReadActivityAudioPlayBinding>inflateInternal(inflater, R.layout.read_activity_audio_play, null, false, component);
  }

  public static ReadActivityAudioPlayBinding bind(@NonNull View view) {
    // Attaches to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadActivityAudioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a read_activity_audio_play layout; the result of the generic
    // bind is cast to this type.
    return (ReadActivityAudioPlayBinding)bind(component, view, R.layout.read_activity_audio_play);
  }
}
