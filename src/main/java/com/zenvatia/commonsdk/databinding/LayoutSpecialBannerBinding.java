/*
 * Declares the typed fields and static factories for the data-bound layout_special_banner: a
 * Banner, a RecyclerView and a TextView. Each inflate and bind overload forwards to
 * ViewDataBinding with this layout id, and the shorter ones first add DataBindingUtil's default
 * component. The library supplies the concrete binding, whose constructor fills the fields.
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
import com.youth.banner.Banner;

public abstract class LayoutSpecialBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerPager;

  @NonNull
  public final RecyclerView rcvIndicator;

  @NonNull
  public final TextView tvBannerTitle;

  /**
   * Fields are final and set once here from the views the subclass maps; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected LayoutSpecialBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerPager, RecyclerView rcvIndicator, TextView tvBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.rcvIndicator = rcvIndicator;
    this.tvBannerTitle = tvBannerTitle;
  }

  @NonNull
  public static LayoutSpecialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id under root, attaching when attachToRoot is true, and casts the
    // library's binding to this type.
    return ViewDataBinding.<LayoutSpecialBannerBinding>inflateInternal(inflater, R.layout.layout_special_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecialBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches: the forwarded call passes a null parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpecialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpecialBannerBinding>inflateInternal(inflater, R.layout.layout_special_banner, null, false, component);
  }

  public static LayoutSpecialBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating a subclass of this type for this layout id.
    return (LayoutSpecialBannerBinding)bind(component, view, R.layout.layout_special_banner);
  }
}
