/*
 * Binding contract for the course video detail screen. It exposes the bottom container, the
 * included bottom-action layout's own binding, the list, its SwipeRefreshLayout and the
 * CoursePlayer, plus four bindable variables: adapter, layout manager, click listener and view
 * model. Subclasses implement the abstract setters, which store into the m-fields that the getters
 * read back. Every inflate and bind overload resolves to R.layout.activity_course_video_detail,
 * and the overloads without a component argument supply DataBindingUtil's default component.
 */
package com.cyrano.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvatia.commonsdk.databinding.LayoutArticleDetailBottomActionBinding;
import com.cyrano.course.R;
import com.cyrano.course.mvvm.view.jzplayer.CoursePlayer;
import com.cyrano.course.mvvm.viewmodel.CourseDetailViewModel;

public abstract class ActivityCourseVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final LayoutArticleDetailBottomActionBinding layoutBottomAction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CoursePlayer video;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Supplies the list state and article detail that drive the refresh indicator and the player.
   */
  @Bindable
  protected CourseDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * observers for.
   */
  protected ActivityCourseVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBottom, LayoutArticleDetailBottomActionBinding layoutBottomAction,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, CoursePlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutBottomAction = layoutBottomAction;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.video = video;
  }

  /**
   * The getter below returns only what this setter stored, so a value set through setVariable is
   * visible there too.
   */
  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCourseVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseVideoDetailBinding>inflateInternal(inflater, R.layout.activity_course_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // attach.
    return ViewDataBinding.<ActivityCourseVideoDetailBinding>inflateInternal(inflater, R.layout.activity_course_video_detail, null, false, component);
  }

  public static ActivityCourseVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, looked up by the layout id, and casts the
    // result to this type.
    return (ActivityCourseVideoDetailBinding)bind(component, view, R.layout.activity_course_video_detail);
  }
}
