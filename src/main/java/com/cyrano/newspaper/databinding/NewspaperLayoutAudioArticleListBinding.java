/*
 * Declares typed fields for the four views of the newspaper_layout_audio_article_list layout: a
 * close image, a RecyclerView and two text views. It also provides the static inflate and bind
 * entry points. Each entry point goes through ViewDataBinding to reach the layout's concrete
 * binding. The layout declares no bindable variables, so callers fill the RecyclerView and the
 * text views themselves through these fields.
 */
package com.cyrano.newspaper.databinding;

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

import com.cyrano.newspaper.R;

public abstract class NewspaperLayoutAudioArticleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView textPlayList;

  @NonNull
  public final TextView tvListSize;

  protected NewspaperLayoutAudioArticleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView rcvList, TextView textPlayList,
      TextView tvListSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rcvList = rcvList;
    this.textPlayList = textPlayList;
    this.tvListSize = tvListSize;
  }

  @NonNull
  public static NewspaperLayoutAudioArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as the other overloads without a component argument do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewspaperLayoutAudioArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<NewspaperLayoutAudioArticleListBinding>inflateInternal(inflater, R.layout.newspaper_layout_audio_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewspaperLayoutAudioArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewspaperLayoutAudioArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<NewspaperLayoutAudioArticleListBinding>inflateInternal(inflater, R.layout.newspaper_layout_audio_article_list, null, false, component);
  }

  public static NewspaperLayoutAudioArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewspaperLayoutAudioArticleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from newspaper_layout_audio_article_list.
    return (NewspaperLayoutAudioArticleListBinding)bind(component, view, R.layout.newspaper_layout_audio_article_list);
  }
}
