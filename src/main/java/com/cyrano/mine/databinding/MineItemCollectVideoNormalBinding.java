/*
 * Declares the views and bindable variables of the normal-size collected-video row, together with
 * static factories that inflate that layout or attach to a view already inflated from it. A
 * concrete subclass supplies the abstract setters, which write the protected fields; the getters
 * here return those fields. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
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

public abstract class MineItemCollectVideoNormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectVideoSelect;

  @NonNull
  public final ImageView imItemCollectCover;

  @NonNull
  public final TextView itemCollectName;

  @NonNull
  public final TextView itemCollectTime;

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

  @NonNull
  public final View vSelectOverlay;

  @NonNull
  public final ConstraintLayout vVideoItemView;

  /**
   * These fields are written only through the subclass setters; the getters below return them.
   */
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
   * The subclass passes in the views it finds in the layout, and _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected MineItemCollectVideoNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCollectVideoSelect, ImageView imItemCollectCover,
      TextView itemCollectName, TextView itemCollectTime, ImageView ivVideoSelect,
      CardView layoutCard, TextView tvHot, TextView tvInfo, TextView tvIntro, TextView tvSubtitle,
      View vSelectOverlay, ConstraintLayout vVideoItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectVideoSelect = clCollectVideoSelect;
    this.imItemCollectCover = imItemCollectCover;
    this.itemCollectName = itemCollectName;
    this.itemCollectTime = itemCollectTime;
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

  @NonNull
  public static MineItemCollectVideoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the new row is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemCollectVideoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_item_collect_video_normal and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<MineItemCollectVideoNormalBinding>inflateInternal(inflater, R.layout.mine_item_collect_video_normal, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemCollectVideoNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemCollectVideoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<MineItemCollectVideoNormalBinding>inflateInternal(inflater, R.layout.mine_item_collect_video_normal, null, false, component);
  }

  public static MineItemCollectVideoNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemCollectVideoNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from mine_item_collect_video_normal instead of inflating a
    // new one.
    return (MineItemCollectVideoNormalBinding)bind(component, view, R.layout.mine_item_collect_video_normal);
  }
}
