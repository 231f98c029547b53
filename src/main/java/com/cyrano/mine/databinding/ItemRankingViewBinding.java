/*
 * Declares the binding type for the item_ranking_view layout. It holds final references to an
 * ImageView, three TextViews and a divider View, plus bindable position, RankingList item, adapter
 * and item click listener. Unlike the other item bindings here, it has no child click listener.
 * Setters are left to a subclass, and the getters return the stored fields. Static inflate and
 * bind methods create or attach the binding, and each short form passes the default component on
 * to the matching long form.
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

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.mine.R;
import com.cyrano.mine.mvvm.model.data.RankingList;

@SuppressWarnings("deprecation")
public abstract class ItemRankingViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineImageview35;

  @NonNull
  public final TextView mineTextview164;

  @NonNull
  public final TextView mineTextview165;

  @NonNull
  public final View mineViewDivider;

  @NonNull
  public final TextView tvMineRankingNum;

  /**
   * These fields are protected so the subclass's setters can assign them. Each one is null until
   * it is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RankingList mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The view arguments arrive already located in the inflated tree, in this parameter order.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemRankingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineImageview35, TextView mineTextview164, TextView mineTextview165,
      View mineViewDivider, TextView tvMineRankingNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineImageview35 = mineImageview35;
    this.mineTextview164 = mineTextview164;
    this.mineTextview165 = mineTextview165;
    this.mineViewDivider = mineViewDivider;
    this.tvMineRankingNum = tvMineRankingNum;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable RankingList item);

  @Nullable
  public RankingList getItem() {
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

  /**
   * With attachToRoot false, root supplies only layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_ranking_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ranking_view and returns its binding, cast to this type.
    return ViewDataBinding.<ItemRankingViewBinding>inflateInternal(inflater, R.layout.item_ranking_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters stay unapplied until the view
   * is placed in a container.
   */
  @NonNull
  public static ItemRankingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.item_ranking_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRankingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankingViewBinding>inflateInternal(inflater, R.layout.item_ranking_view, null, false, component);
  }

  /**
   * Looks the binding up by the item_ranking_view layout id, so view should be the root of that
   * layout.
   */
  public static ItemRankingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.<ItemRankingViewBinding>bind(view, component)
   */
  @Deprecated
  public static ItemRankingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingViewBinding)bind(component, view, R.layout.item_ranking_view);
  }
}
