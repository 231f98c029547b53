/*
 * Finds the comment screen's ten required views under a root view and stores them in
 * PersonCommentActivity's fields, then sets them to null on unbind. The activity's listeners,
 * adapter and refresh code can use these views only between those two points. The one-argument
 * constructor searches the window's decor view, so the activity's content view must be set before
 * it runs.
 */
package com.cyrano.somnambulist.ui.activity.person_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class PersonCommentActivity_ViewBinding implements Unbinder {
  private PersonCommentActivity target;

  @UiThread
  public PersonCommentActivity_ViewBinding(PersonCommentActivity target) {
    // Delegates to the two-argument form, with the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonCommentActivity_ViewBinding(PersonCommentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not the given class.
    // The quoted field name appears in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", MultipleStatusView.class);
    target.rcvCommentList = Utils.findRequiredViewAsType(source, R.id.rcv_comment_list, "field 'rcvCommentList'", RecyclerView.class);
    target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", ConstraintLayout.class);
    target.tvClearAll = Utils.findRequiredViewAsType(source, R.id.tv_clear_all, "field 'tvClearAll'", TextView.class);
    target.tvClearAll2 = Utils.findRequiredViewAsType(source, R.id.tv_clear_all2, "field 'tvClearAll2'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonCommentActivity target = this.target;
    // target also serves as the bound flag. It is set to null right after this check, so calling
    // unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvEdit = null;
    target.tvCancel = null;
    target.refreshLayout = null;
    target.statusView = null;
    target.rcvCommentList = null;
    target.layoutEdit = null;
    target.tvClearAll = null;
    target.tvClearAll2 = null;
    target.tvDelete = null;
  }
}
