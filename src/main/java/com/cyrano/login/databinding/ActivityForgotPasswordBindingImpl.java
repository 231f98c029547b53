/*
 * Builds the forgot-password binding from an inflated view tree and applies the app font to its
 * text and input views. The public constructor gathers the views into a 20-slot array with
 * mapBindings, passes them to the parent constructor, clears their binding tags and schedules a
 * first bind. executeBindings then applies BaseApplication.fontType() whenever dirty bit 0x2 is
 * set. A LoginViewModel given through setData or setVariable is only stored, because no step here
 * reads it.
 */
package com.cyrano.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrano.basemvvm.base.BaseApplication;
import com.cyrano.login.BR;
import com.cyrano.login.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 9 to 19 of the bindings array. Slots 0 to 8 hold the root and the
    // eight views that get a font.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_login_h_constraint_1, 9);
    sViewsWithIds.put(R.id.gl_login_h_constraint_2, 10);
    sViewsWithIds.put(R.id.gl_login_v_constraint_3, 11);
    sViewsWithIds.put(R.id.gl_login_v_constraint_5, 12);
    sViewsWithIds.put(R.id.gl_login_v_constraint_6, 13);
    sViewsWithIds.put(R.id.gl_login_v_constraint_7, 14);
    sViewsWithIds.put(R.id.forgot_pass_toolbar, 15);
    sViewsWithIds.put(R.id.im_input_cancel, 16);
    sViewsWithIds.put(R.id.login_view, 17);
    sViewsWithIds.put(R.id.login_view2, 18);
    sViewsWithIds.put(R.id.login_view3, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the slot count, one more than 19, the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[6]
        , (com.zenvatia.commonsdk.view.toolbar.MyToolBarLayout) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    // Once the mapped views have been found their tags are cleared, and setRootTag then marks the
    // root with this binding.
    this.btnNextStep.setTag(null);
    this.edUserName.setTag(null);
    this.edVerificationCode.setTag(null);
    this.loginTextview.setTag(null);
    this.loginTextview2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvForgotTextHint1.setTag(null);
    this.tvForgotTextHint2.setTag(null);
    this.tvVerificationCode.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind, so the fonts are applied on the next pending-binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned rather than ORed in, because 0x2 is the only bit this binding uses.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.data, telling the caller that this layout has no such
    // variable.
    if (BR.data == variableId) {
      setData((com.cyrano.login.mvvm.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.cyrano.login.mvvm.viewmodel.LoginViewModel Data) {
    // Only stores the model: no dirty bit is set and no rebind is requested.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so an invalidateAll that runs during the pass
      // is kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, so the first pass sets all eight typefaces
    // and leaves the flags at 0. Later passes do nothing until invalidateAll runs again.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnNextStep.setTypeface(BaseApplication.fontType());
      this.edUserName.setTypeface(BaseApplication.fontType());
      this.edVerificationCode.setTypeface(BaseApplication.fontType());
      this.loginTextview.setTypeface(BaseApplication.fontType());
      this.loginTextview2.setTypeface(BaseApplication.fontType());
      this.tvForgotTextHint1.setTypeface(BaseApplication.fontType());
      this.tvForgotTextHint2.setTypeface(BaseApplication.fontType());
      this.tvVerificationCode.setTypeface(BaseApplication.fontType());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
