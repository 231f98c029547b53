/*
 * Declares the typed handle for layout_audio_play_speed_chose_dialog. It exposes the RecyclerView
 * list, the title TextView and the cancel and done TextViews as final fields set by the subclass's
 * constructor. The static inflate overloads create the views with the binding, and the bind
 * overloads wrap views that exist already. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the one that takes a component.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.R;

public abstract class LayoutAudioPlaySpeedChoseDialogBinding extends ViewDataBinding {
  /**
   * The list view is exposed directly, so callers set its adapter and layout manager on it
   * themselves.
   */
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  /**
   * Fields are filled by parameter position. The list, title, cancel and done views must be passed
   * in this order, or the names would point at the wrong views.
   */
  protected LayoutAudioPlaySpeedChoseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvList, TextView title, TextView tvCancel,
      TextView tvDone) {
    // The parent records the component, the root and how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @NonNull
  public static LayoutAudioPlaySpeedChoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_audio_play_speed_chose_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutAudioPlaySpeedChoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds this layout id, attaching to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<LayoutAudioPlaySpeedChoseDialogBinding>inflateInternal(inflater, R.layout.layout_audio_play_speed_chose_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioPlaySpeedChoseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_audio_play_speed_chose_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutAudioPlaySpeedChoseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached view with no parent layout params.
    return ViewDataBinding.<LayoutAudioPlaySpeedChoseDialogBinding>inflateInternal(inflater, R.layout.layout_audio_play_speed_chose_dialog, null, false, component);
  }

  @NonNull
  public static LayoutAudioPlaySpeedChoseDialogBinding bind(@NonNull View view) {
    // Binds existing views instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutAudioPlaySpeedChoseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from layout_audio_play_speed_chose_dialog, because the
    // lookup uses that layout id.
    return (LayoutAudioPlaySpeedChoseDialogBinding)bind(component, view, R.layout.layout_audio_play_speed_chose_dialog);
  }
}
