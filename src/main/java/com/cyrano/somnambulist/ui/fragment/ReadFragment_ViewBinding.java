/*
 * Binds ReadFragment's annotated views from its inflated layout and routes taps on the play,
 * QR-code and search icons to onViewClicked through debouncing listeners; unbind clears the fields
 * and detaches the listeners.
 */
package com.cyrano.somnambulist.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ReadFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a second unbind finds it null and throws.
   */
  private ReadFragment target;

  /**
   * These three views are kept only so that unbind can remove their click listeners.
   */
  private View view2131296657;

  private View view2131296660;

  private View view2131296659;

  @UiThread
  public ReadFragment_ViewBinding(final ReadFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its view is missing from the layout, so a layout change that
    // drops an id fails at bind time.
    target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'imgTitle'", ImageView.class);
    target.viewBookshelf = Utils.findRequiredView(source, R.id.view_bookshelf, "field 'viewBookshelf'");
    view = Utils.findRequiredView(source, R.id.icon_play, "method 'onViewClicked'");
    view2131296657 = view;
    // The debouncing listener ignores repeat taps until it re-enables itself on a later
    // main-thread post.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_two_code, "method 'onViewClicked'");
    view2131296660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_search, "method 'onViewClicked'");
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that any further unbind call fails fast.
    this.target = null;

    target.mToolbar = null;
    target.layoutRefresh = null;
    target.indicator = null;
    target.viewPager = null;
    target.imgTitle = null;
    target.viewBookshelf = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // closures.
    view2131296657.setOnClickListener(null);
    view2131296657 = null;
    view2131296660.setOnClickListener(null);
    view2131296660 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
  }
}
