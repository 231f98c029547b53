/*
 * Gives typed, final references to the nineteen id'd views of
 * news_layout_can_vertical_full_video_view: eight ImageViews, four TextViews, four LinearLayouts,
 * a ConstraintLayout, a SeekBar and a media3 PlayerView. It declares no bindable values, so the
 * class only carries views. The concrete subclass finds them in the inflated tree and hands them
 * to the constructor. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.cyrano.news.databinding;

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

import com.cyrano.news.R;

public abstract class NewsLayoutCanVerticalFullVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCoverImg;

  @NonNull
  public final ImageView bottomFullScreen;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final ImageView bottomVerticalScreen;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgCoverBack;

  @NonNull
  public final ImageView imgCoverPlay;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutCover;

  @NonNull
  public final LinearLayout layoutFull;

  @NonNull
  public final LinearLayout layoutTopInfo;

  @NonNull
  public final LinearLayout layoutVertical;

  /**
   * This class stores only the view, and no player is attached to it here.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView textScreen;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTime;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the layout.
   * The subclass passes bindings[1] to bindings[19] in this same order, so adding, removing or
   * renaming an id has to change this list, that call and the slot table together.
   */
  protected NewsLayoutCanVerticalFullVideoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgCoverImg, ImageView bottomFullScreen,
      SeekBar bottomSeekProgress, ImageView bottomVerticalScreen, TextView currentTime,
      ImageView iconBack, ImageView imgCover, ImageView imgCoverBack, ImageView imgCoverPlay,
      ImageView imgState, LinearLayout layoutAction, ConstraintLayout layoutCover,
      LinearLayout layoutFull, LinearLayout layoutTopInfo, LinearLayout layoutVertical,
      PlayerView playerView, TextView textScreen, TextView title, TextView totalTime) {
    // Each view is assigned once here and never replaced, so each field points at the same view
    // for the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCoverImg = bgCoverImg;
    this.bottomFullScreen = bottomFullScreen;
    this.bottomSeekProgress = bottomSeekProgress;
    this.bottomVerticalScreen = bottomVerticalScreen;
    this.currentTime = currentTime;
    this.iconBack = iconBack;
    this.imgCover = imgCover;
    this.imgCoverBack = imgCoverBack;
    this.imgCoverPlay = imgCoverPlay;
    this.imgState = imgState;
    this.layoutAction = layoutAction;
    this.layoutCover = layoutCover;
    this.layoutFull = layoutFull;
    this.layoutTopInfo = layoutTopInfo;
    this.layoutVertical = layoutVertical;
    this.playerView = playerView;
    this.textScreen = textScreen;
    this.title = title;
    this.totalTime = totalTime;
  }

  @NonNull
  public static NewsLayoutCanVerticalFullVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the layout params of the XML root are resolved against it even when
    // attachToRoot is false. Only true actually adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_can_vertical_full_video_view, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutCanVerticalFullVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new view tree and returns a new binding for it.
    return ViewDataBinding.<NewsLayoutCanVerticalFullVideoViewBinding>inflateInternal(inflater, R.layout.news_layout_can_vertical_full_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewsLayoutCanVerticalFullVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_layout_can_vertical_full_video_view, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutCanVerticalFullVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsLayoutCanVerticalFullVideoViewBinding>inflateInternal(inflater, R.layout.news_layout_can_vertical_full_video_view, null, false, component);
  }

  @NonNull
  public static NewsLayoutCanVerticalFullVideoViewBinding bind(@NonNull View view) {
    // This maps an already inflated root rather than inflating one. The view should be the root of
    // this layout, since its layout id picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static NewsLayoutCanVerticalFullVideoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsLayoutCanVerticalFullVideoViewBinding)bind(component, view, R.layout.news_layout_can_vertical_full_video_view);
  }
}
