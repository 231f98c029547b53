/*
 * Binds TypeAreaFragment's vertical pager, refresh layout and status view fields to the views with
 * matching ids under source, and sets them back to null in unbind.
 */
package com.cyrano.somnambulist.ui.fragment.newspaper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.view.VpSwipeRefreshLayout;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public class TypeAreaFragment_ViewBinding implements Unbinder {
  private TypeAreaFragment target;

  @UiThread
  public TypeAreaFragment_ViewBinding(TypeAreaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or has another type, so the layout must
    // contain all three ids with these exact classes.
    target.mTypeAreaViewPager = Utils.findRequiredViewAsType(source, R.id.typeAreaViewPager, "field 'mTypeAreaViewPager'", VerticalViewPager.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", VpSwipeRefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeAreaFragment target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared after the target reference, so TypeAreaFragment code that runs after
    // unbind finds them null, as closeAnimation checks.
    target.mTypeAreaViewPager = null;
    target.mRefreshLayout = null;
    target.mMultipleStatusView = null;
  }
}
