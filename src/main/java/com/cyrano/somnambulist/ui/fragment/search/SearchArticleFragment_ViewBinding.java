/*
 * Binds the four views of SearchArticleFragment by id into its fields and clears them again on
 * unbind. findRequiredViewAsType fails when a view is missing or of another type, and a second
 * unbind throws IllegalStateException.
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

public class SearchArticleFragment_ViewBinding implements Unbinder {
  private SearchArticleFragment target;

  @UiThread
  public SearchArticleFragment_ViewBinding(SearchArticleFragment target, View source) {
    this.target = target;

    target.searchNumber = Utils.findRequiredViewAsType(source, R.id.tv_search_number, "field 'searchNumber'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", MultipleStatusView.class);
    target.rcvArticleList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rcvArticleList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes any later unbind throw; the fragment's view fields then read null,
    // which its null checks rely on.
    this.target = null;

    target.searchNumber = null;
    target.refreshLayout = null;
    target.statusView = null;
    target.rcvArticleList = null;
  }
}
