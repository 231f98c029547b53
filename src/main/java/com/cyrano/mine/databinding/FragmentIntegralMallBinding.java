/*
 * Typed view holder for the fragment_integral_mall layout. It keeps references to the refresh
 * container, the scroll view, the banner area, the category grid and the commodity list, plus one
 * bindable Integer position. The static inflate and bind methods go through the DataBinding
 * library and yield the concrete subclass that implements setPosition. getPosition returns
 * whatever setPosition last stored, or null before any call.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.ReadGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.mine.R;
import com.youth.banner.Banner;

public abstract class FragmentIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ReadGridView grvCategory;

  @NonNull
  public final CardView layoutBanner;

  @NonNull
  public final ConstraintLayout mineBannerCl;

  /**
   * A plain View held by id; the binding code never writes to it.
   */
  @NonNull
  public final View mineView23;

  @NonNull
  public final RecyclerView recIntegralCommodity;

  /**
   * Root of the layout, so it is the same view that getRoot returns for this binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollMall;

  /**
   * Backing field for the position variable. No view binding in this layout reads it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives the views the subclass has already cast from its slot array and stores each one.
   * _localFieldCount goes to the library for observable-field tracking.
   */
  protected FragmentIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView bannerTitle, ReadGridView grvCategory, CardView layoutBanner,
      ConstraintLayout mineBannerCl, View mineView23, RecyclerView recIntegralCommodity,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerTitle = bannerTitle;
    this.grvCategory = grvCategory;
    this.layoutBanner = layoutBanner;
    this.mineBannerCl = mineBannerCl;
    this.mineView23 = mineView23;
    this.recIntegralCommodity = recIntegralCommodity;
    this.refreshLayout = refreshLayout;
    this.scrollMall = scrollMall;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params, and the caller adds the returned view itself.
   */
  @NonNull
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_integral_mall, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_integral_mall and returns the binding the library creates
    // for it, typed as this class.
    return ViewDataBinding.<FragmentIntegralMallBinding>inflateInternal(inflater, R.layout.fragment_integral_mall, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the root's XML layout params are not applied until it is
   * added to a parent.
   */
  @NonNull
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_integral_mall, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentIntegralMallBinding>inflateInternal(inflater, R.layout.fragment_integral_mall, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of fragment_integral_mall.
   */
  @NonNull
  public static FragmentIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this view and layout id. The cast relies on
    // that layout mapping to this class.
    return (FragmentIntegralMallBinding)bind(component, view, R.layout.fragment_integral_mall);
  }
}
