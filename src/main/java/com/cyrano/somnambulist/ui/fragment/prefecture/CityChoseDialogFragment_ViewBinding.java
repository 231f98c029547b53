/*
 * Copies eight views of a CityChoseDialogFragment's layout into its fields and later clears them.
 * The constructor resolves each view from the given root by id with ButterKnife's
 * Utils.findRequiredViewAsType, which throws if an id is absent or the view has another type, so
 * the layout must contain all eight. unbind must run once, after the views are no longer needed:
 * it nulls the stored target before clearing the fields, so a second call throws instead of
 * touching a released fragment.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class CityChoseDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private CityChoseDialogFragment target;

  @UiThread
  public CityChoseDialogFragment_ViewBinding(CityChoseDialogFragment target, View source) {
    this.target = target;

    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.imgFinish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    target.tvChoseProvince = Utils.findRequiredViewAsType(source, R.id.tv_chose_province, "field 'tvChoseProvince'", TextView.class);
    target.tvChoseCity = Utils.findRequiredViewAsType(source, R.id.tv_chose_city, "field 'tvChoseCity'", TextView.class);
    target.tvChoseArea = Utils.findRequiredViewAsType(source, R.id.tv_chose_area, "field 'tvChoseArea'", TextView.class);
    target.rcvProvince = Utils.findRequiredViewAsType(source, R.id.rcv_province, "field 'rcvProvince'", RecyclerView.class);
    target.rcvCity = Utils.findRequiredViewAsType(source, R.id.rcv_city, "field 'rcvCity'", RecyclerView.class);
    target.rcvArea = Utils.findRequiredViewAsType(source, R.id.rcv_area, "field 'rcvArea'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityChoseDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails the check above.
    this.target = null;

    target.imgClose = null;
    target.imgFinish = null;
    target.tvChoseProvince = null;
    target.tvChoseCity = null;
    target.tvChoseArea = null;
    target.rcvProvince = null;
    target.rcvCity = null;
    target.rcvArea = null;
  }
}
