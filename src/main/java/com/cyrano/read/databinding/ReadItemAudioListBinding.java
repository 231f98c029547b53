/*
 * Declares the item binding for read_item_audio_list. It holds final references to nine views of
 * that layout, passed in through the constructor, and protected fields for the bound audio item,
 * its position, its adapter and two click listeners. The getters return whatever the subclass
 * setters last stored. The static inflate and bind methods build an instance from the layout or
 * attach to an existing view, using the default binding component where none is given.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener;
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.Audio;

public abstract class ReadItemAudioListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier berBottom;

  /**
   * This field is typed as a CardView; the ImageView is the separate ivCoverImg field.
   */
  @NonNull
  public final androidx.cardview.widget.CardView ivCover;

  @NonNull
  public final android.widget.ImageView ivCoverImg;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvChapterNumber;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPlay;

  @NonNull
  public final android.widget.TextView tvPlayCount;

  @Bindable
  protected Audio mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The raw RecyclerView.Adapter type means any adapter can be set, with no type argument checked.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  @Bindable
  protected OnItemChildClickListener mOnItemChildClick;

  /**
   * Each view argument arrives already typed from the caller and is stored as given; the local
   * field count is passed on to ViewDataBinding.
   */
  protected ReadItemAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier berBottom, CardView ivCover, ImageView ivCoverImg, TextView tvAuthor,
      TextView tvChapterNumber, TextView tvDuration, TextView tvName, TextView tvPlay,
      TextView tvPlayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.berBottom = berBottom;
    this.ivCover = ivCover;
    this.ivCoverImg = ivCoverImg;
    this.tvAuthor = tvAuthor;
    this.tvChapterNumber = tvChapterNumber;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPlay = tvPlay;
    this.tvPlayCount = tvPlayCount;
  }

  /**
   * The subclass decides whether setting the item also marks dirty bits and schedules a rebind;
   * getItem only returns the stored field.
   */
  public abstract void setItem(@Nullable Audio item);

  @Nullable
  public Audio getItem() {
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

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnItemChildClick(@Nullable OnItemChildClickListener onItemChildClick);

  @Nullable
  public OnItemChildClickListener getOnItemChildClick() {
    return mOnItemChildClick;
  }

  @NonNull
  public static ReadItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form uses the default component; root supplies layout parameters and is attached to
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadItemAudioListBinding>inflateInternal(inflater, R.layout.read_item_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and without attaching, so the root view has no parent layout
    // parameters.
    return ViewDataBinding.<ReadItemAudioListBinding>inflateInternal(inflater, R.layout.read_item_audio_list, null, false, component);
  }

  public static ReadItemAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of read_item_audio_list, and the result of bind is cast to this
    // type.
    return (ReadItemAudioListBinding)bind(component, view, R.layout.read_item_audio_list);
  }
}
