/*
 * Connects ArticleSettingsDialogFragment to its inflated layout. The constructor looks up the two
 * required views into the fragment's fields and gives the three clickable views debounced
 * listeners. Each listener forwards to onViewClicked, which branches on the view id. unbind undoes
 * all of this and may run only once.
 */
package com.cyrano.somnambulist.ui.fragment.read.magazine.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class ArticleSettingsDialogFragment_ViewBinding implements Unbinder {
  private ArticleSettingsDialogFragment target;

  private View viewFont;
  private View viewMode;
  private View tvCancel;

  @UiThread
  public ArticleSettingsDialogFragment_ViewBinding(final ArticleSettingsDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given field text if the id is missing or has another
    // view type, so the layout must contain both views with these types.
    target.imgMode = Utils.findRequiredViewAsType(source, R.id.img_mode, "field 'imgMode'", ImageView.class);
    target.tvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tvMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_font, "method 'onViewClicked'");
    viewFont = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_mode, "method 'onViewClicked'");
    viewMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleSettingsDialogFragment target = this.target;
    // target is set to null here, so a second call is rejected with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMode = null;
    target.tvMode = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // listener objects that capture the fragment.
    viewFont.setOnClickListener(null);
    viewFont = null;
    viewMode.setOnClickListener(null);
    viewMode = null;
    tvCancel.setOnClickListener(null);
    tvCancel = null;
  }
}
