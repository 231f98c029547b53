/*
 * Exposes the sixteen id'd views of news_layout_vertical_full_video as public final fields, among
 * them a media3 PlayerView, a SeekBar and four TextViews. A subclass casts each view out of its
 * mapped slot and hands it to the constructor. The static inflate and bind overloads pass this
 * layout id to ViewDataBinding and cast the result back to this type; overloads without a
 * component first fetch DataBindingUtil's default. Beyond the view references, the class holds no
 * variables or state.
 */
package com.cyrano.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.cyrano.news.R;

/**
 * Holds the views of news_layout_vertical_full_video that have ids. A subclass supplies them,
 * already cast, through the constructor.
 */
public abstract class NewsLayoutVerticalFullVideoBinding extends ViewDataBinding {

  public final ImageView bottomFullScreen;

  public final SeekBar bottomSeekProgress;

  public final ImageView bottomVerticalScreen;

  public final TextView currentTime;

  public final ImageView iconBack;

  public final ImageView imgState;

  public final LinearLayout layoutControl;

  public final ConstraintLayout layoutCover;

  public final LinearLayout layoutFull;

  public final LinearLayout layoutTopInfo;

  public final LinearLayout layoutVertical;

  /**
   * Only the reference is kept; nothing in this class attaches a player to it.
   */
  public final PlayerView playerView;

  public final TextView textScreen;

  public final TextView title;

  public final TextView totalTime;

  /**
   * Typed as a plain View, so callers need a cast for anything widget-specific.
   */
  public final View view14;

  /**
   * Parameters run in alphabetical field order, and the subclass must pass slots in that same
   * order. The ImageViews, LinearLayouts and TextViews each come four of a kind, so swapping two
   * views of one type would still compile.
   */
  protected NewsLayoutVerticalFullVideoBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView bottomFullScreen,
      SeekBar bottomSeekProgress,
      ImageView bottomVerticalScreen,
      TextView currentTime,
      ImageView iconBack,
      ImageView imgState,
      LinearLayout layoutControl,
      ConstraintLayout layoutCover,
      LinearLayout layoutFull,
      LinearLayout layoutTopInfo,
      LinearLayout layoutVertical,
      PlayerView playerView,
      TextView textScreen,
      TextView title,
      TextView totalTime,
      View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFullScreen = bottomFullScreen;
    this.bottomSeekProgress = bottomSeekProgress;
    this.bottomVerticalScreen = bottomVerticalScreen;
    this.currentTime = currentTime;
    this.iconBack = iconBack;
    this.imgState = imgState;
    this.layoutControl = layoutControl;
    this.layoutCover = layoutCover;
    this.layoutFull = layoutFull;
    this.layoutTopInfo = layoutTopInfo;
    this.layoutVertical = layoutVertical;
    this.playerView = playerView;
    this.textScreen = textScreen;
    this.title = title;
    this.totalTime = totalTime;
    this.view14 = view14;
  }

  /**
   * Inflates under an optional parent, attaching only when attachToRoot is true.
   */
  public static NewsLayoutVerticalFullVideoBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsLayoutVerticalFullVideoBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewsLayoutVerticalFullVideoBinding>inflateInternal(inflater, R.layout.news_layout_vertical_full_video, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: null and false go to the deprecated overload.
   */
  public static NewsLayoutVerticalFullVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsLayoutVerticalFullVideoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<NewsLayoutVerticalFullVideoBinding>inflateInternal(inflater, R.layout.news_layout_vertical_full_video, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, since the result is cast to this type.
   */
  public static NewsLayoutVerticalFullVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsLayoutVerticalFullVideoBinding bind(View view, Object component) {
    return (NewsLayoutVerticalFullVideoBinding)bind(component, view, R.layout.news_layout_vertical_full_video);
  }
}
