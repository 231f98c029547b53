/*
 * Gives callers typed access to four TextViews of the read_layout_audio_more_info_dialog layout.
 * inflate creates a new view tree from that layout, and bind wraps one that already exists. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate. ViewDataBinding then builds the concrete subclass, which locates the views and passes
 * them to the protected constructor, so each field is assigned exactly once.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.R;

public abstract class ReadLayoutAudioMoreInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDuration;

  /**
   * All four parameters are TextViews, so the compiler cannot catch a swap. Their order must match
   * slots 1 to 4 as the subclass reads them: artist, author, close, duration.
   */
  protected ReadLayoutAudioMoreInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvArtist, TextView tvAuthor, TextView tvClose,
      TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArtist = tvArtist;
    this.tvAuthor = tvAuthor;
    this.tvClose = tvClose;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ReadLayoutAudioMoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_layout_audio_more_info_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ReadLayoutAudioMoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the new tree, which is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ReadLayoutAudioMoreInfoDialogBinding>inflateInternal(inflater, R.layout.read_layout_audio_more_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReadLayoutAudioMoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_layout_audio_more_info_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ReadLayoutAudioMoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no layout parameters from a container until the caller adds it to one.
    return ViewDataBinding.<ReadLayoutAudioMoreInfoDialogBinding>inflateInternal(inflater, R.layout.read_layout_audio_more_info_dialog, null, false, component);
  }

  @NonNull
  public static ReadLayoutAudioMoreInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ReadLayoutAudioMoreInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout id and casts the base result to this type.
    return (ReadLayoutAudioMoreInfoDialogBinding)bind(component, view, R.layout.read_layout_audio_more_info_dialog);
  }
}
