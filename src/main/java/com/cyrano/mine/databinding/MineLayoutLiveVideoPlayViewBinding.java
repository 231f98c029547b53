/*
 * Typed access to the views of the mine_layout_live_video_play_view layout: a media3 PlayerView, a
 * top bar with back icon and title, a bottom control bar with time labels, seek bar and
 * full-screen icon, and a cover image with a centre play icon. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and returns the binding object for
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Every
 * view field is final and filled once by the protected constructor, so instances come only from
 * these factories.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.cyrano.mine.R;

/**
 * Abstract base that exposes the views. The concrete MineLayoutLiveVideoPlayViewBindingImpl finds
 * them and runs the single binding, which sets the icon-font typeface on bottomStart.
 */
public abstract class MineLayoutLiveVideoPlayViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomFullScreen;

  @NonNull
  public final SeekBar bottomSeekProgress;

  /**
   * Its typeface is replaced with the application's icon font on the first executeBindings, so its
   * text is read as icon glyphs rather than plain letters.
   */
  @NonNull
  public final TextView bottomStart;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconPlayCenter;

  @NonNull
  public final ImageView imgVideoCover;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final LinearLayout layoutControl;

  /**
   * Root view of the layout. The Impl subclass takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout layoutMainVideo;

  @NonNull
  public final LinearLayout layoutTopInfo;

  /**
   * media3 PlayerView that renders the video. No player is attached here.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTime;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. The Impl passes 0,
   * because nothing in this layout is observed.
   */
  protected MineLayoutLiveVideoPlayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomFullScreen, SeekBar bottomSeekProgress,
      TextView bottomStart, TextView currentTime, ImageView iconBack, ImageView iconPlayCenter,
      ImageView imgVideoCover, ConstraintLayout layoutAction, LinearLayout layoutControl,
      ConstraintLayout layoutMainVideo, LinearLayout layoutTopInfo, PlayerView playerView,
      TextView title, TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFullScreen = bottomFullScreen;
    this.bottomSeekProgress = bottomSeekProgress;
    this.bottomStart = bottomStart;
    this.currentTime = currentTime;
    this.iconBack = iconBack;
    this.iconPlayCenter = iconPlayCenter;
    this.imgVideoCover = imgVideoCover;
    this.layoutAction = layoutAction;
    this.layoutControl = layoutControl;
    this.layoutMainVideo = layoutMainVideo;
    this.layoutTopInfo = layoutTopInfo;
    this.playerView = playerView;
    this.title = title;
    this.totalTime = totalTime;
  }

  /**
   * Inflates the layout and, if attachToRoot is true, adds it to root. A null root gives the
   * inflated views no parent layout params.
   */
  @NonNull
  public static MineLayoutLiveVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static MineLayoutLiveVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutLiveVideoPlayViewBinding>inflateInternal(inflater, R.layout.mine_layout_live_video_play_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add binding.getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static MineLayoutLiveVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutLiveVideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineLayoutLiveVideoPlayViewBinding>inflateInternal(inflater, R.layout.mine_layout_live_video_play_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. Passing a view from a different
   * layout fails inside ViewDataBinding.bind, because the layout id will not match.
   */
  public static MineLayoutLiveVideoPlayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because bind returns a plain ViewDataBinding for the given layout id.
   */
  @Deprecated
  public static MineLayoutLiveVideoPlayViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineLayoutLiveVideoPlayViewBinding)bind(component, view, R.layout.mine_layout_live_video_play_view);
  }
}
