/*
 * Declares the typed binding for mine_item_learn_video_verticle_list. It exposes the cover image,
 * the card container and the resource name views. It also holds four bindable row variables: a
 * StudyArticleBean item, the position, a RecyclerView.Adapter and an OnItemClickListener. The
 * setters are abstract, so a subclass decides how each value reaches the views, and each getter
 * returns the stored field. Every inflate and bind overload resolves to the same layout id; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.StudyArticleBean;

public abstract class MineItemLearnVideoVerticleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgResourceCover;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView tvResourceName;

  @Bindable
  protected StudyArticleBean mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The raw RecyclerView.Adapter type lets any adapter be stored here, and no type check is made.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass may
   * register. The three views arrive already found by the subclass.
   */
  protected MineItemLearnVideoVerticleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgResourceCover, CardView layoutCard,
      TextView tvResourceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgResourceCover = imgResourceCover;
    this.layoutCard = layoutCard;
    this.tvResourceName = tvResourceName;
  }

  /**
   * The concrete class must store the item and trigger its own rebind; getItem only reads back
   * what was stored.
   */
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

  @NonNull
  public static MineItemLearnVideoVerticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemLearnVideoVerticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal. With a null root the view comes back
    // without a parent.
    return ViewDataBinding.<MineItemLearnVideoVerticleListBinding>inflateInternal(inflater, R.layout.mine_item_learn_video_verticle_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemLearnVideoVerticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemLearnVideoVerticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the detached form: it has no root and never attaches, so the caller places the
    // returned root view itself.
    return ViewDataBinding.<MineItemLearnVideoVerticleListBinding>inflateInternal(inflater, R.layout.mine_item_learn_video_verticle_list, null, false, component);
  }

  public static MineItemLearnVideoVerticleListBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemLearnVideoVerticleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mine_item_learn_video_verticle_list.
    return (MineItemLearnVideoVerticleListBinding)bind(component, view, R.layout.mine_item_learn_video_verticle_list);
  }
}
