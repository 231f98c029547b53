/*
 * Connects the layout's views to BottomSheetWheelViewDialogFragment. It finds the wheel and
 * assigns it to the wheelview field, and routes clicks on the cancel, finish and sure views to
 * onViewClicked through debouncing listeners. The three view fields keep those views so that
 * unbind can detach their listeners. Unbind may run only once, and it also clears the fragment's
 * wheel reference.
 */
package com.cyrano.somnambulist.ui.fragment.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.cyrano.somnambulist.R;

public class BottomSheetWheelViewDialogFragment_ViewBinding implements Unbinder {
  private BottomSheetWheelViewDialogFragment target;

  private View view2131297426;

  private View view2131297488;

  private View view2131297642;

  @UiThread
  public BottomSheetWheelViewDialogFragment_ViewBinding(
      final BottomSheetWheelViewDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks this view, naming the field in the
    // message.
    target.wheelview = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelview'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131297426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    view2131297488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view2131297642 = view;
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
    BottomSheetWheelViewDialogFragment target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelview = null;

    view2131297426.setOnClickListener(null);
    view2131297426 = null;
    view2131297488.setOnClickListener(null);
    view2131297488 = null;
    view2131297642.setOnClickListener(null);
    view2131297642 = null;
  }
}
