/*
 * Abstract data-binding class for a details layout with a RecyclerView and a TextView. It holds
 * five bindable variables: an article LiveData, a click listener, a ConcatAdapter, a layout
 * manager and a night-mode LiveData. Getters here return the stored fields, while the setters are
 * abstract and left to a concrete subclass. The static inflate and bind methods create instances
 * from the topic_activity_details_for_plain_text layout.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrano.topic.R;
import com.cyrano.topic.mvvm.model.data.TopicBean;

public abstract class TopicActivityDetailsForPlainTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTest;

  @Bindable
  protected MutableLiveData<TopicBean> mArticle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ConcatAdapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Held as LiveData, so a value may change inside it without the field being replaced.
   */
  @Bindable
  protected MutableLiveData<Boolean> mNightModel;

  /**
   * Receives views already resolved from the layout; the bindable fields start as null until their
   * setters run.
   */
  protected TopicActivityDetailsForPlainTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTest = tvTest;
  }

  /**
   * Abstract, so the storing and rebinding is decided by the subclass; getArticle only returns
   * what was last stored.
   */
  public abstract void setArticle(@Nullable MutableLiveData<TopicBean> article);

  @Nullable
  public MutableLiveData<TopicBean> getArticle() {
    return mArticle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setAdapter(@Nullable ConcatAdapter adapter);

  @Nullable
  public ConcatAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setNightModel(@Nullable MutableLiveData<Boolean> nightModel);

  @Nullable
  public MutableLiveData<Boolean> getNightModel() {
    return mNightModel;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static TopicActivityDetailsForPlainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopicActivityDetailsForPlainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates topic_activity_details_for_plain_text and returns the binding created for that
    // layout id.
    return ViewDataBinding.<TopicActivityDetailsForPlainTextBinding>inflateInternal(inflater, R.layout.topic_activity_details_for_plain_text, root, attachToRoot, component);
  }

  @NonNull
  public static TopicActivityDetailsForPlainTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopicActivityDetailsForPlainTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is not attached, and no parent layout params are applied.
    return ViewDataBinding.<TopicActivityDetailsForPlainTextBinding>inflateInternal(inflater, R.layout.topic_activity_details_for_plain_text, null, false, component);
  }

  public static TopicActivityDetailsForPlainTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TopicActivityDetailsForPlainTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, whose binding is this type.
    return (TopicActivityDetailsForPlainTextBinding)bind(component, view, R.layout.topic_activity_details_for_plain_text);
  }
}
