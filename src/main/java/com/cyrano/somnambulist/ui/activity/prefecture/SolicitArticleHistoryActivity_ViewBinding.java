/*
 * Looks up the four @BindView views of SolicitArticleHistoryActivity by id under a root view and
 * stores them in its fields; unbind nulls them again.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class SolicitArticleHistoryActivity_ViewBinding implements Unbinder {
  private SolicitArticleHistoryActivity target;

  @UiThread
  public SolicitArticleHistoryActivity_ViewBinding(SolicitArticleHistoryActivity target) {
    // Without a root, the window's decor view is searched, so each bound id must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SolicitArticleHistoryActivity_ViewBinding(SolicitArticleHistoryActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is of another type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rcvArticleHistory = Utils.findRequiredViewAsType(source, R.id.rcv_article_history, "field 'rcvArticleHistory'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolicitArticleHistoryActivity target = this.target;
    // Unbinding a second time throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped first, then each bound field is set to null.
    this.target = null;

    target.imgBack = null;
    target.rcvArticleHistory = null;
    target.mRefreshLayout = null;
    target.mStatusView = null;
  }
}
