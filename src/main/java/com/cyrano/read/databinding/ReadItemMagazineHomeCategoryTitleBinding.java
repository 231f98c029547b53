/*
 * Declares the binding type for the magazine home category title layout. It holds the views
 * readView, tvMore and tvName, plus the bindable item, position, adapter and child-click listener,
 * whose setters are left abstract for a subclass. Static inflate and bind methods create or attach
 * an instance for R.layout.read_item_magazine_home_category_title. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.MagazineHomeItem;

public abstract class ReadItemMagazineHomeCategoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final View readView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * The bindable values are protected so the subclass can store them in its setters and read them
   * in its bind pass. The getters below return them unchanged.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected MagazineHomeItem mItem;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClick;

  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields that the subclass tracks.
   */
  protected ReadItemMagazineHomeCategoryTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View readView, TextView tvMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readView = readView;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  /**
   * The setters are abstract so each implementation can mark its own dirty bits and request a
   * rebind when a value changes.
   */
  public abstract void setAdapter(RecyclerView.Adapter adapter);

  public abstract void setItem(MagazineHomeItem item);

  public MagazineHomeItem getItem() {
    return mItem;
  }

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemChildClick(OnItemChildClickListener onItemChildClick);

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public OnItemChildClickListener getOnItemChildClick() {
    return mOnItemChildClick;
  }

  @NonNull
  public static ReadItemMagazineHomeCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_item_magazine_home_category_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReadItemMagazineHomeCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root, attaching it only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<ReadItemMagazineHomeCategoryTitleBinding>inflateInternal(inflater, R.layout.read_item_magazine_home_category_title, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemMagazineHomeCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_item_magazine_home_category_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReadItemMagazineHomeCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // not attached.
    return ViewDataBinding.<ReadItemMagazineHomeCategoryTitleBinding>inflateInternal(inflater, R.layout.read_item_magazine_home_category_title, null, false, component);
  }

  public static ReadItemMagazineHomeCategoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReadItemMagazineHomeCategoryTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated. The cast assumes the view came from this
    // layout.
    return (ReadItemMagazineHomeCategoryTitleBinding)bind(component, view, R.layout.read_item_magazine_home_category_title);
  }
}
