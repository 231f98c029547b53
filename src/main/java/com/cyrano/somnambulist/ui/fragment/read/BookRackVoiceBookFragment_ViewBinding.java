/*
 * Binds the fragment's status view and grid by id, checking their types, and clears both on
 * unbind. A second unbind throws instead of clearing again.
 */
package com.cyrano.somnambulist.ui.fragment.read;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.cyrano.somnambulist.R;

public class BookRackVoiceBookFragment_ViewBinding implements Unbinder {
  private BookRackVoiceBookFragment target;

  @UiThread
  public BookRackVoiceBookFragment_ViewBinding(BookRackVoiceBookFragment target, View source) {
    this.target = target;

    target.mContentView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mContentView'", MultipleStatusView.class);
    target.mBrVoiceBookGridview = Utils.findRequiredViewAsType(source, R.id.brVoiceBookGridview, "field 'mBrVoiceBookGridview'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookRackVoiceBookFragment target = this.target;
    // The target is detached before the fields are cleared, so any later unbind call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentView = null;
    target.mBrVoiceBookGridview = null;
  }
}
