/*
 * Binds AddSuggestActivity's annotated view fields to views found by id and clears them again on
 * unbind. findRequiredViewAsType fails at once if an id is missing or has the wrong type. unbind
 * may run only once, because the target is cleared first and a second call throws
 * IllegalStateException.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class AddSuggestActivity_ViewBinding implements Unbinder {
  private AddSuggestActivity target;

  @UiThread
  public AddSuggestActivity_ViewBinding(AddSuggestActivity target) {
    // Searches from the window's decor view, so the layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSuggestActivity_ViewBinding(AddSuggestActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.etInputTitle = Utils.findRequiredViewAsType(source, R.id.et_input_title, "field 'etInputTitle'", EditText.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    target.rcvChoseImg = Utils.findRequiredViewAsType(source, R.id.rcv_chose_img, "field 'rcvChoseImg'", RecyclerView.class);
    target.cbChose = Utils.findRequiredViewAsType(source, R.id.cb_chose, "field 'cbChose'", CheckBox.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSuggestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any callback that runs later must not
    // touch them.
    target.imgBack = null;
    target.etInputTitle = null;
    target.etInputContent = null;
    target.rcvChoseImg = null;
    target.cbChose = null;
    target.btnSend = null;
  }
}
