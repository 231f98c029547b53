/*
 * Fills PersonFeedbackActivity's back image, input field, image grid and send button by id, using
 * the window's decor view as the root in the one-argument constructor. Each lookup names the field
 * it fills, so a missing or mistyped view can be traced. unbind nulls all four fields.
 */
package com.cyrano.somnambulist.ui.activity.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PersonFeedbackActivity_ViewBinding implements Unbinder {
  private PersonFeedbackActivity target;

  @UiThread
  public PersonFeedbackActivity_ViewBinding(PersonFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonFeedbackActivity_ViewBinding(PersonFeedbackActivity target, View source) {
    this.target = target;

    // Each of these lookups must succeed before the activity's initView and initListener can use
    // these fields.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    target.rcvChoseImg = Utils.findRequiredViewAsType(source, R.id.rcv_chose_img, "field 'rcvChoseImg'", RecyclerView.class);
    target.btSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btSend'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonFeedbackActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.etInputContent = null;
    target.rcvChoseImg = null;
    target.btSend = null;
  }
}
