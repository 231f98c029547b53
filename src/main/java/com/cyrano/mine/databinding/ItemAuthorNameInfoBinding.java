/*
 * Declares the binding type for the item_author_name_info list row. It holds a selection
 * ImageView, an author-name TextView and five bindable variables: position, item, adapter, item
 * click listener and child click listener. The setters are abstract so the subclass can mark dirty
 * flags and schedule rebinding, while the getters here only return the stored fields. Static
 * inflate and bind overloads use DataBindingUtil's default component and hand
 * R.layout.item_author_name_info to ViewDataBinding.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.NameList;

public abstract class ItemAuthorNameInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rbNameSelect;

  @NonNull
  public final TextView tvAuthorName;

  /**
   * Row index that the subclass's click callback passes to the item click listener along with the
   * adapter; boxed, so it stays null until set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the selected state and journalist name that the subclass writes into rbNameSelect
   * and tvAuthorName.
   */
  @Bindable
  protected NameList mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  protected ItemAuthorNameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rbNameSelect, TextView tvAuthorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbNameSelect = rbNameSelect;
    this.tvAuthorName = tvAuthorName;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(NameList item);

  public NameList getItem() {
    return mItem;
  }

  public abstract void setAdapter(RecyclerView.Adapter adapter);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Decides what a row click does: the subclass's callback invokes it with mAdapter, the clicked
   * view and mPosition, and does nothing while it is null.
   */
  public abstract void setOnItemClickListener(OnItemClickListener onItemClickListener);

  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(
      OnItemChildClickListener onItemChildClickListener);

  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  @NonNull
  public static ItemAuthorNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row is left for its
    // container to attach.
    return ViewDataBinding.<ItemAuthorNameInfoBinding>inflateInternal(inflater, R.layout.item_author_name_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row unattached and without parent layout parameters.
    return ViewDataBinding.<ItemAuthorNameInfoBinding>inflateInternal(inflater, R.layout.item_author_name_info, null, false, component);
  }

  public static ItemAuthorNameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorNameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthorNameInfoBinding)bind(component, view, R.layout.item_author_name_info);
  }
}
