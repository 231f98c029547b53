/*
 * Declares the binding type for the magazine home header layout. It exposes a Banner, a
 * ReadGridView, a ConstraintLayout and a search TextView. It holds six bindable values: adapter,
 * item, banner listener, child-click listener, a grid item-click listener typed to Category, and
 * position. Their setters are abstract for a subclass to implement, and the getters return the
 * stored fields. Static inflate and bind methods create or attach the binding for
 * R.layout.read_item_magazine_home_header, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.Category;
import com.cyrano.read.mvvm.model.data.MagazineHomeItem;
import com.cyrano.read.mvvm.view.adapter.MagazineHomeAdapter;
import com.cyrano.read.mvvm.view.widget.ReadGridView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

public abstract class ReadItemMagazineHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ReadGridView grvCategory;

  @NonNull
  public final ConstraintLayout readConstraintlayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * The bindable values are protected so the implementing subclass can store them in its setters
   * and read them while binding.
   */
  @Bindable
  protected MagazineHomeAdapter mAdapter;

  @Bindable
  protected MagazineHomeItem mItem;

  @Bindable
  protected OnBannerListener mOnBannerListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClick;

  /**
   * This listener is parameterized with Category, so only a listener for Category items can be
   * assigned here.
   */
  @Bindable
  protected ReadGridView.OnItemClickListener<Category> mOnItemClickForReadGridView;

  @Bindable
  protected Integer mPosition;

  /**
   * The four views come from the subclass already located. _localFieldCount is the number of
   * observable fields that the subclass tracks.
   */
  protected ReadItemMagazineHomeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ReadGridView grvCategory,
      ConstraintLayout readConstraintlayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.grvCategory = grvCategory;
    this.readConstraintlayout = readConstraintlayout;
    this.tvSearch = tvSearch;
  }

  /**
   * The setters are abstract so each implementation decides how a new value marks the binding
   * dirty and triggers a rebind.
   */
  public abstract void setAdapter(MagazineHomeAdapter adapter);

  public abstract void setItem(MagazineHomeItem item);

  public MagazineHomeItem getItem() {
    return mItem;
  }

  public MagazineHomeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemChildClick(OnItemChildClickListener onItemChildClick);

  public abstract void setPosition(Integer position);

  public abstract void setOnItemClickForReadGridView(
      ReadGridView.OnItemClickListener<Category> onItemClickForReadGridView);

  public abstract void setOnBannerListener(OnBannerListener onBannerListener);

  public Integer getPosition() {
    return mPosition;
  }

  public OnItemChildClickListener getOnItemChildClick() {
    return mOnItemChildClick;
  }

  public ReadGridView.OnItemClickListener<Category> getOnItemClickForReadGridView() {
    return mOnItemClickForReadGridView;
  }

  public OnBannerListener getOnBannerListener() {
    return mOnBannerListener;
  }

  @NonNull
  public static ReadItemMagazineHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_item_magazine_home_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReadItemMagazineHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout under root, attaching it only when attachToRoot
    // is true, and casts the result to this type.
    return ViewDataBinding.<ReadItemMagazineHomeHeaderBinding>inflateInternal(inflater, R.layout.read_item_magazine_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemMagazineHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_item_magazine_home_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReadItemMagazineHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ReadItemMagazineHomeHeaderBinding>inflateInternal(inflater, R.layout.read_item_magazine_home_header, null, false, component);
  }

  public static ReadItemMagazineHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReadItemMagazineHomeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from the
    // header layout.
    return (ReadItemMagazineHomeHeaderBinding)bind(component, view, R.layout.read_item_magazine_home_header);
  }
}
