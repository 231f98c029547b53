/*
 * Looks up the eighteen image, title and name views of the six-slot page by id and assigns them to
 * the fragment's fields, each checked for its type. Unbinding nulls them all and detaches the
 * fragment, and a second unbind throws.
 */
package com.cyrano.somnambulist.ui.fragment.read;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class ReadListViewPagerItemFragment_ViewBinding implements Unbinder {
  private ReadListViewPagerItemFragment target;

  /**
   * Runs on the UI thread. The fields are assigned in the order image, title, name for slots one
   * to six, and any id missing from source or of the wrong type fails the lookup.
   */
  @UiThread
  public ReadListViewPagerItemFragment_ViewBinding(ReadListViewPagerItemFragment target,
      View source) {
    this.target = target;

    target.image01 = Utils.findRequiredViewAsType(source, R.id.image_01, "field 'image01'", ImageView.class);
    target.image02 = Utils.findRequiredViewAsType(source, R.id.image_02, "field 'image02'", ImageView.class);
    target.image03 = Utils.findRequiredViewAsType(source, R.id.image_03, "field 'image03'", ImageView.class);
    target.image04 = Utils.findRequiredViewAsType(source, R.id.image_04, "field 'image04'", ImageView.class);
    target.image05 = Utils.findRequiredViewAsType(source, R.id.image_05, "field 'image05'", ImageView.class);
    target.image06 = Utils.findRequiredViewAsType(source, R.id.image_06, "field 'image06'", ImageView.class);
    target.tvTitle01 = Utils.findRequiredViewAsType(source, R.id.tv_title_01, "field 'tvTitle01'", TextView.class);
    target.tvTitle02 = Utils.findRequiredViewAsType(source, R.id.tv_title_02, "field 'tvTitle02'", TextView.class);
    target.tvTitle03 = Utils.findRequiredViewAsType(source, R.id.tv_title_03, "field 'tvTitle03'", TextView.class);
    target.tvTitle04 = Utils.findRequiredViewAsType(source, R.id.tv_title_04, "field 'tvTitle04'", TextView.class);
    target.tvTitle05 = Utils.findRequiredViewAsType(source, R.id.tv_title_05, "field 'tvTitle05'", TextView.class);
    target.tvTitle06 = Utils.findRequiredViewAsType(source, R.id.tv_title_06, "field 'tvTitle06'", TextView.class);
    target.tvName01 = Utils.findRequiredViewAsType(source, R.id.tv_name_01, "field 'tvName01'", TextView.class);
    target.tvName02 = Utils.findRequiredViewAsType(source, R.id.tv_name_02, "field 'tvName02'", TextView.class);
    target.tvName03 = Utils.findRequiredViewAsType(source, R.id.tv_name_03, "field 'tvName03'", TextView.class);
    target.tvName04 = Utils.findRequiredViewAsType(source, R.id.tv_name_04, "field 'tvName04'", TextView.class);
    target.tvName05 = Utils.findRequiredViewAsType(source, R.id.tv_name_05, "field 'tvName05'", TextView.class);
    target.tvName06 = Utils.findRequiredViewAsType(source, R.id.tv_name_06, "field 'tvName06'", TextView.class);
  }

  /**
   * Subclasses that override this must call it, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReadListViewPagerItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call throws instead of acting on a
    // fragment that is already unbound.
    this.target = null;

    // After this, initView's slot code cannot run against this fragment without a new binding,
    // since every view field is null.
    target.image01 = null;
    target.image02 = null;
    target.image03 = null;
    target.image04 = null;
    target.image05 = null;
    target.image06 = null;
    target.tvTitle01 = null;
    target.tvTitle02 = null;
    target.tvTitle03 = null;
    target.tvTitle04 = null;
    target.tvTitle05 = null;
    target.tvTitle06 = null;
    target.tvName01 = null;
    target.tvName02 = null;
    target.tvName03 = null;
    target.tvName04 = null;
    target.tvName05 = null;
    target.tvName06 = null;
  }
}
