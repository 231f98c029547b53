/*
 * Declares typed handles to fifteen views of layout_audio_timing_dialog, nine ImageViews followed
 * by six TextViews, plus static factories that create or look up the binding for that layout.
 * Every inflate overload ends in inflateInternal with that layout id, and both bind overloads end
 * in the base class bind with the same id. The result is cast to this type. Overloads without a
 * component argument fill in DataBindingUtil's default component, and the ones taking an Object
 * component do the actual work. A subclass hands the found views to the protected constructor,
 * which assigns each final field exactly once.
 */
package com.zenvatia.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.R;

public abstract class LayoutAudioTimingDialogBinding extends ViewDataBinding {
  /**
   * The field order mirrors the constructor parameters, and the concrete binding fills them by
   * casting its array slots in that same order.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSwitch10;

  @NonNull
  public final ImageView imgSwitch20;

  @NonNull
  public final ImageView imgSwitch30;

  @NonNull
  public final ImageView imgSwitch60;

  @NonNull
  public final ImageView imgSwitch90;

  @NonNull
  public final ImageView imgSwitchCloseEnd;

  @NonNull
  public final ImageView imgSwitchCustom;

  @NonNull
  public final ImageView imgSwitchOpen;

  @NonNull
  public final TextView tvTiming10;

  @NonNull
  public final TextView tvTiming20;

  @NonNull
  public final TextView tvTiming30;

  @NonNull
  public final TextView tvTiming60;

  @NonNull
  public final TextView tvTiming90;

  @NonNull
  public final TextView tvTimingCustom;

  protected LayoutAudioTimingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgSwitch10, ImageView imgSwitch20,
      ImageView imgSwitch30, ImageView imgSwitch60, ImageView imgSwitch90,
      ImageView imgSwitchCloseEnd, ImageView imgSwitchCustom, ImageView imgSwitchOpen,
      TextView tvTiming10, TextView tvTiming20, TextView tvTiming30, TextView tvTiming60,
      TextView tvTiming90, TextView tvTimingCustom) {
    // _localFieldCount tells the base class how many observable fields to watch; the concrete
    // binding in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these assignments are the only place the view handles are set. A
    // binding cannot be repointed at other views later.
    this.imgBack = imgBack;
    this.imgSwitch10 = imgSwitch10;
    this.imgSwitch20 = imgSwitch20;
    this.imgSwitch30 = imgSwitch30;
    this.imgSwitch60 = imgSwitch60;
    this.imgSwitch90 = imgSwitch90;
    this.imgSwitchCloseEnd = imgSwitchCloseEnd;
    this.imgSwitchCustom = imgSwitchCustom;
    this.imgSwitchOpen = imgSwitchOpen;
    this.tvTiming10 = tvTiming10;
    this.tvTiming20 = tvTiming20;
    this.tvTiming30 = tvTiming30;
    this.tvTiming60 = tvTiming60;
    this.tvTiming90 = tvTiming90;
    this.tvTimingCustom = tvTimingCustom;
  }

  @NonNull
  public static LayoutAudioTimingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_audio_timing_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutAudioTimingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, with attachToRoot false the root only supplies layout params
    // and the new view is not added to it. With true, the inflated view is added to root.
    return ViewDataBinding.<LayoutAudioTimingDialogBinding>inflateInternal(inflater, R.layout.layout_audio_timing_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioTimingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_audio_timing_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutAudioTimingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here makes this the detached form of the four-argument overload.
    return ViewDataBinding.<LayoutAudioTimingDialogBinding>inflateInternal(inflater, R.layout.layout_audio_timing_dialog, null, false, component);
  }

  @NonNull
  public static LayoutAudioTimingDialogBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_audio_timing_dialog; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutAudioTimingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class finds or creates the binding registered for this layout id. The cast relies
    // on the view actually coming from that layout.
    return (LayoutAudioTimingDialogBinding)bind(component, view, R.layout.layout_audio_timing_dialog);
  }
}
