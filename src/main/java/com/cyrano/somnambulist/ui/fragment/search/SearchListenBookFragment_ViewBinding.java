/*
 * Assigns SearchListenBookFragment's four annotated view fields from its layout and later releases
 * them. Each lookup goes through Utils with the field name for its error message, so a missing id
 * or wrong view type fails when binding. unbind nulls the fields and the target, so the fragment
 * stops holding these views.
 */
package com.cyrano.somnambulist.ui.fragment.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class SearchListenBookFragment_ViewBinding implements Unbinder {
  private SearchListenBookFragment target;

  @UiThread
  public SearchListenBookFragment_ViewBinding(SearchListenBookFragment target, View source) {
    this.target = target;

    target.searchNumber = Utils.findRequiredViewAsType(source, R.id.tv_search_number, "field 'searchNumber'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", MultipleStatusView.class);
    target.rcvListenBookList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rcvListenBookList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListenBookFragment target = this.target;
    // A null target means the bindings were already cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchNumber = null;
    target.refreshLayout = null;
    target.statusView = null;
    target.rcvListenBookList = null;
  }
}
