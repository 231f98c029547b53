/*
 * Fills the fragment's three view fields from the inflated layout by id and clears them again on
 * unbind. Each lookup requires the view to exist with the given type. Unbinding can happen once; a
 * second call throws.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class MediaPlatformFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the bindings as cleared.
   */
  private MediaPlatformFragment target;

  @UiThread
  public MediaPlatformFragment_ViewBinding(MediaPlatformFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the failure message when the id is missing or the view has
    // another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
    target.rcvMediaPlatform = Utils.findRequiredViewAsType(source, R.id.rcv_media_platform, "field 'rcvMediaPlatform'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaPlatformFragment target = this.target;
    // A repeated unbind fails here instead of quietly clearing fields on a fragment that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mStatusView = null;
    target.rcvMediaPlatform = null;
  }
}
