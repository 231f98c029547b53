/*
 * Typed handle on the activity_update_app layout. It exposes a logo ImageView, a ProgressBar, four
 * TextViews and the root ConstraintLayout as fields. inflate creates a new view tree and bind
 * wraps one already on screen, both deferring to ViewDataBinding with
 * R.layout.activity_update_app. Overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.cyrano.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.home.R;

public abstract class ActivityUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  /**
   * main is the root view itself, the same object getRoot returns, because the concrete class
   * fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUpdateLatter;

  @NonNull
  public final TextView tvUpdateNow;

  /**
   * The concrete class passes views in exactly this order. All four TextView parameters share one
   * type, so swapping two would still compile but wire the wrong views.
   */
  protected ActivityUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, ConstraintLayout main, ProgressBar progressView, TextView tvActionName,
      TextView tvTips, TextView tvUpdateLatter, TextView tvUpdateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.main = main;
    this.progressView = progressView;
    this.tvActionName = tvActionName;
    this.tvTips = tvTips;
    this.tvUpdateLatter = tvUpdateLatter;
    this.tvUpdateNow = tvUpdateNow;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the layout's size params resolve against that
    // parent without adding the view to it.
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root takes no layout params from a container until it is
    // attached.
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, null, false, component);
  }

  @NonNull
  public static ActivityUpdateAppBinding bind(@NonNull View view) {
    // Use this when the views already exist, so no second tree is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateAppBinding)bind(component, view, R.layout.activity_update_app);
  }
}
