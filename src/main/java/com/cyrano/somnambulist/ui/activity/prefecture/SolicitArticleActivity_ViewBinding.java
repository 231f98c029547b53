/*
 * Looks up each of the seven @BindView views of SolicitArticleActivity by id under a root view and
 * stores it in the activity's field, and unbind sets those fields back to null.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class SolicitArticleActivity_ViewBinding implements Unbinder {
  private SolicitArticleActivity target;

  @UiThread
  public SolicitArticleActivity_ViewBinding(SolicitArticleActivity target) {
    // With no root given, the window's decor view is searched, so every bound id must be present
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SolicitArticleActivity_ViewBinding(SolicitArticleActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing or the view is of
    // another type.
    target.layTop = Utils.findRequiredViewAsType(source, R.id.lay_top, "field 'layTop'", RelativeLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvSendArticle = Utils.findRequiredViewAsType(source, R.id.tv_send_article, "field 'tvSendArticle'", TextView.class);
    target.etInputTitle = Utils.findRequiredViewAsType(source, R.id.et_input_title, "field 'etInputTitle'", EditText.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    target.rcvChoseImg = Utils.findRequiredViewAsType(source, R.id.rcv_chose_img, "field 'rcvChoseImg'", RecyclerView.class);
    target.layLookHistory = Utils.findRequiredViewAsType(source, R.id.lay_look_history, "field 'layLookHistory'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SolicitArticleActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before its fields are cleared, so the binding no longer
    // points at the activity afterwards.
    this.target = null;

    target.layTop = null;
    target.imgBack = null;
    target.tvSendArticle = null;
    target.etInputTitle = null;
    target.etInputContent = null;
    target.rcvChoseImg = null;
    target.layLookHistory = null;
  }
}
