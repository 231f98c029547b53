/*
 * Exposes the views of the proof screen layout as public final fields and offers static inflate
 * and bind entry points for R.layout.activity_reporter_verfiy_proof. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Unlike the study home binding, no field
 * holds the root view; the implementation keeps it privately.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout;
import com.cyrano.mine.R;

public abstract class ActivityReporterVerfiyProofBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProofUserImg;

  @NonNull
  public final ImageView mineImageview34;

  @NonNull
  public final View mineView55;

  @NonNull
  public final View mineView58;

  @NonNull
  public final MyToolBarLayout toolbarlayout;

  @NonNull
  public final TextView tvProofDep;

  @NonNull
  public final TextView tvProofName;

  @NonNull
  public final TextView tvProofPosition;

  @NonNull
  public final TextView tvProofTitle;

  /**
   * Subclasses pass the views in this order, and each is stored unchanged. _localFieldCount is the
   * number of observed fields the base class tracks, which is 0 in the implementation.
   */
  protected ActivityReporterVerfiyProofBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProofUserImg, ImageView mineImageview34, View mineView55,
      View mineView58, MyToolBarLayout toolbarlayout, TextView tvProofDep, TextView tvProofName,
      TextView tvProofPosition, TextView tvProofTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProofUserImg = ivProofUserImg;
    this.mineImageview34 = mineImageview34;
    this.mineView55 = mineView55;
    this.mineView58 = mineView58;
    this.toolbarlayout = toolbarlayout;
    this.tvProofDep = tvProofDep;
    this.tvProofName = tvProofName;
    this.tvProofPosition = tvProofPosition;
    this.tvProofTitle = tvProofTitle;
  }

  /**
   * Default-component variant. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityReporterVerfiyProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReporterVerfiyProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReporterVerfiyProofBinding>inflateInternal(inflater, R.layout.activity_reporter_verfiy_proof, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityReporterVerfiyProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReporterVerfiyProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReporterVerfiyProofBinding>inflateInternal(inflater, R.layout.activity_reporter_verfiy_proof, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_reporter_verfiy_proof layout, since that
   * layout id picks the binding class.
   */
  public static ActivityReporterVerfiyProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReporterVerfiyProofBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base class lookup to this type.
    return (ActivityReporterVerfiyProofBinding)bind(component, view, R.layout.activity_reporter_verfiy_proof);
  }
}
