/*
 * Gives callers typed access to three views of the read_layout_audio_chapter_list_dialog layout:
 * an ImageView, a RecyclerView and a TextView. The inflate methods build a new view tree from that
 * layout, and the bind methods wrap a tree that already exists. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its sibling. All paths end in
 * ViewDataBinding, which creates the concrete subclass and hands the located views to the
 * protected constructor, so each field is set once and stays fixed.
 */
package com.cyrano.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.read.R;

public abstract class ReadLayoutAudioChapterListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvListSize;

  /**
   * Parameter order must match the order in which the subclass pulls views from its mapped array,
   * slots 1 to 3. _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ReadLayoutAudioChapterListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView rcvList, TextView tvListSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rcvList = rcvList;
    this.tvListSize = tvListSize;
  }

  @NonNull
  public static ReadLayoutAudioChapterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_layout_audio_chapter_list_dialog, root, attachToRoot, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ReadLayoutAudioChapterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. A non-null root supplies layout parameters, and the new tree is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ReadLayoutAudioChapterListDialogBinding>inflateInternal(inflater, R.layout.read_layout_audio_chapter_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReadLayoutAudioChapterListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.read_layout_audio_chapter_list_dialog, null, false, dataBindingComponent).
   */
  @NonNull
  @Deprecated
  public static ReadLayoutAudioChapterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root carries no container layout parameters until the
    // caller adds it to one.
    return ViewDataBinding.<ReadLayoutAudioChapterListDialogBinding>inflateInternal(inflater, R.layout.read_layout_audio_chapter_list_dialog, null, false, component);
  }

  @NonNull
  public static ReadLayoutAudioChapterListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @NonNull
  @Deprecated
  public static ReadLayoutAudioChapterListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout id and casts the base result to this type.
    return (ReadLayoutAudioChapterListDialogBinding)bind(component, view, R.layout.read_layout_audio_chapter_list_dialog);
  }
}
