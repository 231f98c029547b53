/*
 * Declares the binding for a category row layout with a title text view, a "more" text view and a
 * nested RecyclerView, plus four bindable variables: the row item, its position, an adapter and a
 * child-click listener. Setters are abstract so the concrete subclass can both store a value and
 * schedule a view refresh, while the getters here only return the stored fields. Every static
 * inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with this layout's
 * resource id, using DataBindingUtil's default component when none is passed.
 */
package com.cyrano.topic.databinding;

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

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.SpecialCategorySourceList;
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;

public abstract class TopicItemCategorySourceListBinding extends ViewDataBinding {
  /**
   * Neither this class nor TopicItemCategorySourceListBindingImpl writes to this list, not even
   * with the adapter variable, so setting its adapter and data is left to the caller.
   */
  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SpecialCategorySourceList mItem;

  /**
   * Boxed Integer, so it stays null until set, and it is handed to the child-click listener
   * unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Not attached to rcvList; TopicItemCategorySourceListBindingImpl only passes it along as the
   * first argument of the child-click callback.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * Only subclass constructors call this, passing the child views they looked up by id;
   * TopicItemCategorySourceListBindingImpl passes zero for _localFieldCount since it watches no
   * observable fields.
   */
  protected TopicItemCategorySourceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvList, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SpecialCategorySourceList item);

  @Nullable
  public SpecialCategorySourceList getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemChildClickListener(@Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * Delegates to the four-argument overload; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static TopicItemCategorySourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_category_source_list, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemCategorySourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicItemCategorySourceListBinding>inflateInternal(inflater, R.layout.topic_item_category_source_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no parent layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static TopicItemCategorySourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.topic_item_category_source_list, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static TopicItemCategorySourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicItemCategorySourceListBinding>inflateInternal(inflater, R.layout.topic_item_category_source_list, null, false, component);
  }

  /**
   * Expects the root view of this layout, because the lookup below is keyed by this layout's
   * resource id.
   */
  @NonNull
  public static TopicItemCategorySourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static TopicItemCategorySourceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TopicItemCategorySourceListBinding)bind(component, view, R.layout.topic_item_category_source_list);
  }
}
