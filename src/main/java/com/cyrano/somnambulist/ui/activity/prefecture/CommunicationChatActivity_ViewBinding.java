/*
 * Assigns each @BindView field of the activity the view with the matching id, and sets them all
 * back to null later. Each lookup fails with an error naming the field when the id is absent or
 * the view has another type. unbind can run only once.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyrano.somnambulist.R;

public class CommunicationChatActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null to mark the binding as cleared.
   */
  private CommunicationChatActivity target;

  @UiThread
  public CommunicationChatActivity_ViewBinding(CommunicationChatActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunicationChatActivity_ViewBinding(CommunicationChatActivity target, View source) {
    this.target = target;

    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", MultipleStatusView.class);
    target.groupLayout = Utils.findRequiredViewAsType(source, R.id.group, "field 'groupLayout'", LinearLayout.class);
    target.backLayout = Utils.findRequiredViewAsType(source, R.id.back, "field 'backLayout'", LinearLayout.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'txt_title'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mListView'", RecyclerView.class);
    target.et_comtent = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'et_comtent'", EditText.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'btn_submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunicationChatActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, which is why its late callbacks check them.
    target.mStatusView = null;
    target.groupLayout = null;
    target.backLayout = null;
    target.txt_title = null;
    target.refreshLayout = null;
    target.mListView = null;
    target.et_comtent = null;
    target.btn_submit = null;
  }
}
