/*
 * Declares the binding contract for the read_item_chapter_list row. The row has five views: an
 * audio tag icon, duration, name and view-count labels, and a play-state image. It holds five
 * bindable variables: a Chapter, a RecyclerView adapter, its position, an item-click listener and
 * a MutableLiveData carrying an Integer user-auth value. The setters are abstract for a subclass
 * to implement, and the getters return the stored fields. Callers obtain an instance from the
 * inflate or bind factories, which all use the read_item_chapter_list layout id, and then set the
 * variables.
 */
package com.cyrano.read.databinding;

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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.Chapter;

public abstract class ReadItemChapterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconAudioTag;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as ImageView, so callers set a drawable on it rather than text.
   */
  @NonNull
  public final ImageView tvPlayState;

  @NonNull
  public final TextView tvViewCount;

  @Bindable
  protected Chapter mItem;

  /**
   * Accepts any RecyclerView.Adapter as a raw type, unlike the SimpleRecyclerAdapter used by the
   * category-list row.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * Holds the LiveData container itself, so changing the value inside it does not go through
   * setUserAuth.
   */
  @Bindable
  protected MutableLiveData<Integer> mUserAuth;

  /**
   * The views are stored in the order the subclass passes them, and each is marked non-null.
   */
  protected ReadItemChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconAudioTag, TextView tvDuration, TextView tvName, ImageView tvPlayState,
      TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAudioTag = iconAudioTag;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPlayState = tvPlayState;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setItem(@Nullable Chapter item);

  @Nullable
  public Chapter getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setUserAuth(@Nullable MutableLiveData<Integer> userAuth);

  @Nullable
  public MutableLiveData<Integer> getUserAuth() {
    return mUserAuth;
  }

  @NonNull
  public static ReadItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the four-argument overload is the one path that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ReadItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ReadItemChapterListBinding>inflateInternal(inflater, R.layout.read_item_chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ReadItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no parent layout params at inflation.
    return ViewDataBinding.<ReadItemChapterListBinding>inflateInternal(inflater, R.layout.read_item_chapter_list, null, false, component);
  }

  public static ReadItemChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ReadItemChapterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from read_item_chapter_list.
    return (ReadItemChapterListBinding)bind(component, view, R.layout.read_item_chapter_list);
  }
}
