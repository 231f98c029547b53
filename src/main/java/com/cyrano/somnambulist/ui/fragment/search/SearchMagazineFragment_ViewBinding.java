/*
 * Connects the four view fields of SearchMagazineFragment to views found by id under a given root,
 * and later clears them. The constructor looks up each view as its required type. unbind nulls the
 * fields and the stored target, so a second call throws IllegalStateException.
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

public class SearchMagazineFragment_ViewBinding implements Unbinder {
  private SearchMagazineFragment target;

  @UiThread
  public SearchMagazineFragment_ViewBinding(SearchMagazineFragment target, View source) {
    this.target = target;

    // The quoted field name labels the error raised when the id is missing or the view has the
    // wrong type.
    target.searchNumber = Utils.findRequiredViewAsType(source, R.id.tv_search_number, "field 'searchNumber'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", MultipleStatusView.class);
    target.rcvMagazineList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rcvMagazineList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMagazineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes unbind single-use.
    this.target = null;

    // After this the fragment's view fields are null, which its callbacks guard against before
    // touching the views.
    target.searchNumber = null;
    target.refreshLayout = null;
    target.statusView = null;
    target.rcvMagazineList = null;
  }
}
