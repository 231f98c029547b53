/*
 * Holds the views and bindable inputs for the mine_item_collect_video_vertical row, and offers
 * static inflate and bind entry points. The constructor stores twelve views once; a subclass must
 * supply the five setters, while the getters return whatever those setters stored. Every inflate
 * and bind variant either uses the default binding component or takes one explicitly, and casts
 * the result of the library call to this type.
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

public abstract class MineItemCollectVideoVerticalBinding extends ViewDataBinding {
  /**
   * View fields are public and final; each is assigned once, in the constructor, from the views
   * the subclass found.
   */
  public final ConstraintLayout clCollectVideoSelect;

  public final ImageView imItemCollectCover;

  public final TextView itemCollectName;

  public final TextView itemCollectTime;

  public final ImageView ivVideoSelect;

  public final CardView layoutCard;

  public final TextView tvHot;

  public final TextView tvInfo;

  public final TextView tvIntro;

  public final TextView tvSubtitle;

  public final View vSelectOverlay;

  public final ConstraintLayout vVideoItemView;

  /**
   * Inputs are protected so the subclass setters can write them; each getter returns null until
   * its setter runs.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected CollectInfo mItem;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClickListener;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  @Bindable
  protected Integer mPosition;

  /**
   * localFieldCount goes to ViewDataBinding as the number of observed fields the subclass will
   * track.
   */
  protected MineItemCollectVideoVerticalBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clCollectVideoSelect, ImageView imItemCollectCover, TextView itemCollectName, TextView itemCollectTime, ImageView ivVideoSelect, CardView layoutCard, TextView tvHot, TextView tvInfo, TextView tvIntro, TextView tvSubtitle, View vSelectOverlay, ConstraintLayout vVideoItemView) {
    super(bindingComponent, root, localFieldCount);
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

  /**
   * Abstract, so each implementation decides how storing a value schedules a rebind.
   */
  public abstract void setAdapter(RecyclerView.Adapter adapter);

  public abstract void setItem(CollectInfo item);

  public abstract void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener);

  public abstract void setOnItemClickListener(OnItemClickListener onItemClickListener);

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return this.mPosition;
  }

  public CollectInfo getItem() {
    return this.mItem;
  }

  public RecyclerView.Adapter getAdapter() {
    return this.mAdapter;
  }

  public OnItemClickListener getOnItemClickListener() {
    return this.mOnItemClickListener;
  }

  public OnItemChildClickListener getOnItemChildClickListener() {
    return this.mOnItemChildClickListener;
  }

  /**
   * Inflates the layout with the default component; when attachToRoot is true the row is added to
   * root.
   */
  @NonNull
  public static MineItemCollectVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemCollectVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout inflates to a binding of this type.
    return (MineItemCollectVideoVerticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_collect_video_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemCollectVideoVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemCollectVideoVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row to a
    // container.
    return (MineItemCollectVideoVerticalBinding)ViewDataBinding.<MineItemCollectVideoVerticalBinding>inflateInternal(inflater, R.layout.mine_item_collect_video_vertical, null, false, component);
  }

  /**
   * Binds an already inflated row with the default component instead of inflating a new one.
   */
  public static MineItemCollectVideoVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemCollectVideoVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can check that the view belongs to this layout before
    // casting.
    return (MineItemCollectVideoVerticalBinding)bind(component, view, R.layout.mine_item_collect_video_vertical);
  }
}
