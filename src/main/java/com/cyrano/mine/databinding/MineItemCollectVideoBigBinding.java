/*
 * Declares the binding for one collected-video row in the layout mine_item_collect_video_big. It
 * holds twelve located views and five bindable values: position, a CollectInfo item, the adapter
 * and two click listeners. Instances come from the inflate or bind factories, and a subclass
 * supplies the setters. The getters return the last stored value, or null before any set. Nothing
 * in this class writes to the views; it only keeps the references its constructor receives.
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
import com.cyrano.mine.mvvm.model.data.CollectInfo;

public abstract class MineItemCollectVideoBigBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clCollectVideoSelect;

  @NonNull
  public final ImageView imItemCollectCover;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TextView itemCollectName;

  @NonNull
  public final ImageView ivVideoSelect;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSelectOverlay;

  @NonNull
  public final ConstraintLayout vVideoItemView;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CollectInfo mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  /**
   * The implementing subclass must pass arguments in exactly this order. With three ImageView,
   * five TextView and two ConstraintLayout parameters sharing types, a swapped pair would still
   * compile but store the wrong views in the fields.
   */
  protected MineItemCollectVideoBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCollectVideoSelect, ImageView imItemCollectCover,
      ImageView imgPlay, TextView itemCollectName, ImageView ivVideoSelect, CardView layoutCard,
      TextView tvHot, TextView tvInfo, TextView tvIntro, TextView tvSubtitle, View vSelectOverlay,
      ConstraintLayout vVideoItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectVideoSelect = clCollectVideoSelect;
    this.imItemCollectCover = imItemCollectCover;
    this.imgPlay = imgPlay;
    this.itemCollectName = itemCollectName;
    this.ivVideoSelect = ivVideoSelect;
    this.layoutCard = layoutCard;
    this.tvHot = tvHot;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvSubtitle = tvSubtitle;
    this.vSelectOverlay = vSelectOverlay;
    this.vVideoItemView = vVideoItemView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable CollectInfo item);

  @Nullable
  public CollectInfo getItem() {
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
   * Uses the default component; with attachToRoot false, root only supplies layout params and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static MineItemCollectVideoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemCollectVideoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemCollectVideoBigBinding>inflateInternal(inflater, R.layout.mine_item_collect_video_big, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the row's root layout params have no parent
   * to be resolved against.
   */
  @NonNull
  public static MineItemCollectVideoBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemCollectVideoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemCollectVideoBigBinding>inflateInternal(inflater, R.layout.mine_item_collect_video_big, null, false, component);
  }

  /**
   * Binds a view already inflated from mine_item_collect_video_big, using the default component.
   */
  public static MineItemCollectVideoBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemCollectVideoBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemCollectVideoBigBinding)bind(component, view, R.layout.mine_item_collect_video_big);
  }
}
