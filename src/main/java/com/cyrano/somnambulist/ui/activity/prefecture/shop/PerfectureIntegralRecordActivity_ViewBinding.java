/*
 * Connects PerfectureIntegralRecordActivity to its layout: it fills the title, credits, refresh
 * and list fields and routes clicks on img_back to onViewClicked. unbind reverses all of this and
 * can be called only once.
 */
package com.cyrano.somnambulist.ui.activity.prefecture.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PerfectureIntegralRecordActivity_ViewBinding implements Unbinder {
  private PerfectureIntegralRecordActivity target;

  /**
   * The back view is kept so unbind can remove its click listener.
   */
  private View view2131296723;

  @UiThread
  public PerfectureIntegralRecordActivity_ViewBinding(PerfectureIntegralRecordActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectureIntegralRecordActivity_ViewBinding(final PerfectureIntegralRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup: ButterKnife throws if the id is missing or the view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131296723 = view;
    // ButterKnife's debouncing listener ignores clicks that arrive immediately after one already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectureIntegralRecordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvIntegral = null;
    target.layoutRefresh = null;
    target.recyclerView = null;

    // The listener is removed so the view no longer refers back to the activity.
    view2131296723.setOnClickListener(null);
    view2131296723 = null;
  }
}
