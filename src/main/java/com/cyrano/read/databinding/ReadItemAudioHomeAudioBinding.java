/*
 * Abstract binding for the read_item_audio_home_audio layout that declares three bindable values:
 * the home item, a click listener and an Audio item-click listener for the grid. Each has an
 * abstract setter and a getter that returns the protected field as it is. All the static inflate
 * and bind methods resolve to the same layout id, and the shorter overloads fill in the default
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

import com.cyrano.read.R;
import com.cyrano.read.mvvm.model.data.Audio;
import com.cyrano.read.mvvm.model.data.AudioHomeItem;
import com.cyrano.read.mvvm.view.widget.ReadGridView;

/**
 * Base binding for read_item_audio_home_audio, whose root is the ReadGridView itself; it holds
 * the item and the two listeners.
 */
public abstract class ReadItemAudioHomeAudioBinding extends ViewDataBinding {
  /**
   * Marked bindable so that a change can be announced under its BR id. getItem reads it back,
   * while setItem is abstract, so a subclass decides how a new value reaches the views.
   */
  @Bindable
  protected AudioHomeItem mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Typed to Audio, so the grid's item clicks hand an Audio element to this listener.
   */
  @Bindable
  protected ReadGridView.OnItemClickListener<Audio> mOnItemClickForReadGridView;

  protected ReadItemAudioHomeAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AudioHomeItem item);

  @Nullable
  public AudioHomeItem getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnItemClickForReadGridView(
      @Nullable ReadGridView.OnItemClickListener<Audio> onItemClickForReadGridView);

  @Nullable
  public ReadGridView.OnItemClickListener<Audio> getOnItemClickForReadGridView() {
    return mOnItemClickForReadGridView;
  }

  @NonNull
  public static ReadItemAudioHomeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; unless attachToRoot is true, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemAudioHomeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadItemAudioHomeAudioBinding>inflateInternal(inflater, R.layout.read_item_audio_home_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemAudioHomeAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below it, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadItemAudioHomeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ReadItemAudioHomeAudioBinding>inflateInternal(inflater, R.layout.read_item_audio_home_audio, null, false, component);
  }

  public static ReadItemAudioHomeAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadItemAudioHomeAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the lookup by this layout id builds for the given view.
    return (ReadItemAudioHomeAudioBinding)bind(component, view, R.layout.read_item_audio_home_audio);
  }
}
