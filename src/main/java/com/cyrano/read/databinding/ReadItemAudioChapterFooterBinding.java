package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrano.read.R;

public abstract class ReadItemAudioChapterFooterBinding extends ViewDataBinding {
  protected ReadItemAudioChapterFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReadItemAudioChapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_item_audio_chapter_footer, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ReadItemAudioChapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadItemAudioChapterFooterBinding>inflateInternal(inflater, R.layout.read_item_audio_chapter_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ReadItemAudioChapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_item_audio_chapter_footer, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ReadItemAudioChapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReadItemAudioChapterFooterBinding>inflateInternal(inflater, R.layout.read_item_audio_chapter_footer, null, false, component);
  }

  @NonNull
  public static ReadItemAudioChapterFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ReadItemAudioChapterFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReadItemAudioChapterFooterBinding)bind(component, view, R.layout.read_item_audio_chapter_footer);
  }
}
