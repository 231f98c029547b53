/*
 * Holds the views of the activity_new_topic_solicit_work layout as public final fields: layout
 * containers, an app bar with a collapsing toolbar, a search EditText, text and line views, a
 * SmartRefreshLayout, a RecyclerView and one included binding. Static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns the concrete binding for that id. The
 * constructor only stores what it receives, so every view is resolved once when the binding is
 * built.
 */
package com.cyrano.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.topic.R;

/**
 * Abstract; the subclass decides which mapped array slot feeds each field, so callers use the
 * static factories.
 */
public abstract class ActivityNewTopicSolicitWorkBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout clTopBgImg;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText edTopicSearch;

  /**
   * Binding of an included layout; the subclass builds it with LayoutEmptyBinding.bind on the view
   * found at the include's id and passes null if that view was not found.
   */
  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivInputCancel;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final ImageView ivTopicSolicitBack;

  /**
   * In the subclass this frame hosts the included refresh header layout, whose binding is kept
   * privately there and not exposed here.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout llWorkTabRow;

  @NonNull
  public final AppBarLayout mineAppbarLayout;

  @NonNull
  public final RecyclerView recWorkList;

  /**
   * Pull-to-refresh container from the SmartRefresh library; the binding only stores it, and
   * refresh listeners are set by callers.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView topicImageview2;

  @NonNull
  public final LinearLayout topicLinearlayout;

  @NonNull
  public final TextView tvHotSpotsTab;

  @NonNull
  public final TextView tvNewTab;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWorkTab;

  @NonNull
  public final View vHotSpotsLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vNewLine;

  @NonNull
  public final View vWorkLine;

  protected ActivityNewTopicSolicitWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clMain, ConstraintLayout clTopBgImg,
      CollapsingToolbarLayout collapsingToolbar, EditText edTopicSearch,
      LayoutEmptyBinding includeEmpty, ImageView ivInputCancel, ImageView ivTopImg,
      ImageView ivTopicSolicitBack, FrameLayout layoutLoading, LinearLayout llWorkTabRow,
      AppBarLayout mineAppbarLayout, RecyclerView recWorkList, SmartRefreshLayout refreshLayout,
      ConstraintLayout searchContainer, ImageView topicImageview2, LinearLayout topicLinearlayout,
      TextView tvHotSpotsTab, TextView tvNewTab, TextView tvSearch, TextView tvWorkTab,
      View vHotSpotsLine, View vLine, View vNewLine, View vWorkLine) {
    // The subclass passes 0 here, since none of these fields is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clTopBgImg = clTopBgImg;
    this.collapsingToolbar = collapsingToolbar;
    this.edTopicSearch = edTopicSearch;
    this.includeEmpty = includeEmpty;
    this.ivInputCancel = ivInputCancel;
    this.ivTopImg = ivTopImg;
    this.ivTopicSolicitBack = ivTopicSolicitBack;
    this.layoutLoading = layoutLoading;
    this.llWorkTabRow = llWorkTabRow;
    this.mineAppbarLayout = mineAppbarLayout;
    this.recWorkList = recWorkList;
    this.refreshLayout = refreshLayout;
    this.searchContainer = searchContainer;
    this.topicImageview2 = topicImageview2;
    this.topicLinearlayout = topicLinearlayout;
    this.tvHotSpotsTab = tvHotSpotsTab;
    this.tvNewTab = tvNewTab;
    this.tvSearch = tvSearch;
    this.tvWorkTab = tvWorkTab;
    this.vHotSpotsLine = vHotSpotsLine;
    this.vLine = vLine;
    this.vNewLine = vNewLine;
    this.vWorkLine = vWorkLine;
  }

  @NonNull
  public static ActivityNewTopicSolicitWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTopicSolicitWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only provides layout params and the returned root is not
    // attached.
    return ViewDataBinding.<ActivityNewTopicSolicitWorkBinding>inflateInternal(inflater, R.layout.activity_new_topic_solicit_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTopicSolicitWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTopicSolicitWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root-element layout params apply only after the view is added
    // somewhere.
    return ViewDataBinding.<ActivityNewTopicSolicitWorkBinding>inflateInternal(inflater, R.layout.activity_new_topic_solicit_work, null, false, component);
  }

  public static ActivityNewTopicSolicitWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTopicSolicitWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, since the base bind chooses
    // the binding class by layout id.
    return (ActivityNewTopicSolicitWorkBinding)bind(component, view, R.layout.activity_new_topic_solicit_work);
  }
}
