/*
 * Connects PerfectureIntegralTaskActivity to its layout. It fills the refresh, title and list
 * fields, where the refresh layout is optional and the others are required, and sends img_back
 * clicks to onViewClicked. unbind clears these fields and removes the click listener.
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

public class PerfectureIntegralTaskActivity_ViewBinding implements Unbinder {
  private PerfectureIntegralTaskActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View view2131296723;

  @UiThread
  public PerfectureIntegralTaskActivity_ViewBinding(PerfectureIntegralTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectureIntegralTaskActivity_ViewBinding(final PerfectureIntegralTaskActivity target,
      View source) {
    this.target = target;

    View view;
    // An optional lookup: it yields null instead of throwing when refreshLayouts is absent.
    target.layoutRefresh = Utils.findOptionalViewAsType(source, R.id.refreshLayouts, "field 'layoutRefresh'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131296723 = view;
    // The debouncing listener ignores clicks that come immediately after a handled one.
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
    PerfectureIntegralTaskActivity target = this.target;
    // Calling unbind twice throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRefresh = null;
    target.tvTitle = null;
    target.recyclerView = null;

    view2131296723.setOnClickListener(null);
    view2131296723 = null;
  }
}
