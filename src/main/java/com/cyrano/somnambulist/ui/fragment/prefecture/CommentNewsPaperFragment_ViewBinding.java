/*
 * Binds a CommentNewsPaperFragment's list, refresh layout and status view from its inflated root
 * and clears them on unbind. Each lookup throws if the id is missing or the view has another type.
 * unbind may run only once: it nulls the stored target first, so a repeated call throws, and then
 * it nulls the three fields, which the fragment's null checks then see.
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

public class CommentNewsPaperFragment_ViewBinding implements Unbinder {
  private CommentNewsPaperFragment target;

  @UiThread
  public CommentNewsPaperFragment_ViewBinding(CommentNewsPaperFragment target, View source) {
    this.target = target;

    target.rcvComment = Utils.findRequiredViewAsType(source, R.id.rcv_comment_newspaper, "field 'rcvComment'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentNewsPaperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvComment = null;
    target.mRefreshLayout = null;
    target.mStatusView = null;
  }
}
