/*
 * Declares the typed handle for layout_audio_play_memory_dialog. It exposes the content
 * LinearLayout, the FrameLayout main and four TextViews, for again, continue, period and title.
 * Unlike the other dialog bindings here, main is itself the root view, so callers reach the root
 * through a named field. The static inflate and bind overloads work the same way as the others,
 * defaulting the component through DataBindingUtil.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public abstract class LayoutAudioPlayMemoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * In the shown subclass this field receives slot 0, the root of the layout.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvMemoryPeriod;

  @NonNull
  public final TextView tvMemoryTitle;

  /**
   * Fields are assigned by parameter position, so the subclass must pass the layout container, the
   * root FrameLayout and the four TextViews in this exact order.
   */
  protected LayoutAudioPlayMemoryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, FrameLayout main, TextView tvAgain,
      TextView tvContinue, TextView tvMemoryPeriod, TextView tvMemoryTitle) {
    // The observable field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.main = main;
    this.tvAgain = tvAgain;
    this.tvContinue = tvContinue;
    this.tvMemoryPeriod = tvMemoryPeriod;
    this.tvMemoryTitle = tvMemoryTitle;
  }

  @NonNull
  public static LayoutAudioPlayMemoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_audio_play_memory_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutAudioPlayMemoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds this layout under root, adding it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<LayoutAudioPlayMemoryDialogBinding>inflateInternal(inflater, R.layout.layout_audio_play_memory_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioPlayMemoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_audio_play_memory_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutAudioPlayMemoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied.
    return ViewDataBinding.<LayoutAudioPlayMemoryDialogBinding>inflateInternal(inflater, R.layout.layout_audio_play_memory_dialog, null, false, component);
  }

  @NonNull
  public static LayoutAudioPlayMemoryDialogBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of creating them.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutAudioPlayMemoryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_audio_play_memory_dialog.
    return (LayoutAudioPlayMemoryDialogBinding)bind(component, view, R.layout.layout_audio_play_memory_dialog);
  }
}
