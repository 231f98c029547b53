/*
 * Declares the variables of the read_item_audio_home_recommended_audio layout: a layout manager, a
 * list adapter, two item-click listeners and a view click listener. Each is held in a protected
 * field that the concrete subclass's setter writes and the getter here returns unchanged. The
 * static inflate and bind methods create an instance from that layout, either by inflating it or
 * by attaching to an existing view. The forms without a component argument pass the default
 * binding component.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatia.commonsdk.view.adapter.OnItemClickListener;
import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.Audio;
import com.cyrano.read.mvvm.view.adapter.AudioCommendListAdapter;
import com.cyrano.read.mvvm.view.widget.ReadGridView;

public abstract class ReadItemAudioHomeRecommendedAudioBinding extends ViewDataBinding {
  /**
   * Only the subclass setter assigns these fields; the getters below return the last stored value,
   * which may be null.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected AudioCommendListAdapter mAdapter;

  @Bindable
  protected OnItemClickListener mOnItemClick;

  @Bindable
  protected ReadGridView.OnItemClickListener<Audio> mOnItemClickForReadGridView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count is handed on to ViewDataBinding unchanged.
   */
  protected ReadItemAudioHomeRecommendedAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether setting this also marks a dirty bit and schedules a rebind.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable AudioCommendListAdapter adapter);

  @Nullable
  public AudioCommendListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnItemClick(@Nullable OnItemClickListener onItemClick);

  @Nullable
  public OnItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnItemClickForReadGridView(
      @Nullable ReadGridView.OnItemClickListener<Audio> onItemClickForReadGridView);

  @Nullable
  public ReadGridView.OnItemClickListener<Audio> getOnItemClickForReadGridView() {
    return mOnItemClickForReadGridView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ReadItemAudioHomeRecommendedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemAudioHomeRecommendedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadItemAudioHomeRecommendedAudioBinding>inflateInternal(inflater, R.layout.read_item_audio_home_recommended_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemAudioHomeRecommendedAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemAudioHomeRecommendedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadItemAudioHomeRecommendedAudioBinding>inflateInternal(inflater, R.layout.read_item_audio_home_recommended_audio, null, false, component);
  }

  public static ReadItemAudioHomeRecommendedAudioBinding bind(@NonNull View view) {
    // The view must be the root of this layout, and the result of bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemAudioHomeRecommendedAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadItemAudioHomeRecommendedAudioBinding)bind(component, view, R.layout.read_item_audio_home_recommended_audio);
  }
}
