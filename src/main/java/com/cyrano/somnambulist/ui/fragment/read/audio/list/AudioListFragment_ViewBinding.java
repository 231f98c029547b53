/*
 * Binds AudioListFragment's RecyclerView (id recycler_view) and SmartRefreshLayout (id
 * layout_refresh), and keeps the fragment as target until unbind() releases them.
 */
package com.cyrano.somnambulist.ui.fragment.read.audio.list;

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
public class AudioListFragment_ViewBinding implements Unbinder {
  private AudioListFragment target;

  @UiThread
  public AudioListFragment_ViewBinding(AudioListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioListFragment target = this.target;
    // target is nulled on the first unbind(), so a repeat call throws IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are no longer bound.
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
