/*
 * Copies the list and its pull-to-refresh wrapper from MagazineListFragment's layout into its
 * fields when built, and nulls them on unbind.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Looks up its 2 views by id. findRequiredViewAsType throws if the layout lacks the id or the view
 * has another type.
 */
public class MagazineListFragment_ViewBinding implements Unbinder {
  private MagazineListFragment target;

  @UiThread
  public MagazineListFragment_ViewBinding(MagazineListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagazineListFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call just after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment's two fields are null, so the fragment must not use them until a
    // new binding is made.
    target.recyclerView = null;
    target.layoutRefresh = null;
  }
}
