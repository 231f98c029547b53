/*
 * Binds CPPCCArticleDetailActivity's annotated view fields to views found by id and clears them on
 * unbind. The one-argument constructor searches the window's decor view, and every lookup is
 * required, so a missing id or a wrong type fails at bind time. unbind sets each field to null,
 * which is why the activity's page-finished callback checks webContent and layContent for null;
 * calling unbind twice throws IllegalStateException.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class CPPCCArticleDetailActivity_ViewBinding implements Unbinder {
  private CPPCCArticleDetailActivity target;

  @UiThread
  public CPPCCArticleDetailActivity_ViewBinding(CPPCCArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CPPCCArticleDetailActivity_ViewBinding(CPPCCArticleDetailActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAudioTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvAudioTime'", TextView.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", WebView.class);
    target.img_code = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'img_code'", ImageView.class);
    target.tvCodeText = Utils.findRequiredViewAsType(source, R.id.tv_code_text, "field 'tvCodeText'", TextView.class);
    // topBg is declared as a plain View, so it is looked up without a type cast.
    target.topBg = Utils.findRequiredView(source, R.id.top_bg, "field 'topBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CPPCCArticleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind is caught by the check above.
    this.target = null;

    target.imgBack = null;
    target.layContent = null;
    target.tvTitle = null;
    target.tvAudioTime = null;
    target.webContent = null;
    target.img_code = null;
    target.tvCodeText = null;
    target.topBg = null;
  }
}
