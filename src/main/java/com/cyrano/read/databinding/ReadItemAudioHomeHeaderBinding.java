/*
 * Declares the views and bindable state of the audio home header. The views are a Banner, a
 * ReadGridView of categories, a ConstraintLayout and a search TextView. There are six bindable
 * values: adapter, position, item, a child-click listener, a category click listener and a banner
 * listener. Setters are abstract and implemented by a subclass; each getter returns the last value
 * set, which is null at first. All static inflate and bind methods resolve to the
 * read_item_audio_home_header layout, with the default binding component unless one is passed.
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
import com.cyrano.read.mvvm.model.data.AudioHomeItem;
import com.cyrano.read.mvvm.model.data.Category;
import com.cyrano.read.mvvm.view.adapter.AudioHomeAdapter;
import com.cyrano.read.mvvm.view.widget.ReadGridView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

public abstract class ReadItemAudioHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ReadGridView grvCategory;

  @NonNull
  public final ConstraintLayout readConstraintlayout2;

  @NonNull
  public final TextView tvSearch;

  /**
   * The adapter is typed as AudioHomeAdapter here, so only that adapter type can be bound, unlike
   * the plain RecyclerView.Adapter of the category title row.
   */
  @Bindable
  protected AudioHomeAdapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AudioHomeItem mItem;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClick;

  /**
   * Listener for taps on the category grid, typed to Category items rather than the Audio items
   * used by the audio grid row.
   */
  @Bindable
  protected ReadGridView.OnItemClickListener<Category> mOnItemClickForReadGridView;

  @Bindable
  protected OnBannerListener mOnBannerListener;

  /**
   * The subclass supplies all four views after mapping them from the inflated layout, and they are
   * marked non-null.
   */
  protected ReadItemAudioHomeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ReadGridView grvCategory,
      ConstraintLayout readConstraintlayout2, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.grvCategory = grvCategory;
    this.readConstraintlayout2 = readConstraintlayout2;
    this.tvSearch = tvSearch;
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind when the adapter changes;
   * the same holds for every setter below.
   */
  public abstract void setAdapter(@Nullable AudioHomeAdapter adapter);

  @Nullable
  public AudioHomeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable AudioHomeItem item);

  @Nullable
  public AudioHomeItem getItem() {
    return mItem;
  }

  public abstract void setOnItemChildClick(@Nullable OnItemChildClickListener onItemChildClick);

  @Nullable
  public OnItemChildClickListener getOnItemChildClick() {
    return mOnItemChildClick;
  }

  public abstract void setOnItemClickForReadGridView(
      @Nullable ReadGridView.OnItemClickListener<Category> onItemClickForReadGridView);

  @Nullable
  public ReadGridView.OnItemClickListener<Category> getOnItemClickForReadGridView() {
    return mOnItemClickForReadGridView;
  }

  public abstract void setOnBannerListener(@Nullable OnBannerListener onBannerListener);

  @Nullable
  public OnBannerListener getOnBannerListener() {
    return mOnBannerListener;
  }

  @NonNull
  public static ReadItemAudioHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component; the deprecated overload below takes an
    // explicit one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemAudioHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is fixed; with attachToParent true the inflated view is added to parent.
    return ViewDataBinding.<ReadItemAudioHomeHeaderBinding>inflateInternal(inflater, com.cyrano.read.R.layout.read_item_audio_home_header, parent, attachToParent, component);
  }

  @NonNull
  public static ReadItemAudioHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters that a parent would supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemAudioHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadItemAudioHomeHeaderBinding>inflateInternal(inflater, com.cyrano.read.R.layout.read_item_audio_home_header, null, false, component);
  }

  @NonNull
  public static ReadItemAudioHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadItemAudioHomeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to come from the header layout; the returned binding is cast to this type.
    return (ReadItemAudioHomeHeaderBinding)bind(component, view, com.cyrano.read.R.layout.read_item_audio_home_header);
  }
}
