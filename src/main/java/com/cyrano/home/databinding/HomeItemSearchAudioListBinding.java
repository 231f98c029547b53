/*
 * Declares the view fields and bindable variables for a search-result audio row, and leaves each
 * setter abstract for a concrete binding to implement. Compared with the article row it has no
 * child-click listener, its item is a SearchAudio, and its views include a cover image and an
 * audio icon. Getters return the fields as last stored by the subclass setters. The static inflate
 * and bind overloads pass this row's layout to the data binding library with either the default
 * component or one the caller supplies.
 */
package com.cyrano.home.databinding;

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
import com.cyrano.home.R;
import com.cyrano.home.mvvm.model.data.SearchAudio;

public abstract class HomeItemSearchAudioListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconAudio;

  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayCount;

  /**
   * Keywords, item, adapter, position and click listener are the row's inputs; they are written
   * only by the subclass setters, and the getters here return the stored values without reading
   * any view.
   */
  @Bindable
  protected String mKeywords;

  @Bindable
  protected SearchAudio mItem;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mOnItemClickListener;

  /**
   * The subclass supplies the views it found and the number of observable fields it tracks; the
   * assignments only store references.
   */
  protected HomeItemSearchAudioListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconAudio, View itemBottomLine, ImageView ivCover,
      TextView tvAuthor, TextView tvChapterNum, TextView tvDuration, TextView tvName,
      TextView tvPlayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconAudio = iconAudio;
    this.itemBottomLine = itemBottomLine;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvChapterNum = tvChapterNum;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPlayCount = tvPlayCount;
  }

  public abstract void setKeywords(@Nullable String keywords);

  @Nullable
  public String getKeywords() {
    return mKeywords;
  }

  public abstract void setItem(@Nullable SearchAudio item);

  @Nullable
  public SearchAudio getItem() {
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

  @NonNull
  public static HomeItemSearchAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates, and the returned type
    // relies on that layout.
    return ViewDataBinding.<HomeItemSearchAudioListBinding>inflateInternal(inflater, R.layout.home_item_search_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSearchAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and its root layout params are not
    // applied.
    return ViewDataBinding.<HomeItemSearchAudioListBinding>inflateInternal(inflater, R.layout.home_item_search_audio_list, null, false, component);
  }

  public static HomeItemSearchAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSearchAudioListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from the audio row layout for the
    // cast to hold.
    return (HomeItemSearchAudioListBinding)bind(component, view, R.layout.home_item_search_audio_list);
  }
}
