/*
 * Declares the typed handle for layout_audio_more_info_dialog. It exposes five TextViews, for
 * author, close, source, publisher and volume, as final fields set by the subclass's constructor
 * in its parameter order. The static inflate methods create the views with the binding, and the
 * bind methods wrap views that already exist. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking counterpart.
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

import com.zenvatia.commonsdk.R;

public abstract class LayoutAudioMoreInfoDialogBinding extends ViewDataBinding {
  /**
   * These view fields are final and are filled once by the constructor.
   */
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPub;

  @NonNull
  public final TextView tvVolume;

  /**
   * The TextView parameters are assigned by position. A caller that passed them in a different
   * order would give the fields the wrong views without any error.
   */
  protected LayoutAudioMoreInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAuthor, TextView tvClose, TextView tvFrom, TextView tvPub,
      TextView tvVolume) {
    // The parent keeps the component, the root and the count of observable fields. The subclass
    // passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvClose = tvClose;
    this.tvFrom = tvFrom;
    this.tvPub = tvPub;
    this.tvVolume = tvVolume;
  }

  @NonNull
  public static LayoutAudioMoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_audio_more_info_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutAudioMoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, attaching to root only when attachToRoot is true,
    // and returns the binding for the inflated views.
    return ViewDataBinding.<LayoutAudioMoreInfoDialogBinding>inflateInternal(inflater, R.layout.layout_audio_more_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioMoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and ignores any parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_audio_more_info_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static LayoutAudioMoreInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-inflater overload above.
    return ViewDataBinding.<LayoutAudioMoreInfoDialogBinding>inflateInternal(inflater, R.layout.layout_audio_more_info_dialog, null, false, component);
  }

  @NonNull
  public static LayoutAudioMoreInfoDialogBinding bind(@NonNull View view) {
    // Binds views that are already on screen instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static LayoutAudioMoreInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from layout_audio_more_info_dialog, because the lookup
    // uses that layout id.
    return (LayoutAudioMoreInfoDialogBinding)bind(component, view, R.layout.layout_audio_more_info_dialog);
  }
}
