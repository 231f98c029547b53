/*
 * Fills the fragment's six view fields with views looked up by id in the given root, and clears
 * them again on unbind.
 */
package com.cyrano.somnambulist.ui.fragment.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class HistoryArticleFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  private HistoryArticleFragment target;

  @UiThread
  public HistoryArticleFragment_ViewBinding(HistoryArticleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field in its message, when a view is missing or not
    // of the expected type.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SwipeRefreshLayout.class);
    target.rcvHistoryArticle = Utils.findRequiredViewAsType(source, R.id.rcv_history, "field 'rcvHistoryArticle'", RecyclerView.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", ConstraintLayout.class);
    target.tvChoseAll = Utils.findRequiredViewAsType(source, R.id.tv_chose_all, "field 'tvChoseAll'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryArticleFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the released view tree.
    target.layoutRefresh = null;
    target.rcvHistoryArticle = null;
    target.layoutEdit = null;
    target.tvChoseAll = null;
    target.tvDelete = null;
    target.emptyView = null;
  }
}
