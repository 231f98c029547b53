/*
 * Finds the fifteen views of a SharePlatformChoseDialogFragment layout by id, stores them in the
 * fragment's fields, and clears them again in unbind. The fragment's initView and
 * reSetSettingLayout use these fields directly, so they need to be assigned before those methods
 * run. unbind may run only once, and afterwards every bound field is null.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

public class SharePlatformChoseDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value means the fields have already been
   * cleared.
   */
  private SharePlatformChoseDialogFragment target;

  @UiThread
  public SharePlatformChoseDialogFragment_ViewBinding(SharePlatformChoseDialogFragment target,
      View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of another class, throws with the field
    // name in the message. The settings views are bound even when the fragment hides them, so the
    // layout must always include them.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.layShare = Utils.findRequiredViewAsType(source, R.id.platform_list, "field 'layShare'", HorizontalScrollView.class);
    target.layoutPlatform1 = Utils.findRequiredViewAsType(source, R.id.layout_platform1, "field 'layoutPlatform1'", LinearLayout.class);
    target.layoutPlatform2 = Utils.findRequiredViewAsType(source, R.id.layout_platform2, "field 'layoutPlatform2'", LinearLayout.class);
    target.layoutPlatform3 = Utils.findRequiredViewAsType(source, R.id.layout_platform3, "field 'layoutPlatform3'", LinearLayout.class);
    target.layoutPlatform4 = Utils.findRequiredViewAsType(source, R.id.layout_platform4, "field 'layoutPlatform4'", LinearLayout.class);
    target.layoutPlatform5 = Utils.findRequiredViewAsType(source, R.id.layout_platform5, "field 'layoutPlatform5'", LinearLayout.class);
    target.laySetting = Utils.findRequiredViewAsType(source, R.id.lay_setting, "field 'laySetting'", ConstraintLayout.class);
    target.laySizeSet = Utils.findRequiredViewAsType(source, R.id.layout_size_set, "field 'laySizeSet'", LinearLayout.class);
    target.layModelSet = Utils.findRequiredViewAsType(source, R.id.layout_model_set, "field 'layModelSet'", LinearLayout.class);
    target.imgModelSet = Utils.findRequiredViewAsType(source, R.id.img_model_set, "field 'imgModelSet'", ImageView.class);
    target.tvModelSet = Utils.findRequiredViewAsType(source, R.id.tv_model_set, "field 'tvModelSet'", TextView.class);
    target.layLineSet = Utils.findRequiredViewAsType(source, R.id.layout_line_set, "field 'layLineSet'", LinearLayout.class);
    target.imgLineSet = Utils.findRequiredViewAsType(source, R.id.img_line_set, "field 'imgLineSet'", ImageView.class);
    target.tvLineSet = Utils.findRequiredViewAsType(source, R.id.tv_line_set, "field 'tvLineSet'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePlatformChoseDialogFragment target = this.target;
    // Guards against unbinding twice: the first call sets target to null, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets back to null each of the fifteen fields the constructor assigned, one for one, so later
    // access sees null rather than a stale view.
    target.tvCancel = null;
    target.layShare = null;
    target.layoutPlatform1 = null;
    target.layoutPlatform2 = null;
    target.layoutPlatform3 = null;
    target.layoutPlatform4 = null;
    target.layoutPlatform5 = null;
    target.laySetting = null;
    target.laySizeSet = null;
    target.layModelSet = null;
    target.imgModelSet = null;
    target.tvModelSet = null;
    target.layLineSet = null;
    target.imgLineSet = null;
    target.tvLineSet = null;
  }
}
