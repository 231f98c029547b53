/*
 * Declares the binding type for the item_ranking_info layout. It holds final references to a
 * Guideline, three TextViews and a View, plus the bindable row state: position, a
 * StationArticleInfo item, adapter and two click listeners. Setters are left to a subclass, and
 * the getters return the stored fields. Static inflate methods create the layout with its binding,
 * and bind methods attach a binding to an inflated view. Each short form passes the default
 * component on to the matching long form.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.StationArticleInfo;

@SuppressWarnings("deprecation")
public abstract class ItemRankingInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glRankingConstraint1;

  @NonNull
  public final TextView mineTextview105;

  @NonNull
  public final TextView mineTextview106;

  @NonNull
  public final TextView mineTextview107;

  @NonNull
  public final View mineView40;

  /**
   * These fields are protected so the subclass's setters can write them. Each one reads as null
   * until its setter runs.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected StationArticleInfo mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks. The view
   * arguments are views already located in the inflated layout, in this parameter order.
   */
  protected ItemRankingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glRankingConstraint1, TextView mineTextview105, TextView mineTextview106,
      TextView mineTextview107, View mineView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glRankingConstraint1 = glRankingConstraint1;
    this.mineTextview105 = mineTextview105;
    this.mineTextview106 = mineTextview106;
    this.mineTextview107 = mineTextview107;
    this.mineView40 = mineView40;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable StationArticleInfo item);

  @Nullable
  public StationArticleInfo getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemChildClickListener(
      @Nullable OnItemChildClickListener onItemChildClickListener);

  @Nullable
  public OnItemChildClickListener getOnItemChildClickListener() {
    return mOnItemChildClickListener;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemRankingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_ranking_info, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_ranking_info and returns the binding for that layout,
    // cast to this type.
    return ViewDataBinding.<ItemRankingInfoBinding>inflateInternal(inflater, R.layout.item_ranking_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout parameters are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static ItemRankingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_ranking_info, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankingInfoBinding>inflateInternal(inflater, R.layout.item_ranking_info, null, false, component);
  }

  /**
   * view is expected to be the root of an item_ranking_info layout, since the two-argument form
   * looks the binding up by that layout id and casts it.
   */
  public static ItemRankingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.<ItemRankingInfoBinding>bind(view, component)
   */
  @Deprecated
  public static ItemRankingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingInfoBinding)bind(component, view, R.layout.item_ranking_info);
  }
}
