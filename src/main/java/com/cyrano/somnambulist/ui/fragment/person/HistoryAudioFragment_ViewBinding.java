/*
 * Connects the six view fields of HistoryAudioFragment to the views found by id in the given
 * layout root, and releases them on unbind. The constructor fills each field. unbind nulls every
 * field and its own target reference, so the fragment keeps no view references afterwards.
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

public class HistoryAudioFragment_ViewBinding implements Unbinder {
  private HistoryAudioFragment target;

  @UiThread
  public HistoryAudioFragment_ViewBinding(HistoryAudioFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class;
    // the quoted field name appears in that error.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SwipeRefreshLayout.class);
    target.rcvHistoryVoiceBook = Utils.findRequiredViewAsType(source, R.id.rcv_history, "field 'rcvHistoryVoiceBook'", RecyclerView.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", ConstraintLayout.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvChoseAll = Utils.findRequiredViewAsType(source, R.id.tv_chose_all, "field 'tvChoseAll'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAudioFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRefresh = null;
    target.rcvHistoryVoiceBook = null;
    target.layoutEdit = null;
    target.tvDelete = null;
    target.tvChoseAll = null;
    target.emptyView = null;
  }
}
