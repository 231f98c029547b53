/*
 * Binds one row of a bottom list built from the layout mine_item_bottom_learn_file_list. It holds
 * the five views found in that layout and five bindable values: the StudyArticleBean item, its
 * position, the adapter and two click listeners. Callers get an instance from inflate or bind,
 * then push values through the abstract setters. The implementing subclass records each change and
 * later copies item data into the views. The getters only return the last value stored, so each
 * reads null until its setter has run.
 */
package com.cyrano.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.StudyArticleBean;

public abstract class MineItemBottomLearnFileListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it always refers to the same
   * inflated view; changing a row's content means setting new values, not swapping views.
   */
  @NonNull
  public final ImageView imgCollectState;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvResourceName;

  @Bindable
  protected StudyArticleBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The views arrive already located in the inflated layout and are only stored here;
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected MineItemBottomLearnFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCollectState, ImageView imgCover, CardView layoutCard,
      ConstraintLayout layoutContent, TextView tvResourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollectState = imgCollectState;
    this.imgCover = imgCover;
    this.layoutCard = layoutCard;
    this.layoutContent = layoutContent;
    this.tvResourceName = tvResourceName;
  }

  public abstract void setItem(@Nullable StudyArticleBean item);

  @Nullable
  public StudyArticleBean getItem() {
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
   * Uses the default data binding component; with attachToRoot false, root only supplies layout
   * params and the caller must add the returned root view to it.
   */
  @NonNull
  public static MineItemBottomLearnFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBottomLearnFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemBottomLearnFileListBinding>inflateInternal(inflater, R.layout.mine_item_bottom_learn_file_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row's root layout params have no
   * parent to be resolved against.
   */
  @NonNull
  public static MineItemBottomLearnFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBottomLearnFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemBottomLearnFileListBinding>inflateInternal(inflater, R.layout.mine_item_bottom_learn_file_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout, using the default component.
   */
  public static MineItemBottomLearnFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBottomLearnFileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemBottomLearnFileListBinding)bind(component, view, R.layout.mine_item_bottom_learn_file_list);
  }
}
