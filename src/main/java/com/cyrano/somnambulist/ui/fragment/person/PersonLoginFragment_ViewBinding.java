/*
 * Connects a PersonLoginFragment to its login layout. The constructor finds each required view
 * under source and assigns sixteen of them to the fragment's fields. Eight views get click
 * listeners, and all of them forward to the one onViewClicked, which dispatches on the view id. A
 * view that is both a field and a click target is found once with findRequiredView, then narrowed
 * with castView when the field needs a TextView. unbind nulls every field and detaches all eight
 * listeners, and it may run only once; after that, the fragment's null checks on tvError, tvLogin
 * and tvGetCode handle late callbacks.
 */
package com.cyrano.somnambulist.ui.fragment.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class PersonLoginFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are gone, and a second unbind throws.
   */
  private PersonLoginFragment target;

  /**
   * The eight fields named view followed by digits keep each clickable view so unbind can remove
   * its listener; nothing else in this class reads them.
   */
  private View view2131297817;

  private View view2131297816;

  private View view2131297495;

  private View view2131297533;

  private View view2131297610;

  private View view2131297595;

  private View view2131296782;

  private View view2131296803;

  @UiThread
  public PersonLoginFragment_ViewBinding(final PersonLoginFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_tab_vercode, "field 'viewTabVercode' and method 'onViewClicked'");
    // The tab views are plain View fields, so no cast is needed; the same object is both the field
    // value and the listener holder.
    target.viewTabVercode = view;
    view2131297817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_tab_account, "field 'viewTabAccount' and method 'onViewClicked'");
    target.viewTabAccount = view;
    view2131297816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    // castView narrows the view that was already found to a TextView for the field, and the
    // listener is set on that same object.
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view2131297495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chkProtocol = Utils.findRequiredViewAsType(source, R.id.chk_protocol, "field 'chkProtocol'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view2131297533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_retrieve, "field 'tvRetrieve' and method 'onViewClicked'");
    target.tvRetrieve = Utils.castView(view, R.id.tv_retrieve, "field 'tvRetrieve'", TextView.class);
    view2131297610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lblVerCode = Utils.findRequiredViewAsType(source, R.id.lbl_ver_code, "field 'lblVerCode'", TextView.class);
    target.lblAccount = Utils.findRequiredViewAsType(source, R.id.lbl_account, "field 'lblAccount'", TextView.class);
    target.viewLabelVercode = Utils.findRequiredView(source, R.id.view_label_vercode, "field 'viewLabelVercode'");
    target.viewLabelAccount = Utils.findRequiredView(source, R.id.view_label_account, "field 'viewLabelAccount'");
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view2131297595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The QQ and WeChat icons have no field in the fragment, only a listener, so unbind reaches
    // them only through these holders.
    view = Utils.findRequiredView(source, R.id.img_qq, "method 'onViewClicked'");
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_wechat, "method 'onViewClicked'");
    view2131296803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonLoginFragment target = this.target;
    // Copying target to a local and nulling the field first makes a repeated call throw at once,
    // before any field is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTabVercode = null;
    target.viewTabAccount = null;
    target.etNumber = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.chkProtocol = null;
    target.tvLogin = null;
    target.tvError = null;
    target.etAccount = null;
    target.etPassword = null;
    target.tvRetrieve = null;
    target.lblVerCode = null;
    target.lblAccount = null;
    target.viewLabelVercode = null;
    target.viewLabelAccount = null;
    target.tvProtocol = null;

    // Each anonymous listener captures target, so detaching them after the fields are nulled stops
    // clicks from reaching the unbound fragment.
    view2131297817.setOnClickListener(null);
    view2131297817 = null;
    view2131297816.setOnClickListener(null);
    view2131297816 = null;
    view2131297495.setOnClickListener(null);
    view2131297495 = null;
    view2131297533.setOnClickListener(null);
    view2131297533 = null;
    view2131297610.setOnClickListener(null);
    view2131297610 = null;
    view2131297595.setOnClickListener(null);
    view2131297595 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131296803.setOnClickListener(null);
    view2131296803 = null;
  }
}
